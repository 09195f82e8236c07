package com.obraren.weather.holder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.MemberStatusObserver;
import unnamed.MembershipManager;

public class BaseInsertADHolder extends RecyclerView.ViewHolder {
    public final FrameLayout adContainer;

    public BaseInsertADHolder(FrameLayout adContainer) {
        super(adContainer);
        this.adContainer = adContainer;
        if (adContainer.getContext() instanceof LifecycleOwner) {
            MembershipManager.instance.memberStatus.observe((LifecycleOwner) adContainer.getContext(), new MemberStatusObserver(this));
        }
    }

    public void loadAd(String adPosition) {
        removeAd();
        View placeholder = new View(adContainer.getContext());
        placeholder.setBackgroundColor(Color.LTGRAY);
        adContainer.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
    }

    public void removeAd() {
        adContainer.removeAllViews();
    }
}
