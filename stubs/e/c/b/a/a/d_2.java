// Stand-in for Google Mobile Ads (an ad service, not rebuilt): AdLoader, holding what its load call needs.
package e.c.b.a.a;

import android.content.Context;

import e.c.b.a.e.a.tt;
import e.c.b.a.e.a.up;

public class d_2 {
    public final up a_4;
    public final Context b;
    public final tt c;

    public d_2(Context context, tt loader, up requestConverter) {
        this.b = context;
        this.c = loader;
        this.a_4 = requestConverter;
    }
}
