package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/** Cached server answers, kept in SharedPreferences under KEY_PREFIX + their key. */
object CacheHelper {
    const val KEY_PREFIX = "cache_"

    val store: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("cache_helper", Context.MODE_PRIVATE)

    fun saveString(key: String, value: String?) {
        store.edit().putString(KEY_PREFIX + key, value).apply()
    }
}
