/*
 * Shows the ask_location_dialog layout and reports the user's choice through Callback.
 */
package com.obraren.location.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.obraren.weather.R;

public class AskLocationDialog extends Dialog {

    public interface Callback {
        void onConfirm();

        void onCancel();
    }

    public final Callback callback;

    public AskLocationDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ask_location_dialog);
        // Not cancelable, so back and outside touches can't close it; only the two buttons can,
        // and each dismisses before calling its callback, which must be non-null.
        setCancelable(false);
        findViewById(R.id.tv_location_confirm).setOnClickListener(v -> {
            dismiss();
            callback.onConfirm();
        });
        findViewById(R.id.tv_location_cancel).setOnClickListener(v -> {
            dismiss();
            callback.onCancel();
        });
    }
}
