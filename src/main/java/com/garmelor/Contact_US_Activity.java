/*
 * Fills the shared text layout with a contact title and body, in Marathi or English by e_2.Q, and
 * shows the EMAIL address under the text. A tap on the body starts a mail intent to that address.
 */
package com.garmelor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import b.b.k.j;

import c.b.b.b.b.l.e_2;

/**
 * How to reach the app's makers; a tap on the text composes a mail to them.
 */
public class Contact_US_Activity extends j {
    public static final String EMAIL = "contact@example.com";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_screen);
        Toolbar toolbar = findViewById(R.id.toolbar);
        u(toolbar);
        String language = e_2.Q(getApplicationContext());
        int title = R.string.contact_title_en, text = R.string.contact_text_en;
        if (language.equals("mr")) {
            title = R.string.contact_title_mr;
            text = R.string.contact_text_mr;
        }
        r().q(getString(title));
        ((TextView) findViewById(R.id.txt_title)).setText(title);
        TextView body = findViewById(R.id.txt_body);
        body.setText(getString(text) + "\n\n" + EMAIL);
        // ACTION_SENDTO with a mailto: URI is matched only by apps that handle email, and they
        // receive the address as the recipient.
        body.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + EMAIL))));
    }
}
