/*
 * Draws one day's slice of a temperature line so that a row of these views forms one continuous
 * curve. Temperatures are mapped to a y position between the given max and min. A slice draws from
 * the midpoint with the previous day to the current point, then on to the midpoint with the next
 * day, and ends with a dot. Neighbouring slices compute the same midpoint and meet at their shared
 * edge.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 15天温度曲线的一段：从与前一天的中点，经过当天，到与后一天的中点；相邻没有数据时为888
 */
public class FifTemperatureView extends View {
    public static final int NO_TEMP = 888;

    public int maxTemp;
    public int minTemp;
    public int prevTemp = NO_TEMP;
    public int curTemp = NO_TEMP;
    public int nextTemp = NO_TEMP;

    public Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FifTemperatureView(Context context) {
        this(context, null);
    }

    public FifTemperatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStrokeWidth(4);
    }

    public void setTemperatureData(String key, int maxTemp, int minTemp, int prevTemp, int curTemp, int nextTemp,
                                   int position, boolean isMaxLine) {
        this.maxTemp = maxTemp;
        this.minTemp = minTemp;
        this.prevTemp = prevTemp;
        this.curTemp = curTemp;
        this.nextTemp = nextTemp;
        // The max line is orange and the min line is blue.
        linePaint.setColor(isMaxLine ? Color.rgb(255, 140, 0) : Color.rgb(30, 144, 255));
        invalidate();
    }

    public void reset() {
        prevTemp = NO_TEMP;
        curTemp = NO_TEMP;
        nextTemp = NO_TEMP;
        invalidate();
    }

    /**
     * Maps a temperature into the view with a sixth of the height as padding above and below. With
     * height 120, max 30 and min 20, pad is 20 and 25 lands at 20 + 5*80/10 = 60. When max equals
     * min, every point sits on the middle line.
     */
    private float tempY(float temp) {
        float pad = getHeight() / 6f;
        int range = maxTemp - minTemp;
        return range == 0 ? getHeight() / 2f : pad + (maxTemp - temp) * (getHeight() - 2 * pad) / range;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without a current value nothing is drawn, even if the neighbours have values.
        if (curTemp == NO_TEMP) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = tempY(curTemp);
        if (prevTemp != NO_TEMP) {
            // The midpoint is a float, so 21 and 24 meet at 22.5 rather than being cut to 22.
            canvas.drawLine(0, tempY((prevTemp + curTemp) / 2f), cx, cy, linePaint);
        }
        if (nextTemp != NO_TEMP) {
            canvas.drawLine(cx, cy, getWidth(), tempY((curTemp + nextTemp) / 2f), linePaint);
        }
        canvas.drawCircle(cx, cy, 6, linePaint);
    }
}
