/*
 * Draws a gray outline arc across the view.
 */
package com.obraren.greatweather.page.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 日出日落弧线
 */
public class RiseView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        // The oval spans twice the height, centering it on the bottom edge; start 180 and sweep
        // 180 draw its top half, from bottom left through the top to bottom right.
        canvas.drawArc(0, 0, w, h * 2, 180f, 180f, false, paint);
    }
}
