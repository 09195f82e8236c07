/*
 * A Runnable that starts the device-activation stop-operation activity from the stored context. It
 * adds FLAG_ACTIVITY_NEW_TASK because Android requires that flag when an activity is started from
 * a context that is not an Activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.xm.ark.deviceActivate.operation.AppStopOperationActivity;

public final class LaunchStopActivityTask implements Runnable {
    public final Context context;

    @Override
    public final void run() {
        Intent intent = new Intent(context, AppStopOperationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        for (int i = 0; i < 10; i++) {
        }
    }

    public LaunchStopActivityTask(Context context) {
        this.context = context;
    }
}
