/*
 * A plain View with only the inflation constructor, adding no drawing or behavior.
 */
package com.obraren.greatweather.page.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 15日温度图表的温度柱
 */
public class FifTemperatureView2 extends View {
    public FifTemperatureView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
