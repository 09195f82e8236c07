/*
 * Draws a circular air-quality gauge: a 270° ring, a small coloured dot on the ring's right edge,
 * the AQI number in the middle and its level text under it. onSizeChanged stores the view size
 * used by the ring and dot, and setAirAqi stores the index and asks for a redraw. The level text
 * and the dot colour are worked out from the index on every draw.
 */
package com.obraren.greatweather.page.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.View

import unnamed.StringDecoder
import unnamed.DensityUtils

/**
 * 空气质量ui
 */
class AirQualityView (context: Context, attributeSet: AttributeSet) : View(context,attributeSet){
    /**
     * One paint is shared by every drawing step, so each step resets only what it needs; the
     * CENTER alignment set for the number still applies to the level text.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Set in onSizeChanged; both stay 0 until the first layout, so the ring and dot have no size
     * before then.
     */
    private var height = 0f
    private var width = 0f
    // 空气指数
    private var airAqi = 0
    // 绘制圆环的描边宽度
    private val strokePadding = DensityUtils.dp(3f)

    // 空气等级
    private var levelText = ""

    private val textBounds = Rect()

     override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

         paint.color = Color.parseColor(StringDecoder.decode(""))
         paint.strokeWidth = DensityUtils.dp(2f)
         paint.style = Paint.Style.STROKE
         // Android angles start at 3 o'clock and sweep clockwise, so 0 to 270 runs through the
         // bottom and left and ends at 12 o'clock.
         canvas?.drawArc(strokePadding,strokePadding,width-strokePadding,height-strokePadding,0f,270f,false,paint)

         // 绘制圆环中划过的点
         paint.color = DensityUtils.aqiColor(airAqi)
         paint.style = Paint.Style.FILL
         // A 4dp circle centred at x = width minus strokePadding and 4dp above the vertical
         // middle.
         canvas?.drawOval(width-strokePadding-DensityUtils.dp(2f),height/2-DensityUtils.dp(6f),width-strokePadding+DensityUtils.dp(2f),height/2-DensityUtils.dp(2f),paint)

         // 绘制空气指数
         paint.textSize = DensityUtils.dp(28f)
         paint.textAlign = Paint.Align.CENTER
         paint.typeface = Typeface.DEFAULT_BOLD
         // The bounds' top is negative above the baseline, so subtracting (top − bottom)/2 centres
         // the text vertically; for example, a 20px-high number in a 200px view gets a baseline at
         // 110 before the 6dp upward shift.
         paint.getTextBounds(airAqi.toString(), 0, airAqi.toString().length, textBounds)
         canvas?.drawText(
             airAqi.toString(),
             getWidth()/2f,
             getHeight()/2f-(textBounds.top-textBounds.bottom)/2f  - DensityUtils.dp(6f),
             paint
         )

         // 绘制空气质量
         levelText = DensityUtils.aqiLevel(airAqi)
         paint.color = Color.parseColor(StringDecoder.decode(""))
         paint.textSize = DensityUtils.dp(12f)
         paint.typeface = Typeface.DEFAULT
         paint.getTextBounds(levelText, 0, levelText.length, textBounds)
         // Uses the same centring as the number, shifted 14dp down so it sits below it.
         canvas?.drawText(
             levelText,
             getWidth()/2f,
             getHeight()/2f-(textBounds.top-textBounds.bottom)/2f  + DensityUtils.dp(14f),
             paint
         )
         if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
             println("i am a java")
         }
     }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w.toFloat()
        height = h.toFloat()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
    // 设置空气指数
    fun setAirAqi(aqi:Int){
        // Only the stored index changes here; invalidate() makes onDraw run again and recompute
        // the level text and colour.
        airAqi = aqi
        invalidate()
        for (i in 0 until 10) {}
    }
}
