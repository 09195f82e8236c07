/*
 * Turns a Volley request error into a failed WxBindResult and passes it to the wrapped success
 * listener, so callers receive errors and successes through one callback.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.wx.WxBindResult;

public final class WxBindErrorListener implements Response.ErrorListener {

    public final Response.Listener listener;

    public WxBindErrorListener(Response.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Response.Listener listener = this.listener;
        // With no listener, the error is not reported to anyone.
        if (listener != null) {
            WxBindResult bindResult = new WxBindResult();
            bindResult.setSuccess(false);

            NetworkResponse response = error.networkResponse;
            if (response != null) {
                bindResult.setCode(response.statusCode);
            }

            // Any code still 0 at this point becomes -1, so a status of 0 never reaches the
            // listener.
            if (bindResult.getCode() == 0) {
                bindResult.setCode(-1);
            }

            bindResult.setMsg(error.getMessage());
            listener.onResponse(bindResult);
        }

        StringLookup.lookup("");
        error.getMessage();
    }

}
