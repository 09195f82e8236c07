/*
 * A view of fixed size that draws one white dot marking the selected day, using the same 40 + 50 ×
 * index spacing as the forty-day chart points.
 */
package com.obraren.weather.fortydays.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class Today24HourView2 extends View {
    public int scrollRange = 0;
    public int scrollOffset = 0;
    public int selectedIndex = 0;
    public int itemCount = 40;
    public int contentWidth = 2080;
    public int contentHeight = 500;
    public Paint indicatorPaint;

    public Today24HourView2(Context context) {
        this(context, null);
    }

    public Today24HourView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void prepareDraw() {
        if (indicatorPaint == null) {
            indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            indicatorPaint.setColor(Color.WHITE);
        }
    }

    public void updateSelectedIndex() {
        // Requires a nonzero scrollRange. With 40 items and range 1000, offset 500 gives 20, and
        // offset 1000 gives 40, which is capped to 39.
        selectedIndex = Math.min(itemCount - 1, itemCount * scrollOffset / scrollRange);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until prepareDraw has created the paint.
        if (indicatorPaint != null) {
            canvas.drawCircle(40 + 50 * selectedIndex, contentHeight / 2f, 12, indicatorPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always takes contentWidth by contentHeight.
        setMeasuredDimension(contentWidth, contentHeight);
    }
}
