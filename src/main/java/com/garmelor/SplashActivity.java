/*
 * Shows a splash screen: it tints an image view white, passes the view and an asset path to a
 * loader, and after two seconds opens MainActivity and finishes itself.
 */
package com.garmelor;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import b.b.k.j;

import c.f.b.l;
import c.f.b.m;

public class SplashActivity extends j {

    public Handler handler;

    public ImageView imageView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);
        imageView = findViewById(R.id.imgView);
        imageView.setColorFilter(getResources().getColor(R.color.white));
        // Load the animated gif into the image view
        c.f.b.s0.b_2 imageBuilder = l.b(imageView);
        m imageRequestBuilder = (m) imageBuilder;
        imageRequestBuilder.g = c.f.b.s0.a_2.ANIMATE;
        imageRequestBuilder.a("file:///android_asset/chakra.gif");
        // A Handler built with no arguments uses the current thread's looper, which is the main
        // thread in onCreate, so run() executes on the UI thread.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Start the main activity
                Intent i = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(i);
                // finish() removes the splash from the back stack, so pressing Back in
                // MainActivity does not return here.
                finish();
            }
        }, 2000); // 2000 milliseconds = 2 seconds
    }
}
