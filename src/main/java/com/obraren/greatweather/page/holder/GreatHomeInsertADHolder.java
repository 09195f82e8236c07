/*
 * Wraps an ad in a FrameLayout built in code and passes load, resume and pause calls on to the
 * methods of BaseInsertADHolder.
 */
package com.obraren.greatweather.page.holder;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.holder.BaseInsertADHolder;
import com.obraren.weather.model.bean.ADModuleBean;

public class GreatHomeInsertADHolder extends BaseInsertADHolder {

    public GreatHomeInsertADHolder(FrameLayout adContainer) {
        super(adContainer);
    }

    public static GreatHomeInsertADHolder create(ViewGroup parent) {
        FrameLayout container = new FrameLayout(parent.getContext());
        // RecyclerView.LayoutParams are used because the container is itself the list item: full
        // width, with height following the ad content.
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new GreatHomeInsertADHolder(container);
    }

    public void bindAd(ADModuleBean adModuleBean, String sceneStyle) {
        loadAd(adModuleBean.adPosition, sceneStyle);
    }

    /**
     * Attach and resume both resume the ad, while detach and pause both pause it.
     */
    public void onAttached() {
        resumeAd();
    }

    public void onDetached() {
        pauseAd();
    }

    public void onResume() {
        resumeAd();
    }

    public void onPause() {
        pauseAd();
    }
}
