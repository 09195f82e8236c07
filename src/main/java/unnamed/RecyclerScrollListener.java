/*
 * On every scroll, keeps the air quality fragment's stored position in step with the list, and
 * shows the back-to-top text only once the first item has left the top.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.page.fragment.GreatAirQualityFragment;

/**
 * 空气质量列表滚动：记下首个可见位置，离开顶部时显示“回到顶部”
 */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final GreatAirQualityFragment fragment;

    public RecyclerScrollListener(GreatAirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Assumes a LinearLayoutManager; any other manager fails this cast. An empty list gives
        // NO_POSITION, which is -1, and that hides the text.
        int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        GreatAirQualityFragment.setCurrentPosition(fragment, first);
        // Position 0 means the first item is at least partly visible, so the text stays hidden;
        // position 3, for example, shows it.
        GreatAirQualityFragment.getBackText(fragment).setVisibility(first > 0 ? View.VISIBLE : View.GONE);
    }
}
