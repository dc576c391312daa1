// Small replacement for Glide (image loader): the request manager of one screen.
package e.b.a;

import android.content.Context;

import e.b.a.q.f_2;

public class i {
    /** Options for a GIF load. */
    public static final f_2 n = new f_2();

    private final Context context;

    public i(Context context) {
        this.context = context;
    }

    /** Starts a request for an image shown as the given type. */
    public h_2 k(Class<?> resourceClass) {
        // The class is ignored, so a request for the GIF type still shows a still image, which
        // Glide would animate.
        return new h_2(context);
    }
}
