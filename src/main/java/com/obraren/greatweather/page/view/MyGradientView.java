/*
 * Fills its bounds with a rounded rectangle shaded left to right from minColor to maxColor.
 */
package com.obraren.greatweather.page.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import unnamed.DensityUtils;

/**
 * 最低温到最高温的渐变条
 */
public class MyGradientView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String minColor;
    private final String maxColor;
    private final float radius;

    /**
     * Only code can call this constructor, since layout inflation uses the two-argument one;
     * radius is in dp and converted to pixels once here.
     */
    public MyGradientView(Context context, AttributeSet attrs, String minColor, String maxColor, int radius) {
        super(context, attrs);
        this.minColor = minColor;
        this.maxColor = maxColor;
        this.radius = DensityUtils.dp(radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The shader is rebuilt on each draw so it spans the current width; CLAMP keeps the end
        // colors past the edges, and parseColor throws on a bad color string.
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0,
                Color.parseColor(minColor), Color.parseColor(maxColor), Shader.TileMode.CLAMP));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
    }
}
