/*
 * Holds the string keys, flags, class lists and maps of a launch configuration as public mutable
 * fields, with a nested builder that collects a similar set of values. The config and the builder
 * are separate objects that share many field names. The only behaviour in the class is isDebug.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The launch configuration the app hands to the ad SDK side (AdSdk.getParams()). */
public class LaunchConfig {
    public String adUnitId;
    public String sourceTag;
    public String appKey;
    public String productId;
    public String bannerKey;
    public String extraConfig;
    public String loginKey;
    public String tipText;
    public String moduleTag;
    public String configValue;
    public String payKey;
    public String interstitialKey;
    public String description;
    public String pushKey;
    public String remark;
    public String feedKey;
    public String name;
    public String rewardKey;
    public int iconRes;
    public int version;
    public boolean initEnabled;
    public String statKey;
    public Map<String, String> extraParams;
    public boolean preloadEnabled;
    /**
     * Typed as Object, so any listener shape fits and readers must cast it.
     */
    public Object callback;
    /**
     * Holds a class object, not an instance, and is null until assigned.
     */
    public Class<?> mainActivity;
    public int flags;
    public Object interceptor;
    /**
     * activities and extraActivities are separate lists; both stay null until a caller assigns
     * them.
     */
    public List<Class<?>> activities;
    public List<Class<?>> extraActivities;
    public Map<String, String> headers;
    public boolean debugEnabled;
    public Object eventListener;
    public String analysisKey;
    public String serviceTag;
    public long timeout;

    /**
     * Reads debugEnabled directly; the value is false until set, because Java booleans default to
     * false.
     */
    public boolean isDebug() {
        return debugEnabled;
    }

    /**
     * Most builder fields are public and set directly. There are four setters, and title and
     * channelId are private, so for those two fields a setter is the only way in.
     */
    public static class Builder {
        public String productId;
        public boolean logEnabled;
        public int version;
        public String moduleTag;
        public String appKey;
        public String loginKey;
        public String pushKey;
        public String bannerKey;
        /**
         * This field is private, unlike most of the others, so only setTitle writes it.
         */
        private String title;
        public String description;
        public String payKey;
        public String adUnitId;
        public int iconRes;
        public String rewardKey;
        public String feedKey;
        public String sourceTag;
        public String configValue;
        public String name;
        private String channelId;
        public String analysisKey;
        public List<Class<?>> activities;
        public String statKey;
        public String interstitialKey;
        public Class<?> mainActivity;
        public Class<?> aliasActivity;
        public String splashKey;
        public String serviceTag;
        public boolean debugEnabled;
        public String extraConfig;
        public Map<String, String> extraParams;

        public void setVersion(int version) {
            this.version = version;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setInterstitialKey(String interstitialKey) {
            this.interstitialKey = interstitialKey;
        }
    }
}
