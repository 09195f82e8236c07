// Stand-in for the Tencent GDT ad SDK (not available): an ad that hears the bidding result.
package com.qq.e.comm.pi;

public interface IBidding {
    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String adnId);
}
