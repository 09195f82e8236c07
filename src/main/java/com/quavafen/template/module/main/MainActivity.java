package com.quavafen.template.module.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.obraren.weather.R;

import unnamed.MainActivityInitTask;
import unnamed.MainThreadPoster;

public class MainActivity extends AppCompatActivity {
    public static int launchState;
    public boolean initialized;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pages = findViewById(R.id.main_container);
        pages.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
        MainThreadPoster.post(new MainActivityInitTask(this));
    }

    public void initialize() {
        initialized = true;
    }
}
