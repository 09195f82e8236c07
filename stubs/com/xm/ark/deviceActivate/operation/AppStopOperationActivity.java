// Stand-in for the com.xm.ark SDK's AppStopOperationActivity (the SDK is not served here): the plain screen that the
// app opens when it is stopped.
package com.xm.ark.deviceActivate.operation;

import android.app.Activity;

public class AppStopOperationActivity extends Activity {
}
