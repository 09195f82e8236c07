/*
 * Handles the two answers of the location prompt for a weather fragment. Confirming starts an
 * activity for a result through the fragment. Cancelling passes the fragment to its static cancel
 * handler.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.location.dialog.AskLocationDialog;

/**
 * 定位询问弹窗回调
 */
public class LocationPermissionCallback implements AskLocationDialog.Callback {
    public LocationPermissionCallback(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    public final GreatWeatherFragment fragment;

    @Override
    public void onConfirm() {
        Intent intent = new Intent(StringDecoder.decode(""));
        // The result comes back to the fragment's onActivityResult with request code 102, so that
        // handler must use the same number to tell this launch apart.
        fragment.startActivityForResult(intent, 102);
        
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onCancel() {
        GreatWeatherFragment.handleLocationCancel(fragment);
        
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
