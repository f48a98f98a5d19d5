/*
 * The home screen: it starts a background update of consent information, wires the privacy guide,
 * disclaimer and start buttons, initializes mobile ads and requests an interstitial ad. It also
 * shows a progress HUD labelled "Ads Loading...". onCreate then checks connectivity and either
 * re-shows the HUD dialog or calls the HUD's a() method. showConsentForm must run on the main
 * thread and presents the consent form the form manager currently holds. Back presses go to the
 * back dispatcher, where onCreate registers a BackCallback.
 */
package com.belvotia.soundboard.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.yr0;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.kaopiz.kprogresshud.e_2;

import consent.ConsentComponent;
import consent.ConsentInfo;
import consent.DeviceIds;
import consent.FormErrorBuilder;
import consent.FormManager;
import consent.FormSpec;

import dialogs.DialogClickListener;

import formload.FormLoader;

import handlers.HomeClickListener;
import handlers.InitializationCompleteAdListener;
import handlers.InterstitialLoadCallback;

import java.util.ArrayList;
import java.util.List;

import manager.MultiHandler;

import navigation.BackCallback;

import params.RequestParams;

import pro.sboard.ringtone.Firecracker.R;

import support.ActivityWrapper;
import support.CompatActivity;
import support.SharedListener;

import tasks.IndexedTask;

import update.ConsentRequester;

public class ActivityHome extends CompatActivity {

    public AdView adView;

    public KProgressHUD kpHUD;
    public InterstitialAd mInterstitialAd;
    /**
     * Assigned in onCreate; its lock guards the requestInProgress flag set before the update task
     * is queued.
     */
    public ConsentInfo consentManager;

    public static final int DEFAULT_STATE = View.VISIBLE;


    /**
     * The dialog is not cancelable, so back presses and outside touches don't close it; only the
     * "OK " button, handled by DialogClickListener with code 4, does.
     */
    public void showDisclaimer(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle(getResources().getString(R.string.disclaimer_title));
        builder.setMessage(getResources().getString(R.string.disclaimer_msg));
        builder.setNegativeButton("OK ", new DialogClickListener(4, this));
        builder.create().show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_home);

        // Registered as enabled, so onBackPressed below reaches this callback through the
        // dispatcher.
        getBackDispatcher().addCallback(this, new BackCallback(this, true, 1));
        List<String> testDeviceIds = new ArrayList<>();
        Context context = getApplicationContext();
        testDeviceIds.add("YOUR_TEST_DEVICE_ID");
        if (!yr0.W()) {
            testDeviceIds.contains(DeviceIds.hashedId(context));
        }

        // The request is not tagged as under age and carries no app id or debug settings.
        RequestParams params = new RequestParams();
        params.tagForUnderAge = false;
        params.appId = null;
        params.debugSettings = null;

        this.consentManager = ConsentComponent.from(this).consentInformation.get();
        ConsentInfo consentInfo = this.consentManager;
        androidx.recyclerview.widget.d0_2 successListener = new androidx.recyclerview.widget.d0_2(this);
        SharedListener failureListener = new SharedListener(15, this);
        // The flag is set under the shared lock before the task is queued, so anything reading it
        // under the same lock sees the request as pending before the task runs.
        synchronized (consentInfo.lock) {
            consentInfo.requestInProgress = true;
        }
        // Run the consent information update on the requester's executor
        ConsentRequester requester = consentInfo.requester;
        requester.executor.execute(new IndexedTask(requester, this, params, successListener, failureListener, 3));

        // Each button gets its own HomeClickListener, told apart only by the integer argument 0, 1
        // or 2.
        findViewById(R.id.guideprivacy).setOnClickListener(new HomeClickListener(this, 0));
        findViewById(R.id.disclaimer).setOnClickListener(new HomeClickListener(this, 1));

        MobileAds.initialize(this, new InitializationCompleteAdListener());
        AdRequest adRequest = new AdRequest(new SharedListener(8));
        // The ad unit id comes from a string resource, and the load result goes to
        // InterstitialLoadCallback with this activity.
        InterstitialAd.load(this, getString(R.string.InterstitialAd), adRequest, new InterstitialLoadCallback(this));

        findViewById(R.id.estartapp).setOnClickListener(new HomeClickListener(this, 2));

        KProgressHUD hud = new KProgressHUD();
        // hud.e must be set first, because both the e_2 constructor and the colour lookup below
        // read it.
        hud.e = this;

        e_2 hud2 = new e_2(hud, hud.e);
        hud.a = hud2;
        hud.b = 0.0f;
        hud.c = hud.e.getResources().getColor(R.color.kprogresshud_default_color);
        hud.f = 1;
        hud.d = 10.0f;
        hud.b();

        hud.b();
        hud.f = 2;

        // Each string is stored on hud2, and it is copied into its TextView and made visible only
        // when that view already exists.
        hud2.m = "Ads Loading...";
        TextView textView = hud2.k;
        if (textView != null) {
            textView.setText("Ads Loading...");
            hud2.k.setVisibility(View.VISIBLE);
        }

        hud2.n = "Please wait";
        TextView textView2 = hud2.l;
        if (textView2 != null) {
            textView2.setText("Please wait");
            hud2.l.setVisibility(View.VISIBLE);
        }
        hud.a.setCancelable(true);

        hud.b = 0.5f;
        // show() is called only when the dialog isn't already showing.
        Dialog dialog = hud.a;
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }

        // kpHUD is set only after the dialog is shown, so the connectivity branch below finds it
        // non-null.
        kpHUD = hud;

        // Every branch below overwrites this starting value.
        boolean internetState = true;

        ConnectivityManager connectivityManager = (ConnectivityManager) getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // On API 23 and later, the device counts as online when the active network has a Wi-Fi,
        // cellular, Ethernet or Bluetooth transport; no internet reachability capability is
        // checked. A network with none of these transports counts as offline.
        if (Build.VERSION.SDK_INT >= 23) {
            Network nw = connectivityManager.getActiveNetwork();
            if (nw == null) {
                internetState = false;
            } else {
                NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(nw);
                if (nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || nc.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))) {
                    internetState = true;
                } else {
                    internetState = false;
                }
            }
        } else {
            // Older releases fall back to NetworkInfo.isConnected on the active network.
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                internetState = false;
            } else {
                internetState = true;
            }
        }


        // Online, the dialog is shown again only if it has stopped showing; offline, the HUD's a()
        // method is called instead.
        if (internetState) {
            Log.d("FadeMove", "Ads Loading OK!");
            if (kpHUD != null) {
                Dialog dialog2 = kpHUD.a;
                if (dialog2 != null && !dialog2.isShowing()) {
                    dialog2.show();
                }
            }
        } else {
            Log.d("FadeMove", "Ads Loading Error!");
            if (kpHUD != null) {
                kpHUD.a();
            }
        }
    }

    public final void showConsentForm() {
        ActivityWrapper activityWrapper = new ActivityWrapper(this);
        MultiHandler dismissedListener = new MultiHandler(17, this);
        FormManager formManager = ConsentComponent.from(this).formManager.get();
        // The check comes after the listener and form manager are obtained, so calling this off
        // the main thread throws IllegalStateException before any form is touched.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        FormSpec form = formManager.availableForm.get();
        // With no available form, a FormErrorBuilder with code 3 is built and the method returns
        // without presenting anything.
        if (form == null) {
            new FormErrorBuilder("No available form can be built.", 3).build();
            return;
        }
        FormLoader loader = formManager.loaderProvider.get();
        // The loader receives the form before its component's presenter shows it with the wrapped
        // activity and the MultiHandler as dismissal listener.
        loader.form = form;
        loader.getComponent().presenter.get().show(activityWrapper, dismissedListener);
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so back handling depends entirely on the callbacks
        // registered with the dispatcher.
        getBackDispatcher().onBackPressed();
    }
}
