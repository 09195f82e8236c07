/*
 * Pairs a 24-hour holder's LinearLayout root with its NestRecyclerView, both marked non-null.
 */
package com.variant.branch.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.obraren.weather.fortydays.view.NestRecyclerView;

public final class GreatWeather24hourHolderHorizontalLayoutBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final NestRecyclerView contentRecyclerView;

    /**
     * There is no bind or inflate helper; callers pass views they have already found.
     */
    public GreatWeather24hourHolderHorizontalLayoutBinding(@NonNull LinearLayout rootView, @NonNull NestRecyclerView contentRecyclerView) {
        this.rootView = rootView;
        this.contentRecyclerView = contentRecyclerView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
