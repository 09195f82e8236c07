package com.obraren.weather.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.eventBus.SingleLiveEvent;
import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean;

import unnamed.RedPacketConfig;
import unnamed.WeatherRequester;

public class MineViewModel extends ViewModel {
    private SingleLiveEvent<ReceiveFloatingCoinsBean> receiveFloatingCoinsData = new SingleLiveEvent<>();
    private final MutableLiveData<Integer> flowLiveData = new MutableLiveData<>();

    public SingleLiveEvent<ReceiveFloatingCoinsBean> getReceiveFloatingCoinsData() {
        return receiveFloatingCoinsData;
    }

    public void setReceiveFloatingCoinsData(SingleLiveEvent<ReceiveFloatingCoinsBean> receiveFloatingCoinsData) {
        this.receiveFloatingCoinsData = receiveFloatingCoinsData;
    }

    public MutableLiveData<Integer> flowLiveData() {
        return flowLiveData;
    }

    /**
     * Asks the coin service to receive the red packet's coins; stores the red packets left and the rule, which the
     * badge reads, and posts the coins (the badge opens the flow dialog). On failure nothing changes.
     */
    public void refresh() {
        WeatherRequester.getInstance().requestReceiveCoins(new IResponse<ReceiveFloatingCoinsBean>() {
            @Override
            public void onSuccess(ReceiveFloatingCoinsBean bean) {
                RedPacketConfig.getStore().edit().putInt(RedPacketConfig.KEY_COIN, bean.redPackets)
                        .putString(RedPacketConfig.KEY_RULE, bean.rule).apply();
                receiveFloatingCoinsData.setValue(bean);
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }
}
