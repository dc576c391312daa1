/*
 * One-shot pre-draw setup for the Rf panel. It removes itself, hides the panel, measures its
 * natural height and saves animateRfHeight(0, height) as rfAnimator. RfClickListener starts that
 * animator, so this pass has to run before the panel is first opened.
 */
package vpn.ui.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class RfPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    public final VPNActivity activity;


    @Override
    public boolean onPreDraw()
    {

        // One-shot setup: without this removal rfAnimator would be recreated on every frame.
        activity.rfExpand.getViewTreeObserver().removeOnPreDrawListener(RfPreDrawListener.this);

        // measure the panel and create its height animator
        activity.rfExpand.setVisibility(View.GONE);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs give the panel's natural height, which becomes the end value for
        // rfAnimator.
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        activity.rfExpand.measure(widthMeasureSpec, heightMeasureSpec);
        // With a measured height of 120 px, for example, the panel animates from 0 to 120.
        activity.rfAnimator = activity.animateRfHeight(0, activity.rfExpand.getMeasuredHeight());
        // Returning true lets the current frame draw.
        return true;

    }


    public RfPreDrawListener(VPNActivity activity)
    {
        this.activity = activity;
    }


}
