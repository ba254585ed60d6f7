/*
 * Fills the shared text layout with an about title and body, in Marathi when e_2.Q returns "mr"
 * and in English otherwise, and appends the installed version name.
 */
package com.garmelor;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import b.b.k.j;

import c.b.b.b.b.l.e_2;

/**
 * What the app offers, and its version.
 */
public class About_US_Activity extends j {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_screen);
        Toolbar toolbar = findViewById(R.id.toolbar);
        u(toolbar);
        String language = e_2.Q(getApplicationContext());
        // The English resource IDs are the defaults, so any language code other than "mr" shows
        // English.
        int title = R.string.about_title_en, text = R.string.about_text_en;
        if (language.equals("mr")) {
            title = R.string.about_title_mr;
            text = R.string.about_text_mr;
        }
        // If the package lookup fails, the body ends with "Version " and nothing after it.
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        r().q(getString(title));
        ((TextView) findViewById(R.id.txt_title)).setText(title);
        ((TextView) findViewById(R.id.txt_body)).setText(getString(text) + "\n\nVersion " + version);
    }
}
