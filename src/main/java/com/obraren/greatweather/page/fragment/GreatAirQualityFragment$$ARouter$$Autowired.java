/*
 * Copies routing arguments into a GreatAirQualityFragment. inject reads the fragment's argument
 * bundle and assigns cityName and cityId from it, and a field keeps its current value when its key
 * is absent from the bundle.
 */
package com.obraren.greatweather.page.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecoder;

public class GreatAirQualityFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GreatAirQualityFragment substitute = (GreatAirQualityFragment)target;
    // getArguments() must be non-null here, so the fragment has to be created with an arguments
    // bundle before onCreate calls inject.
    substitute.cityName = substitute.getArguments().getString(StringDecoder.decode(""), substitute.cityName);
    substitute.cityId = substitute.getArguments().getString(StringDecoder.decode(""), substitute.cityId);
  }
}
