/*
 * RecyclerView holder that loads one ad into its FrameLayout and shows it only once the ad is
 * loaded and the holder is resumed. Three flags drive this. loadAd clears any old ad and starts a
 * new worker, the load callback sets adLoaded, and resumeAd sets resumed. Whichever of the load
 * and the resume comes last calls showAd through, and adShown limits showing to once per load.
 * removeAd destroys the worker and resets the load flags but leaves resumed as it is.
 */
package com.obraren.weather.holder;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;

import unnamed.AdListenerWrapper;
import unnamed.MemberStatusObserver;
import unnamed.MembershipManager;
import unnamed.StyleNativeAdRenderFactory;

public class BaseInsertADHolder extends RecyclerView.ViewHolder {
    public final FrameLayout adContainer;
    public AdWorker adWorker;
    public boolean adLoaded;
    public boolean adShown;
    public boolean resumed;

    public BaseInsertADHolder(FrameLayout adContainer) {
        super(adContainer);
        this.adContainer = adContainer;
        // Membership changes are observed only when the container's context is a LifecycleOwner;
        // otherwise no observer is registered.
        if (adContainer.getContext() instanceof LifecycleOwner) {
            MembershipManager.instance.memberStatus.observe((LifecycleOwner) adContainer.getContext(), new MemberStatusObserver(this));
        }
    }

    public void loadAd(String adPosition, String sceneStyle) {
        // Clearing first means a reload never leaves an old worker or its views in the container.
        removeAd();
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(adContainer);
        params.setRenderFactory(new StyleNativeAdRenderFactory(sceneStyle));
        AdWorker worker = new AdWorker(adContainer.getContext(), adPosition, params, new AdListenerWrapper(null, null) {
            @Override
            public void onAdLoaded() {
                adLoaded = true;
                showAd();
            }
        });
        adWorker = worker;
        worker.load();
    }

    public void showAd() {
        // The load callback and resumeAd can both reach this point, and adShown makes the second
        // of them a no-op.
        if (adWorker != null && adLoaded && resumed && !adShown) {
            adShown = true;
            Context context = adContainer.getContext();
            // A context that is not an Activity passes null to show.
            adWorker.show(context instanceof Activity ? (Activity) context : null);
        }
    }

    public void resumeAd() {
        resumed = true;
        if (adWorker != null) {
            adWorker.onResume();
        }
        showAd();
    }

    public void pauseAd() {
        resumed = false;
    }

    public void removeAd() {
        adContainer.removeAllViews();
        if (adWorker != null) {
            adWorker.destroy();
            adWorker = null;
        }
        adLoaded = false;
        adShown = false;
    }
}
