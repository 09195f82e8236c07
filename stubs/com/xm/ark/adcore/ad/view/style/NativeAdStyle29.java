// Stand-in for the com.xm.ark ad SDK (not published): its default native-ad template, with the app's
// download information (version, author, privacy and permissions links) under the title.
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * Adds one TextView of the title and four app fields (unset ones print "null") to the parent, then
 * registers it as the click view.
 */
public class NativeAdStyle29 implements INativeAdRender {
    private final Context context;
    private final ViewGroup parent;
    private String appVersionName, appAuthorName, appPrivacyAgreement, appPermissions;

    public NativeAdStyle29(Context context, ViewGroup parent) {
        this.context = context;
        this.parent = parent;
    }

    public void setAdAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public void setAdAppAuthorName(String appAuthorName) {
        this.appAuthorName = appAuthorName;
    }

    public void setAdAppPrivacyAgreement(String appPrivacyAgreement) {
        this.appPrivacyAgreement = appPrivacyAgreement;
    }

    public void setAdAppPermissions(String appPermissions) {
        this.appPermissions = appPermissions;
    }

    @Override
    public void render(NativeAd nativeAd) {
        TextView view = new TextView(context);
        view.setText(nativeAd.getTitle() + "\n" + appVersionName + " " + appAuthorName + "\n" + appPrivacyAgreement + "\n" + appPermissions);
        parent.addView(view);
        nativeAd.registerView(parent, view);
    }
}
