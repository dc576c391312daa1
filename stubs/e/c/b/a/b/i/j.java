// Stand-in for Google Mobile Ads (an ad service, not rebuilt): its null check.
package e.c.b.a.b.i;

import java.util.Objects;

public final class j {
    private j() {
    }

    public static <T> T e(T reference, String message) {
        return Objects.requireNonNull(reference, message);
    }
}
