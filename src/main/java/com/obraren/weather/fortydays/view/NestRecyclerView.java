/*
 * Lets a RecyclerView scroll inside a scrollable parent by deciding, for each touch gesture,
 * whether the parent may intercept. The parent is blocked on press, stays blocked only while the
 * list can still scroll along the drag's dominant axis, and is released on up or cancel.
 */
package com.obraren.weather.fortydays.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class NestRecyclerView extends RecyclerView {
    public int downX, downY;

    public NestRecyclerView(Context context) {
        this(context, null);
    }

    public NestRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int endY = (int) ev.getY();
                int endX = (int) ev.getX();
                int disX = Math.abs(endX - downX);
                int disY = Math.abs(endY - downY);
                if (disX > disY) {
                    // downX - endX is positive when the finger moves left; for example, moving
                    // from x 100 to 40 gives 60 and asks whether the list can still scroll toward
                    // its end, and once it cannot, the parent may take the gesture. Distances are
                    // measured from the press point, and ties, including no motion at all, fall to
                    // the vertical check.
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(downX - endX));
                } else {
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(downY - endY));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
