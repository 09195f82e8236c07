/*
 * Sets up a horizontal list for hourly forecasts in the bound layout; each holder owns its own
 * adapter, which callers fill through its setData.
 */
package com.obraren.greatweather.page.holder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.variant.branch.databinding.GreatWeather24hourHolderHorizontalLayoutBinding;

public class GreatWeather24HourHorizontalHolder extends RecyclerView.ViewHolder {

    public final GreatWeather24HourHorizontalAdapter greatWeather24HourHorizontalAdapter = new GreatWeather24HourHorizontalAdapter();

    public GreatWeather24HourHorizontalHolder(GreatWeather24hourHolderHorizontalLayoutBinding binding) {
        super(binding.getRoot());
        // The false argument keeps the normal order instead of reversing the layout.
        binding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.contentRecyclerView.setAdapter(greatWeather24HourHorizontalAdapter);
    }
}
