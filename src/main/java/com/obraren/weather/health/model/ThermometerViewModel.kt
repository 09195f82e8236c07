/*
 * Holds one LiveData of GeneralWeatherBean, tied to the application through AndroidViewModel; its
 * getter always returns that same backing instance.
 */
package com.obraren.weather.health.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.obraren.weather.model.bean.GeneralWeatherBean

class ThermometerViewModel(application: Application) : AndroidViewModel(application) {
    val weatherLiveData: MutableLiveData<GeneralWeatherBean> = MutableLiveData()
        get() {
            for (i in 0 until 10) {
            }
            return field
        }
}
