/*
 * Click handler that reverses the weather rank sort direction on its activity, re-sorts the list
 * being shown and pushes it to the adapter. Rank type 3 sorts the city list and updates both label
 * and icon; every other type sorts the rank list and updates only the icon.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.fragment.activity.WeatherRankActivity;
import com.obraren.weather.fragment.adapter.WeatherRankAdapter;

public final class RankSortClickListener implements View.OnClickListener {

    public final WeatherRankActivity activity;
    public RankSortClickListener(WeatherRankActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        WeatherRankActivity activity = this.activity;
        // Flipped first, so the sorting and the icon below both use the new direction.
        activity.sortUp = !activity.sortUp;
        // Type 3 is the only case that sorts cityList and also changes the text label.
        if (activity.rankType == 3) {
            if (activity.sortUp) {
                activity.binding.sortText.setText(StringDecoder.decode(""));
                activity.binding.sortIcon.setImageResource(R.drawable.icon_weather_rank_sort_up);
            } else {
                activity.binding.sortText.setText(StringDecoder.decode(""));
                activity.binding.sortIcon.setImageResource(R.drawable.icon_weather_rank_sort_down);
            }
            activity.sortCityList(activity.cityList);
            WeatherRankAdapter rankAdapter = activity.adapter;
            // The adapter may not exist yet; the sorted list stays on the activity and is not
            // pushed.
            if (rankAdapter != null) {
                rankAdapter.setCityList(activity.cityList);
            }
        } else {
            activity.sortRankList();
            if (activity.sortUp) {
                activity.binding.sortIcon.setImageResource(R.drawable.icon_weather_rank_sort_up);
            } else {
                activity.binding.sortIcon.setImageResource(R.drawable.icon_weather_rank_sort_down);
            }
            WeatherRankAdapter rankAdapter = activity.adapter;
            if (rankAdapter != null) {
                rankAdapter.setRankList(activity.rankList);
            }
        }
        // The click is reported to analytics after the UI has been updated.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
