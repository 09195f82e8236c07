package com.obraren.weather.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.tools.eventBus.SingleLiveEvent;
import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean;

public class MineViewModel extends ViewModel {
    private SingleLiveEvent<ReceiveFloatingCoinsBean> receiveFloatingCoinsData;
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

    /** Has the red-packet badge, which observes flowLiveData, read its stored coins again. */
    public void refresh() {
        flowLiveData.postValue(1);
    }
}
