/*
 * Stateless click handler that records an analytics event, then navigates by route path with
 * ARouter and reports the click for auto tracking.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class RealtimeNavClickListener implements View.OnClickListener {

    /**
     * Shared instance; the class holds no state, so one listener can serve every view.
     */
    public static final RealtimeNavClickListener INSTANCE = new RealtimeNavClickListener();

    public RealtimeNavClickListener() {
    }
    @Override
    public final void onClick(View view) {
        // The five strings are passed as they are to the event tracker before navigation starts.
        AnalyticsTracker.track(StringDecoder.decode(""),StringDecoder.decode(""), StringDecoder.decode(""),
                                StringDecoder.decode(""), StringDecoder.decode(""));
        ARouter.getInstance().build(StringDecoder.decode("")).navigation();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
