// Stand-in for the image loader's ImageView request: decodes file:///android_asset/<name> with the
// platform's ImageDecoder and plays it when g is ANIMATE.
package c.f.b;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import c.f.b.s0.a_2;
import c.f.b.s0.b_2;

import java.io.IOException;

public class m implements b_2 {
    private static final String ASSETS = "file:///android_asset/";

    public final ImageView imageView;
    public a_2 g;

    public m(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void a(String url) {
        try {
            ImageDecoder.Source source = ImageDecoder.createSource(imageView.getContext().getAssets(),
                    url.substring(ASSETS.length()));
            Drawable drawable = ImageDecoder.decodeDrawable(source);
            imageView.setImageDrawable(drawable);
            if (g == a_2.ANIMATE && drawable instanceof AnimatedImageDrawable) {
                ((AnimatedImageDrawable) drawable).start();
            }
        } catch (IOException e) {
            Log.e("ImageLoader", "Could not load " + url, e);
        }
    }
}
