// Stand-in for the com.xm.ark ad SDK (not published): the tip floating over a playing video ad.
package com.xm.ark.adcore.ad.controller;

import android.content.Context;
import android.widget.Toast;

public class VideoAdFloatController {
    private static Toast tip;
    private final Context context;

    private VideoAdFloatController(Context context) {
        this.context = context;
    }

    public static VideoAdFloatController getIns(Context context) {
        return new VideoAdFloatController(context);
    }

    public void showTip(String text) {
        hideTip();
        tip = Toast.makeText(context, text, Toast.LENGTH_LONG);
        tip.show();
    }

    public void hideTip() {
        if (tip != null) {
            tip.cancel();
            tip = null;
        }
    }
}
