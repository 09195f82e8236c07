/*
 * A view in the fragment's view package that adds nothing to Today24HourView2; both constructors
 * end in the parent's two-argument constructor.
 */
package com.obraren.weather.fragment.view;

import android.content.Context;
import android.util.AttributeSet;

import com.obraren.weather.fortydays.view.Today24HourView2;

public class Today24HourView4 extends Today24HourView2 {

    public Today24HourView4(Context context) {
        this(context, null);
    }

    public Today24HourView4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
