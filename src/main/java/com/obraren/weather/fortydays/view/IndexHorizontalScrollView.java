/*
 * Hosts up to four 24-hour chart views inside a horizontal scroller and, on each draw of the
 * scroller, pushes its current scroll state into every chart that has been attached. Charts are
 * attached through the overloaded setters and are handled independently, and any that are still
 * null are skipped. For the first and third kinds, the scroller itself draws the chart's three
 * scale values near the visible left edge, and the chart then recomputes its selected index from
 * the pushed offset and range. Each attached chart is invalidated afterwards so that it repaints
 * with the new selection.
 */
package com.obraren.weather.fortydays.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.obraren.weather.fragment.view.Today24HourView3;
import com.obraren.weather.fragment.view.Today24HourView4;

import unnamed.AnalyticsLogger;
import unnamed.AnalyticsTracker;
import unnamed.DensityUtils;
import unnamed.ErrorFormatter;
import unnamed.StringDecoder;

public class IndexHorizontalScrollView extends HorizontalScrollView {
    public Paint paint;
    /**
     * Each of these fields is null until its setter is called, and onDraw updates only the ones
     * that are non-null.
     */
    public Today24HourView today24HourView;
    public Today24HourView2 today24HourView2;
    public Today24HourView3 today24HourView3;
    public Today24HourView4 today24HourView4;

    static {
        StringDecoder.decode("");
    }

    public IndexHorizontalScrollView(Context context) {
        this(context, null);
    }

    public IndexHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so the paint is always built, and its 12sp text
     * size is converted to pixels for the current display density.
     */
    public IndexHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setTextSize(DensityUtils.sp2px(getContext(), 12));
        paint.setAntiAlias(true);
        ErrorFormatter.applyColor(paint, Color.WHITE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // These values are read fresh on every draw, so each chart sees the offset of the frame
        // that is being drawn.
        int scrollX = computeHorizontalScrollOffset();
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        // The range is the content range minus the full display width, not this view's own width;
        // for example, a content range of 2080 px on a 1080 px screen gives 1000, which is the
        // largest offset the charts map onto their track.
        int scrollRange = computeHorizontalScrollRange() - screenWidth;
        if (today24HourView != null) {
            // The value scale stays pinned to the visible left edge while scrolling
            today24HourView.textPaint.setTextAlign(Paint.Align.LEFT);
            // Labels sit 6dp to the right of scrollX, the left edge of the visible area in content
            // coordinates, at the chart's labelBaseline, at half of lowerY and at lowerY, so the
            // three values read top, middle and bottom down the scale.
            canvas.drawText(ErrorFormatter.concat(new StringBuilder(), today24HourView.topValue, ""),
                    DensityUtils.dp2px(today24HourView.getContext(), 6) + scrollX, today24HourView.labelBaseline,
                    today24HourView.textPaint);
            canvas.drawText(ErrorFormatter.concat(new StringBuilder(), today24HourView.middleValue, ""),
                    DensityUtils.dp2px(today24HourView.getContext(), 6) + scrollX, today24HourView.lowerY / 2,
                    today24HourView.textPaint);
            canvas.drawText(ErrorFormatter.concat(new StringBuilder(), today24HourView.bottomValue, ""),
                    DensityUtils.dp2px(today24HourView.getContext(), 6) + scrollX, today24HourView.lowerY,
                    today24HourView.textPaint);
            // Range and offset must be written before computeSelectedIndex runs, because it reads
            // both; for example, offset 500 of range 1000 maps to track x 1015 and selects index
            // 20.
            today24HourView.scrollRange = scrollRange;
            today24HourView.scrollOffset = scrollX;
            today24HourView.selectedIndex = today24HourView.computeSelectedIndex();
            AnalyticsLogger.log(StringDecoder.decode(""), today24HourView.selectedIndex);
            AnalyticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""));
            // Invalidating the chart from inside this draw makes it repaint with the new
            // selectedIndex, and the chart sets its shared textPaint back to CENTER before drawing
            // its own labels.
            today24HourView.invalidate();
        }
        if (today24HourView2 != null) {
            // prepareDraw runs before the scroll state is pushed, and updateSelectedIndex runs
            // after it, which is the same order used for the first chart.
            today24HourView2.prepareDraw();
            today24HourView2.scrollRange = scrollRange;
            today24HourView2.scrollOffset = scrollX;
            today24HourView2.updateSelectedIndex();
            AnalyticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""));
            today24HourView2.invalidate();
        }
        // The same steps as the first chart apply here: scale labels at the visible left edge,
        // then scroll state, selection and repaint.
        if (today24HourView3 != null) {
            today24HourView3.textPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(ErrorFormatter.concat(new StringBuilder(), today24HourView3.topValue, ""),
                    DensityUtils.dp2px(today24HourView3.getContext(), 6) + scrollX, today24HourView3.labelBaseline,
                    today24HourView3.textPaint);
            canvas.drawText(ErrorFormatter.concat(new StringBuilder(), today24HourView3.middleValue, ""),
                    DensityUtils.dp2px(today24HourView3.getContext(), 6) + scrollX, today24HourView3.lowerY / 2,
                    today24HourView3.textPaint);
            canvas.drawText(ErrorFormatter.concat(new StringBuilder(), today24HourView3.bottomValue, ""),
                    DensityUtils.dp2px(today24HourView3.getContext(), 6) + scrollX, today24HourView3.lowerY,
                    today24HourView3.textPaint);
            for (int i = 0; i < 10; i++) {}
            today24HourView3.scrollRange = scrollRange;
            today24HourView3.scrollOffset = scrollX;
            today24HourView3.selectedIndex = today24HourView3.computeSelectedIndex();
            AnalyticsLogger.log(StringDecoder.decode(""), today24HourView3.selectedIndex);
            AnalyticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""));
            today24HourView3.invalidate();
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        // This chart is handled like the second one: prepareDraw, scroll state, updated selection
        // and repaint.
        if (today24HourView4 != null) {
            today24HourView4.prepareDraw();
            today24HourView4.scrollRange = scrollRange;
            today24HourView4.scrollOffset = scrollX;
            today24HourView4.updateSelectedIndex();
            AnalyticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""));
            today24HourView4.invalidate();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    /**
     * The compiler picks one of the four overloads from the argument's static type, so passing a
     * chart stores it in its own field without clearing the others.
     */
    public void setToday24HourView(Today24HourView today24HourView) {
        this.today24HourView = today24HourView;
    }

    public void setToday24HourView(Today24HourView2 today24HourView2) {
        this.today24HourView2 = today24HourView2;
    }

    public void setToday24HourView(Today24HourView3 today24HourView3) {
        this.today24HourView3 = today24HourView3;
    }

    public void setToday24HourView(Today24HourView4 today24HourView4) {
        this.today24HourView4 = today24HourView4;
    }
}
