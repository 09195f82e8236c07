/*
 * Runnable that checks a voice-plan activity reference is non-null, then asks that activity's plan
 * model to refresh its plans. The arguments false and 1 are passed unchanged to the model's static
 * refresh call.
 */
package unnamed;

import com.obraren.weather.viewmodel.VoicePlanModel;
import com.obraren.weathervoice.VoicePlanActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VoicePlanRefreshTask implements Runnable {
    public final VoicePlanActivity activity;

    public VoicePlanRefreshTask(VoicePlanActivity voicePlanActivity) {
        this.activity = voicePlanActivity;
    }

    @Override
    public final void run() {
        VoicePlanActivity voicePlanActivity = this.activity;
        Intrinsics.checkNotNullParameter(voicePlanActivity, StringDecoder.decode(""));
        VoicePlanModel.refreshPlans(VoicePlanActivity.getPlanModel(voicePlanActivity), false, 1);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
