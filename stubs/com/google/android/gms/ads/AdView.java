// Stand-in for the ad network's banner view: the stand-in network has no ads, so nothing fills it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.b.b.b.a.f_2;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Loads a banner: there is none to fill the view with.
    public void a(f_2 request) {
    }
}
