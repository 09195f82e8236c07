/*
 * Draws a fixed-size line chart of hour items: a faint vertical guide for each item, a curved
 * segment between neighbouring points, an indicator on the selected point and a text label under
 * every seventh item. Positions come from each HourItem's point and rect, and the index math
 * assumes 40 items. The enclosing horizontal scroller writes scrollOffset and scrollRange, calls
 * computeSelectedIndex and invalidates this view. It also reads the value fields, the label
 * positions and textPaint so that it can draw the chart's scale itself.
 */
package com.obraren.weather.fortydays.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obraren.weather.R;

import java.util.List;

import unnamed.DensityUtils;
import unnamed.ErrorFormatter;
import unnamed.HourItem;
import unnamed.StringDecoder;

public class Today24HourView extends View {

    /**
     * Holds 40 entries, made of two identical runs of 20.
     */
    public static final int[] HOUR_SPANS = new int[]{2, 2, 3, 3, 3, 4, 4, 4, 3, 3, 3, 4, 4, 4, 4, 2, 2, 2, 3, 3, 2, 2, 3, 3, 3, 4, 4, 4, 3, 3, 3, 4, 4, 4, 4, 2, 2, 2, 3, 3};

    /**
     * Both fields are written by the enclosing scroller on each of its draws and feed
     * getScrollBarX.
     */
    public int scrollRange = 0;
    public int scrollOffset = 0;

    /**
     * Index of the item whose point gets the indicator drawable; it is set from
     * computeSelectedIndex.
     */
    public int selectedIndex = 0;

    /**
     * Each item must carry a point, a rect and a label; while the list is null, onDraw draws
     * nothing, and the index methods read up to index 39.
     */
    public List<HourItem> hourItems;

    /**
     * These scale values are drawn by the enclosing scroller, not by this view.
     */
    public int topValue = 40;
    public int middleValue = 30;
    public int bottomValue = 20;

    public int indicatorSize = 5;
    public int lineWidth = 2;

    /**
     * Measured size in pixels, applied regardless of the parent's measure specs.
     */
    public int contentWidth = 2080;
    public int contentHeight = 500;

    /**
     * The scroller draws the top scale label at labelBaseline, the bottom one at lowerY and the
     * middle one at lowerY / 2.
     */
    public int labelBaseline = 44;
    public int lowerY = 330;

    public Paint linePaint;
    public Paint dashPaint;
    public Paint labelPaint;
    public TextPaint textPaint;
    public Paint shapePaint;
    public Paint guidePaint;

    public Today24HourView(Context context) {
        this(context, null);
    }

    public Today24HourView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Today24HourView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        linePaint = new Paint();
        ErrorFormatter.applyColor(linePaint, Color.WHITE);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);

        dashPaint = ErrorFormatter.withStrokeWidth(linePaint, 5);

        dashPaint.setColor(Color.WHITE);

        // Dash and gap lengths are 5 px each, and the pattern starts 1 px into its cycle.
        float[] values = {5, 5, 5, 5};
        PathEffect pathEffect = new DashPathEffect(values, 1);
        dashPaint.setPathEffect(pathEffect);
        dashPaint.setStrokeWidth(3);
        dashPaint.setAntiAlias(true);
        dashPaint.setStyle(Paint.Style.STROKE);

        guidePaint = new Paint();
        guidePaint.setTextSize(1);
        ErrorFormatter.applyColor(guidePaint, Color.WHITE);
        // An alpha of 80 out of 255 leaves roughly 31% opacity.
        guidePaint.setAlpha(80);
        guidePaint.setAntiAlias(true);

        textPaint = new TextPaint();
        textPaint.setTextSize(DensityUtils.sp2px(getContext(), 12));
        textPaint.setColor(Color.parseColor(StringDecoder.decode("")));
        textPaint.setAntiAlias(true);
        shapePaint = new Paint();
        shapePaint.setAntiAlias(true);
    }

    // Maps the scroll offset onto the x position of the chart track
    private int getScrollBarX() {

        // Integer math maps offsets 0 to scrollRange onto x 40 to 1990, multiplying first to keep
        // precision; for example, offset 250 of 1000 gives 487500 / 1000 + 40 = 527.
        return 1950 * scrollOffset / scrollRange + 40;
    }

    /**
     * Returns the line's y under the track x, found by linear interpolation between the item
     * containing that x and the next item.
     */
    private int getTempBarY() {
        int scrollX = getScrollBarX();

        HourItem hourItem1 = null;
        HourItem hourItem2 = null;
        int leftIndex = 0;
        int x = 40;

        // Slot boundaries are 90, 140 and so on up to 2040, and the first boundary above scrollX
        // picks the left item; for example, 527 falls under 540 and picks index 9.
        for (int i = 0; i < 40; i++) {
            x += 50;
            if (scrollX < x) {
                hourItem1 = hourItems.get(i);
                leftIndex = i;
                break;
            }
        }

        int rightIndex = leftIndex + 1;
        // When no slot matched, hourItem1 stays null; that case and index 39 both fall back to the
        // last item's y.
        if (rightIndex < 40 && hourItem1 != null) {
            hourItem2 = hourItems.get(rightIndex);
            Point point1 = hourItem1.point;
            Point point2 = hourItem2.point;
            Rect item1Rect = hourItems.get(leftIndex).rect;
            // This is the fraction of the 50 px slot already passed; for example, with rect.left
            // 490 and x 527 it is 0.74, giving 74% of the way to the next point's y.
            double proportion = (scrollX - item1Rect.left) * 1.0 / 50;
            return (int) (point1.y + (point2.y - point1.y) * proportion);
        } else {
            return hourItems.get(40 - 1).point.y;
        }
    }

    /**
     * Boundaries start at 65 and step by 50, which is 25 px ahead of getTempBarY's, so the
     * selection changes halfway across those slots; for example, x 1015 is not below 1015 but is
     * below 1065, so it selects 20. The result always lies between 0 and 39.
     */
    public final int computeSelectedIndex() {
        int scrollX = getScrollBarX();

        int x = 15;

        for (int i = 0; i < 40; i++) {
            x += 50;
            if (scrollX < x) {
                return i;
            }
        }
        return 40 - 1;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hourItems == null) {
            return;
        }
        for (int i = 0; i < hourItems.size(); i++) {
            // A fresh stroke paint for each item draws a faint 1dp guide line from the top down to
            // 60 px plus 10dp above the bottom.
            Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 1));
            mPaint.setColor(Color.parseColor(StringDecoder.decode("")));
            mPaint.setAlpha(80);
            float x = hourItems.get(i).point.x;
            float endY = contentHeight - 60 - DensityUtils.dp2px(getContext(), 10);
            canvas.drawLine(x, 0, x, endY, mPaint);
            linePaint.setColor(getResources().getColor(R.color.my_40day_tempLine));
            linePaint.setStrokeWidth(5);
            Point currPoint = hourItems.get(i).point;
            // Each segment joins a point to the one before it, so the first item only starts the
            // line.
            if (i != 0) {
                Point lastPoint = hourItems.get(i - 1).point;
                Path path = new Path();
                path.moveTo(lastPoint.x, lastPoint.y);
                // Both control points sit at the midpoint x, 7 px above and below the midpoint y,
                // and parity swaps them, so consecutive segments bend in alternating directions.
                if (i % 2 == 0) {
                    path.cubicTo((lastPoint.x + currPoint.x) / 2,
                            (lastPoint.y + currPoint.y) / 2 - 7,
                            (lastPoint.x + currPoint.x) / 2,
                            (lastPoint.y + currPoint.y) / 2 + 7,
                            currPoint.x, currPoint.y);
                } else {
                    path.cubicTo((lastPoint.x + currPoint.x) / 2,
                            (lastPoint.y + currPoint.y) / 2 + 7,
                            (lastPoint.x + currPoint.x) / 2,
                            (lastPoint.y + currPoint.y) / 2 - 7,
                            currPoint.x, currPoint.y);
                }
                canvas.drawPath(path, linePaint);
            }
            labelPaint = new Paint();
            labelPaint.setAntiAlias(true);
            labelPaint.setTextSize(8);
            labelPaint.setColor(Color.parseColor(StringDecoder.decode("")));
            Point point = hourItems.get(i).point;
            Drawable d = ContextCompat.getDrawable(getContext(), R.drawable.view_temp_indicator);
            // The bounds make a 12dp square centred on the point, and it is drawn only for
            // selectedIndex.
            d.setBounds(point.x - DensityUtils.dp2px(getContext(), 6), point.y - DensityUtils.dp2px(getContext(), 6), point.x + DensityUtils.dp2px(getContext(), 6), point.y + DensityUtils.dp2px(getContext(), 6));
            if (selectedIndex == i) {
                d.draw(canvas);
            }

            // Labels appear under items 0, 7, 14, 21, 28 and 35.
            if (i % 7 == 0) {
                Rect itemRect = hourItems.get(i).rect;
                Rect currentRect = new Rect(itemRect.left, itemRect.bottom, itemRect.right, itemRect.bottom + 60);
                Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
                // Centres the text vertically in the 60 px band under the rect; for example, for a
                // band from 400 to 460 with font top -30 and font bottom 8, (460 + 400 - 8 + 30) /
                // 2 = 441.
                int baseline = (currentRect.bottom + currentRect.top - fontMetrics.bottom - fontMetrics.top) / 2;

                // textPaint is shared with the enclosing scroller, which sets LEFT for its own
                // labels, so the alignment is reset here before each label.
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(hourItems.get(i).label, currentRect.centerX(), baseline, textPaint);
            }
        }
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are overridden with contentWidth by contentHeight, so the chart keeps
        // that size however wide its scroller is.
        setMeasuredDimension(contentWidth, contentHeight);
    }

}
