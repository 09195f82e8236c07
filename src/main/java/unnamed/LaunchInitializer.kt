/*
 * Sets up the launch module: it reads a module service from a router, builds a LaunchConfig from
 * decoded strings, and records a business type derived from the install channel. buildLaunchConfig
 * fills a LaunchConfig.Builder and then copies it field by field into a new LaunchConfig. Along
 * the way it writes global state: ConfigHolder credentials and the LogSwitch/LogHelper logging
 * flags. recordBusinessType maps the channel to a business type, stores it in PreferenceStore and
 * then calls ReportManager.report. The three public entry points do not call one another, so
 * callers choose the order.
 */
package unnamed

import android.app.Application
import android.os.Build
import android.text.TextUtils
import com.quavafen.template.module.launch.AliasMainActivity
import com.quavafen.template.module.launch.LaunchActivity
import com.xm.ark.support.R
import com.obraren.tools.arouter.IModuleMossService

/**
 * Stateless singleton, so every call reads and writes only external holders such as ConfigHolder,
 * LogSwitch and PreferenceStore.
 */
object LaunchInitializer {

    @JvmStatic
    fun initModules(application: Application?) {
        // When ChanceFlags reports a block, nothing is looked up or initialised.
        if (ChanceFlags.isBlocked()) return
        // A null router instance also ends the call quietly, before any service lookup.
        val router = ServiceRouter.getInstance() ?: return
        // The nullable cast lets a missing service pass as null, but a service of another type
        // would throw ClassCastException.
        val moduleService = router.findService(StringCodec.decode("")) as IModuleMossService?
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (moduleService != null) {
            // application is force-unwrapped here, so a null application with a found service
            // throws NullPointerException, while a null application with no service returns
            // quietly.
            moduleService.o000(application!!, StringCodec.decode(""))
        }
    }

    /**
     * Has side effects beyond the returned config: it overwrites four ConfigHolder fields and the
     * global logging switches on every call.
     */
    fun buildLaunchConfig(application: Application): LaunchConfig {
        // These ConfigHolder assignments happen before any builder work, so they stick even though
        // they never reach the returned config.
        ConfigHolder.baseUrl = StringCodec.decode("")
        ConfigHolder.apiKey = StringCodec.decode("")
        ConfigHolder.token = StringCodec.decode("")
        // Decoded results here are discarded, and only the decode calls themselves run.
        StringCodec.decode("")
        StringCodec.decode("")
        StringCodec.decode("")
        ConfigHolder.secret = StringCodec.decode("")

        // Holds only LaunchActivity. The same list object is handed to the builder and from there
        // to the config, not a copy.
        val activities = ArrayList<Class<*>>()
        activities.add(LaunchActivity::class.java)

        val builder = LaunchConfig.Builder()
        builder.productId = StringCodec.decode("")
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        builder.logEnabled = false
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        builder.setVersion(1)
        builder.moduleTag = StringCodec.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.appKey = StringCodec.decode("")
        for (i in 0 until 10) {
        }
        builder.loginKey = StringCodec.decode("")
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        builder.pushKey = StringCodec.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.bannerKey = StringCodec.decode("")
        for (i in 0 until 10) {
        }
        // Title and description both come from getConfigValue, so they always share one value.
        builder.setTitle(getConfigValue())
        builder.description = getConfigValue()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        builder.payKey = StringCodec.decode("")
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        builder.adUnitId = StringCodec.decode("")
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        builder.iconRes = R.mipmap.ic_launcher
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        builder.rewardKey = StringCodec.decode("")
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        builder.feedKey = StringCodec.decode("")
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        builder.sourceTag = StringCodec.decode("")
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        builder.configValue = StringCodec.decode("")
        for (i in 0 until 10) {
        }
        // Name and channel id are set to empty literals rather than decoded values.
        builder.name = ""
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        builder.setChannelId("")
        builder.analysisKey = StringCodec.decode("")
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        builder.activities = activities
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.statKey = StringCodec.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.setInterstitialKey(StringCodec.decode(""))
        builder.mainActivity = LaunchActivity::class.java
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        builder.aliasActivity = AliasMainActivity::class.java
        for (i in 0 until 10) {
        }
        builder.splashKey = StringCodec.decode("")
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        // serviceTag is the application's package name with a decoded suffix appended, so it
        // differs per installed package.
        builder.serviceTag = ContextHelper.getPackageName(application) + StringCodec.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // Debug is switched on here while logEnabled stays false, and the two flags are carried
        // separately.
        builder.debugEnabled = true
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }

        // The config is filled in two ways: most fields copy the builder, and the rest get fixed
        // values here (empty tipText and remark, initEnabled true, preloadEnabled false, flags and
        // timeout 0, and null callback, interceptor, headers, listener and extraActivities).
        val config = LaunchConfig()
        config.adUnitId = builder.adUnitId
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        config.sourceTag = builder.sourceTag
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        config.appKey = builder.appKey
        config.productId = builder.productId
        config.bannerKey = builder.bannerKey
        // extraConfig is never set on the builder in this method, so it carries whatever the
        // builder starts with.
        config.extraConfig = builder.extraConfig
        for (i in 0 until 10) {
        }
        config.loginKey = builder.loginKey
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        config.tipText = ""
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        config.moduleTag = builder.moduleTag
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        config.configValue = builder.configValue
        config.payKey = builder.payKey
        config.interstitialKey = builder.interstitialKey
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        config.description = builder.description
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        // Copies the builder's pushKey as-is. The empty-key fallback below may replace it
        // afterwards.
        config.pushKey = builder.pushKey
        config.remark = ""
        config.feedKey = builder.feedKey
        for (i in 0 until 10) {
        }
        config.name = builder.name
        config.rewardKey = builder.rewardKey
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        config.iconRes = builder.iconRes
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        config.version = builder.version
        for (i in 0 until 10) {
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        config.initEnabled = true
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        config.statKey = builder.statKey
        for (i in 0 until 10) {
        }
        // extraParams, like extraConfig, comes from the builder's own initial state.
        config.extraParams = builder.extraParams
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        config.preloadEnabled = false
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        config.callback = null
        config.mainActivity = builder.mainActivity
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        config.flags = 0
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        config.interceptor = null
        config.activities = builder.activities
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        config.extraActivities = null
        for (i in 0 until 10) {
        }
        config.headers = null
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        config.debugEnabled = builder.debugEnabled
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        config.eventListener = null
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        for (i in 0 until 10) {
        }
        for (i in 0 until 10) {
        }
        config.analysisKey = builder.analysisKey
        config.serviceTag = builder.serviceTag
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        config.timeout = 0
        // Both global log switches take builder.logEnabled, which is false, so logging is off
        // after every call to this method.
        LogSwitch.enabled = builder.logEnabled
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        LogHelper.setEnabled(builder.logEnabled)
        // fall back to the product id when no push key was configured
        if (TextUtils.isEmpty(builder.pushKey)) {
            // The check reads the builder's pushKey, not the config's. Because it runs after the
            // plain copy, an empty key ends up replaced by productId.
            config.pushKey = builder.productId
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return config
    }

    /**
     * Decodes a fixed value on each call, and buildLaunchConfig uses it for both title and
     * description.
     */
    fun getConfigValue(): String {
        val value = StringCodec.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return value
    }

    /**
     * Derives a business type from the channel that ChannelReader reads, saves it under
     * KEY_BUSINESS_TYPE, then triggers a report.
     */
    @JvmStatic
    fun recordBusinessType(application: Application?) {
        // A null application skips everything, including the preference write and the report.
        application ?: return
        val channel = ChannelReader.readChannel(application)
        var businessType = ""
        // A null channel takes the else branch and gets its own decoded default.
        if (channel != null) {
            // matches the channel by hash first, then by exact value
            when (channel.hashCode()) {
                // For hashes 48625, 1823 and 1824, businessType is assigned only when the channel
                // differs from the decoded string. Otherwise it keeps its initial empty value.
                48625 -> if (channel != StringCodec.decode("")) {
                    businessType = StringCodec.decode("")
                }
                // Hash 1822 always assigns a value, choosing between two decoded strings by the
                // equality test.
                1822 -> businessType = if (channel != StringCodec.decode("")) {
                    StringCodec.decode("")
                } else {
                    StringCodec.decode("")
                }
                1823 -> if (channel != StringCodec.decode("")) {
                    businessType = StringCodec.decode("")
                }
                1824 -> if (channel != StringCodec.decode("")) {
                    businessType = StringCodec.decode("")
                }
                else -> businessType = StringCodec.decode("")
            }
        } else {
            businessType = StringCodec.decode("")
        }
        // Written for every non-null application, even when businessType is still the initial
        // empty string.
        PreferenceStore.putString("KEY_BUSINESS_TYPE", businessType)
        // These decode results are discarded.
        StringCodec.decode("")
        StringCodec.decode("")
        StringCodec.decode("")
        // Runs only after the preference write, so the stored business type is in place before
        // reporting starts.
        ReportManager.report()
    }
}
