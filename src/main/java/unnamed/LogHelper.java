/*
 * Turns the utility library's log output on or off for the whole app.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;

public final class LogHelper {
    public static void setEnabled(boolean enabled) {
        LogUtils.getConfig().setLogSwitch(enabled);
    }
}
