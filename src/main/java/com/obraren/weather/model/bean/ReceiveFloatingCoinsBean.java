package com.obraren.weather.model.bean;

public class ReceiveFloatingCoinsBean {
    public int coin;
    public int totalCoin;
    public int floatingCoinFrequency;
    /** Red packets left after this one. */
    public int redPackets;
    public String rule;
}
