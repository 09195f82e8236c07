/*
 * Pairs a fixed resource id with a selection flag that can change after construction.
 */
package com.obraren.tools.bean;

public class VoiceBackgroundBean {
    public final int resId;
    public boolean selected;

    public VoiceBackgroundBean(int resId, boolean selected) {
        this.resId = resId;
        this.selected = selected;
    }
}
