// Stand-in for the com.xm.ark ad SDK (not published): an ad network and the loader class that serves it.
package com.xm.ark.adcore.ad.source;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * Pairs a network name with a loader class; createLoader() calls that class's public six-argument
 * constructor by reflection.
 */
public class AdSource {
    private final String sourceType;
    private final Class<? extends AdLoader> loaderClass;

    public AdSource(String sourceType, Class<? extends AdLoader> loaderClass) {
        this.sourceType = sourceType;
        this.loaderClass = loaderClass;
    }

    public String getSourceType() {
        return sourceType;
    }

    public AdLoader createLoader(Context context, PositionConfigBean.PositionConfigItem item, IAdListener listener,
                                 AdWorkerParams params, String sceneAdId) throws ReflectiveOperationException {
        return loaderClass.getConstructor(Context.class, AdSource.class, PositionConfigBean.PositionConfigItem.class,
                IAdListener.class, AdWorkerParams.class, String.class).newInstance(context, this, item, listener, params, sceneAdId);
    }
}
