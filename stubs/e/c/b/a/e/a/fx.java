// Stand-in for Google Mobile Ads internals (an ad service, not rebuilt): native ad options.
package e.c.b.a.e.a;

public class fx {
    public fx(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, hu videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
