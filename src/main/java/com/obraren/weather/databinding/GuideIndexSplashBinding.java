/*
 * View binding for the guide splash layout: inflate builds the layout without a parent and passes
 * it to bind, which finds the confirm image and text by id. The root must be a FrameLayout, since
 * bind casts it and getRoot returns that type.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

public final class GuideIndexSplashBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView ivConfirm;
    public final TextView tvConfirm;

    private GuideIndexSplashBinding(FrameLayout rootView, ImageView ivConfirm, TextView tvConfirm) {
        this.rootView = rootView;
        this.ivConfirm = ivConfirm;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static GuideIndexSplashBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.guide_index_splash, null, false));
    }

    public static GuideIndexSplashBinding bind(View view) {
        // A missing id gives a null field, not an error.
        return new GuideIndexSplashBinding((FrameLayout) view,
                view.findViewById(R.id.iv_confirm), view.findViewById(R.id.tv_confirm));
    }
}
