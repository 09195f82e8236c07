/*
 * Shows no screen of its own. On creation it starts MainActivity and finishes itself.
 */
package com.quavafen.template.module.launch;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quavafen.template.module.main.MainActivity;

public class LaunchActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        // Finishing here takes this activity off the back stack, so Back from MainActivity does
        // not return to it.
        finish();
    }
}
