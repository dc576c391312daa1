// Stand-in for the OpenVPN library's helper that names a drawable of the app by address.
package f.a.a.d;

public final class g_2 {
    private g_2() {
    }

    /** The "android.resource://" address of one of the app's drawables. */
    public static String f(int drawableId) {
        return "android.resource://white.lemon.free.vpn.studio/" + drawableId;
    }
}
