/*
 * Checks the main screen's secondary paths: the share dialog with its confirm step, the help and
 * privacy screens, the exit dialog shown on back, and the banner's size. Started intents are read
 * from the activity's shadow queue, so each confirmShare or tap consumes one entry, and the tests
 * read them in order. Store fallbacks are tested by turning on checkActivities, under which an
 * intent with no registered handler throws instead of being recorded, and then registering only a
 * web handler. The banner tests fix the screen size with qualifiers because the ad size follows
 * from the width and height.
 */
package white.lemon.free.vpn.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import white.lemon.free.vpn.studio.Ui.HelpActivity;
import white.lemon.free.vpn.studio.Ui.VPNActivity;
import white.lemon.free.vpn.studio.Ui.White_Intruction;

/** The share dialog, the help and privacy screens, the exit dialog and the banner. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * img_playstore and the rate button both start this link while Robolectric's default of not
     * checking for handlers is in force.
     */
    private static final String MARKET = "market://details?id=white.lemon.free.vpn.studio";

    private VPNActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(VPNActivity.class).setup().get();
    }

    private void pretendInstalled(Intent intent, String packageName) {
        // Registers an activity for exactly this intent with the package manager; once
        // checkActivities is on, only intents that resolve this way can be started.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /** No store app: starting an intent that nothing handles fails, and only this web page opens. */
    private Intent onlyAWebPageOpens(String url) {
        // From here on, startActivity throws ActivityNotFoundException for any intent with no
        // registered handler, so the screen's market link fails and the screen must fall back.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        pretendInstalled(web, "com.example.browser");
        return web;
    }

    /** Opens the share dialog, taps the icon and confirms; returns what was started. */
    private Intent confirmShare(int icon) {
        // The flow is share icon, then confirm dialog, then OK. Both dialogs must close, and the
        // return value is null when nothing was started, which the img_whatsup case relies on.
        activity.appsButton.performClick();
        Dialog share = activity.shareDialog;
        share.findViewById(icon).performClick();
        Dialog confirm = activity.openAppDialog;
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.tv_ok).performClick();
        assertFalse(share.isShowing());
        assertFalse(confirm.isShowing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachShareIconOpensItsPageOrAppOnceConfirmed() {
        // Each row holds the icon id, the expected data string and the expected target package.
        // Only img_youtube's row names a package; the others expect null, so any handler may open
        // them.
        Object[][] views = {
                {R.id.img_google, "https://www.google.com", null},
                {R.id.img_browser, "https://www.google.com", null},
                {R.id.img_insta, "http://instagram.com", null},
                {R.id.img_facebook, "https://www.facebook.com", null},
                {R.id.img_twitter, "https://twitter.com/", null},
                {R.id.img_youtube, "https://www.youtube.com", "com.google.android.youtube"},
                {R.id.img_playstore, MARKET, null}};
        for (Object[] row : views) {
            Intent started = confirmShare((Integer) row[0]);
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(row[1], started.getDataString());
            assertEquals(row[2], started.getPackage());
        }

        // img_snap differs: it wraps an ACTION_SEND aimed at one package in a chooser, so the
        // inner intent is read from EXTRA_INTENT.
        Intent chooser = confirmShare(R.id.img_snap);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.snapchat.android", send.getPackage());

        // With no launcher activity registered for that package, nothing starts. After
        // pretendInstalled adds one, the started intent carries that package's component, as a
        // launch-intent lookup would return.
        assertNull("WhatsApp is not installed", confirmShare(R.id.img_whatsup));
        pretendInstalled(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.whatsapp"),
                "com.whatsapp");
        assertEquals("com.whatsapp", confirmShare(R.id.img_whatsup).getComponent().getPackageName());
    }

    @Test
    public void playStoreIconFallsBackToTheWebPageWithoutAStoreApp() {
        // The icon falls back to an https store page, while the rate button below falls back to an
        // http one, so the two expected pages differ in scheme.
        Intent web = onlyAWebPageOpens("https://play.google.com/store/apps/details?id=white.lemon.free.vpn.studio");
        assertEquals(web.getDataString(), confirmShare(R.id.img_playstore).getDataString());
    }

    @Test
    public void shareConfirmCancelClosesOnlyTheConfirmDialog() {
        activity.appsButton.performClick();
        activity.shareDialog.findViewById(R.id.img_facebook).performClick();
        activity.openAppDialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(activity.openAppDialog.isShowing());
        assertTrue(activity.shareDialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static String firstText(Activity screen) {
        // Assumes the layout's root is a ViewGroup whose first child is the text view; any other
        // layout shape fails at these casts rather than at the assertion.
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) root.getChildAt(0)).getText().toString();
    }

    @Test
    public void infoAndPrivacyIconsOpenTheHelpAndPrivacyScreens() {
        activity.infoButton.performClick();
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
        // The started intent is built into a real screen, so its layout text is checked and not
        // just the target class.
        HelpActivity helpScreen = Robolectric.buildActivity(HelpActivity.class, help).setup().get();
        assertEquals(helpScreen.getString(R.string.help_text), firstText(helpScreen));

        activity.privacyButton.performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(White_Intruction.class.getName(), privacy.getComponent().getClassName());
        White_Intruction privacyScreen = Robolectric.buildActivity(White_Intruction.class, privacy).setup().get();
        assertEquals(privacyScreen.getString(R.string.privacy_text), firstText(privacyScreen));
    }

    private Dialog backPressed() {
        // Calls onBackPressed directly and takes the newest dialog as the exit dialog, so any
        // dialog shown later would be picked up instead.
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        return exit;
    }

    @Test
    public void exitDialogCancelsExitsAndRates() {
        Dialog exit = backPressed();
        assertEquals("online, the ad area stays for the native ad", View.VISIBLE, activity.adLayout.getVisibility());
        exit.findViewById(R.id.cancel_button).performClick();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        // Rate and Cancel leave the activity running; only Exit finishes it, which is why Exit is
        // tapped last, on a fresh dialog.
        backPressed().findViewById(R.id.rate_button).performClick();
        assertEquals(MARKET, shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(activity.isFinishing());

        backPressed().findViewById(R.id.exit_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogRateFallsBackToTheWebPageWithoutAStoreApp() {
        Intent web = onlyAWebPageOpens("http://play.google.com/store/apps/details?id=white.lemon.free.vpn.studio");
        backPressed().findViewById(R.id.rate_button).performClick();
        assertEquals(web.getDataString(), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void exitDialogOfflineHidesTheAdArea() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline, the same back press hides the ad area entirely: it becomes GONE, not INVISIBLE.
        shadowOf(manager).setActiveNetworkInfo(null);
        backPressed();
        assertEquals(View.GONE, activity.adLayout.getVisibility());
    }

    @Test
    @Config(qualifiers = "w392dp-h851dp")
    public void bannerGetsTheAdaptiveSizeOfAPhoneScreenAndItsRequest() {
        // The width follows the 392dp screen. The 15 percent cap does not bind here, since 15
        // percent of 851dp is about 127dp, well above 61.
        assertEquals(392, activity.bannerAd.adSize.width);
        assertEquals(61, activity.bannerAd.adSize.height);
        assertTrue(activity.bannerAd.adSize.d);
        assertEquals(activity.getString(R.string.google_banner_id), activity.bannerAd.adUnitId);
        assertTrue(activity.bannerAd.request != null);
        // The banner must also be attached to adContainer, not just configured.
        assertEquals(activity.adContainer, activity.bannerAd.getParent());
    }

    @Test
    @Config(qualifiers = "w800dp-h400dp")
    public void bannerOnAWideShortScreenIsCappedAtFifteenPercentOfItsHeight() {
        // 15 percent of the 400dp height is 60dp, which caps the height, while the width stays the
        // full 800dp.
        assertEquals(800, activity.bannerAd.adSize.width);
        assertEquals(60, activity.bannerAd.adSize.height);
    }
}
