/*
 * Pages through parallel arrays of intro titles and texts, chosen by language, one page at a time.
 * showPage sets both text views, stores the index in page and relabels the button. The button's
 * listener reads page to either advance or, on the last page, finish the activity.
 */
package com.garmelor;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import b.b.k.j;

import c.b.b.b.b.l.e_2;

/**
 * A few pages introducing the parts of the app. Next moves on; the last page's button closes the
 * screen, and the main screen beneath shows again.
 */
public class IntroSlider_Home_Screen extends j {
    /**
     * titles and texts are read with the same index, so the two arrays must be equally long or a
     * later page is out of range.
     */
    public String[] titles, texts;
    public String next, done;
    public int page;
    public TextView titleText, bodyText;
    public Button nextButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        Toolbar toolbar = findViewById(R.id.toolbar);
        u(toolbar);
        titles = getResources().getStringArray(R.array.intro_titles_en);
        texts = getResources().getStringArray(R.array.intro_texts_en);
        next = "Next";
        done = "Get Started";
        if (e_2.Q(getApplicationContext()).equals("mr")) {
            titles = getResources().getStringArray(R.array.intro_titles_mr);
            texts = getResources().getStringArray(R.array.intro_texts_mr);
            next = "पुढे";
            done = "सुरू करा";
        }
        r().q(getString(R.string.app_name));
        titleText = findViewById(R.id.txt_title);
        bodyText = findViewById(R.id.txt_body);
        nextButton = findViewById(R.id.btn_next);
        nextButton.setOnClickListener(view -> {
            // With three titles, taps on pages 0 and 1 advance and a tap on page 2 finishes; with
            // a single title the first tap finishes.
            if (page == titles.length - 1) {
                finish();
            } else {
                showPage(page + 1);
            }
        });
        showPage(0);
    }

    public void showPage(int index) {
        page = index;
        titleText.setText(titles[index]);
        bodyText.setText(texts[index]);
        nextButton.setText(index == titles.length - 1 ? done : next);
    }
}
