package unnamed;

import android.content.Context;
import android.content.Intent;

import com.xm.ark.deviceActivate.operation.AppStopOperationActivity;

public final class LaunchStopActivityTask implements Runnable {
    public final Context context;

    @Override
    public final void run() {
        Context context = this.context;
        int status = AppStopOperationActivity.STATUS;
        Intent intent = new Intent(context, AppStopOperationActivity.class);
        intent.addFlags(268435456);
        context.startActivity(intent);
        for (int i = 0; i < 10; i++) {
        }
    }

    public LaunchStopActivityTask(Context context) {
        this.context = context;
    }
}
