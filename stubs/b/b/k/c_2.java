// Stand-in for the support library's drawer toggle: the toolbar's navigation button opens and closes
// the start drawer, and its icon and description follow the drawer.
package b.b.k;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.m.a.d_2;

public class c_2 implements DrawerLayout.DrawerListener {

    // Sets the toolbar's navigation icon and its description.
    public static class ToolbarDelegate {
        public final Toolbar toolbar;

        public ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        // A toolbar always has room for its navigation button.
        public boolean b() {
            return true;
        }

        public void a(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }

    public final ToolbarDelegate a;
    public final DrawerLayout b;
    public final d_2 c;
    public boolean e = true;
    public final int f;
    public final int g;
    public boolean i;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        a = new ToolbarDelegate(toolbar);
        b = drawerLayout;
        c = new d_2(activity);
        f = openDescription;
        g = closeDescription;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Always toggles the drawer; the library's toggle does so only while its drawer
                // indicator is enabled.
                View drawer = b.e(Gravity.START);
                if (drawer == null) {
                    return;
                }
                if (b.n(drawer)) {
                    b.closeDrawer(drawer);
                } else {
                    b.openDrawer(drawer);
                }
            }
        });
    }

    // Moves the icon: 0 with the drawer closed, 1 with it open.
    public void e(float position) {
        c.setProgress(position);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        e(slideOffset);
        if (e) {
            // The description changes on every slide call here; the library's toggle changes it
            // only once the drawer has fully opened or closed.
            a.a(c, slideOffset == 1F ? g : f);
        }
    }
}
