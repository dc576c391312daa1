/*
 * Runs the main VPN screen: it shows the chosen server, lets the user pick one of the bundled
 * server configs from a slide-up panel, runs the connect and disconnect flow, and mirrors progress
 * pushed through "connectionState" broadcasts. The pick handlers write the choice to the
 * "VPNPreference" preferences, and onCreate, onResume and the connect button read it back into the
 * country, flagUrl, ovpnFile, ovpnUser and ovpnPassword fields. Connecting reads the chosen asset
 * into one string and passes it with the credentials to e.c.b.b.a.v. The receiver, live only
 * between onResume and onPause, feeds each state to updateState, which sets connected and the
 * button images.
 */
package white.lemon.free.vpn.studio.Ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import d.b.c.j;

import de.blinkt.openvpn.core.OpenVPNService;

import e.b.a.i;
import e.b.a.q.f_2;
import e.c.b.a.a.d_2;
import e.c.b.a.a.e_2;
import e.c.b.a.a.h_2;
import e.c.b.a.a.r;
import e.c.b.a.e.a.fx;
import e.c.b.a.e.a.gt;
import e.c.b.a.e.a.ht;
import e.c.b.a.e.a.hu;
import e.c.b.a.e.a.j50;
import e.c.b.a.e.a.lp;
import e.c.b.a.e.a.mr;
import e.c.b.a.e.a.n80;
import e.c.b.a.e.a.nq;
import e.c.b.a.e.a.tq;
import e.c.b.a.e.a.tt;
import e.c.b.a.e.a.up;
import e.c.b.a.e.a.ut;
import e.c.b.a.e.a.vq;

import f.a.a.d.g_2;
import f.a.a.d.m;

import vpn.ui.helper.Shellvpn;
import vpn.ui.listeners.ArgentinaClickListener;
import vpn.ui.listeners.ArgentinaPreDrawListener;
import vpn.ui.listeners.CancelConnectListener;
import vpn.ui.listeners.DisconnectConfirmListener;
import vpn.ui.listeners.DismissDialogListener;
import vpn.ui.listeners.HeightAnimatorUpdateListener;
import vpn.ui.listeners.HongKongClickListener;
import vpn.ui.listeners.HongKongPreDrawListener;
import vpn.ui.listeners.JapanClickListener;
import vpn.ui.listeners.JapanPreDrawListener;
import vpn.ui.listeners.KoreaClickListener;
import vpn.ui.listeners.KoreaPreDrawListener;
import vpn.ui.listeners.NativeAdListener;
import vpn.ui.listeners.NativeAdLoadedListener;
import vpn.ui.listeners.PakistanClickListener;
import vpn.ui.listeners.PakistanPreDrawListener;
import vpn.ui.listeners.RfClickListener;
import vpn.ui.listeners.RfPreDrawListener;
import vpn.ui.listeners.TaiwanClickListener;
import vpn.ui.listeners.TaiwanPreDrawListener;
import vpn.ui.listeners.ThaiClickListener;
import vpn.ui.listeners.ThaiPreDrawListener;
import vpn.ui.listeners.UkClickListener;
import vpn.ui.listeners.UkPreDrawListener;
import vpn.ui.listeners.UsClickListener;
import vpn.ui.listeners.UsPreDrawListener;
import vpn.ui.listeners.VietnamClickListener;
import vpn.ui.listeners.VietnamPreDrawListener;
import vpn.ui.listeners.VpnAdListener;

import white.lemon.free.vpn.studio.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Implements View.OnClickListener so one onClick serves the header icons, the connect button, the
 * bottom bar, the panel's close arrow and every server row; the per-country header rows get their
 * own listener classes in onCreate instead.
 */
public class VPNActivity extends j implements View.OnClickListener {
    /**
     * bottomLayout is the collapsed bar that opens the server panel; dialerLayout hosts the
     * inflated flag list and is moved by slideUp and slideDown, which also swap the visibility of
     * the two so only one is shown at rest.
     */
    public RelativeLayout bottomLayout,dialerLayout;
    /**
     * connectButton serves both directions: onClick picks the disconnect dialog or a new connect
     * from the connected flag. Its image and connectIcon are switched by updateConnectionState and
     * the NONETWORK branch of updateState; appsButton is shown on CONNECTED and hidden on
     * DISCONNECTED.
     */
    public ImageView flagImage,connectButton,privacyButton,infoButton,connectIcon ,appsButton, arrowImage;
    /**
     * durationText, lastPacketText, byteInText and byteOutText are filled only by the state
     * receiver; logText carries the status line written by updateState and the connect path;
     * nameText and countryNameText show the selected server label.
     */
    public TextView countryNameText,durationText,lastPacketText,byteInText,byteOutText,nameText,logText,headerText;
    /**
     * Each dialog field is replaced by a new Dialog every time its screen is shown, so a field
     * only points at the most recent instance; updateState and updateConnectionState test
     * progressDialog and shareDialog for null and isShowing before dismissing them.
     */
    public Dialog alertDialog, openAppDialog,shareDialog,disconnectDialog,progressDialog;
    public LayoutInflater inflater;
    public View flagListView;
    /**
     * Shared by the alert, disconnect and progress dialogs: whichever was built last owns it, so
     * status strings that updateState writes here land in that dialog. The null checks in
     * updateState cover the time before any of them exists.
     */
    public TextView messageText;
    /**
     * One header row (the List fields) and one expand container (the Expand fields) per country.
     * Header rows get their own click listener classes in onCreate; expand containers get a
     * pre-draw listener there and are shrunk to zero height and hidden by the collapse methods.
     */
    public LinearLayout usList, japanList, koreaList, pakistanList, thailandList, hkList, vietnamList, taiwanList,
            argentinaList, ukList, rfList,japanExpand,koreaExpand,usExpand,pakistanExpand,ukExpand,thaiExpand,hkExpand,vietnamExpand,taiwanExpand,argentinaExpand,rfExpand;
    /**
     * Server rows inside the flag list; each routes to onClick, which maps its view id to a
     * country label and an asset file name that are then stored in preferences.
     */
    public TextView us1Text,us2Text,us3Text,us4Text,us5Text,japan1Text ,japan2Text, japan3Text ,japan4Text,japan5Text,korea1Text ,korea2Text, korea3Text ,korea4Text,
    korea5Text,pak1Text,thai1Text,hk1Text,vietnam1Text,vietnam2Text,taiwan1Text,taiwan2Text,argentina1Text,ukText,rfText;
    public ImageView downImage;
    /**
     * The current selection, reloaded from preferences in onCreate, onResume and on each connect
     * tap, so a pick in the panel takes effect on the next connect and does not change a running
     * session.
     */
    public String country = "";
    public String flagUrl = "";
    public String ovpnFile = "";
    public String ovpnUser = "";
    public String ovpnPassword = "";
    /**
     * Backed by the "VPNPreference" file, with the keys server_country, server_flag, server_ovpn,
     * server_ovpn_user and server_ovpn_password written together by every pick handler.
     */
    public SharedPreferences prefs;

    /**
     * Replaced with a new Shellvpn on every refreshSelectedServer call, so once in onCreate and
     * once on each resume.
     */
    public Shellvpn vpnHelper;
    /**
     * Set true right after the start call in the connect path and by a CONNECTED state; cleared by
     * disconnectVpn and by a DISCONNECTED state. onClick reads it to choose between the disconnect
     * dialog and a new connect attempt.
     */
    public boolean connected = false;

    /**
     * Built once in the constructor, added to the broadcast manager in onResume and removed in
     * onPause, so it only updates the views while the activity is resumed.
     */
    public BroadcastReceiver stateReceiver;
    /**
     * adContainer holds the banner created in onCreate; adLayout and adPlaceholder are taken from
     * the exit dialog each time onBackPressed builds it, and adLayout is hidden there when no
     * network is available.
     */
    public FrameLayout adPlaceholder, adContainer;
    public RelativeLayout adLayout;
    public h_2 bannerAd;

    public ValueAnimator usAnimator;
    public ValueAnimator japanAnimator;
    public ValueAnimator koreaAnimator;
    public ValueAnimator pakistanAnimator;
    public ValueAnimator thaiAnimator;
    public ValueAnimator hkAnimator;
    public ValueAnimator vietnamAnimator;
    public ValueAnimator taiwanAnimator;
    public ValueAnimator argentinaAnimator;
    public ValueAnimator ukAnimator;
    public ValueAnimator rfAnimator;

    /**
     * The receiver is created here, before any view exists; this works because it is only
     * registered in onResume, which runs after onCreate has bound the text views it writes to.
     */
    public VPNActivity() {
        // Creates a service object that is not kept
        new OpenVPNService();
        this.stateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing "state" extra yields null, which updateState ignores. The two try
                // blocks are separate so that a failure while applying the state still lets the
                // counters below update.
                try {
                    updateState(intent.getStringExtra("state"));

                } catch (Exception e) {
                    e.printStackTrace();

                }
                try {
                    String duration = intent.getStringExtra("duration");
                    String lastPacketReceive = intent.getStringExtra("lastPacketReceive");
                    String byteIn = intent.getStringExtra("byteIn");
                    String byteOut = intent.getStringExtra("byteOut");
                    // Missing extras fall back to placeholders so setText never receives null; for
                    // example a lastPacketReceive of "3" shows "3 second ago", and an absent one
                    // shows "0 second ago".
                    if (duration == null) duration = "00:00:00";
                    if (lastPacketReceive == null) lastPacketReceive = "0";
                    if (byteIn == null) byteIn = " ";
                    if (byteOut == null) byteOut = " ";
                    durationText.setText(duration);
                    lastPacketText.setText(lastPacketReceive + " second ago");
                    byteInText.setText(byteIn);
                    byteOutText.setText(byteOut);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, and every view that updateState,
        // the receiver and the click handlers touch is bound later in this method.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v_p_n);

        // setTurnScreenOn exists from API 27 (O_MR1); older releases get the same effect through
        // the window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        // Defaults apply before any server has been picked: country "Us1", the US flag string from
        // g_2.f, asset us1.ovpn, and "vpn" as both user and password.
        prefs = getSharedPreferences("VPNPreference", MODE_PRIVATE);
        country = prefs.getString("server_country", "Us1");
        flagUrl = prefs.getString("server_flag", g_2.f(R.drawable.usa_flag));
        ovpnFile = prefs.getString("server_ovpn", "us1.ovpn");
        ovpnUser= prefs.getString("server_ovpn_user", "vpn");
        ovpnPassword = prefs.getString("server_ovpn_password", "vpn");
        System.out.println("country1------" + country);
        System.out.println("country-flag1------" + flagUrl);
        System.out.println("country_ovpn1------" + ovpnFile);
        System.out.println("country_user1------" + ovpnUser);
        d.v.a.s(this, new VpnAdListener(this));

        // Admob
        adContainer = findViewById(R.id.ad_view_container);
        // The banner is added to its container first; its unit id, size and request are set
        // afterwards, and the request is only sent at the end of the sizing code.
        bannerAd = new h_2(this);
        bannerAd.setAdUnitId(getString(R.string.google_banner_id));
        adContainer.addView(bannerAd);
        e_2.a builder = new e_2.a();
        e_2 adRequest = new e_2(builder);

        // Screen width in dp is widthPixels divided by density, truncated by the int cast; for
        // example 1080 px at density 2.625 gives 411.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Anchored adaptive banner size for the current orientation
        Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
        DisplayMetrics displayMetrics;
        int screenHeight;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeight = -1;
        }
        e.c.b.a.a.f_2 adSize;
        if (screenHeight == -1) {
            adSize = e.c.b.a.a.f_2.q;
        } else {
            // The height is chosen by width band and then clamped: at most 15% of the screen
            // height and never above 90, never below 50. Worked case: width 411 falls in the last
            // band, 411 / 320 * 50 = 64.2 rounds to 64; with screen height 731 the cap is min(90,
            // 110) = 90, so the size is 411 x 64.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int adHeight;
            // Bands are tested from the widest down, so a width takes the first threshold it
            // exceeds; for example 700 takes this band, 700 / 728 * 90 = 86.5 rounds to 87.
            if (adWidth > 655) {
                adHeight = Math.round((adWidth / 728.0F) * 90.0F);
            } else if (adWidth > 632) {
                // Widths from 633 to 655 get a flat 81; for example 640 gives 81 before clamping.
                adHeight = 81;
            } else if (adWidth > 526) {
                // For example 600 gives 600 / 468 * 60 = 76.9, rounded to 77.
                adHeight = Math.round((adWidth / 468.0F) * 60.0F);
            } else if (adWidth > 432) {
                // Widths from 433 to 526 get a flat 68; for example 480 gives 68.
                adHeight = 68;
            } else {
                // For example 360 gives 360 / 320 * 50 = 56.25, rounded to 56.
                adHeight = Math.round((adWidth / 320.0F) * 50.0F);
            }
            // The floor of 50 wins over the 15% cap on short screens: a screen height of 300 gives
            // a cap of 45, yet the final height is still 50.
            adSize = new e.c.b.a.a.f_2(adWidth, Math.max(Math.min(adHeight, maxHeight), 50));
        }
        adSize.d = true;
        bannerAd.setAdSize(adSize);

        // The request goes out only after setAdSize, so the banner is loaded with the size
        // computed above.
        bannerAd.a(adRequest);


        this.headerText = findViewById(R.id.tv_header);
        // The header text is the app name from resources, made visible here because the header
        // views are shared layout parts.
        this.headerText.setVisibility(View.VISIBLE);
        this.headerText.setText(getResources().getString(R.string.app_name));
        this.infoButton = findViewById(R.id.img_info);
        this.infoButton.setVisibility(View.VISIBLE);
        this.infoButton.setOnClickListener(this);
        this.appsButton = findViewById(R.id.img_apps);
        this.appsButton.setOnClickListener(this);
        this.privacyButton = findViewById(R.id.img_privacy);
        this.privacyButton.setOnClickListener(this);
        LinearLayout connectionStatusLayout = findViewById(R.id.ll_connectionStatus);
        this.bottomLayout = findViewById(R.id.ll_bottom);
        this.dialerLayout = findViewById(R.id.rl_dialer);
        this.flagImage = findViewById(R.id.img_flag);
        this.countryNameText = findViewById(R.id.tv_country_name);
        ImageView downArrowImage = findViewById(R.id.selectedServerIcon);
        this.connectIcon = findViewById(R.id.img_connect);
        this.arrowImage = findViewById(R.id.img_arrow);
        this.nameText = findViewById(R.id.tv_name);
        this.logText = findViewById(R.id.tv_log);
        this.durationText = findViewById(R.id.tv_duration);
        this.lastPacketText = findViewById(R.id.tv_lastPacketReceive);
        this.byteInText = findViewById(R.id.tv_byteIn);
        this.byteOutText = findViewById(R.id.tv_byteOut);
        this.connectButton = findViewById(R.id.btn_vpn);
        this.nameText = findViewById(R.id.tv_name);
        this.connectButton.setOnClickListener(this);
        this.bottomLayout.setOnClickListener(this);
        // The flag list is inflated against dialerLayout so it gets that parent's layout params,
        // then added by hand because attachToRoot is false.
        inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
         flagListView = inflater.inflate(R.layout.activity_flag_list, dialerLayout, false);
        dialerLayout.addView(flagListView);
        // These lookups search inside flagListView, the inflated panel, rather than the activity's
        // own layout.
        this.downImage = flagListView.findViewById(R.id.img_down);
        this.usList = flagListView.findViewById(R.id.ll_us);
        this.usExpand = flagListView.findViewById(R.id.us_expand);
        this.japanList = flagListView.findViewById(R.id.ll_Japan);
        this.japanExpand = flagListView.findViewById(R.id.japan_expand);
        this.koreaList = flagListView.findViewById(R.id.ll_Korea);
        this.koreaExpand = flagListView.findViewById(R.id.korea_expand);
        this.pakistanList = flagListView.findViewById(R.id.ll_Pakistan);
        this.pakistanExpand = flagListView.findViewById(R.id.pakistan_expand);
        this.thailandList = flagListView.findViewById(R.id.ll_Thailand);
        this.thaiExpand = flagListView.findViewById(R.id.thai_expand);
        this.hkList = flagListView.findViewById(R.id.ll_hk);
        this.hkExpand = flagListView.findViewById(R.id.hk_expand);
        this.vietnamList = flagListView.findViewById(R.id.ll_vietnam);
        this.vietnamExpand = flagListView.findViewById(R.id.vietnam_expand);
        this.taiwanList = flagListView.findViewById(R.id.ll_Taiwan);
        this.taiwanExpand = flagListView.findViewById(R.id.taiwan_expand);
        this.argentinaList = flagListView.findViewById(R.id.ll_Argentina);
        this.argentinaExpand = flagListView.findViewById(R.id.argentina_expand);
        this.ukList = flagListView.findViewById(R.id.ll_Uk);
        this.ukExpand = flagListView.findViewById(R.id.uk_expand);
        this.rfList = flagListView.findViewById(R.id.ll_RF);
        this.rfExpand = flagListView.findViewById(R.id.rf_expand);
        this.us1Text = flagListView.findViewById(R.id.tv_us1);
        this.us2Text = flagListView.findViewById(R.id.tv_us2);
        this.us3Text = flagListView.findViewById(R.id.tv_us3);
        this.us4Text = flagListView.findViewById(R.id.tv_us4);
        this.us5Text = flagListView.findViewById(R.id.tv_us5);
        this.japan1Text = flagListView.findViewById(R.id.tv_Japan1);
        this.japan2Text = flagListView.findViewById(R.id.tv_Japan2);
        this.japan3Text = flagListView.findViewById(R.id.tv_Japan3);
        this.japan4Text = flagListView.findViewById(R.id.tv_Japan4);
        this.japan5Text = flagListView.findViewById(R.id.tv_Japan5);
        this.korea1Text = flagListView.findViewById(R.id.tv_Korea1);
        this.korea2Text = flagListView.findViewById(R.id.tv_Korea2);
        this.korea3Text = flagListView.findViewById(R.id.tv_Korea3);
        this.korea4Text = flagListView.findViewById(R.id.tv_Korea4);
        this.korea5Text = flagListView.findViewById(R.id.tv_Korea5);
        this.pak1Text = flagListView.findViewById(R.id.tv_pak1);
        this.thai1Text = flagListView.findViewById(R.id.tv_thai1);
        this.hk1Text = flagListView.findViewById(R.id.tv_hk1);
        this.vietnam1Text = flagListView.findViewById(R.id.tv_vietnam1);
        this.vietnam2Text = flagListView.findViewById(R.id.tv_vietnam2);
        this.taiwan1Text = flagListView.findViewById(R.id.tv_Taiwan1);
        this.taiwan2Text = flagListView.findViewById(R.id.tv_Taiwan2);
        this.argentina1Text = findViewById(R.id.tv_Argentina1);
        this.ukText = flagListView.findViewById(R.id.tv_UK1);
        this.rfText = flagListView.findViewById(R.id.tv_RF1);

        // Every server row funnels into this activity's onClick; the view id alone decides which
        // label and asset are stored.
        us1Text.setOnClickListener(this);
        us2Text.setOnClickListener(this);
        us3Text.setOnClickListener(this);
        us4Text.setOnClickListener(this);
        us5Text.setOnClickListener(this);
        japan1Text.setOnClickListener(this);
        japan2Text.setOnClickListener(this);
        japan3Text.setOnClickListener(this);
        japan4Text.setOnClickListener(this);
        japan5Text.setOnClickListener(this);
        korea1Text.setOnClickListener(this);
        korea2Text.setOnClickListener(this);
        korea3Text.setOnClickListener(this);
        korea4Text.setOnClickListener(this);
        korea5Text.setOnClickListener(this);
        pak1Text.setOnClickListener(this);
        thai1Text.setOnClickListener(this);
        hk1Text.setOnClickListener(this);
        vietnam1Text.setOnClickListener(this);
        vietnam2Text.setOnClickListener(this);
        taiwan1Text.setOnClickListener(this);
        taiwan2Text.setOnClickListener(this);
        argentina1Text.setOnClickListener(this);
        ukText.setOnClickListener(this);
        rfText.setOnClickListener(this);


        // Each expand container gets a pre-draw listener on its view tree observer, which is
        // called when the tree is about to be drawn, and each header row gets its own click
        // listener; both classes receive this activity.
        downImage.setOnClickListener(this);
        usExpand.getViewTreeObserver().addOnPreDrawListener(new UsPreDrawListener(this));
        usList.setOnClickListener(new UsClickListener(this));

        japanExpand.getViewTreeObserver().addOnPreDrawListener(new JapanPreDrawListener(this));
        japanList.setOnClickListener(new JapanClickListener(this));

        koreaExpand.getViewTreeObserver().addOnPreDrawListener(new KoreaPreDrawListener(this));
        koreaList.setOnClickListener(new KoreaClickListener(this));

        pakistanExpand.getViewTreeObserver().addOnPreDrawListener(new PakistanPreDrawListener(this));
        pakistanList.setOnClickListener(new PakistanClickListener(this));

        thaiExpand.getViewTreeObserver().addOnPreDrawListener(new ThaiPreDrawListener(this));
        thailandList.setOnClickListener(new ThaiClickListener(this));

        hkExpand.getViewTreeObserver().addOnPreDrawListener(new HongKongPreDrawListener(this));
        hkList.setOnClickListener(new HongKongClickListener(this));

        vietnamExpand.getViewTreeObserver().addOnPreDrawListener(new VietnamPreDrawListener(this));
        vietnamList.setOnClickListener(new VietnamClickListener(this));

        taiwanExpand.getViewTreeObserver().addOnPreDrawListener(new TaiwanPreDrawListener(this));
        taiwanList.setOnClickListener(new TaiwanClickListener(this));

        argentinaExpand.getViewTreeObserver().addOnPreDrawListener(new ArgentinaPreDrawListener(this));
        argentinaList.setOnClickListener(new ArgentinaClickListener(this));

        ukExpand.getViewTreeObserver().addOnPreDrawListener(new UkPreDrawListener(this));
        ukList.setOnClickListener(new UkClickListener(this));

        rfExpand.getViewTreeObserver().addOnPreDrawListener(new RfPreDrawListener(this));
        rfList.setOnClickListener(new RfClickListener(this));


        // Applies whatever state string OpenVPNService.H holds, so a recreated screen can match
        // the tunnel's state; the DISCONNECTED branch resets H to "" so that state is not applied
        // again, and "" matches no case.
        updateState(OpenVPNService.H);


        f.a.a.d.s.d(getCacheDir());
        // Pushes the loaded selection into the flag image and both name labels, which is why it
        // must come after those views are bound above.
        refreshSelectedServer();
    }

    @Override
    public void onPause() {
        // Unregister the state receiver from the local broadcast manager
        d.r.a.a broadcastManager = d.r.a.a.a(this);
        BroadcastReceiver receiver = stateReceiver;
        // Holds the lock on map b, as the registration in onResume does, while it removes the
        // receiver's record list from b, marks each record through its d flag, and for every
        // action in that record's filter drops the entries in c whose b is this receiver; an
        // action whose list becomes empty is removed from c.
        synchronized (broadcastManager.b) {
            ArrayList<d.r.a.a.c_2> records = broadcastManager.b.remove(receiver);
            // A null list means nothing is registered for this receiver, for example a pause with
            // no resume before it, and nothing is changed.
            if (records != null) {
                for (int index = records.size() - 1; index >= 0; index--) {
                    d.r.a.a.c_2 record = records.get(index);
                    record.d = true;
                    for (int actionIndex = 0; actionIndex < record.a.countActions(); actionIndex++) {
                        String action = record.a.getAction(actionIndex);
                        ArrayList<d.r.a.a.c_2> actionRecords = broadcastManager.c.get(action);
                        if (actionRecords != null) {
                            // The list is walked from the end so remove(index) does not shift
                            // entries that are still to be visited.
                            for (int recordIndex = actionRecords.size() - 1; recordIndex >= 0; recordIndex--) {
                                d.r.a.a.c_2 actionRecord = actionRecords.get(recordIndex);
                                if (actionRecord.b == receiver) {
                                    actionRecord.d = true;
                                    actionRecords.remove(recordIndex);
                                }
                            }
                            if (actionRecords.size() <= 0) {
                                broadcastManager.c.remove(action);
                            }
                        }
                    }
                }
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Register the state receiver with the local broadcast manager
        d.r.a.a broadcastManager = d.r.a.a.a(this);
        BroadcastReceiver receiver = stateReceiver;
        IntentFilter filter = new IntentFilter("connectionState");
        // Under the lock on b, one record pairing the filter with the receiver is appended to the
        // receiver's list in b and to the list for each filter action in c. The filter has the
        // single action "connectionState", so the inner loop runs once. A second resume without a
        // pause would append a second record; the removal in onPause keeps the lists from growing
        // across cycles.
        synchronized (broadcastManager.b) {
            d.r.a.a.c_2 record = new d.r.a.a.c_2(filter, receiver);
            ArrayList<d.r.a.a.c_2> records = broadcastManager.b.get(receiver);
            if (records == null) {
                records = new ArrayList<>(1);
                broadcastManager.b.put(receiver, records);
            }
            records.add(record);
            for (int actionIndex = 0; actionIndex < filter.countActions(); actionIndex++) {
                String action = filter.getAction(actionIndex);
                ArrayList<d.r.a.a.c_2> actionRecords = broadcastManager.c.get(action);
                if (actionRecords == null) {
                    actionRecords = new ArrayList<>(1);
                    broadcastManager.c.put(action, actionRecords);
                }
                actionRecords.add(record);
            }
        }
        // Rereads the selection so the labels match the stored choice each time the screen
        // returns; here a missing server_country defaults to "United States", while onCreate and
        // the connect button default it to "Us1".
        prefs = getSharedPreferences("VPNPreference", MODE_PRIVATE);
        country = prefs.getString("server_country", "United States");
        flagUrl = prefs.getString("server_flag", g_2.f(R.drawable.usa_flag));
        ovpnFile = prefs.getString("server_ovpn", "us1.ovpn");
        ovpnUser = prefs.getString("server_ovpn_user", "vpn");
        ovpnPassword = prefs.getString("server_ovpn_password", "vpn");
        f.a.a.d.s.d(getCacheDir());
        refreshSelectedServer();
        super.onResume();
    }



    @Override
    public void onBackPressed() {
        // Builds a fresh exit dialog on every back press. setCancelable(false) means only its
        // three buttons close it, and the default back handling is never called, so the activity
        // ends only through the exit button's finish().
        Dialog rate_dialog = new Dialog(this, R.style.Theme_MoreAppsDialog);
        rate_dialog.setContentView(R.layout.exit_dialog);
        rate_dialog.setCancelable(false);

        adLayout = rate_dialog.findViewById(R.id.add_lay);
        adPlaceholder = rate_dialog.findViewById(R.id.fl_adplaceholder);
        View cancel = rate_dialog.findViewById(R.id.cancel_button);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rate_dialog.dismiss();
            }
        });
        View exit = rate_dialog.findViewById(R.id.exit_button);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rate_dialog.dismiss();
                finish();
            }
        });
        View like = rate_dialog.findViewById(R.id.rate_button);
        like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rate_dialog.dismiss();
                // The market URI needs a store app to resolve it; when none can,
                // ActivityNotFoundException is thrown and the web URL for the same package is
                // opened instead.
                Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }
            }
        });
        // The dialog is shown before the network test, so it appears offline too; only the ad area
        // inside it depends on the result.
        rate_dialog.show();

        // Counts as online only when an active network exists, is connected or connecting, and is
        // both available and connected; getActiveNetworkInfo is queried again for the last two
        // tests.
        boolean isConnected = false;
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()
                && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected())
            isConnected = true;

        // Native ad setup: each builder step sits in its own try, so a RemoteException in one is
        // logged and the remaining steps still run.
        if (isConnected) {
            String native_id = getResources().getString(R.string.Native_Id);
            e.c.b.a.b.i.j.e(this, "context cannot be null");
            tq adClient = vq.f.b;
            j50 adapterCreator = new j50();
            mr nativeAdBuilder = (mr) new nq(adClient, this, native_id, adapterCreator).d(this, false);

            NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(this);
            try {
                nativeAdBuilder.T3(new n80(loadedListener));
            } catch (RemoteException e) {
                d.v.a.C1("Failed to add google native ad listener", e);
            }

            r.a videoOptionsBuilder = new r.a();
            videoOptionsBuilder.a = false;
            r videoOptions = new r(videoOptionsBuilder);

            try {
                nativeAdBuilder.a1(new fx(4, false, -1, false, 1, new hu(videoOptions), false, 0));
            } catch (RemoteException e) {
                d.v.a.C1("Failed to specify native ad options", e);
            }

            NativeAdListener adListener = new NativeAdListener(this);
            try {
                nativeAdBuilder.Y0(new lp(adListener));
            } catch (RemoteException e) {
                d.v.a.C1("Failed to set AdListener.", e);
            }
            // If building the loader throws, a loader over new tt(new ut()) is created instead, so
            // adLoader is never null when the load call below runs.
            d_2 adLoader;
            try {
                adLoader = new d_2(this, nativeAdBuilder.b(), up.a);
            } catch (RemoteException e) {
                d.v.a.v1("Failed to build AdLoader.", e);
                adLoader = new d_2(this, new tt(new ut()), up.a);

            }

            gt ref = new gt();
            ref.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            ht adRequest = new ht(ref);
            try {
                adLoader.c.a0(adLoader.a_4.a(adLoader.b, adRequest));
            } catch (RemoteException e) {
                d.v.a.v1("Failed to load ad.", e);

            }
        } else {
            // Offline, the ad area of the exit dialog is hidden rather than left empty.
            adLayout.setVisibility(View.GONE);

        }

    }

    /**
     * Returns false if any step throws. connected and the button image change only when every
     * call succeeds.
     */
    public boolean disconnectVpn() {
        // updateState calls this on NONETWORK and ignores the returned flag, then sets the connect
        // image itself.
        try {
            m.k.N2();
            m.j.destroy();
            updateConnectionState("connect");
            connected = false;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }
    /**
     * Loads flagString into flagImage through the request chain from e.b.a.b.e; the string is
     * either the stored server_flag value or g_2.f of a flag drawable, the same form the pick
     * handlers store.
     */
    public void loadFlag(String flagString) {
        i requestManager = e.b.a.b.e(this);
        requestManager.k(Drawable.class).w(flagString).v(flagImage);
    }

    public void showAlert(final String message) {

        // A new dialog on every call; it also takes over messageText, so later status text from
        // updateState is written into this alert.
        alertDialog = new Dialog(VPNActivity.this);
        alertDialog.setCancelable(true);
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        alertDialog.setContentView(R.layout.dialog_alert);
        messageText = alertDialog.findViewById(R.id.tv_text);

        ImageView okBtn = alertDialog.findViewById(R.id.tv_ok);
        messageText.setText(message);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialog.dismiss();

            }
        });
        alertDialog.show();
        // The window background is cleared to transparent after show(), so only the layout's own
        // drawing is visible; the other dialogs in this class follow the same order.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }


    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; ids not listed fall through the switch and do
        // nothing.
        switch (v.getId()) {

            case R.id.img_apps:
                showSocialDialog();
                break;

            case R.id.img_down:

                // Closing the panel also collapses all eleven country sections, so it reopens with
                // every section folded.
                slideDown(dialerLayout);
                collapseUs();
                collapseJapan();
                collapseKorea();
                collapsePakistan();
                collapseTaiwan();
                collapseThai();
                collapseHk();
                collapseVietnam();
                collapseArgentina();
                collapseUk();
                collapseRf();
                break;

            case R.id.btn_vpn:
                // The selection is reread here, so the server used is the one last stored by a
                // pick handler, not necessarily what the labels showed at the last resume.
                prefs = getSharedPreferences("VPNPreference", MODE_PRIVATE);
                country = prefs.getString("server_country", "Us1");
                flagUrl = prefs.getString("server_flag", g_2.f(R.drawable.usa_flag));
                ovpnFile = prefs.getString("server_ovpn", "us1.ovpn");
                ovpnUser = prefs.getString("server_ovpn_user", "vpn");
                ovpnPassword = prefs.getString("server_ovpn_password", "vpn");
                System.out.println("country------" + country);
                System.out.println("country-flag------" + flagUrl);
                System.out.println("country_ovpn------" + ovpnFile);
                System.out.println("country_user------" + ovpnUser);
                // While connected, the tap only opens a non-cancelable confirm dialog; its two
                // buttons get listener classes that receive this activity, and the method returns
                // without starting anything.
                if (connected) {

                    this.disconnectDialog = new Dialog(this);

                    disconnectDialog.setCancelable(false);
                    Window window = disconnectDialog.getWindow();
                    window.setGravity(Gravity.CENTER);
                    disconnectDialog.setContentView(R.layout.dialog_disconnect);
                    messageText = disconnectDialog.findViewById(R.id.tv_text);

                    ImageView okButton = disconnectDialog.findViewById(R.id.tv_ok);
                    ImageView cancelButton = disconnectDialog.findViewById(R.id.tv_cancel);

                    okButton.setOnClickListener(new DisconnectConfirmListener(this));

                    cancelButton.setOnClickListener(new DismissDialogListener(this));
                    disconnectDialog.show();
                    disconnectDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    return;
                }

                if (!connected) {
                   ConnectivityManager con_manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = con_manager.getActiveNetworkInfo();
                    // Only a missing active network or one neither connected nor connecting blocks
                    // the attempt, a looser test than the one in onBackPressed.
                    if (activeNetwork == null || !activeNetwork.isConnectedOrConnecting()) {

                        showAlert("No internet connection");
                        return;
                    }


                    // The progress dialog cannot be dismissed by back or outside taps; besides the
                    // dismissals in updateState and updateConnectionState, its cancel button wired
                    // to CancelConnectListener is the way out.
                    this.progressDialog = new Dialog(this);
                    progressDialog.setCancelable(false);
                    Window window = progressDialog.getWindow();
                    window.setGravity(Gravity.CENTER);
                    progressDialog.setContentView(R.layout.dialog_progress);

                    messageText = progressDialog.findViewById(R.id.tv_text);

                    ImageView loadImg = progressDialog.findViewById(R.id.img_load);
                    ImageView cancelButton = progressDialog.findViewById(R.id.tv_cancel);
                    i requestManager = e.b.a.b.e(this);
                    e.b.a.h_2 gifRequest = requestManager.k(e.b.a.m.w.g.c_2.class).a(i.n);
                    e.b.a.h_2 connectingRequest = gifRequest.w(R.drawable.connecting);

                    // Cache signature from the app version and the night-mode bits of the UI mode
                    Context context = gifRequest.C;
                    String packageName = context.getPackageName();
                    e.b.a.m.m versionKey = e.b.a.r.b.a.get(packageName);
                    // The key per package name is looked up in the shared map first; on a miss it
                    // is built from versionCode, or from a random UUID when the package info
                    // cannot be read, and putIfAbsent keeps whichever key was stored first if
                    // another caller stored one in between.
                    if (versionKey == null) {
                        PackageInfo packageInfo;
                        try {
                            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        } catch (PackageManager.NameNotFoundException ex) {
                            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), ex);
                            packageInfo = null;
                        }
                        // For example a versionCode of 12 gives the key text "12"; a random UUID
                        // makes every such miss produce a different key.
                        String versionName = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                                : UUID.randomUUID().toString();
                        versionKey = new e.b.a.r.d_2(versionName);
                        e.b.a.m.m existingKey = e.b.a.r.b.a.putIfAbsent(packageName, versionKey);
                        if (existingKey != null) {
                            versionKey = existingKey;
                        }
                    }
                    // uiMode is masked to its night bits: with UI_MODE_NIGHT_YES (0x20) plus
                    // UI_MODE_TYPE_NORMAL (0x01), 0x21 & 0x30 gives 0x20, so a night-mode switch
                    // changes the signature while the other uiMode bits do not.
                    int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                    connectingRequest.a(new f_2().k(new e.b.a.r.a(nightMode, versionKey))).v(loadImg);

                    cancelButton.setOnClickListener(new CancelConnectListener(this));

                    // The connecting text goes into the progress dialog because it was the last
                    // dialog to take over messageText.
                    messageText.setText("connecting...");
                    progressDialog.show();
                    progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    String config = "";
                    // The asset stream closes when the block ends, on success and on error.
                    try (InputStream is = getAssets().open(ovpnFile)) {

                        InputStreamReader isr = new InputStreamReader(is);
                        BufferedReader reader = new BufferedReader(isr);

                        String line;     // read from the file
                        // Each line gets "\n" back because readLine strips line terminators; lines
                        // "client" and "dev tun" give "client\ndev tun\n". An empty asset leaves
                        // config as "".
                        while (((line = reader.readLine()) != null)) {
                            config = config + line + "\n";
                        }

                        reader.readLine();

                        // The whole config text plus the selected country label and credentials go
                        // to e.c.b.b.a.v; this call and the asset open are what the catch below
                        // guards.
                        e.c.b.b.a.v(this, config, country, ovpnUser, ovpnPassword);

                        logText.setText("Connecting...");
                        // The flag is set right after the start call returns, before any
                        // "CONNECTED" broadcast. An IOException or RemoteException skips it and
                        // leaves connected false.
                        connected = true;
                    } catch (IOException | RemoteException e) {
                        e.printStackTrace();
                    }

                    updateConnectionState("connecting...");
                } else {
                    if (!disconnectVpn()) {
                        return;
                    }
                    showAlert("Disconnect Successfully");
                }
                break;

            case R.id.img_info:

                // Opens HelpActivity on top of this screen; no result is read back.
                startActivity(new Intent(VPNActivity.this,HelpActivity.class));
                break;

            case R.id.img_privacy:
                // Opens White_Intruction on top of this screen, like the info button.
                startActivity(new Intent(VPNActivity.this,White_Intruction.class));
                break;

            case R.id.ll_bottom:
                // Swaps the collapsed bar for the panel: the panel becomes visible and slideUp
                // moves it in from its own height, while slideDown's end callback later restores
                // the bar and arrow.
                bottomLayout.setVisibility(View.GONE);
                dialerLayout.setVisibility(View.VISIBLE);
                slideUp(dialerLayout);
                arrowImage.setImageResource(R.drawable.ic_up);

                break;


                // US SERVER

            case R.id.tv_us1:
                // The first argument becomes server_country and the label, the second names the
                // asset read on connect; for example tv_us3 stores "Us3" and "us3.ovpn".
                selectUsServer("Us1", "us1.ovpn");
                break;
            case R.id.tv_us2:
                selectUsServer("Us2", "us2.ovpn");
                break;
            case R.id.tv_us3:
                selectUsServer("Us3", "us3.ovpn");
                break;
            case R.id.tv_us4:
                selectUsServer("Us4", "us4.ovpn");
                break;
            case R.id.tv_us5:
                selectUsServer("Us5", "us5.ovpn");
                break;

            //JAPAN SERVER

            case R.id.tv_Japan1:
                // The first Japan row maps to "japan.ovpn" without a digit; the other rows carry
                // their number in the file name.
                selectJapanServer("Japan1", "japan.ovpn");
                break;
            case R.id.tv_Japan2:
                selectJapanServer("Japan2", "japan2.ovpn");
                break;
            case R.id.tv_Japan3:
                selectJapanServer("Japan3", "japan3.ovpn");
                break;
            case R.id.tv_Japan4:
                selectJapanServer("Japan4", "japan4.ovpn");
                break;
            case R.id.tv_Japan5:
                selectJapanServer("Japan5", "japan5.ovpn");
                break;

            //Korea SERVER


            case R.id.tv_Korea1:
                // As with Japan, the first Korea row maps to "korea.ovpn" and the rest are
                // numbered.
                selectKoreaServer("Korea1", "korea.ovpn");
                break;
            case R.id.tv_Korea2:
                selectKoreaServer("Korea2", "korea2.ovpn");
                break;
            case R.id.tv_Korea3:
                selectKoreaServer("Korea3", "korea3.ovpn");
                break;
            case R.id.tv_Korea4:
                selectKoreaServer("Korea4", "korea4.ovpn");
                break;
            case R.id.tv_Korea5:
                selectKoreaServer("Korea5", "korea5.ovpn");
                break;

            //Pakistan SERVER
            case R.id.tv_pak1:

                // Rows without a helper write the five keys inline. Each put is its own
                // edit().apply(): the in-memory preferences return the new value at once, and the
                // disk write happens in the background.
                prefs.edit().putString("server_country", "Pakistan").apply();
                prefs.edit().putString("server_flag", g_2.f(R.drawable.pakistan)).apply();
                prefs.edit().putString("server_ovpn", "pakistan.ovpn").apply();
                prefs.edit().putString("server_ovpn_user", "vpn").apply();
                prefs.edit().putString("server_ovpn_password", "vpn").apply();
                collapsePakistan();
                loadFlag(g_2.f(R.drawable.pakistan));
                countryNameText.setText("Pakistan");
                // slideDown hides the panel when it ends and shows the bottom bar again; the
                // stored choice is used on the next connect tap.
                slideDown(dialerLayout);
                break;

            //Thai SERVER
            case R.id.tv_thai1:

                prefs.edit().putString("server_country", "Thailand").apply();
                prefs.edit().putString("server_flag", g_2.f(R.drawable.thailand)).apply();
                prefs.edit().putString("server_ovpn", "thailand.ovpn").apply();
                prefs.edit().putString("server_ovpn_user", "vpn").apply();
                prefs.edit().putString("server_ovpn_password", "vpn").apply();
                collapseThai();
                loadFlag(g_2.f(R.drawable.thailand));
                countryNameText.setText("Thailand");
                slideDown(dialerLayout);
                break;

            //Hongkong SERVER
            case R.id.tv_hk1:

                prefs.edit().putString("server_country", "Hongkong").apply();
                prefs.edit().putString("server_flag", g_2.f(R.drawable.hongkong)).apply();
                prefs.edit().putString("server_ovpn", "hk.ovpn").apply();
                prefs.edit().putString("server_ovpn_user", "vpn").apply();
                prefs.edit().putString("server_ovpn_password", "vpn").apply();
                collapseHk();
                loadFlag(g_2.f(R.drawable.hongkong));
                countryNameText.setText("Hongkong");
                slideDown(dialerLayout);
                break;

            //Vietnam SERVER
            case R.id.tv_vietnam1:
                // Both Vietnam rows store the same label "VietNam"; only the asset name tells them
                // apart.
                selectVietnamServer("VietNam", "vietnam1.ovpn");
                break;
            case R.id.tv_vietnam2:
                selectVietnamServer("VietNam", "vietnam2.ovpn");
                break;



            //Taiwan SERVER
            case R.id.tv_Taiwan1:

                prefs.edit().putString("server_country", "Taiwan").apply();
                prefs.edit().putString("server_flag", g_2.f(R.drawable.taiwan)).apply();
                prefs.edit().putString("server_ovpn", "taiwan1.ovpn").apply();
                prefs.edit().putString("server_ovpn_user", "vpn").apply();
                prefs.edit().putString("server_ovpn_password", "vpn").apply();
                collapseTaiwan();
                loadFlag(g_2.f(R.drawable.taiwan));
                countryNameText.setText("Taiwan");
                slideDown(dialerLayout);

                break;
            case R.id.tv_Taiwan2:

                // The second Taiwan row stores and shows "Taiwan2" as its label, with the same
                // flag as the first.
                prefs.edit().putString("server_country", "Taiwan2").apply();
                prefs.edit().putString("server_flag", g_2.f(R.drawable.taiwan)).apply();
                prefs.edit().putString("server_ovpn", "taiwan2.ovpn").apply();
                prefs.edit().putString("server_ovpn_user", "vpn").apply();
                prefs.edit().putString("server_ovpn_password", "vpn").apply();
                collapseTaiwan();
                loadFlag(g_2.f(R.drawable.taiwan));
                countryNameText.setText("Taiwan2");
                slideDown(dialerLayout);


                break;

            // Argentina SERVER
            case R.id.tv_Argentina1:

                prefs.edit().putString("server_country", "Argentina").apply();
                prefs.edit().putString("server_flag", g_2.f(R.drawable.argentina)).apply();
                prefs.edit().putString("server_ovpn", "argentina.ovpn").apply();
                prefs.edit().putString("server_ovpn_user", "vpn").apply();
                prefs.edit().putString("server_ovpn_password", "vpn").apply();
                collapseArgentina();
                loadFlag(g_2.f(R.drawable.argentina));
                countryNameText.setText("Argentina");
                slideDown(dialerLayout);
                break;


            //Uk SERVER
            case R.id.tv_UK1:

                // The United Kingdom and Russian Federation rows each map to a single asset,
                // uk.ovpn and russianfederation.ovpn, with the same "vpn" credentials as every
                // other row.
                prefs.edit().putString("server_country", "United Kingdom").apply();
                prefs.edit().putString("server_flag", g_2.f(R.drawable.uk_flag)).apply();
                prefs.edit().putString("server_ovpn", "uk.ovpn").apply();
                prefs.edit().putString("server_ovpn_user", "vpn").apply();
                prefs.edit().putString("server_ovpn_password", "vpn").apply();
                collapseUk();
                loadFlag(g_2.f(R.drawable.uk_flag));
                countryNameText.setText("United Kingdom");
                slideDown(dialerLayout);
                break;

            //RF SERVER
            case R.id.tv_RF1:

                prefs.edit().putString("server_country", "Russian Federation").apply();
                prefs.edit().putString("server_flag", g_2.f(R.drawable.rusia)).apply();
                prefs.edit().putString("server_ovpn", "russianfederation.ovpn").apply();
                prefs.edit().putString("server_ovpn_user", "vpn").apply();
                prefs.edit().putString("server_ovpn_password", "vpn").apply();
                collapseRf();
                loadFlag(g_2.f(R.drawable.rusia));
                countryNameText.setText("Russian Federation");
                slideDown(dialerLayout);
                break;
        }


    }

    /**
     * Shared by the five Japan rows: stores the label and asset passed in, the Japan flag and the
     * fixed "vpn" credentials, then folds the Japan section, updates the flag and label and closes
     * the panel. The section collapse and slideDown are both started here and run at the same
     * time.
     */
    public final void selectJapanServer(String serverCountry, String serverOvpn) {
        prefs.edit().putString("server_country", serverCountry).apply();
        prefs.edit().putString("server_flag", g_2.f(R.drawable.japan)).apply();
        prefs.edit().putString("server_ovpn", serverOvpn).apply();
        prefs.edit().putString("server_ovpn_user", "vpn").apply();
        prefs.edit().putString("server_ovpn_password", "vpn").apply();
        collapseJapan();
        loadFlag(g_2.f(R.drawable.japan));
        countryNameText.setText(serverCountry);
        slideDown(dialerLayout);
    }

    /**
     * Korea counterpart of selectJapanServer; only the flag drawable and the collapsed section
     * differ.
     */
    public final void selectKoreaServer(String serverCountry, String serverOvpn) {
        prefs.edit().putString("server_country", serverCountry).apply();
        prefs.edit().putString("server_flag", g_2.f(R.drawable.korea)).apply();
        prefs.edit().putString("server_ovpn", serverOvpn).apply();
        prefs.edit().putString("server_ovpn_user", "vpn").apply();
        prefs.edit().putString("server_ovpn_password", "vpn").apply();
        collapseKorea();
        loadFlag(g_2.f(R.drawable.korea));
        countryNameText.setText(serverCountry);
        slideDown(dialerLayout);
    }

    /**
     * US counterpart of selectJapanServer, used by the five US rows with the US flag.
     */
    public final void selectUsServer(String serverCountry, String serverOvpn) {
        prefs.edit().putString("server_country", serverCountry).apply();
        prefs.edit().putString("server_flag", g_2.f(R.drawable.usa_flag)).apply();
        prefs.edit().putString("server_ovpn", serverOvpn).apply();
        prefs.edit().putString("server_ovpn_user", "vpn").apply();
        prefs.edit().putString("server_ovpn_password", "vpn").apply();
        collapseUs();
        loadFlag(g_2.f(R.drawable.usa_flag));
        countryNameText.setText(serverCountry);
        slideDown(dialerLayout);
    }

    /**
     * Vietnam counterpart of selectJapanServer, used by both Vietnam rows with the Vietnam flag.
     */
    public final void selectVietnamServer(String serverCountry, String serverOvpn) {
        prefs.edit().putString("server_country", serverCountry).apply();
        prefs.edit().putString("server_flag", g_2.f(R.drawable.vietnam)).apply();
        prefs.edit().putString("server_ovpn", serverOvpn).apply();
        prefs.edit().putString("server_ovpn_user", "vpn").apply();
        prefs.edit().putString("server_ovpn_password", "vpn").apply();
        collapseVietnam();
        loadFlag(g_2.f(R.drawable.vietnam));
        countryNameText.setText(serverCountry);
        slideDown(dialerLayout);
    }




    /**
     * Maps a state string from the receiver or from OpenVPNService.H onto the screen; null and
     * unlisted strings are ignored. Each case ends in a return, so no case falls into the next.
     */
    public void updateState(final String str) {
        if (str != null) {
            switch (str) {
                // CONNECTED sets connected before calling updateConnectionState, which opens the
                // social dialog and dismisses the progress dialog; the progressDialog check here
                // then finds it no longer showing.
                case "CONNECTED":
                    this.appsButton.setVisibility(View.VISIBLE);
                    connected = true;
                    this.updateConnectionState("connected");
                    this.logText.setText("connected");
                    if (this.progressDialog != null && this.progressDialog.isShowing()) {
                        this.progressDialog.dismiss();
                        return;
                    }
                    return;
                // The in-progress states only rewrite the status text; messageText reaches
                // whichever dialog was built last and is null until one exists.
                case "RECONNECTING":
                    this.updateConnectionState("connecting...");
                    this.logText.setText("Reconnecting...!!");
                    if (this.messageText != null) {
                        this.messageText.setText("Reconnecting...!!");
                        return;
                    }
                    return;
                // NONETWORK writes logText twice, so the second text is what remains. The connect
                // image is set directly after disconnectVpn, so the button resets even when that
                // call throws and returns false.
                case "NONETWORK":
                    this.logText.setText("No network connection");
                    if (this.progressDialog != null && this.progressDialog.isShowing()) {
                        this.progressDialog.dismiss();
                    }
                    this.connectIcon.setImageResource(R.drawable.ic_next);
                    this.logText.setText("To connect click on Connect");
                    this.disconnectVpn();
                    this.connectButton.setImageResource(R.drawable.ic_connect);
                    return;
                case "AUTH":
                    this.logText.setText("server authenticating...!!");
                    if (this.messageText != null) {
                        this.messageText.setText("server authenticating...!!");
                        return;
                    }
                    return;
                case "WAIT":
                    this.logText.setText("waiting for server connection...!!");
                    if (this.messageText != null) {
                        this.messageText.setText("waiting for server connection...!!");
                        return;
                    }
                    return;
                case "DISCONNECTED":
                    this.updateConnectionState("connect");
                    connected = false;

                    // Clearing OpenVPNService.H stops the next onCreate from applying DISCONNECTED
                    // again and showing the same alert.
                    OpenVPNService.H = "";
                    if (this.progressDialog != null && this.progressDialog.isShowing()) {
                        this.progressDialog.dismiss();
                    }
                    this.appsButton.setVisibility(View.GONE);
                    // The alert built here also takes over messageText from any earlier dialog.
                    this.showAlert("Please try another country");
                    this.logText.setText("To connect click on Connect");
                    if (this.shareDialog != null && this.shareDialog.isShowing()) {
                        this.shareDialog.dismiss();
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }


    /**
     * Builds a dialog of shortcut buttons, opened by updateConnectionState on "connected" and by
     * the apps button. Each button opens a second, cancelable confirm dialog stored in
     * openAppDialog; its open button fires an intent and then dismisses both dialogs, while its
     * cancel button closes only the confirm dialog.
     */
    public final void showSocialDialog() {

        this.shareDialog = new Dialog(this);
        shareDialog.setCancelable(true);
        Window window = shareDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        shareDialog.setContentView(R.layout.dialog);
        ImageView playButton = shareDialog.findViewById(R.id.img_playstore);
        ImageView youtubeButton = shareDialog.findViewById(R.id.img_youtube);
        ImageView googleButton = shareDialog.findViewById(R.id.img_google);
        ImageView browserButton = shareDialog.findViewById(R.id.img_browser);
        ImageView instagramButton = shareDialog.findViewById(R.id.img_insta);
        ImageView whatsappButton = shareDialog.findViewById(R.id.img_whatsup);
        ImageView facebookButton = shareDialog.findViewById(R.id.img_facebook);
        ImageView snapChatButton = shareDialog.findViewById(R.id.img_snap);
        ImageView twitterButton = shareDialog.findViewById(R.id.img_twitter);

        // The search and browser buttons open the same https page through ACTION_VIEW, which any
        // installed browser can handle.
        googleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openAppDialog = new Dialog(VPNActivity.this);
                openAppDialog.setCancelable(true);
                Window window = openAppDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                openAppDialog.setContentView(R.layout.dialog_open_app);

                ImageView openBtn = openAppDialog.findViewById(R.id.tv_ok);
                ImageView cancelBtn = openAppDialog.findViewById(R.id.tv_cancel);
                openBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://www.google.com"));
                        startActivity(intent);
                        shareDialog.dismiss();
                        openAppDialog.dismiss();
                    }
                });
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        openAppDialog.dismiss();
                    }
                });


                openAppDialog.show();
                openAppDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


            }
        });

        browserButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAppDialog = new Dialog(VPNActivity.this);
                openAppDialog.setCancelable(true);
                Window window = openAppDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                openAppDialog.setContentView(R.layout.dialog_open_app);


                ImageView openBtn = openAppDialog.findViewById(R.id.tv_ok);
                ImageView cancelBtn = openAppDialog.findViewById(R.id.tv_cancel);
                openBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://www.google.com"));
                        startActivity(intent);
                        shareDialog.dismiss();
                        openAppDialog.dismiss();
                    }
                });
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        openAppDialog.dismiss();
                    }
                });


                openAppDialog.show();
                openAppDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            }
        });

        instagramButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                openAppDialog = new Dialog(VPNActivity.this);
                openAppDialog.setCancelable(true);
                Window window = openAppDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                openAppDialog.setContentView(R.layout.dialog_open_app);


                ImageView openBtn = openAppDialog.findViewById(R.id.tv_ok);
                ImageView cancelBtn = openAppDialog.findViewById(R.id.tv_cancel);
                openBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("http://instagram.com"));
                        startActivity(intent);
                        shareDialog.dismiss();
                        openAppDialog.dismiss();
                    }
                });
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        openAppDialog.dismiss();
                    }
                });


                openAppDialog.show();
                openAppDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            }
        });

        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openAppDialog = new Dialog(VPNActivity.this);
                openAppDialog.setCancelable(true);
                Window window = openAppDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                openAppDialog.setContentView(R.layout.dialog_open_app);

                ImageView openBtn = openAppDialog.findViewById(R.id.tv_ok);
                ImageView cancelBtn = openAppDialog.findViewById(R.id.tv_cancel);
                openBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://www.facebook.com"));
                        startActivity(intent);
                        shareDialog.dismiss();
                        openAppDialog.dismiss();
                    }
                });
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        openAppDialog.dismiss();
                    }
                });


                openAppDialog.show();
                openAppDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            }
        });

        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openAppDialog = new Dialog(VPNActivity.this);
                openAppDialog.setCancelable(true);
                Window window = openAppDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                openAppDialog.setContentView(R.layout.dialog_open_app);

                ImageView openBtn = openAppDialog.findViewById(R.id.tv_ok);
                ImageView cancelBtn = openAppDialog.findViewById(R.id.tv_cancel);
                openBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        // This button starts an app by package name instead of by URI; when
                        // getLaunchIntentForPackage gives nothing, no activity starts but both
                        // dialogs are still dismissed.
                        String packageName = "com.whatsapp";
                        PackageManager manager = getPackageManager();
                        Intent launchIntent = manager.getLaunchIntentForPackage(packageName);
                        // null when the app is not installed
                        if (launchIntent != null) {
                            startActivity(launchIntent);
                        }
                        shareDialog.dismiss();
                        openAppDialog.dismiss();
                    }
                });
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        openAppDialog.dismiss();
                    }
                });


                openAppDialog.show();
                openAppDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            }
        });

        snapChatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openAppDialog = new Dialog(VPNActivity.this);
                openAppDialog.setCancelable(true);
                Window window = openAppDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                openAppDialog.setContentView(R.layout.dialog_open_app);


                ImageView openBtn = openAppDialog.findViewById(R.id.tv_ok);
                ImageView cancelBtn = openAppDialog.findViewById(R.id.tv_cancel);
                openBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("*/*");
                        intent.setPackage("com.snapchat.android"); // package name of snapchat
                        startActivity(Intent.createChooser(intent, "Open Snapchat"));
                        shareDialog.dismiss();
                        openAppDialog.dismiss();
                    }
                });
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        openAppDialog.dismiss();
                    }
                });


                openAppDialog.show();
                openAppDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            }
        });

        twitterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAppDialog = new Dialog(VPNActivity.this);
                openAppDialog.setCancelable(true);
                Window window = openAppDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                openAppDialog.setContentView(R.layout.dialog_open_app);


                ImageView openBtn = openAppDialog.findViewById(R.id.tv_ok);
                ImageView cancelBtn = openAppDialog.findViewById(R.id.tv_cancel);
                openBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://twitter.com/"));
                        startActivity(intent);
                        shareDialog.dismiss();
                        openAppDialog.dismiss();
                    }
                });
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        openAppDialog.dismiss();
                    }
                });


                openAppDialog.show();
                openAppDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            }
        });

        youtubeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAppDialog = new Dialog(VPNActivity.this);
                openAppDialog.setCancelable(true);
                Window window = openAppDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                openAppDialog.setContentView(R.layout.dialog_open_app);


                ImageView openBtn = openAppDialog.findViewById(R.id.tv_ok);
                ImageView cancelBtn = openAppDialog.findViewById(R.id.tv_cancel);
                openBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://www.youtube.com"));
                        // setPackage limits this view intent to one app package instead of letting
                        // any browser take it.
                        intent.setPackage("com.google.android.youtube");
                        startActivity(intent);
                        shareDialog.dismiss();
                        openAppDialog.dismiss();
                    }
                });
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        openAppDialog.dismiss();
                    }
                });


                openAppDialog.show();
                openAppDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            }
        });

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openAppDialog = new Dialog(VPNActivity.this);
                openAppDialog.setCancelable(true);
                Window window = openAppDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                openAppDialog.setContentView(R.layout.dialog_open_app);

                ImageView openBtn = openAppDialog.findViewById(R.id.tv_ok);
                ImageView cancelBtn = openAppDialog.findViewById(R.id.tv_cancel);
                openBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same store fallback as the rate button: the market URI first, the web
                        // URL when no store app handles it.
                        final String appPackageName = getPackageName();
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                        shareDialog.dismiss();
                        openAppDialog.dismiss();
                    }
                });
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        openAppDialog.dismiss();
                    }
                });


                openAppDialog.show();
                openAppDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            }
        });
        // The outer dialog is shown only after all nine buttons are wired.
        shareDialog.show();
        shareDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    }



    /**
     * Moves view from one own height below its place up to its place over 500 ms; fillAfter keeps
     * the end position. getHeight is the laid-out height, so a view that has not been laid out yet
     * moves by 0.
     */
    public void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(
                0,
                0,
                view.getHeight(),
                0);

        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    /**
     * Moves view down by its own height over 500 ms, with fillAfter holding it there. At the end
     * the panel becomes INVISIBLE, keeping its layout space so getHeight stays valid for the next
     * slideUp, and the bottom bar and arrow become visible.
     */
    public void slideDown(View view) {

        TranslateAnimation animate = new TranslateAnimation(
                0,
                0,
                0,
                view.getHeight());
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
        animate.setAnimationListener(

                new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        view.setVisibility(View.INVISIBLE);
                        bottomLayout.setVisibility(View.VISIBLE);
                        arrowImage.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                }
        );
    }

    /**
     * The collapse methods share one pattern: animate the expand container's height from its
     * current value to 0, then set it GONE when the animator ends, which also happens after a
     * cancel. On a section already collapsed the run goes 0 to 0 and still ends in GONE. No
     * duration is set, so the ValueAnimator default applies.
     */
    public final void collapseArgentina() {
        ValueAnimator sizeVPN = animateArgentinaHeight(argentinaExpand.getHeight(), 0);
        sizeVPN.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                argentinaExpand.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        sizeVPN.start();
    }

    /**
     * Same pattern as collapseArgentina, for the Japan section.
     */
    public final void collapseJapan() {
        ValueAnimator sizeVPN = animateJapanHeight(japanExpand.getHeight(), 0);
        sizeVPN.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                japanExpand.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        sizeVPN.start();

    }

    /**
     * Same pattern as collapseArgentina, for the Korea section.
     */
    public final void collapseKorea() {
        ValueAnimator sizeVPN = animateKoreaHeight(koreaExpand.getHeight(), 0);
        sizeVPN.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                koreaExpand.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        sizeVPN.start();
    }

    /**
     * Same pattern as collapseArgentina, for the UK section.
     */
    public final void collapseUk() {
        ValueAnimator sizeVPN = animateUkHeight(ukExpand.getHeight(), 0);
        sizeVPN.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                ukExpand.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        sizeVPN.start();
    }

    /**
     * Same pattern as collapseArgentina, for the US section.
     */
    public final void collapseUs() {
        ValueAnimator sizeVPN = animateUsHeight(usExpand.getHeight(), 0);
        sizeVPN.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                usExpand.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        sizeVPN.start();
    }

    /**
     * Same pattern as collapseArgentina, for the RF section.
     */
    public final void collapseRf() {
        ValueAnimator sizeVPN = animateRfHeight(rfExpand.getHeight(), 0);
        sizeVPN.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                rfExpand.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        sizeVPN.start();
    }

    /**
     * Same pattern as collapseArgentina, for the Thai section.
     */
    public final void collapseThai() {
        ValueAnimator sizeVPN = animateThaiHeight(thaiExpand.getHeight(), 0);
        sizeVPN.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                thaiExpand.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        sizeVPN.start();
    }

    /**
     * Same pattern as collapseArgentina, for the Pakistan section.
     */
    public final void collapsePakistan() {
        ValueAnimator sizeVPN = animatePakistanHeight(pakistanExpand.getHeight(), 0);
        sizeVPN.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                pakistanExpand.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        sizeVPN.start();
    }

    /**
     * Same pattern as collapseArgentina, for the Hong Kong section.
     */
    public final void collapseHk() {
        ValueAnimator sizeVPN = animateHkHeight(hkExpand.getHeight(), 0);
        sizeVPN.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                hkExpand.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        sizeVPN.start();
    }

    /**
     * Unlike the other sections, the Vietnam animator gets a HeightAnimatorUpdateListener built
     * with this activity instead of an animate helper; the end listener still hides vietnamExpand.
     */
    public final void collapseVietnam() {
        ValueAnimator sizeVPN = ValueAnimator.ofInt(vietnamExpand.getHeight(), 0);
        sizeVPN.addUpdateListener(new HeightAnimatorUpdateListener(this));
        sizeVPN.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                vietnamExpand.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        sizeVPN.start();
    }

    /**
     * Same pattern as collapseArgentina, for the Taiwan section.
     */
    public final void collapseTaiwan() {
        ValueAnimator sizeVPN = animateTaiwanHeight(taiwanExpand.getHeight(), 0);
        sizeVPN.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                taiwanExpand.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        sizeVPN.start();
    }


    /**
     * Applies the current fields to the flag and both labels and creates a fresh Shellvpn;
     * onCreate and onResume call it after reloading the fields, so it shows whatever those fields
     * hold at that moment.
     */
    public final void refreshSelectedServer() {
        loadFlag(flagUrl);
        nameText.setText(country);
        countryNameText.setText(country);
        vpnHelper = new Shellvpn();
    }

    /**
     * Returns an unstarted animator whose every frame writes the animated int into usExpand's
     * layout height and reassigns the params, which requests a new layout; from 240 to 0 the value
     * is 120 at the halfway time. Callers add their end listener and start it.
     */
    public final ValueAnimator animateUsHeight(int fromAnimation, int toAnimation) {
        ValueAnimator sizeVPN = ValueAnimator.ofInt(fromAnimation, toAnimation);
        sizeVPN.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int value = (Integer) animator.getAnimatedValue();
                ViewGroup.LayoutParams sizeVPNLayoutParams = usExpand.getLayoutParams();
                sizeVPNLayoutParams.height = value;
                usExpand.setLayoutParams(sizeVPNLayoutParams);
            }
        });
        return sizeVPN;
    }

    /**
     * Same as animateUsHeight, writing to argentinaExpand.
     */
    public final ValueAnimator animateArgentinaHeight(int fromAnimation, int toAnimation) {
        ValueAnimator sizeVPN = ValueAnimator.ofInt(fromAnimation, toAnimation);
        sizeVPN.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int value = (Integer) animator.getAnimatedValue();
                ViewGroup.LayoutParams sizeVPNLayoutParams = argentinaExpand.getLayoutParams();
                sizeVPNLayoutParams.height = value;
                argentinaExpand.setLayoutParams(sizeVPNLayoutParams);
            }
        });
        return sizeVPN;
    }

    /**
     * Same as animateUsHeight, writing to hkExpand.
     */
    public final ValueAnimator animateHkHeight(int fromAnimation, int toAnimation) {
        ValueAnimator sizeVPN = ValueAnimator.ofInt(fromAnimation, toAnimation);
        sizeVPN.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int value = (Integer) animator.getAnimatedValue();
                ViewGroup.LayoutParams sizeVPNLayoutParams = hkExpand.getLayoutParams();
                sizeVPNLayoutParams.height = value;
                hkExpand.setLayoutParams(sizeVPNLayoutParams);
            }
        });
        return sizeVPN;
    }

    /**
     * Same as animateUsHeight, writing to japanExpand.
     */
    public final ValueAnimator animateJapanHeight(int fromAnimation, int toAnimation) {
        ValueAnimator sizeVPN = ValueAnimator.ofInt(fromAnimation, toAnimation);
        sizeVPN.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int value = (Integer) animator.getAnimatedValue();
                ViewGroup.LayoutParams sizeVPNLayoutParams = japanExpand.getLayoutParams();
                sizeVPNLayoutParams.height = value;
                japanExpand.setLayoutParams(sizeVPNLayoutParams);
            }
        });
        return sizeVPN;
    }

    /**
     * Same as animateUsHeight, writing to koreaExpand.
     */
    public final ValueAnimator animateKoreaHeight(int fromAnimation, int toAnimation) {
        ValueAnimator sizeVPN = ValueAnimator.ofInt(fromAnimation, toAnimation);
        sizeVPN.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int value = (Integer) animator.getAnimatedValue();
                ViewGroup.LayoutParams sizeVPNLayoutParams = koreaExpand.getLayoutParams();
                sizeVPNLayoutParams.height = value;
                koreaExpand.setLayoutParams(sizeVPNLayoutParams);
            }
        });
        return sizeVPN;
    }

    /**
     * Same as animateUsHeight, writing to pakistanExpand.
     */
    public final ValueAnimator animatePakistanHeight(int fromAnimation, int toAnimation) {
        ValueAnimator sizeVPN = ValueAnimator.ofInt(fromAnimation, toAnimation);
        sizeVPN.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int value = (Integer) animator.getAnimatedValue();
                ViewGroup.LayoutParams sizeVPNLayoutParams = pakistanExpand.getLayoutParams();
                sizeVPNLayoutParams.height = value;
                pakistanExpand.setLayoutParams(sizeVPNLayoutParams);
            }
        });
        return sizeVPN;
    }

    /**
     * Same as animateUsHeight, writing to rfExpand.
     */
    public final ValueAnimator animateRfHeight(int fromAnimation, int toAnimation) {
        ValueAnimator sizeVPN = ValueAnimator.ofInt(fromAnimation, toAnimation);
        sizeVPN.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int value = (Integer) animator.getAnimatedValue();
                ViewGroup.LayoutParams sizeVPNLayoutParams = rfExpand.getLayoutParams();
                sizeVPNLayoutParams.height = value;
                rfExpand.setLayoutParams(sizeVPNLayoutParams);
            }
        });
        return sizeVPN;
    }

    /**
     * Same as animateUsHeight, writing to taiwanExpand.
     */
    public final ValueAnimator animateTaiwanHeight(int fromAnimation, int toAnimation) {
        ValueAnimator sizeVPN = ValueAnimator.ofInt(fromAnimation, toAnimation);
        sizeVPN.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int value = (Integer) animator.getAnimatedValue();
                ViewGroup.LayoutParams sizeVPNLayoutParams = taiwanExpand.getLayoutParams();
                sizeVPNLayoutParams.height = value;
                taiwanExpand.setLayoutParams(sizeVPNLayoutParams);
            }
        });
        return sizeVPN;
    }

    /**
     * Same as animateUsHeight, writing to thaiExpand.
     */
    public final ValueAnimator animateThaiHeight(int fromAnimation, int toAnimation) {
        ValueAnimator sizeVPN = ValueAnimator.ofInt(fromAnimation, toAnimation);
        sizeVPN.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int value = (Integer) animator.getAnimatedValue();
                ViewGroup.LayoutParams sizeVPNLayoutParams = thaiExpand.getLayoutParams();
                sizeVPNLayoutParams.height = value;
                thaiExpand.setLayoutParams(sizeVPNLayoutParams);
            }
        });
        return sizeVPN;
    }

    /**
     * Same as animateUsHeight, writing to ukExpand.
     */
    public final ValueAnimator animateUkHeight(int fromAnimation, int toAnimation) {
        ValueAnimator sizeVPN = ValueAnimator.ofInt(fromAnimation, toAnimation);
        sizeVPN.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int value = (Integer) animator.getAnimatedValue();
                ViewGroup.LayoutParams sizeVPNLayoutParams = ukExpand.getLayoutParams();
                sizeVPNLayoutParams.height = value;
                ukExpand.setLayoutParams(sizeVPNLayoutParams);
            }
        });
        return sizeVPN;

    }

    /**
     * Maps a label to button images: "connected" switches both images, opens the social dialog and
     * closes the progress dialog; the five listed idle labels, including "connect" from
     * disconnectVpn and the DISCONNECTED state, restore the connect image; "connecting" and
     * unlisted labels change nothing.
     */
    public void updateConnectionState(String connectionState) {
        switch (connectionState) {
            case "connecting":
                break;
            case "connected":
                connectIcon.setImageResource(R.drawable.ic_done1);
                // Each "connected" call builds and shows a new social dialog and stores it in
                // shareDialog.
                showSocialDialog();
                connectButton.setImageResource(R.drawable.ic_disconnect);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                break;
            case "tryDifferentServer":
            case "loading":
            case "invalidDevice":
            case "authenticationCheck":
            case "connect":
                connectButton.setImageResource(R.drawable.ic_connect);
                break;
            default:
                break;
        }
    }
}
