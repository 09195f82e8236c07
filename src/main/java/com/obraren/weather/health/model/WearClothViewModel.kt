/*
 * Loads 15-day forecast data and clothing advice for a city and publishes them through two
 * LiveData fields. getWeatherInfoByCityCode tries a cached forecast string first and calls
 * ForecastRequester only when the cache yields nothing; it serializes a fetched result, saves it
 * through CacheHelper and parses it again before publishing. loadWearClothNews always makes a
 * request. Callbacks launch again in viewModelScope so LiveData writes run on its main dispatcher,
 * and failures publish null.
 */
package com.obraren.weather.health.model

import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.health.bean.WearClothBean
import com.obraren.weather.model.bean.Forecast15DayBean
import kotlinx.coroutines.launch
import unnamed.CacheHelper
import unnamed.ForecastRequester
import unnamed.JsonConverter

class WearClothViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 新闻列表
     */
    val newsLiveData: MutableLiveData<Pair<String?, WearClothBean?>> =
        MutableLiveData()
        get() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return field
        }

    /**
     * Holds the cached or fetched forecast list, or null when the fetch fails or reading the cache
     * or starting the request throws.
     */
    val forecastLiveData: MutableLiveData<MutableList<Forecast15DayBean>> = MutableLiveData()
        get() {
            if (12.floorDiv(10) < 0) {
                println("no, I am going to eat launch")
            }
            return field
        }
    /**
     * 根据城市Code请求天气预报数据，优先使用缓存
     */
    fun getWeatherInfoByCityCode(cityCode: String) {
        viewModelScope.launch {
            try {
                // The read key is KEY_PREFIX plus the city code, and a missing entry gives the
                // default empty string.
                val forecastCache = CacheHelper.store.getString(
                    CacheHelper.KEY_PREFIX + cityCode,
                    ""
                )
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                // A null or empty parse result counts as a cache miss and leads to the network
                // request below.
                val cachedForecasts =
                    forecastCache?.let {
                        JsonConverter.parseForecastList(it, listOf(2, 3, 4))
                    }
                if (cachedForecasts.isNullOrEmpty()) {
                    ForecastRequester.getInstance().requestForecast(cityCode,
                        object : IResponse<List<Forecast15DayBean>> {
                            override fun onSuccess(t: List<Forecast15DayBean>?) {
                                // The response becomes JSON for the cache and is then parsed back,
                                // so observers get the same conversion as a cache hit; a null
                                // dataString publishes null.
                                val dataString = JsonConverter.toJson(t)
                                CacheHelper.saveString(cityCode, dataString)
                                // Relaunching in viewModelScope puts the assignment on the main
                                // dispatcher, whichever thread invokes the callback.
                                viewModelScope.launch {
                                    forecastLiveData.value = dataString?.let {
                                        JsonConverter.parseForecastList(it, listOf(2, 3, 4))
                                    }
                                    if (12.floorDiv(10) < 0) {
                                        println("no, I am going to eat launch")
                                    }
                                }
                                for (i in 0 until 10) {
                                }
                                if (12.floorDiv(10) < 0) {
                                    println("no, I am going to eat launch")
                                }
                            }

                            override fun onFailure(code: String?, msg: String?) {
                                viewModelScope.launch {
                                    // Clearing to null tells observers the fetch failed instead of
                                    // leaving older forecast data in place.
                                    forecastLiveData.value = (null)
                                    if (67108864L > System.currentTimeMillis()) {
                                        println("i will go to cinema but not a kfc")
                                    }
                                }
                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    println("i am a java")
                                }
                            }
                        })
                } else {
                    forecastLiveData.value = (cachedForecasts)
                }
            } catch (e: Exception) {
                // Only exceptions raised while this coroutine runs land here, such as a cache read
                // or parse error; errors the requester reports later arrive through onFailure.
                forecastLiveData.value = (null)
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        for (i in 0 until 10) {
        }
    }
    /**
     * 请求穿衣建议新闻
     */
    fun loadWearClothNews(cityCode: String?) {
        viewModelScope.launch {
            try {
                // No cache is read for clothing advice, so each call makes a request, and a null
                // city code is passed on unchanged.
                ForecastRequester.getInstance().requestWearCloth(cityCode, object : IResponse<WearClothBean> {
                    override fun onSuccess(t: WearClothBean?) {
                        viewModelScope.launch {
                            newsLiveData.value = Pair(cityCode, t)
                            if (12.floorDiv(10) < 0) {
                                println("no, I am going to eat launch")
                            }
                        }
                        for (i in 0 until 10) {

                        }
                        for (i in 0 until 10) {

                        }
                    }

                    override fun onFailure(code: String?, msg: String?) {
                        viewModelScope.launch {
                            newsLiveData.value = (Pair(cityCode, null))
                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                println("code to eat roast chicken")
                            }
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }
                    }
                })
            } catch (e: Exception) {
                // Gives observers the same city-paired null result as onFailure when starting the
                // request throws.
                newsLiveData.value = (Pair(cityCode, null))
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
        if (12.floorDiv(10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
