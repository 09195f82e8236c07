/*
 * Binds an already inflated item view, such as a holder's, to its plan text view; with no inflate
 * method, the caller owns inflation and the root stays a plain View.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.TextView;

import com.obraren.weather.R;

public final class HolderVoicePlanItemBinding {
    private final View rootView;
    public final TextView tvPlanText;

    private HolderVoicePlanItemBinding(View rootView, TextView tvPlanText) {
        this.rootView = rootView;
        this.tvPlanText = tvPlanText;
    }

    public View getRoot() {
        return rootView;
    }

    public static HolderVoicePlanItemBinding bind(View rootView) {
        return new HolderVoicePlanItemBinding(rootView, rootView.findViewById(R.id.tv_plan_text));
    }
}
