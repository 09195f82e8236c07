/*
 * Draws a row of page dots in ll_indicator, rebuilt from scratch on every update.
 */
package com.obraren.greatweather.page.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.variant.branch.R;

public class GreatIndicatorHolder extends RecyclerView.ViewHolder {

    public final LinearLayout indicatorLayout;

    public GreatIndicatorHolder(View itemView) {
        super(itemView);
        indicatorLayout = itemView.findViewById(R.id.ll_indicator);
    }

    public void initIndicator() {
        indicatorLayout.removeAllViews();
    }

    /**
     * Inflates count dots and marks only the one at index selected; count 3 with index 1 selects
     * the middle dot, an index outside 0..count-1 selects none, and count 0 leaves the row empty.
     */
    public void updateIndicator(int count, int index) {
        indicatorLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        for (int i = 0; i < count; i++) {
            View dot = inflater.inflate(R.layout.great_weather_indicator_dot, indicatorLayout, false);
            dot.setSelected(i == index);
            indicatorLayout.addView(dot);
        }
    }
}
