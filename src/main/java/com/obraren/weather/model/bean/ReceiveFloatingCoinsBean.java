package com.obraren.weather.model.bean;

public class ReceiveFloatingCoinsBean {
    public int coin;
    public int totalCoin;
    public int floatingCoinFrequency;
}
