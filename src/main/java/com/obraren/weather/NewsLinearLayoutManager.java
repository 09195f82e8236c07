/*
 * Plain linear layout manager; the context-only constructor keeps the default vertical
 * orientation.
 */
package com.obraren.weather;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NewsLinearLayoutManager extends LinearLayoutManager {
    public NewsLinearLayoutManager(Context context) {
        super(context);
    }
}
