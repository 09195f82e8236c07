package com.obraren.greatweather.page.fragment;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class GreatAirQualityFragment$4 implements View.OnClickListener {
  public GreatAirQualityFragment$4(GreatAirQualityFragment greatAirQualityFragment) {
  }

  @Override
  @SensorsDataInstrumented public void onClick(View view) {
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }
}
