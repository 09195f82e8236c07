/*
 * Resets the air quality list after layout so that the scroll position, the fragment's stored
 * current position and the back-to-top text agree.
 */
package unnamed;

import android.view.View;

import com.obraren.greatweather.page.fragment.GreatAirQualityFragment;

/**
 * 布局完成：列表回到默认位置，隐藏“回到顶部”
 */
public final class LayoutReadyTask implements Runnable {
    public final GreatAirQualityFragment fragment;

    public LayoutReadyTask(GreatAirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        GreatAirQualityFragment.getRecyclerView(fragment).scrollToPosition(GreatAirQualityFragment.defaultPosition);
        // Keeps the stored position in step with the scroll just requested; the scroll listener
        // writes the same value.
        GreatAirQualityFragment.setCurrentPosition(fragment, GreatAirQualityFragment.defaultPosition);
        // GONE rather than INVISIBLE, so the text also gives up its layout space.
        GreatAirQualityFragment.getBackText(fragment).setVisibility(View.GONE);
    }
}
