/*
 * Builds a title bar by inflating its own layout into this RelativeLayout and keeping the back
 * button, title and under line views; each setter below passes its value to one of those views or
 * to the bar's own background.
 */
package com.obraren.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obraren.weather.R;

/**
 * 通用标题栏：返回键、标题、底部分割线
 */
public class CommonActionBar extends RelativeLayout {
    private final ImageView backButton;
    private final TextView titleView;
    private final View underLine;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true adds the layout's views as children of this bar, so the
        // findViewById calls below can resolve them.
        LayoutInflater.from(context).inflate(R.layout.common_action_bar, this, true);
        backButton = findViewById(R.id.back_button);
        titleView = findViewById(R.id.action_bar_title);
        underLine = findViewById(R.id.title_bar_under_line);
    }

    public void setupStyle() {
        setBackgroundColor(Color.WHITE);
        titleView.setTextColor(Color.BLACK);
    }

    public void setUnderLineVisibility(int visibility) {
        underLine.setVisibility(visibility);
    }

    /**
     * Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException on anything it can't parse.
     */
    public void setTitleColor(String color) {
        titleView.setTextColor(Color.parseColor(color));
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public void setActionBarBackgroundResource(int resId) {
        setBackgroundResource(resId);
    }
}
