/*
 * At process start, initializes the utility library and ARouter with this application, runs
 * LaunchInitializer's module setup, hands its launch config to AdSdk, then records a business
 * type.
 */
package com.obraren.weather;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import unnamed.AdSdk;
import unnamed.LaunchInitializer;

public class WeatherApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ARouter.init(this);
        LaunchInitializer.initModules(this);
        AdSdk.setParams(LaunchInitializer.INSTANCE.buildLaunchConfig(this));
        LaunchInitializer.recordBusinessType(this);
    }
}
