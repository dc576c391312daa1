/*
 * Creates the Taiwan panel's expand animator once, on the first pre-draw. It unregisters itself,
 * hides the panel, measures it with no size limit and stores animateTaiwanHeight(0, height) as
 * taiwanAnimator. TaiwanClickListener later starts that animator and never builds one of its own,
 * so this pass must come first.
 */
package vpn.ui.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class TaiwanPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    public final VPNActivity activity;

    @Override
    public boolean onPreDraw()
    {

        // One-shot setup: without this removal taiwanAnimator would be recreated on every frame.
        activity.taiwanExpand.getViewTreeObserver().removeOnPreDrawListener(TaiwanPreDrawListener.this);

        //set initial visibility to gone
        activity.taiwanExpand.setVisibility(View.GONE);
        // measure the panel and create its height animator
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs give the panel's natural height, which becomes the end value for
        // taiwanAnimator.
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        activity.taiwanExpand.measure(widthMeasureSpec, heightMeasureSpec);
        // For instance, a measured height of 260 px produces an animator from 0 to 260.
        activity.taiwanAnimator = activity.animateTaiwanHeight(0, activity.taiwanExpand.getMeasuredHeight());
        // Returning true lets the current frame draw.
        return true;

    }



    public TaiwanPreDrawListener(VPNActivity activity)
    {
        this.activity = activity;
    }


}
