// Stand-in for Google Mobile Ads (an ad service, not rebuilt): the banner AdView. It keeps
// its unit id, its size and the last request it was asked to load, and shows no ad.
package e.c.b.a.a;

import android.content.Context;
import android.view.View;

public class h_2 extends View {
    public String adUnitId;
    public f_2 adSize;
    public e_2 request;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    /** Takes the room of its ad size, in dp, and none before a size is set. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(adSize == null ? 0 : Math.round(adSize.width * density),
                adSize == null ? 0 : Math.round(adSize.height * density));
    }

    /** Loads an ad: the stand-in records the request and serves none. */
    public void a(e_2 request) {
        // Only records the request: no ad is fetched and no listener is called, whereas the real
        // AdView fetches an ad and reports to its listener.
        this.request = request;
    }
}
