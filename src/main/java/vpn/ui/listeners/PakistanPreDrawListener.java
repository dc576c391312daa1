/*
 * Sets up the Pakistan panel's expand animation once, just before its first draw. The listener
 * unregisters itself, hides the panel, measures its natural size and stores
 * animatePakistanHeight(0, height) in pakistanAnimator for PakistanClickListener to start.
 */
package vpn.ui.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class PakistanPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    public final VPNActivity activity;


    @Override
    public boolean onPreDraw()
    {

        // One-shot setup: without this removal pakistanAnimator would be recreated on every frame.
        activity.pakistanExpand.getViewTreeObserver().removeOnPreDrawListener(PakistanPreDrawListener.this);

        // measure the panel and create its height animator
        activity.pakistanExpand.setVisibility(View.GONE);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs give the panel's full natural height, which pakistanAnimator grows to
        // from 0.
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        activity.pakistanExpand.measure(widthMeasureSpec, heightMeasureSpec);
        // For example, a panel measuring 192 px gets an animator from 0 to 192. The end value is
        // captured now and is not re-measured by this class, since the listener has already
        // removed itself.
        activity.pakistanAnimator = activity.animatePakistanHeight(0, activity.pakistanExpand.getMeasuredHeight());
        // Returning true lets the current frame draw.
        return true;

    }


    public PakistanPreDrawListener(VPNActivity activity)
    {
        this.activity = activity;
    }


}
