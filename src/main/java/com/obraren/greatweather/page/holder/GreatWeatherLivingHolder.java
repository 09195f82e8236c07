/*
 * Shows life indices, each name with its description, in a three-column grid; bindLifeIndices
 * replaces the list, and a null list shows an empty grid.
 */
package com.obraren.greatweather.page.holder;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.adapter.BaseRecycleViewAdapter;
import com.obraren.weather.model.bean.WeatherPageDataBean;
import com.variant.branch.R;

import java.util.List;

public class GreatWeatherLivingHolder extends RecyclerView.ViewHolder {

    public final String tag;
    /**
     * Each bind looks up the name and level views, as the base adapter's holder keeps no
     * references.
     */
    public final BaseRecycleViewAdapter<WeatherPageDataBean.LifeIndex> lifeIndexAdapter = new BaseRecycleViewAdapter<WeatherPageDataBean.LifeIndex>(R.layout.great_weather_living_item) {
        @Override
        public void bindItem(View itemView, WeatherPageDataBean.LifeIndex item) {
            ((TextView) itemView.findViewById(R.id.tv_life_name)).setText(item.name);
            ((TextView) itemView.findViewById(R.id.tv_life_level)).setText(item.desc);
        }
    };

    public GreatWeatherLivingHolder(View itemView, String tag, FragmentManager fragmentManager) {
        super(itemView);
        this.tag = tag;
        // The grid and its adapter are wired once here, so later binds only swap the data.
        RecyclerView recyclerView = itemView.findViewById(R.id.rv_life_indices);
        recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
        recyclerView.setAdapter(lifeIndexAdapter);
    }

    public void bindLifeIndices(List<WeatherPageDataBean.LifeIndex> lifeIndices) {
        lifeIndexAdapter.setData(lifeIndices);
    }
}
