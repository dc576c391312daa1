/*
 * Prepares the Us panel's expand animation on the first pre-draw. The listener removes itself,
 * hides the panel, measures its unconstrained height and stores animateUsHeight(0, height) as
 * usAnimator for UsClickListener to start.
 */
package vpn.ui.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class UsPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    /**
     * Screen holding usExpand and the usAnimator field written here.
     */
    public final VPNActivity activity;


    @Override
    public boolean onPreDraw()
    {

        // One-shot setup: without this removal usAnimator would be recreated on every frame.
        activity.usExpand.getViewTreeObserver().removeOnPreDrawListener(UsPreDrawListener.this);

        // measure the panel and create its height animator
        activity.usExpand.setVisibility(View.GONE);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs give the panel's natural height, which becomes the end value for
        // usAnimator.
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        activity.usExpand.measure(widthMeasureSpec, heightMeasureSpec);
        // For example, a measured height of 230 px gives usAnimator the range 0 to 230.
        activity.usAnimator = activity.animateUsHeight(0, activity.usExpand.getMeasuredHeight());
        // Returning true lets the current frame draw.
        return true;

    }



    public UsPreDrawListener(VPNActivity activity)
    {
        this.activity = activity;
    }


}
