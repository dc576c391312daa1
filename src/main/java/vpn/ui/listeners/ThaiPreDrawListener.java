/*
 * Runs once before the Thai panel's first draw to hide it, measure its natural height and keep
 * animateThaiHeight(0, height) as thaiAnimator. It unregisters itself first. ThaiClickListener
 * starts the stored animator, so taps assume this pass is done.
 */
package vpn.ui.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class ThaiPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    /**
     * Screen whose thaiExpand and thaiAnimator this listener writes.
     */
    public final VPNActivity activity;

    @Override
    public boolean onPreDraw()
    {

        // One-shot setup: without this removal thaiAnimator would be recreated on every frame.
        activity.thaiExpand.getViewTreeObserver().removeOnPreDrawListener(ThaiPreDrawListener.this);

        // set initial visibility
        activity.thaiExpand.setVisibility(View.GONE);

        // measure the panel and create its height animator
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs give the panel's full natural height, which is the target that
        // thaiAnimator grows to from 0.
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        activity.thaiExpand.measure(widthMeasureSpec, heightMeasureSpec);
        // For example, a measured height of 144 px means thaiAnimator runs from 0 to 144.
        activity.thaiAnimator = activity.animateThaiHeight(0, activity.thaiExpand.getMeasuredHeight());
        // Returning true lets the current frame draw.
        return true;

    }


    public ThaiPreDrawListener(VPNActivity activity)
    {
        this.activity = activity;
    }


}
