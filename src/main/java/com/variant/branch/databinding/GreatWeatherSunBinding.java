/*
 * Groups the sun-section views under their ConstraintLayout root: the rise view, bold sunrise and
 * sunset texts, and one plain TextView.
 */
package com.variant.branch.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obraren.greatweather.page.view.RiseView;
import com.obraren.tools.view.textview.FakeBoldTextView;

public final class GreatWeatherSunBinding {
    private final ConstraintLayout rootView;
    public final RiseView sunRiseView;
    public final TextView textView7;
    public final FakeBoldTextView tvSunrise;
    public final FakeBoldTextView tvSunset;

    /**
     * Stores the views as given and looks nothing up itself, so whoever builds it must supply
     * every view.
     */
    public GreatWeatherSunBinding(ConstraintLayout rootView, RiseView sunRiseView, TextView textView7,
                                  FakeBoldTextView tvSunrise, FakeBoldTextView tvSunset) {
        this.rootView = rootView;
        this.sunRiseView = sunRiseView;
        this.textView7 = textView7;
        this.tvSunrise = tvSunrise;
        this.tvSunset = tvSunset;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
