// Stand-in for the image loader's entry point: a request that loads into an ImageView.
package c.f.b;

import android.widget.ImageView;

import c.f.b.s0.b_2;

public class l {

    public static b_2 b(ImageView imageView) {
        return new m(imageView);
    }
}
