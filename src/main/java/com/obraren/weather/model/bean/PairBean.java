/*
 * Immutable step of the voice animation: the text to show, how long the step lasts, and which
 * animation kind it is.
 */
package com.obraren.weather.model.bean;

import com.obraren.weather.viewmodel.bean.AnimType;

public class PairBean {
    public final String text;
    public final long duration;
    public final AnimType animType;

    public PairBean(String text, long duration, AnimType animType) {
        this.text = text;
        this.duration = duration;
        this.animType = animType;
    }
}
