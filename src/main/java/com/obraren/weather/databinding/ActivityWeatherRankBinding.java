/*
 * Holds the rank screen's views: it inflates the layout, looks up the sort label, sort icon and
 * rank list by id, and exposes them with the root. Unlike the other bindings, it does not
 * implement ViewBinding.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

public final class ActivityWeatherRankBinding {
    private final LinearLayout rootView;
    public final TextView sortText;
    public final ImageView sortIcon;
    public final RecyclerView rankRecyclerView;

    private ActivityWeatherRankBinding(LinearLayout rootView, TextView sortText, ImageView sortIcon,
                                       RecyclerView rankRecyclerView) {
        this.rootView = rootView;
        this.sortText = sortText;
        this.sortIcon = sortIcon;
        this.rankRecyclerView = rankRecyclerView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityWeatherRankBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_weather_rank, null, false);
        // The root must be a LinearLayout or the cast throws; a missing id leaves its field null
        // instead of failing here.
        return new ActivityWeatherRankBinding((LinearLayout) root, root.findViewById(R.id.sort_text),
                root.findViewById(R.id.sort_icon), root.findViewById(R.id.rank_recycler_view));
    }
}
