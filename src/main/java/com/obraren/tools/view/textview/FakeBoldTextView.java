/*
 * Text view whose paint draws synthetic bold from construction on; only the layout-inflation
 * constructor with attributes exists.
 */
package com.obraren.tools.view.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 伪粗体文字
 */
public class FakeBoldTextView extends AppCompatTextView {
    public FakeBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFakeBoldText(true);
    }
}
