/*
 * One-shot pre-draw hook that hides the Hong Kong panel, measures its unconstrained natural height
 * and saves animateHkHeight(0, height) as hkAnimator. HongKongClickListener depends on that field,
 * so the panel must have passed through one draw before it is tapped.
 */
package vpn.ui.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class HongKongPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    public final VPNActivity activity;


    @Override
    public boolean onPreDraw()
    {

        // One-shot setup: without this removal hkAnimator would be recreated on every frame.
        activity.hkExpand.getViewTreeObserver().removeOnPreDrawListener(HongKongPreDrawListener.this);

        // measure the panel and create its height animator
        activity.hkExpand.setVisibility(View.GONE);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs give the panel's natural height, which is the end value for
        // hkAnimator.
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        activity.hkExpand.measure(widthMeasureSpec, heightMeasureSpec);
        // With a measured height of 200 px, the animator grows the panel from 0 to 200.
        activity.hkAnimator = activity.animateHkHeight(0, activity.hkExpand.getMeasuredHeight());
        // Returning true lets the current frame draw.
        return true;

    }



    public HongKongPreDrawListener(VPNActivity activity)
    {
        this.activity = activity;
    }


}
