/*
 * Attached to the air quality list but lets every touch pass through: because it never intercepts,
 * no gesture is routed to onTouchEvent, and a disallow request needs no action.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.page.fragment.GreatAirQualityFragment;

/**
 * 空气质量列表触摸：不拦截，交给列表自己处理
 */
public final class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    public final GreatAirQualityFragment fragment;

    public RecyclerTouchListener(GreatAirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Returning false leaves each gesture to the list and its children.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
