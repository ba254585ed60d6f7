/*
 * Shows one entry of the detail title and text arrays, picked by the codeScreen extra and the
 * language. On back it decides whether MainActivity must be started again. Up in the toolbar goes
 * through onBackPressed, so both leave the same way.
 */
package com.garmelor;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import b.b.k.j;

import c.b.b.b.b.l.e_2;

/**
 * Shows one topic from the drawer: "codeScreen" 1 caste system, 2 meetings, 3 his books,
 * 4 agitations, 5 Mahaparinirvan. "openScreen" 1 means it was opened from the main screen, which
 * Back and Up then start again.
 */
public class View_Full_Detail_Activity extends j {
    public int codeScreen, openScreen;
    public String language;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_screen);
        Toolbar toolbar = findViewById(R.id.toolbar);
        u(toolbar);
        r().m(true);
        // codeScreen is 1-based with default 1, and the arrays are read at codeScreen - 1. So 1
        // shows the first entry, and a value outside 1 to the array length throws
        // ArrayIndexOutOfBoundsException.
        codeScreen = getIntent().getIntExtra("codeScreen", 1);
        openScreen = getIntent().getIntExtra("openScreen", 0);
        language = e_2.Q(getApplicationContext());
        String[] titles = getResources().getStringArray(R.array.detail_titles_en);
        String[] texts = getResources().getStringArray(R.array.detail_texts_en);
        if (language.equals("mr")) {
            titles = getResources().getStringArray(R.array.detail_titles_mr);
            texts = getResources().getStringArray(R.array.detail_texts_mr);
        }
        r().q(titles[codeScreen - 1]);
        ((TextView) findViewById(R.id.txt_title)).setText(titles[codeScreen - 1]);
        ((TextView) findViewById(R.id.txt_body)).setText(texts[codeScreen - 1]);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Only openScreen 1 starts MainActivity first. With the default 0 the activity just
        // finishes and the screen beneath shows again.
        if (openScreen == 1) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}
