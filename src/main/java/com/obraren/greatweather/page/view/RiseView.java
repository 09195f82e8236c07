package com.obraren.greatweather.page.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 日出日落弧线，太阳在 progress (0..1) 处
 */
public class RiseView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public RiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        canvas.drawArc(0, 0, w, h * 2, 180f, 180f, false, paint);
        double angle = Math.PI * (1 - progress);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(255, 160, 0));
        canvas.drawCircle((float) (w / 2 + Math.cos(angle) * w / 2), (float) (h - Math.sin(angle) * h), h / 10, paint);
    }
}
