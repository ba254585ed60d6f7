// Stand-in for the support library's DrawerLayout: a FrameLayout whose child at a side gravity is a drawer,
// shown when open and hidden when closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Extends FrameLayout and shows or hides drawers at once; the library's DrawerLayout extends
 * ViewGroup and slides them in and out with an animation.
 */
public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);
    }

    // Created by the first user that adds a listener.
    public List<DrawerListener> u;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (sideOf(child) != 0) {
                child.setVisibility(GONE);
            }
        }
    }

    private int sideOf(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            return 0;
        }
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    // The drawer child at that gravity, or null.
    public View e(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (sideOf(child) == side) {
                return child;
            }
        }
        return null;
    }

    // Whether that drawer is open.
    public boolean n(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(View drawer) {
        setDrawerOpen(drawer, true);
    }

    public void closeDrawer(View drawer) {
        setDrawerOpen(drawer, false);
    }

    private void setDrawerOpen(View drawer, boolean open) {
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (open) {
            drawer.bringToFront();
        }
        if (u != null) {
            for (DrawerListener listener : u) {
                // Reports only the end offset, 1 or 0; the library reports each step of the slide.
                listener.onDrawerSlide(drawer, open ? 1F : 0F);
            }
        }
    }
}
