/*
 * Stand-in for TextViewUtils of the com.xm.ark SDK (com.xm.ark.base.utils), which cannot be had:
 * only the two text-weight helpers that the 15-day adapters call.
 */
package com.xm.ark.base.utils;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TextViewUtils {

    private TextViewUtils() {
    }

    public static void setTextRegular(TextView textView) {
        textView.getPaint().setFakeBoldText(false);
        textView.setTypeface(Typeface.DEFAULT);
    }

    public static void clearBold(TextView textView) {
        textView.getPaint().setFakeBoldText(false);
        textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL));
    }
}
