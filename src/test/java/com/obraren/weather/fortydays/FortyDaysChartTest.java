/*
 * Checks two views of the forty-day screen: scrolling the horizontal scroll view moves the chart's
 * selected day, and the nested list keeps horizontal drags from its parent but lets vertical ones
 * go. The first test measures, lays out and draws the views by hand onto a bitmap canvas. The
 * second test's parent records every requestDisallowInterceptTouchEvent call in a list, and only
 * the latest entry is checked.
 */
package com.obraren.weather.fortydays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.fortydays.view.IndexHorizontalScrollView;
import com.obraren.weather.fortydays.view.NestRecyclerView;
import com.obraren.weather.fragment.view.Today24HourView4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FortyDaysChartTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void scrollingMovesTheSelectedDay() {
        IndexHorizontalScrollView scrollView = new IndexHorizontalScrollView(context);
        Today24HourView4 chart = new Today24HourView4(context);
        scrollView.addView(chart);
        scrollView.setToday24HourView(chart);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        scrollView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        scrollView.layout(0, 0, width, 500);
        Canvas canvas = new Canvas(Bitmap.createBitmap(width, 500, Bitmap.Config.ARGB_8888));

        // Each scroll is followed by a draw before the chart's fields are read; the first draw,
        // unscrolled, leaves day 0 selected.
        scrollView.draw(canvas);
        assertEquals(0, chart.selectedIndex);
        // Half the scroll range, which is 2080 minus the view width; halfway across forty days
        // selects index 20.
        scrollView.scrollTo((2080 - width) / 2, 0);
        scrollView.draw(canvas);
        assertEquals(2080 - width, chart.scrollRange);
        assertEquals(20, chart.selectedIndex);
        // HorizontalScrollView clamps 2080 to the end of the range, which selects the last day,
        // 39.
        scrollView.scrollTo(2080, 0);
        scrollView.draw(canvas);
        assertEquals(39, chart.selectedIndex);
    }

    @Test
    public void horizontalDragsStayInTheInnerList() {
        List<Boolean> disallowed = new ArrayList<>();
        // Records each request instead of passing it up, so the test sees the list's latest call.
        FrameLayout parent = new FrameLayout(context) {
            @Override
            public void requestDisallowInterceptTouchEvent(boolean disallow) {
                disallowed.add(disallow);
            }
        };
        NestRecyclerView list = new NestRecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // Ten items of 200 px in a 300 px wide list leave content to drag horizontally.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup p, int type) {
                View item = new View(context);
                item.setLayoutParams(new RecyclerView.LayoutParams(200, 100));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 10;
            }
        });
        parent.addView(list);
        parent.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 300, 100);

        // From 200 to 100 is 100 px sideways against 5 px down, a horizontal drag, so the list
        // asks the parent not to intercept.
        touch(list, MotionEvent.ACTION_DOWN, 200, 50);
        touch(list, MotionEvent.ACTION_MOVE, 100, 55);
        assertTrue(disallowed.get(disallowed.size() - 1));
        // Lifting the finger hands the gesture back to the parent.
        touch(list, MotionEvent.ACTION_UP, 100, 55);
        assertFalse(disallowed.get(disallowed.size() - 1));

        touch(list, MotionEvent.ACTION_DOWN, 200, 20);
        // 10 px sideways against 70 px down is mostly vertical, so the parent may intercept.
        touch(list, MotionEvent.ACTION_MOVE, 190, 90);
        assertFalse(disallowed.get(disallowed.size() - 1));
    }

    /**
     * Down time and event time are the same instant, with no meta state, and the event goes
     * through dispatchTouchEvent as a real touch would.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
