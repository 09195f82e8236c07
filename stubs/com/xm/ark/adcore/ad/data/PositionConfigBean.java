// Stand-in for the com.xm.ark ad SDK (not published): the sources an ad position loads from, in order.
// The SDK's config server is not rebuilt: put() stands in for its answer for a position; a position it
// has no answer for loads from the app's own sources with the ids of the launch config (AdSdk.getParams()).
package com.xm.ark.adcore.ad.data;

import com.xm.ark.adcore.ad.source.AdSource;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdSdk;
import unnamed.LaunchConfig;
import unnamed.BaiduExpressAd;
import unnamed.BannerAdWrapper;
import unnamed.NativeUnifiedAdHolder;

public class PositionConfigBean {
    private static final Map<String, PositionConfigBean> CONFIGS = new HashMap<>();
    public final String positionId;
    public final List<PositionConfigItem> items;

    public PositionConfigBean(String positionId, PositionConfigItem... items) {
        this.positionId = positionId;
        this.items = Arrays.asList(items);
    }

    public static void put(PositionConfigBean config) {
        CONFIGS.put(config.positionId, config);
    }

    public static PositionConfigBean get(String positionId) {
        PositionConfigBean config = CONFIGS.get(positionId);
        if (config != null) {
            return config;
        }
        LaunchConfig launchConfig = AdSdk.getParams();
        return new PositionConfigBean(positionId,
                new PositionConfigItem(new AdSource("baidu", BaiduExpressAd.class), launchConfig.feedKey, false, 0),
                new PositionConfigItem(new AdSource("gdt", BannerAdWrapper.class), launchConfig.bannerKey, false, 0),
                new PositionConfigItem(new AdSource("gdt", NativeUnifiedAdHolder.class), launchConfig.feedKey, false, 51));
    }

    public static class PositionConfigItem {
        private final AdSource source;
        private final String adId;
        private final boolean bidding;
        private final int templateId;

        public PositionConfigItem(AdSource source, String adId, boolean bidding, int templateId) {
            this.source = source;
            this.adId = adId;
            this.bidding = bidding;
            this.templateId = templateId;
        }

        public AdSource getSource() {
            return source;
        }

        public String getAdId() {
            return adId;
        }

        public boolean isBidding() {
            return bidding;
        }

        public int getTemplateId() {
            return templateId;
        }
    }
}
