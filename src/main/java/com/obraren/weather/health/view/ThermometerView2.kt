/*
 * Draws an animated thermometer: a background bitmap, a round bulb and column, a gradient line
 * whose top rises with curScaleValue, a bubble showing curScaleValue minus 20, title and footer
 * text, and three weather labels with their values. onSizeChanged sets mercuryRectF and minH, the
 * geometry every draw step measures from, so until the first size change minH is 0.
 * setValueAndStartAnim drives curScaleValue through an ObjectAnimator that calls setCurScaleValue,
 * and each call invalidates to repaint. From curScaleValue 40 on (bubble value 20), the background
 * and bubble switch to their _red drawables and the bulb and gradient take their other colours.
 */
package com.obraren.weather.health.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.os.Build
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.Keep
import com.obraren.weather.R
import unnamed.DensityUtils
import unnamed.StringBuilderUtils
import unnamed.StringDecoder
import unnamed.WaveDimens

@Keep
class ThermometerView2(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mercuryRectF = RectF()

    /**
     * Scaled to 173dp wide; onSizeChanged reads its height before any frame is drawn, so the bulb
     * position depends on this first decode.
     */
    private var temBgBitmap = decodeScaledBitmap(DensityUtils.dpToPxInt(173), R.drawable.tem_bg)
    private var bubbleBitmap = decodeScaledBitmap(DensityUtils.dpToPxInt(90), R.drawable.bubble)
    /**
     * Overwritten in drawMercury on every frame, so this initial value only lasts until the first
     * draw.
     */
    private var mercuryColor = Color.parseColor(StringDecoder.decode(""))

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.BLACK
        //设置字体大小
        textSize = DensityUtils.spToPx(19f)
    }
    /**
     * One FontMetrics object is reused by drawWeatherText on each frame, so no new object is
     * allocated per draw.
     */
    private val fontMetrics = Paint.FontMetrics()

    /**
     * Raw scale position; the displayed number is this minus 20, because setValueAndStartAnim adds
     * 20 to the requested value.
     */
    private var curScaleValue = 0
    /**
     * Baseline y of the column and the wave line, computed in onSizeChanged; rising values move
     * upward from here.
     */
    private var minH = 0f
    private var isShowBottomTitle = true
        set(value) {
            // Invalidating in the setter makes a showBottomTitle call take effect on the next
            // frame.
            field = value
            invalidate()
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }

    /**
     * 画温度计玻璃部分的背景
     */
    private fun drawTemBg(canvas: Canvas) {
        //体温计背景
        temBgBitmap = decodeScaledBitmap(
                DensityUtils.dpToPxInt(173),
                if (curScaleValue >= 40) R.drawable.tem_bg_red
                else R.drawable.tem_bg
        )
        // The bitmap decoded just above (the red one once curScaleValue reaches 40) is centred
        // horizontally with integer division, for example width 400 and bitmap width 346 give x =
        // 200 - 173 = 27.
        canvas.drawBitmap(temBgBitmap, (width / 2 - temBgBitmap.width / 2).toFloat(), 0f, paint)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 用于画水银部分
     */
    private fun drawMercury(canvas: Canvas) {
        // Clears the shader and SRC_ATOP xfermode left on the shared paint by drawWaveShape in the
        // previous frame, so the bulb and column are filled with a plain colour.
        paint.reset()
        //画进度条的背景圆
        mercuryColor = if (curScaleValue >= 40) Color.parseColor(StringDecoder.decode(""))
        else Color.parseColor(StringDecoder.decode(""))
        paint.color = mercuryColor
        // Fills the whole circle inside mercuryRectF as the bulb; the rect below is the column,
        // 28dp wide (14dp each side of centre), reaching from minH down to minH + scaleHeight.
        canvas.drawArc(mercuryRectF, 0f, 360f, true, paint)
        //画矩形
        canvas.drawRect(
                Rect(
                        (width / 2f - DensityUtils.dpToPx(14f)).toInt(),
                        minH.toInt(),
                        (DensityUtils.dpToPx(14f) + width / 2f).toInt(),
                        (minH + WaveDimens.scaleHeight()).toInt()
                ), paint
        )
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 画温度条的波浪线部分
     */
    private fun drawWaveShape(canvas: Canvas) {
        StringDecoder.decode("")
        StringDecoder.decode("") + minH
        // Each scale unit lifts the line's top by a tenth of scaleHeight, for example with minH
        // 430, scaleHeight 30 and curScaleValue 25, y = 430 - 3 * 25 = 355.
        val y = minH - WaveDimens.scaleHeight() / 10 * curScaleValue
        paint.reset()
        paint.style = Paint.Style.FILL_AND_STROKE
        // 28dp is the same width as the column drawn in drawMercury, so the line spans the full
        // column.
        paint.strokeWidth = DensityUtils.dpToPx(28f)
        // A vertical gradient from the bulb's top edge up to y = 0; CLAMP extends the end colours
        // beyond that range.
        paint.shader = if (curScaleValue >= 40) {
            LinearGradient(0f, mercuryRectF.top, 0f, 0f, Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Shader.TileMode.CLAMP)
        } else {
            LinearGradient(0f, mercuryRectF.top, 0f, 0f, Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Shader.TileMode.CLAMP)
        }
        // With SRC_ATOP the line's colour is kept only where pixels already drawn this frame have
        // alpha.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        // Since mercuryRectF.left is width/2 - margin, adding margin puts the line on the vertical
        // centre, running from the rising top y down to minH.
        canvas.drawLine(mercuryRectF.left + WaveDimens.margin(), y, mercuryRectF.left + WaveDimens.margin(), minH, paint)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 画刻度气泡背景
     */
    private fun drawBubble(canvas: Canvas) {
        // Same rising y as the wave top, raised a further 25dp so the bubble sits above the line's
        // tip.
        val y = minH - WaveDimens.scaleHeight() / 10 * curScaleValue - DensityUtils.dpToPxInt(25)
        // Reset first so no state from an earlier text draw leaks in; each field needed is set
        // again below.
        textPaint.reset()
        textPaint.style = Paint.Style.FILL
        textPaint.color = Color.WHITE
        //设置字体大小
        textPaint.textSize = DensityUtils.spToPx(19f)
        bubbleBitmap = if (curScaleValue >= 40) {
            decodeScaledBitmap(DensityUtils.dpToPxInt(90), R.drawable.bubble_red)
        } else {
            decodeScaledBitmap(DensityUtils.dpToPxInt(90), R.drawable.bubble)
        }

        // Placed to the right of the column, 2 * margin past the centre, with its top at the
        // computed y.
        canvas.drawBitmap(bubbleBitmap, (width / 2).toFloat() + 2 * WaveDimens.margin(), y, paint)
        // Undoes the +20 from setValueAndStartAnim, for example a request of 37 animates
        // curScaleValue to 57 and shows 37.
        val dis = curScaleValue - 20
        val rect = Rect()
        // Measures the value's text so it can be centred inside the bubble.
        textPaint.getTextBounds(
                StringBuilderUtils.appendAndBuild("", StringBuilderUtils.builderOf(dis)),
                0,
                StringBuilderUtils.builderOf(dis).append(StringDecoder.decode("")).toString().length,
                rect
        )
        // x centres the text in the bubble (bubble left + half bubble width - half text width),
        // and the baseline sits two text heights below the bubble top.
        canvas.drawText(
                StringBuilderUtils.appendAllAndBuild(StringBuilder(), dis, ""),
                (width / 2).toFloat() + 2 * WaveDimens.margin() + bubbleBitmap.width / 2 - rect.width() / 2,
                y + rect.height() * 2,
                textPaint
        )
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 画顶部文字
     */
    private fun drawTitleText(canvas: Canvas) {
        textPaint.reset()
        textPaint.style = Paint.Style.FILL
        textPaint.color = Color.BLACK
        //设置字体大小
        textPaint.textSize = DensityUtils.spToPx(17f)
        val rect = Rect()
        // The measured width places the title to the left of centre by twice its own width, on a
        // baseline at 2 * margin.
        textPaint.getTextBounds(StringDecoder.decode(""), 0, StringDecoder.decode("").length, rect)

        canvas.drawText(
                StringDecoder.decode(""),
                (width / 2).toFloat() - rect.width() * 2,
                (WaveDimens.margin() * 2).toFloat(),
                textPaint
        )
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }


    /**
     * 画图表下部的文字说明
     */
    private fun drawBottomText(canvas: Canvas) {
        // Skipped entirely while showBottomTitle(false) is in effect.
        if (isShowBottomTitle) {
            textPaint.reset()
            textPaint.style = Paint.Style.FILL
            textPaint.color = Color.parseColor(StringDecoder.decode(""))
            //设置字体大小
            textPaint.textSize = DensityUtils.spToPx(12f)

            val msg = StringDecoder.decode("")

            val rect = Rect()
            textPaint.getTextBounds(msg, 0, msg.length, rect)

            // The baseline is the bottom edge of the background bitmap, and x is shifted left of
            // centre by 1.5 text widths.
            canvas.drawText(
                    msg,
                    (width / 2).toFloat() - rect.width() * 1.5f,
                    temBgBitmap.height.toFloat(),
                    textPaint
            )
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * 画温度各个数值
     * 湿度 紫外线 气压
     */
    private fun drawWeatherText(canvas: Canvas) {
        val humidityLabel = StringDecoder.decode("")
        val ultravioletLabel = StringDecoder.decode("")
        val pressureLabel = StringDecoder.decode("")
        // Shares the bubble's y, so the three rows move up with the bubble as the value rises.
        val y = minH - WaveDimens.scaleHeight() / 10 * curScaleValue - DensityUtils.dpToPxInt(25)

        textPaint.reset()
        textPaint.style = Paint.Style.FILL
        textPaint.color = Color.parseColor(StringDecoder.decode(""))
        //设置字体大小
        textPaint.textSize = DensityUtils.dpToPx(12f)
        //计算文字高度
        textPaint.getFontMetrics(fontMetrics)
        // ascent is negative, so descent - ascent is the full font height; rows are spaced 1.5
        // times that.
        val lineHeight = 1.5f * (fontMetrics.descent - fontMetrics.ascent)

        // Starts a sixth of the bubble's width in from its left edge, for example a 270px bubble
        // gives an offset of 270 / 2 / 3 = 45 with integer division.
        val x = (width / 2).toFloat() + 2 * WaveDimens.margin() + bubbleBitmap.width / 2 / 3
        // The label rows sit 1, 2 and 3 line heights below the bubble's bottom edge.
        canvas.drawText(
                "$humidityLabel",
                x,
                y + bubbleBitmap.height + lineHeight * 1,
                textPaint
        )
        canvas.drawText(
                "$ultravioletLabel",
                x,
                y + bubbleBitmap.height + lineHeight * 2,
                textPaint
        )
        canvas.drawText(
                "$pressureLabel",
                x,
                y + bubbleBitmap.height + lineHeight * 3,
                textPaint
        )
        val rect = Rect()
        // Values use a second colour, and each value is placed 5dp after its label's measured
        // width, so rect is re-measured for every label.
        textPaint.color = Color.parseColor(StringDecoder.decode(""))
        textPaint.getTextBounds(humidityLabel, 0, humidityLabel.length, rect)
        // A field that setWeatherText has not set yet renders as the text "null" through Kotlin's
        // string template.
        canvas.drawText(
                "${this.humidity}",
                x + rect.width() + DensityUtils.dpToPxInt(5),
                y + bubbleBitmap.height + lineHeight * 1,
                textPaint
        )
        textPaint.getTextBounds(ultravioletLabel, 0, ultravioletLabel.length, rect)
        canvas.drawText(
                "${this.ultraviolet}",
                x + rect.width() + DensityUtils.dpToPxInt(5),
                y + bubbleBitmap.height + lineHeight * 2,
                textPaint
        )
        textPaint.getTextBounds(pressureLabel, 0, pressureLabel.length, rect)
        canvas.drawText(
                "${this.pressure}",
                x + rect.width() + DensityUtils.dpToPxInt(5),
                y + bubbleBitmap.height + lineHeight * 3,
                textPaint
        )
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // mercuryRectF is a square of side 2 * margin, centred on the horizontal middle at y =
        // background height + paddingTop - bottomInset.
        mercuryRectF.left = (width / 2 - WaveDimens.margin()).toFloat()
        mercuryRectF.top = (temBgBitmap.height + paddingTop - WaveDimens.bottomInset() - WaveDimens.margin()).toFloat()
        mercuryRectF.right = (width / 2).toFloat() + WaveDimens.margin()
        mercuryRectF.bottom = (temBgBitmap.height + paddingTop - WaveDimens.bottomInset()).toFloat() + WaveDimens.margin()

        // The expression reduces to mercuryRectF.bottom - 2 * margin - scaleHeight / 2, for
        // example bottom 500, margin 20 and scaleHeight 60 give minH = 430.
        minH = temBgBitmap.height -
                (temBgBitmap.height - mercuryRectF.bottom) -
                WaveDimens.margin() * 2 - WaveDimens.scaleHeight() / 2
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    // Called by the ObjectAnimator through the animated property name
    fun setCurScaleValue(value: Int) {
        // Each animator step lands here, and invalidate schedules the redraw that shows the new
        // position.
        curScaleValue = value
        invalidate()
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    fun setValueAndStartAnim(newValue: Int) {
        // Animates from the current position, so a new call continues from what is on screen; the
        // target is newValue + 20, for example 20 to 56 for a request of 36, played once over
        // 2000ms at a constant rate.
        ObjectAnimator.ofInt(this, StringDecoder.decode(""), curScaleValue, newValue + 20).apply {
            repeatCount = 0
            duration = 2000
            interpolator = LinearInterpolator()
            start()
        }
        for (i in 0 until 10) {
        }
    }

    /** 控制是否显示底部文字 */
    fun showBottomTitle(show: Boolean) {
        // Assigning through the property setter also invalidates the view.
        isShowBottomTitle = show
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    private var humidity: String? = null
    private var ultraviolet: String? = null
    private var pressure: String? = null
    /**
     * Arguments arrive as humidity, pressure, ultraviolet; this does not invalidate, so the
     * strings appear on the next redraw, such as the next animation frame.
     */
    fun setWeatherText(humidity: String?, pressure: String?, ultraviolet: String?) {
        this.humidity = humidity
        this.pressure = pressure
        this.ultraviolet = ultraviolet
        for (i in 0 until 10) {
        }
    }

    /**
     * The order is needed: the bitmap and bulb must be painted before the SRC_ATOP wave line, and
     * the bubble and texts come last so they stay on top.
     */
    public override fun onDraw(canvas: Canvas) {
        //绘制温度计背景
        drawTemBg(canvas)
        //绘制水银
        drawMercury(canvas)
        //绘制波浪形状
        drawWaveShape(canvas)
        //绘制刻度
        drawBubble(canvas)
        //绘制顶部文本
        drawTitleText(canvas)
        //绘制底部文字
        drawBottomText(canvas)
        //绘制温度各个数值
        drawWeatherText(canvas)
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * Decodes a drawable scaled so its width matches the requested pixel width, keeping the aspect
     * ratio.
     */
    private fun decodeScaledBitmap(width: Int, resId: Int): Bitmap {
        val options = BitmapFactory.Options().apply {
            // The first decode reads only the image bounds into outWidth, without allocating
            // pixels.
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeResource(resources, resId, options)
        options.inJustDecodeBounds = false
        // Setting inDensity to the source width and inTargetDensity to the wanted width makes the
        // decoder scale by width / outWidth, for example 400px decoded at 200 is halved on each
        // side.
        options.inDensity = options.outWidth
        options.inTargetDensity = width
        val bitmap = BitmapFactory.decodeResource(resources, resId, options)

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return bitmap
    }
}
