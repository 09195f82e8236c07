package com.obraren.greatweather.page.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.DensityUtils;
import unnamed.LocationStorage;
import unnamed.StringDecoder;

public class GreatAirQualityFragment$3 implements View.OnClickListener {
  public final GreatAirQualityFragment fragment;

  public GreatAirQualityFragment$3(GreatAirQualityFragment greatAirQualityFragment) {
    this.fragment = greatAirQualityFragment;
  }

  @Override
  @SensorsDataInstrumented public void onClick(View view) {
    GreatAirQualityFragment.getRecyclerView(this.fragment).scrollToPosition(0);
    Context signalReceiver = this.fragment.context;
    String methodCallResult = this.fragment.cityName;
    String localTime = LocationStorage.getTitleSuffix(signalReceiver, methodCallResult);
    if (!TextUtils.isEmpty(localTime)) {
      GreatAirQualityFragment.getActionBar(this.fragment).setTitle(this.fragment.cityName + " " + localTime);
    } else {
      GreatAirQualityFragment.getActionBar(this.fragment).setTitle(this.fragment.cityName);
    }
    DensityUtils.report(StringDecoder.decode(""));
    GreatAirQualityFragment.getBackText(this.fragment).setVisibility(8);
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }
}
