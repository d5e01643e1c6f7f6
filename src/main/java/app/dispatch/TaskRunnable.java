/*
 * Bundles many small deferred jobs into one Runnable. A constructor stores an integer type and two
 * untyped operands, and run() switches on type, casting first and second to whatever that branch
 * expects, so a wrong pairing fails with ClassCastException only when the job runs. Type 2 runs
 * the long start-up sequence in initializeMeasurement. The other branches cover consent and
 * session-id requests, service connection changes, task continuations and listener delivery,
 * rethrowing errors, a backoff increase and an ejection pass over tracked addresses. Types outside
 * 0 to 28 hand first to second as an event, and toString adds detail only for type 21.
 */
package app.dispatch;

import B4.B1_2;
import B4.D1_2;
import B4.F1_2;
import B4.H2_2;
import B4.J2_2;
import B4.K1_2;
import B4.M1_2;
import B4.M2_2;
import B4.P1_2;
import B4.Q2_2;
import B4.R1_2;
import B4.T1_2;
import B4.U2_2;
import B4.W1_2;
import B4.Y2_2;
import B4.a2_2;
import B4.b2_2;
import B4.c2_2;
import B4.d3_2;
import B4.e3_2;
import B4.j3_2;
import B4.k2;
import B4.m2_2;
import B4.n2_2;
import B4.q2_2;
import B4.q3_2;
import B4.r3_2;
import B4.s1_2;
import B4.t2_2;
import B4.t3_2;
import B4.x1_2;
import B4.y1_2;
import B4.y2_2;
import B4.z1_2;

import Y3.f0_2;
import Y3.g0_2;
import Y3.i0_2;
import Y3.j_2;

import adapters.lastadapter.ObservableListCallback$$ExternalSyntheticThrowCCEIfNotNull0;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.ProgressBar;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.I4_2;
import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.V4;
import com.google.android.gms.internal.measurement.W4_2;
import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import n9.A1_2;

public final class TaskRunnable implements Runnable {

    /**
     * Chooses the branch in run() and in toString; any int is accepted, and a value with no case
     * of its own falls to the default branch of run().
     */
    public final int type;

    /**
     * First operand, whose expected type depends on type: the init parameters for type 2, the
     * source task for types 14 to 19, the Message for types 24 and 26, the backoff state for type
     * 27.
     */
    public final Object first;

    /**
     * Second operand, also typed by the branch: the measurement object for type 2, the
     * continuation for types 14 and 15, the listener holder for types 16 to 19, the detector for
     * type 28.
     */
    public final Object second;

    /**
     * Fixes type to 12, the branch that appends runnable to the uploader's pending list, so
     * callers of this form cannot pick a mismatched code.
     */
    public TaskRunnable(j3_2 uploader, Runnable runnable) {
        type = 12;
        first = uploader;
        second = runnable;
    }

    /**
     * The parameter order is second, type, first, unlike the other two-operand constructor;
     * swapping values between the two forms stores the operands in the wrong fields, and the
     * mistake shows up only as a cast failure in run().
     */
    public TaskRunnable(Object secondValue, int type, Object firstValue) {
        this.type = type;
        second = secondValue;
        first = firstValue;
    }

    /**
     * Parameters follow the field order: first, second, then type.
     */
    public TaskRunnable(Object firstValue, Object secondValue, int type) {
        this.type = type;
        first = firstValue;
        second = secondValue;
    }

    /**
     * Performs the one-time start-up for type 2, with second as the measurement object and first
     * as its init parameters. The helper objects are built and stored on scion before the three
     * guarded init steps, and each guard throws IllegalStateException when its flag is already
     * set, so a repeated call fails instead of initializing again. After the component count check
     * it applies consent defaults, optional registrations, first-open persistence and app-id
     * change handling, and ends with prefs.J.a(true).
     */
    private final void initializeMeasurement() {
        b2_2 scion = (b2_2) second;
        q2_2 initParams = (q2_2) first;
        W1_2 worker = scion.D;
        b2_2.f(worker);
        worker.q();
        B4.q_2 environment = new B4.q_2(scion);
        environment.s();
        scion.P = environment;
        long gmpVersion = initParams.f;
        z1_2 appIds = new z1_2(scion);
        appIds.I = 0L;
        appIds.J = null;
        appIds.B = gmpVersion;
        appIds.y();
        scion.Q = appIds;
        B1_2 localStore = new B1_2(scion);
        localStore.y();
        scion.N = localStore;
        M2_2 service = new M2_2(scion);
        service.y();
        scion.O = service;
        q3_2 utils = scion.F;
        // The f flag guards against a second initialization. The same check, init call, a0
        // increment and flag set repeat below for prefs and registeredIds, and each a0 increment
        // counts one initialized component for the comparison with Y further down.
        if (utils.f) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // a0 is incremented and f set only after h0() returns, so if h0() throws, the counter and
        // flag stay unchanged and a later attempt runs h0() again.
        utils.h0();
        ((b2_2) utils.c).a0.incrementAndGet();
        utils.f = true;
        M1_2 prefs = scion.B;
        if (prefs.f) {
            throw new IllegalStateException("Can't initialize twice");
        }
        prefs.w();
        ((b2_2) prefs.c).a0.incrementAndGet();
        prefs.f = true;
        // Reads Q back from scion, which holds the same object as appIds stored a few steps above.
        z1_2 registeredIds = scion.Q;
        if (registeredIds.f) {
            throw new IllegalStateException("Can't initialize twice");
        }
        registeredIds.D();
        ((b2_2) registeredIds.c).a0.incrementAndGet();
        registeredIds.f = true;
        D1_2 log = scion.C;
        b2_2.f(log);
        Long version = 84002L;
        F1_2 infoLog = log.F;
        infoLog.b(version, "App measurement initialized, version");
        b2_2.f(log);
        infoLog.c("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String debugAppId = appIds.A();
        // The debug hint is logged only when scion.f is empty. The app id is compared with the
        // value utils.j().t returns for the debug app key: a match logs how to turn the mode off,
        // and any other outcome, an empty id included, logs the command that would turn it on for
        // this id.
        if (TextUtils.isEmpty(scion.f)) {
            if (TextUtils.isEmpty(debugAppId) || !utils.j().t("debug.firebase.analytics.app").equals(debugAppId)) {
                b2_2.f(log);
                infoLog.c("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                        + debugAppId);
            } else {
                b2_2.f(log);
                infoLog.c("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
            }
        }
        b2_2.f(log);
        log.G.c("Debug-level message logging enabled");
        int expectedComponents = scion.Y;
        AtomicInteger initializedComponents = scion.a0;
        // Y is the expected number of initialized components. A mismatch with a0 is only logged,
        // and start-up continues either way.
        if (expectedComponents != initializedComponents.get()) {
            b2_2.f(log);
            Integer expected = scion.Y;
            Integer actual = initializedComponents.get();
            log.z.a(expected, actual, "Not all components initialized");
        }
        // R is set even when the counts above differ.
        scion.R = true;

        com.google.android.gms.internal.measurement.Z_2 params = initParams.g;
        b2_2.f(worker);
        worker.q();
        y4_2.a();
        x1_2 triggersFlag = B4.w_2.C0;
        B4.f_2 settings = scion.A;
        // Receiver registration needs both the C0 flag and v0() returning 1; the same two checks
        // are repeated at the end before the trigger thread starts.
        boolean triggersEnabled = settings.z(null, triggersFlag);
        if (triggersEnabled) {
            b2_2.e(utils);
            utils.q();
            if (utils.v0() == 1L) {
                utils.q();
                IntentFilter filter = new IntentFilter();
                filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                b2_2 utilsScion = (b2_2) utils.c;
                j.B_2 receiver = new j.B_2(utilsScion, 3);
                d1.h_2.d(utils.a(), receiver, filter);
                utils.o().G.c("Registered app receiver");
            }
        }
        b2_2.e(prefs);
        n2_2 consent = prefs.B();
        Boolean allowAdStorage = settings.y("google_analytics_default_allow_ad_storage");
        Boolean allowAnalyticsStorage = settings.y("google_analytics_default_allow_analytics_storage");
        long firstOpenTime = scion.b0;
        t2_2 api = scion.J;
        // Consent defaults: manifest values first, then the initialization bundle.
        n2_2 defaultConsent = null;
        // Lower source numbers take precedence: -10 is used for manifest values and 30 for the
        // init bundle, and prefs.u(source) is asked before each is applied. Example: the manifest
        // sets ad storage to true and u(-10) is true, so defaultConsent gets source -10 and the
        // bundle is never read.
        if ((allowAdStorage != null || allowAnalyticsStorage != null) && prefs.u(-10)) {
            defaultConsent = new n2_2(allowAdStorage, allowAnalyticsStorage, -10);
        } else if (!TextUtils.isEmpty(scion.p().B())
                && (consent.b == 0 || consent.b == 30 || consent.b == 10 || consent.b == 30 || consent.b == 30 || consent.b == 40)) {
            // When an app id exists and the stored consent came from one of the listed sources, an
            // all-null consent with source -10 is passed to D, and defaultConsent stays null, so
            // the stored consent goes to C below.
            b2_2.c(api);
            api.D(new n2_2(null, null, -10), firstOpenTime);
        } else if (TextUtils.isEmpty(scion.p().B()) && params != null) {
            Bundle bundle = params.A;
            if (bundle != null && prefs.u(30)) {
                // Bundle consent replaces the default only if at least one of its values is
                // non-null; an all-null bundle leaves the stored consent in place.
                n2_2 bundleConsent = n2_2.a(30, bundle);
                for (Object value : bundleConsent.a.values()) {
                    if (value != null) {
                        defaultConsent = bundleConsent;
                        break;
                    }
                }
            }
        }
        if (defaultConsent != null) {
            b2_2.c(api);
            api.D(defaultConsent, firstOpenTime);
            // Replacing consent here makes C below receive the new default instead of the stored
            // value.
            consent = defaultConsent;
        }
        b2_2.c(api);
        api.C(consent);
        J3_2.a();
        if (settings.z(null, B4.w_2.I0)) {
            prefs.q();
            // The stored DMA settings are parsed from the dma_consent_settings string, and their a
            // field is the stored source used in the precedence checks below.
            int dmaSource = B4.o_2.b(prefs.z().getString("dma_consent_settings", null)).a;
            Boolean allowAdUserData = settings.y("google_analytics_default_allow_ad_user_data");
            // The same precedence rule as consent: the manifest value at -10 applies when -10 <=
            // stored source, that is, when nothing with a lower number is stored. For example,
            // stored source 30 lets it through.
            if (allowAdUserData != null && -10 <= dmaSource) {
                b2_2.c(api);
                api.B(new B4.o_2(allowAdUserData, -10, null, null));
            } else if (!TextUtils.isEmpty(scion.p().B()) && (dmaSource == 0 || dmaSource == 30)) {
                b2_2.c(api);
                api.B(new B4.o_2((Boolean) null, -10, (Boolean) null, (String) null));
            } else {
                if (TextUtils.isEmpty(scion.p().B()) && params != null) {
                    Bundle bundle = params.A;
                    // 30 <= dmaSource lets bundle values replace a stored source of 30 or higher,
                    // but never one with a lower number.
                    if (bundle != null && 30 <= dmaSource) {
                        B4.o_2 bundleDmaConsent = B4.o_2.a(30, bundle);
                        for (Object value : bundleDmaConsent.e.values()) {
                            if (value != null) {
                                b2_2.c(api);
                                api.B(bundleDmaConsent);
                                break;
                            }
                        }
                    }
                }
                if (TextUtils.isEmpty(scion.p().B()) && params != null) {
                    Bundle bundle = params.A;
                    // Personalization from the bundle is used only when prefs.H holds no value.
                    // n2_2.g turns the string into a Boolean, and a null result skips the call to
                    // P.
                    if (bundle != null && prefs.H.k() == null) {
                        Boolean allowPersonalization = n2_2.g(bundle.getString("ad_personalization"));
                        if (allowPersonalization != null) {
                            b2_2.c(api);
                            String personalization = allowPersonalization.toString();
                            api.P(params.y, personalization, "allow_personalized_ads", false);
                        }
                    }
                }
            }
        }
        ((V4) W4_2.f.get()).getClass();
        boolean tcfEnabled = settings.z(null, B4.w_2.S0);
        if (tcfEnabled) {
            b2_2.f(log);
            log.G.c("TCF client enabled.");
            b2_2.c(api);
            api.q();
            api.o().G.c("Register tcfPrefChangeListener.");
            // The listener pair is built only while K is null, so a later run registers the same K
            // object again rather than a new one.
            if (api.K == null) {
                b2_2 apiScion = (b2_2) api.c;
                api.L = new y2_2(api, apiScion, 0);
                api.K = new d2_2(1, api);
            }
            api.l().y().registerOnSharedPreferenceChangeListener(api.K);
            b2_2.c(api);
            api.U();
        }
        P1_2 firstOpen = prefs.A;
        // A zero value means no first-open time is stored yet, so later starts keep the first
        // value. The app-id change path below is the one place that overwrites it.
        if (firstOpen.a() == 0L) {
            b2_2.f(log);
            log.H.b(Long.valueOf(firstOpenTime), "Persisting first open");
            firstOpen.b(firstOpenTime);
        }
        b2_2.c(api);
        c2_2 apiState = api.H;
        if (apiState.c() && apiState.d()) {
            M1_2 statePrefs = apiState.a.B;
            b2_2.e(statePrefs);
            statePrefs.R.l(null);
        }
        // When scion.h() is false, only diagnostics are logged, and only if scion.g() is true; the
        // app-id checks, collection setup and service calls in the else branch are skipped.
        if (!scion.h()) {
            if (scion.g()) {
                b2_2.e(utils);
                if (!utils.s0("android.permission.INTERNET")) {
                    b2_2.f(log);
                    log.z.c("App is missing INTERNET permission");
                }
                if (!utils.s0("android.permission.ACCESS_NETWORK_STATE")) {
                    b2_2.f(log);
                    log.z.c("App is missing ACCESS_NETWORK_STATE permission");
                }
                Context context = scion.c;
                // Receiver and service registration are checked only when both
                // f4.b_2.a(context).e() and settings.D() return false.
                if (!f4.b_2.a(context).e() && !settings.D()) {
                    if (!q3_2.X(context)) {
                        b2_2.f(log);
                        log.z.c("AppMeasurementReceiver not registered/enabled");
                    }
                    if (!q3_2.p0(context)) {
                        b2_2.f(log);
                        log.z.c("AppMeasurementService not registered/enabled");
                    }
                }
                b2_2.f(log);
                log.z.c("Uploading is not possible. App measurement disabled");
            }
        } else {
            // An app id counts as present when either the B() id or, after x(), the G id is
            // non-empty.
            boolean hasAppId = !TextUtils.isEmpty(scion.p().B());
            L.C_2 instanceIdPref = prefs.B;
            if (!hasAppId) {
                z1_2 ids = scion.p();
                ids.x();
                hasAppId = !TextUtils.isEmpty(ids.G);
            }
            if (hasAppId) {
                scion.s();
                String gmpAppId = scion.p().B();
                prefs.q();
                String storedGmpAppId = prefs.z().getString("gmp_app_id", null);
                z1_2 ids = scion.p();
                ids.x();
                String adMobAppId = ids.G;
                prefs.q();
                // When q3_2.c0 reports a change in the ids, every preference is cleared except
                // measurement_enabled, which is read first and written back. The local store and
                // service are then reset, and the first-open time is rewritten with firstOpenTime.
                if (q3_2.c0(gmpAppId, storedGmpAppId, adMobAppId, prefs.z().getString("admob_app_id", null))) {
                    b2_2.f(log);
                    log.F.c("Rechecking which service to use due to a GMP App Id change");
                    prefs.q();
                    prefs.q();
                    Boolean measurementEnabled;
                    // contains is checked first so that an absent key stays absent after the
                    // clear, instead of being recreated with the default true. Example: stored
                    // false is restored as false, and a missing key stays missing.
                    if (prefs.z().contains("measurement_enabled")) {
                        measurementEnabled = prefs.z().getBoolean("measurement_enabled", true);
                    } else {
                        measurementEnabled = null;
                    }
                    SharedPreferences.Editor edit = prefs.z().edit();
                    edit.clear();
                    edit.apply();
                    if (measurementEnabled != null) {
                        prefs.q();
                        SharedPreferences.Editor enabledEdit = prefs.z().edit();
                        enabledEdit.putBoolean("measurement_enabled", measurementEnabled);
                        enabledEdit.apply();
                    }
                    b2_2.c(scion.N);
                    scion.N.C();
                    scion.O.G();
                    scion.O.F();
                    firstOpen.b(firstOpenTime);
                    instanceIdPref.l(null);
                }
                // The current ids are written whenever an id is present, whether or not they
                // changed, so the next start compares against these values.
                String currentGmpAppId = scion.p().B();
                prefs.q();
                SharedPreferences.Editor edit = prefs.z().edit();
                edit.putString("gmp_app_id", currentGmpAppId);
                edit.apply();
                z1_2 currentIds = scion.p();
                currentIds.x();
                String currentAdMobAppId = currentIds.G;
                prefs.q();
                SharedPreferences.Editor adMobEdit = prefs.z().edit();
                adMobEdit.putString("admob_app_id", currentAdMobAppId);
                adMobEdit.apply();
            }
            // Without analytics storage consent, the instance value in prefs.B is cleared before
            // it is handed to api.J.
            if (!prefs.B().e(m2_2.ANALYTICS_STORAGE)) {
                instanceIdPref.l(null);
            }
            b2_2.c(api);
            api.J(instanceIdPref.k());
            b2_2.e(utils);
            // loadClass is used only to test whether the class is present. When it is missing, any
            // stored rollouts value in prefs.Q is logged and cleared.
            try {
                utils.a().getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
            } catch (ClassNotFoundException e) {
                L.C_2 rolloutsPref = prefs.Q;
                if (!TextUtils.isEmpty(rolloutsPref.k())) {
                    b2_2.f(log);
                    log.C.c("Remote config removed with active feature rollouts");
                    rolloutsPref.l(null);
                }
            }
            boolean hasIds = !TextUtils.isEmpty(scion.p().B());
            if (!hasIds) {
                z1_2 ids = scion.p();
                ids.x();
                hasIds = !TextUtils.isEmpty(ids.G);
            }
            if (hasIds) {
                boolean collectionEnabled = scion.g();
                SharedPreferences sharedPreferences = prefs.s;
                // A null prefs.s counts as a missing key. The deferred flag is written only when
                // it is not stored yet and the deactivated setting is not true, and the written
                // value is the negation of collectionEnabled.
                if (sharedPreferences == null || !sharedPreferences.contains("deferred_analytics_collection")) {
                    Boolean deactivated = settings.y("firebase_analytics_collection_deactivated");
                    if (deactivated == null || !deactivated) {
                        prefs.x(!collectionEnabled);
                    }
                }
                // R() depends on collectionEnabled, but the steps after it run whenever an id is
                // present.
                if (collectionEnabled) {
                    b2_2.c(api);
                    api.R();
                }
                Y2_2 lifecycle = scion.E;
                b2_2.c(lifecycle);
                lifecycle.y.J();
                scion.r().D(new AtomicReference<>());
                M2_2 serviceClient = scion.r();
                Bundle bundle = prefs.T.j();
                serviceClient.q();
                serviceClient.x();
                // The metadata from M(false) and the bundle read from prefs.T are both passed to
                // the l1.a_2 job that C queues.
                r3_2 appMetadata = serviceClient.M(false);
                serviceClient.C(new l1.a_2(16, serviceClient, appMetadata, bundle));
            }
        }
        y4_2.a();
        if (settings.z(null, B4.w_2.C0)) {
            b2_2.e(utils);
            utils.q();
            if (utils.v0() == 1L) {
                b2_2.c(api);
                // The trigger job runs on a new plain Thread rather than through the worker.
                a2_2 triggerTask = new a2_2(api, 0);
                new Thread(triggerTask).start();
            }
        }
        // This call is the last step and is reached only if nothing above threw.
        prefs.J.a(true);
    }

    @Override
    public final void run() {
        // Each case casts first and second to the types it expects. Cases 23 to 26 end by throwing
        // instead of returning.
        switch (type) {
            case 0:
                // Acts only while the callback's f flag is true. If result.f() is true,
                // GoogleApiActivity is started for request code 1 with the pending intent and the
                // failing client id. Otherwise result.f picks between a dialog obtained from y, a
                // progress dialog for the value 18, and i() with the client id.
                if (((i0_2) second).f) {
                    W3.b_2 result = ((f0_2) first).b;
                    if (result.f()) {
                        LifecycleCallback callback = (i0_2) second;
                        j_2 fragment = callback.c;
                        Activity activity = callback.b();
                        PendingIntent pendingIntent = result.s;
                        m2.a_2.h(pendingIntent);
                        int clientId = ((f0_2) first).a;
                        int apiActivityFlag = GoogleApiActivity.f;
                        Intent intent = new Intent(activity, GoogleApiActivity.class);
                        intent.putExtra("pending_intent", pendingIntent);
                        intent.putExtra("failing_client_id", clientId);
                        intent.putExtra("notify_manager", false);
                        fragment.startActivityForResult(intent, 1);
                    } else {
                        i0_2 callback = (i0_2) second;
                        if (callback.y.a(callback.b(), result.f, null) != null) {
                            callback.y.h(callback.b(), callback.c, result.f, callback);
                        } else if (result.f == 18) {
                            Activity activity = callback.b();
                            ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
                            bar.setIndeterminate(true);
                            bar.setVisibility(0);
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setView(bar);
                            builder.setMessage(Z3.t_2.c(18, activity));
                            builder.setPositiveButton("", null);
                            AlertDialog dialog = builder.create();
                            W3.e_2.f(activity, dialog, "GooglePlayServicesUpdatingDialog", callback);
                            Context applicationContext = callback.b().getApplicationContext();
                            g0_2 updateListener = new g0_2(this, dialog);
                            W3.e_2.e(applicationContext, updateListener);
                        } else {
                            int clientId = ((f0_2) first).a;
                            // s is set to null before i() receives the result and the client id.
                            callback.s.set(null);
                            callback.i(result, clientId);
                        }
                    }
                }
                return;
            case 1:
                {
                    ((k2) first).d();
                    // When O.C_2.c() is true, this runnable is passed to z() on n() and nothing
                    // else happens here. Otherwise c is read and zeroed, and c() runs only if c
                    // was non-zero: c=1500 gives one c() call, while c=0 gives none.
                    if (O.C_2.c()) {
                        ((k2) first).n().z(this);
                    } else {
                        B4.n_2 delayedTask = (B4.n_2) second;
                        boolean wasScheduled = delayedTask.c != 0L;
                        // c is zeroed before c() runs, so a second run of this job finds zero and
                        // does nothing.
                        delayedTask.c = 0L;
                        if (wasScheduled) {
                            delayedTask.c();
                        }
                    }
                    return;
                }
            case 2:
                initializeMeasurement();
                return;
            case 3:
                {
                    ((B4.d2_2) second).g.S();
                    // Nothing happens when H(appId) returns null. Otherwise a null s.f() selects
                    // h() and a non-null value selects E().
                    j3_2 uploader = ((B4.d2_2) second).g;
                    B4.d_2 conditionalEntry = (B4.d_2) first;
                    String appId = conditionalEntry.c;
                    m2.a_2.h(appId);
                    r3_2 appMetadata = uploader.H(appId);
                    if (conditionalEntry.s.f() == null) {
                        if (appMetadata != null) {
                            uploader.h(conditionalEntry, appMetadata);
                        }
                    } else {
                        if (appMetadata != null) {
                            uploader.E(conditionalEntry, appMetadata);
                        }
                    }
                    return;
                }
            case 4:
                {
                    t2_2 api = (t2_2) first;
                    List triggers = (List) second;
                    api.q();
                    // The list is processed only on API level 30 or higher; on older levels the
                    // triggers are ignored.
                    if (Build.VERSION.SDK_INT >= 30) {
                        SparseArray registered = api.l().A();
                        for (d3_2 trigger : (List<d3_2>) triggers) {
                            // Skip triggers already registered with an equal or newer timestamp.
                            if (registered.contains(trigger.s) && (Long) registered.get(trigger.s) >= trigger.f) {
                                continue;
                            }
                            // A trigger is queued when its s key is absent from registered or the
                            // stored value is older than f. Example: stored 100 with f=120 is
                            // queued, while f=100 is skipped. V() runs once after the loop, even
                            // if nothing was added.
                            api.W().add(trigger);
                        }
                        api.V();
                    }
                    return;
                }
            case 5:
                {
                    s1_2 api = (t2_2) first;
                    String value = (String) second;
                    z1_2 appIds = api.r();
                    String previous = appIds.J;
                    // changed is true only when an old value existed and differs from the new one.
                    // Example: "a" to "b" calls C(), null to "a" does not, and "a" to "a" does
                    // not.
                    boolean changed = previous != null && !previous.equals(value);
                    appIds.J = value;
                    if (changed) {
                        api.r().C();
                    }
                    return;
                }
            case 6:
                {
                    t2_2 api = ((AppMeasurementDynamiteService) second).g.J;
                    b2_2.c(api);
                    com.google.android.gms.internal.measurement.P1_2 interceptor = (com.google.android.gms.internal.measurement.P1_2) first;
                    api.q();
                    api.x();
                    // A non-null interceptor that differs from the current one goes through
                    // m2.a_2.j with current == null as its condition. Passing the same object
                    // again skips that check, and passing null skips it too and clears x.
                    if (interceptor != null) {
                        com.google.android.gms.internal.measurement.P1_2 current = api.x;
                        if (interceptor != current) {
                            m2.a_2.j("EventInterceptor already set.", current == null);
                        }
                    }
                    api.x = interceptor;
                    return;
                }
            case 7:
                {
                    m1.i_2 sessionSource = ((t2_2) second).w();
                    ((I4_2) F4_2.f.get()).getClass();
                    Long sessionId;
                    // A session id is returned only when flag u0 is on, analytics storage is
                    // allowed, prefs.v(now) is false and L holds a non-zero value; every other
                    // path gives null.
                    if (sessionSource.j().z(null, B4.w_2.u0)) {
                        if (!sessionSource.l().B().e(m2_2.ANALYTICS_STORAGE)) {
                            sessionSource.o().E.c("Analytics storage consent denied; will not get session id");
                            sessionId = null;
                        } else {
                            M1_2 prefs = sessionSource.l();
                            ((d4.b_2) sessionSource.m()).getClass();
                            if (!prefs.v(System.currentTimeMillis()) && sessionSource.l().L.a() != 0L) {
                                sessionId = sessionSource.l().L.a();
                            } else {
                                sessionId = null;
                            }
                        }
                    } else {
                        sessionSource.o().E.c("getSessionId has been disabled.");
                        sessionId = null;
                    }
                    // A non-null id goes to utils.O together with the receiver in first. A null id
                    // is reported with k(null), and a RemoteException from that call is logged,
                    // not rethrown.
                    if (sessionId != null) {
                        q3_2 utils = ((b2_2) ((t2_2) second).c).F;
                        b2_2.e(utils);
                        utils.O((com.google.android.gms.internal.measurement.T_2) first, sessionId);
                    } else {
                        try {
                            ((com.google.android.gms.internal.measurement.T_2) first).k(null);
                        } catch (RemoteException e) {
                            D1_2 log = ((b2_2) ((t2_2) second).c).C;
                            b2_2.f(log);
                            log.z.b(e, "getSessionId failed with exception");
                        }
                    }
                    return;
                }
            case 8:
                ((t2_2) second).I((Boolean) first, true);
                return;
            case 9:
                {
                    M1_2 prefs = ((t2_2) second).l();
                    B4.o_2 proposed = (B4.o_2) first;
                    prefs.q();
                    prefs.q();
                    B4.o_2 stored = B4.o_2.b(prefs.z().getString("dma_consent_settings", null));
                    int proposedSource = proposed.a;
                    int storedSource = stored.a;
                    n2_2 defaultConsent = n2_2.c;
                    // A lower source number wins, so the proposed settings are stored only when
                    // their source is less than or equal to the stored one. Example: with stored
                    // source 30, proposed -10 is saved and E(false) runs, while proposed 40 is
                    // only logged.
                    if (proposedSource <= storedSource) {
                        SharedPreferences.Editor edit = prefs.z().edit();
                        // Stores proposed.b, the string that later reads pass back through
                        // B4.o_2.b.
                        edit.putString("dma_consent_settings", proposed.b);
                        edit.apply();
                        ((t2_2) second).v().E(false);
                    } else {
                        D1_2 log = ((t2_2) second).o();
                        Integer source = ((B4.o_2) first).a;
                        log.F.b(source, "Lower precedence consent source ignored, proposed source");
                    }
                    return;
                }
            case 10:
                {
                    M2_2 serviceClient = (M2_2) second;
                    y1_2 measurementService = serviceClient.x;
                    // A null x means there is no service connection, so the screen is dropped and
                    // the failure logged.
                    if (measurementService == null) {
                        serviceClient.o().z.c("Failed to send current screen to service");
                    } else {
                        try {
                            J2_2 screen = (J2_2) first;
                            // A null screen is sent as nulls with id 0. L() runs only after c
                            // returns without a RemoteException.
                            if (screen == null) {
                                measurementService.c(null, null, 0L, serviceClient.a().getPackageName());
                            } else {
                                long screenId = screen.c;
                                measurementService.c(screen.a, screen.b, screenId, serviceClient.a().getPackageName());
                            }
                            serviceClient.L();
                        } catch (RemoteException e) {
                            serviceClient.o().z.b(e, "Failed to send current screen to the service");
                        }
                    }
                    return;
                }
            case 11:
                {
                    M2_2 serviceClient = ((Q2_2) second).s;
                    ComponentName componentName = (ComponentName) first;
                    serviceClient.q();
                    // Only a set x is cleared, logged and followed by F(); when x is already null
                    // the notice is ignored, so repeated notices do nothing.
                    if (serviceClient.x != null) {
                        serviceClient.x = null;
                        serviceClient.o().H.b(componentName, "Disconnected from device MeasurementService");
                        serviceClient.q();
                        serviceClient.F();
                    }
                    return;
                }
            case 12:
                {
                    ((j3_2) first).S();
                    // The task is appended, not run. J is created on first use, and U() runs after
                    // each append.
                    j3_2 uploader = (j3_2) first;
                    Runnable task = (Runnable) second;
                    uploader.n().q();
                    if (uploader.J == null) {
                        uploader.J = new ArrayList<>();
                    }
                    uploader.J.add(task);
                    ((j3_2) first).U();
                    return;
                }
            case 13:
                {
                    // Builds the uploader's helpers in a fixed order and assigns each field after
                    // its v() call or construction. L and M are compared the way Y and a0 are at
                    // start-up, and a mismatch is only logged. G is set before the start steps
                    // that follow.
                    j3_2 uploader = (j3_2) second;
                    uploader.n().q();
                    uploader.E = new R1_2(uploader);
                    B4.j_2 database = new B4.j_2(uploader);
                    database.v();
                    uploader.s = database;
                    B4.f_2 settings = uploader.M();
                    T1_2 configSource = uploader.c;
                    m2.a_2.h(configSource);
                    settings.x = configSource;
                    U2_2 uploadPrefs = new U2_2(uploader);
                    uploadPrefs.v();
                    uploader.C = uploadPrefs;
                    t3_2 uploadScheduler = new t3_2(uploader);
                    uploadScheduler.v();
                    uploader.z = uploadScheduler;
                    H2_2 sessionStore = new H2_2(uploader);
                    sessionStore.v();
                    uploader.B = sessionStore;
                    e3_2 eventValidator = new e3_2(uploader);
                    eventValidator.v();
                    uploader.y = eventValidator;
                    uploader.x = new K1_2(uploader);
                    if (uploader.L != uploader.M) {
                        D1_2 log = uploader.o();
                        Integer expected = uploader.L;
                        Integer actual = uploader.M;
                        log.z.a(expected, actual, "Not all upload components initialized");
                    }
                    uploader.G = true;
                    // started is the same object as uploader; from here the start steps run: m0()
                    // on the database, the first-start time, then B().
                    j3_2 started = (j3_2) second;
                    started.n().q();
                    B4.j_2 startedDatabase = started.s;
                    j3_2.k(startedDatabase);
                    startedDatabase.m0();
                    // Zero means no first-start time is stored, so only the first run sets it from
                    // the clock.
                    if (started.C.A.a() == 0L) {
                        P1_2 firstStart = started.C.A;
                        ((d4.b_2) started.m()).getClass();
                        firstStart.b(System.currentTimeMillis());
                    }
                    started.B();
                    return;
                }
            case 14:
                {
                    G4.g_2 task = (G4.g_2) first;
                    G4.l_2 continuation = (G4.l_2) second;
                    // If task.j() is true, x.r() runs and the continuation function is never
                    // called. Otherwise s.l(task) produces the result: a RuntimeExecutionException
                    // whose cause is an Exception passes that cause to x.p, other exceptions go to
                    // x.p unchanged, and a normal return goes to x.q.
                    if (task.j()) {
                        continuation.x.r();
                    } else {
                        Object result;
                        try {
                            result = continuation.s.l(task);
                        } catch (RuntimeExecutionException e) {
                            if (e.getCause() instanceof Exception) {
                                continuation.x.p((Exception) e.getCause());
                                return;
                            }
                            continuation.x.p(e);
                            return;
                        } catch (Exception e) {
                            continuation.x.p(e);
                            return;
                        }
                        continuation.x.q(result);
                    }
                    return;
                }
            case 15:
                {
                    G4.l_2 continuation = (G4.l_2) second;
                    G4.g_2 nextTask;
                    // Failures are handled as in type 14, but here the continuation returns
                    // another task. A null task fails with NullPointerException; otherwise the
                    // continuation is attached to it as three listeners through d, c and a, all on
                    // executor G4.i_2.b.
                    try {
                        nextTask = (G4.g_2) continuation.s.l((G4.g_2) first);
                    } catch (RuntimeExecutionException e) {
                        if (e.getCause() instanceof Exception) {
                            continuation.x.p((Exception) e.getCause());
                            return;
                        }
                        continuation.x.p(e);
                        return;
                    } catch (Exception e) {
                        continuation.x.p(e);
                        return;
                    }
                    if (nextTask == null) {
                        continuation.onFailure(new NullPointerException("Continuation returned null"));
                    } else {
                        j.P_2 executor = G4.i_2.b;
                        nextTask.d(executor, continuation);
                        nextTask.c(executor, continuation);
                        nextTask.a(executor, continuation);
                    }
                    return;
                }
            case 16:
                // x is read and called while holding s, and a null x skips delivery. Type 17
                // delivers the exception from g(), and type 18 delivers the value from h().
                synchronized (((G4.m_2) second).s) {
                    Object listener = ((G4.m_2) second).x;
                    if (listener != null) {
                        ((G4.c_2) listener).e((G4.g_2) first);
                    }
                }
                return;
            case 17:
                synchronized (((G4.m_2) second).s) {
                    Object listener = ((G4.m_2) second).x;
                    if (listener != null) {
                        G4.d_2 failureListener = (G4.d_2) listener;
                        Exception exception = ((G4.g_2) first).g();
                        m2.a_2.h(exception);
                        failureListener.onFailure(exception);
                    }
                }
                return;
            case 18:
                synchronized (((G4.m_2) second).s) {
                    Object listener = ((G4.m_2) second).x;
                    if (listener != null) {
                        ((G4.e_2) listener).onSuccess(((G4.g_2) first).h());
                    }
                }
                return;
            case 19:
                {
                    // Like type 15, except the function receives the value of the first task's
                    // h(), a CancellationException calls b() instead of onFailure, and failures go
                    // to the holder's own onFailure.
                    G4.m_2 successContinuation = (G4.m_2) second;
                    G4.g_2 nextTask;
                    try {
                        nextTask = ((G4.f_2) successContinuation.s).f(((G4.g_2) first).h());
                    } catch (RuntimeExecutionException e) {
                        if (e.getCause() instanceof Exception) {
                            successContinuation.onFailure((Exception) e.getCause());
                            return;
                        }
                        successContinuation.onFailure(e);
                        return;
                    } catch (CancellationException e) {
                        successContinuation.b();
                        return;
                    } catch (Exception e) {
                        successContinuation.onFailure(e);
                        return;
                    }
                    if (nextTask == null) {
                        successContinuation.onFailure(new NullPointerException("Continuation returned null"));
                    } else {
                        j.P_2 executor = G4.i_2.b;
                        nextTask.d(executor, successContinuation);
                        nextTask.c(executor, successContinuation);
                        nextTask.a(executor, successContinuation);
                    }
                    return;
                }
            case 20:
                // Completes first with q(value) or p(exception). A Throwable that is not an
                // Exception, such as an Error, is wrapped in RuntimeException, so p only ever
                // receives an Exception here.
                try {
                    ((G4.o_2) first).q(((Callable) second).call());
                } catch (Exception e) {
                    ((G4.o_2) first).p(e);
                } catch (Throwable e) {
                    ((G4.o_2) first).p(new RuntimeException(e));
                }
                return;
            case 21:
                {
                    // An ExecutionException passes its cause to n, while RuntimeException and
                    // Error pass themselves, and each returns early. Only a normal return clears
                    // C, runs V() on the t2_2 held in s, and logs the trigger's c.
                    try {
                        D2.f_2.d0((Future) first);
                    } catch (ExecutionException e) {
                        ((D2.l_2) second).n(e.getCause());
                        return;
                    } catch (RuntimeException e) {
                        ((D2.l_2) second).n(e);
                        return;
                    } catch (Error e) {
                        ((D2.l_2) second).n(e);
                        return;
                    }
                    D2.l_2 callback = (D2.l_2) second;
                    ((t2_2) callback.s).q();
                    t2_2 api = (t2_2) callback.s;
                    api.C = false;
                    api.V();
                    D1_2 log = ((t2_2) callback.s).o();
                    String uri = ((d3_2) callback.f).c;
                    log.G.b(uri, "registerTriggerAsync ran. uri");
                    return;
                }
            case 22:
                S5.s_2.a((S5.s_2) second, (v2.J_2) first);
                return;
            case 23:
                ObservableListCallback$$ExternalSyntheticThrowCCEIfNotNull0.m(first);
                throw null;
            // Types 24 and 26 report an unexpected Message by its what value, and type 25 wraps
            // first, which must be an Exception, in RuntimeException; all three throw on whatever
            // thread runs this job.
            case 24:
                throw new AssertionError("Unknown handler message received: " + ((Message) first).what);
            case 25:
                throw new RuntimeException((Exception) first);
            case 26:
                throw new AssertionError("Unhandled stats message." + ((Message) first).what);
            case 27:
                {
                    n9.m_2 backoffState = (n9.m_2) first;
                    // The new value is stored only if b still equals a, the value this job was
                    // built with, so a job holding a stale value leaves b alone and logs nothing.
                    // Example: a=500 gives 1000.
                    long current = backoffState.a;
                    long increased = Math.max(2L * current, current);
                    n9.n_2 backoff = backoffState.b;
                    if (backoff.b.compareAndSet(current, increased)) {
                        Logger logger = n9.n_2.c;
                        logger.log(Level.WARNING, "Increased {0} to {1}", new Object[] {backoff.a, Long.valueOf(increased)});
                    }
                    return;
                }
            case 28:
                {
                    // Runs one detection pass: it stamps the time in i, rotates each tracker's
                    // counters, applies the configured ejection checks, and then updates
                    // multipliers and restores trackers whose ejection time has passed.
                    u9.o_2 detector = (u9.o_2) second;
                    detector.i = ((A1_2) detector.f).p();
                    // Swap active and inactive call counters for every tracked address.
                    for (u9.g_2 tracker : (Collection<u9.g_2>) ((u9.o_2) second).c.f.values()) {
                        // c is reset with t() and then swapped with b, so c now holds the counts
                        // that b gathered since the last pass and is the counter read below, while
                        // b continues from the reset counter.
                        tracker.c.t();
                        D2.l_2 inactiveCounter = tracker.b;
                        tracker.b = tracker.c;
                        tracker.c = inactiveCounter;
                    }
                    u9.j_2 detectionConfig = (u9.j_2) first;
                    v5.t_2 emptyList = v5.w_2.f;
                    v5.s_2 algorithms = new v5.s_2();
                    // The success-rate check is added when e is set and the failure-percentage
                    // check when f is set; with neither set, no tracker is ejected in this pass.
                    if (detectionConfig.e != null) {
                        algorithms.add(new u9.i_2(detectionConfig, 1));
                    }
                    if (detectionConfig.f != null) {
                        algorithms.add(new u9.i_2(detectionConfig, 0));
                    }
                    v5.a_2 algorithmIterator = algorithms.q().listIterator(0);
                    while (algorithmIterator.hasNext()) {
                        u9.n_2 algorithm = (u9.n_2) algorithmIterator.next();
                        u9.o_2 owner = (u9.o_2) second;
                        u9.h_2 trackers = owner.c;
                        long now = owner.i;
                        u9.i_2 detection = (u9.i_2) algorithm;
                        int kind = detection.a;
                        u9.j_2 config = detection.b;
                        switch (kind) {
                            case 0:
                                {
                                    // Failure percentage ejection.
                                    ArrayList<u9.g_2> candidates = u9.o_2.g(trackers, config.f.d);
                                    // The check runs only when there are at least c candidates and
                                    // at least one. Ejection stops as soon as trackers.q() reaches
                                    // config.d, tested before each candidate.
                                    int size = candidates.size();
                                    s.a_2 failureConfig = config.f;
                                    if (size >= failureConfig.c.intValue() && candidates.size() != 0) {
                                        for (u9.g_2 tracker : candidates) {
                                            if (trackers.q() >= config.d.intValue()) {
                                                break;
                                            }
                                            if (tracker.c() < failureConfig.d.intValue()) {
                                                continue;
                                            }
                                            // The threshold is a/100, and candidates with fewer
                                            // than d calls are skipped. Example: a=85 gives 0.85,
                                            // so a failure ratio of 9/10 = 0.9 exceeds it, and the
                                            // tracker is then ejected with a probability of b
                                            // percent.
                                            double threshold = failureConfig.a.intValue() / 100.0;
                                            if ((double) ((AtomicLong) tracker.c.s).get() / tracker.c() > threshold
                                                    && new Random().nextInt(100) < failureConfig.b.intValue()) {
                                                tracker.b(now);
                                            }
                                        }
                                    }
                                    break;
                                }
                            default:
                                {
                                    // Success rate ejection.
                                    ArrayList<u9.g_2> candidates = u9.o_2.g(trackers, config.e.d);
                                    int size = candidates.size();
                                    s.a_2 successConfig = config.e;
                                    if (size >= successConfig.c.intValue() && candidates.size() != 0) {
                                        List<Double> successRates = new ArrayList<>();
                                        for (u9.g_2 tracker : candidates) {
                                            successRates.add(Double.valueOf((double) ((AtomicLong) tracker.c.f).get() / tracker.c()));
                                        }
                                        // Each rate is the success count in c divided by c(); the
                                        // mean and the population variance follow.
                                        double squaredDiffs = 0.0;
                                        double sum = 0.0;
                                        for (Double rate : successRates) {
                                            sum += rate;
                                        }
                                        double mean = sum / successRates.size();
                                        for (Double rate : successRates) {
                                            double diff = rate - mean;
                                            squaredDiffs += diff * diff;
                                        }
                                        // The threshold is the mean minus the standard deviation
                                        // times a/1000. Example: rates 1.0, 1.0 and 0.7 give mean
                                        // 0.9 and variance 0.02, so the deviation is about 0.141;
                                        // with a=1900 the threshold is about 0.632, and 0.7 is
                                        // kept.
                                        double threshold = mean - Math.sqrt(squaredDiffs / successRates.size()) * (successConfig.a.intValue() / 1000.0F);
                                        for (u9.g_2 tracker : candidates) {
                                            if (trackers.q() >= config.d.intValue()) {
                                                break;
                                            }
                                            if ((double) ((AtomicLong) tracker.c.f).get() / tracker.c() < threshold
                                                    && new Random().nextInt(100) < successConfig.b.intValue()) {
                                                tracker.b(now);
                                            }
                                        }
                                    }
                                    break;
                                }
                        }
                    }
                    u9.o_2 owner = (u9.o_2) second;
                    u9.h_2 trackers = owner.c;
                    Long now = owner.i;
                    // For trackers where d() is false, the multiplier e drops by one but not below
                    // zero. A tracker where d() is true is restored by e() once now is greater
                    // than its ejection time plus min(a.b * e, max(a.b, a.c)). Example: a.b=30000,
                    // a.c=300000 and e=3 give 90000 after ejection.
                    for (u9.g_2 tracker : (Collection<u9.g_2>) trackers.f.values()) {
                        if (!tracker.d()) {
                            int multiplier = tracker.e;
                            tracker.e = multiplier == 0 ? 0 : multiplier - 1;
                        }
                        if (tracker.d()) {
                            long nowMillis = now;
                            long maxEjection = Math.max(tracker.a.b.longValue(), tracker.a.c.longValue());
                            long ejectedAt = tracker.d;
                            if (nowMillis > Math.min(tracker.a.b.longValue() * tracker.e, maxEjection) + ejectedAt) {
                                tracker.e();
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // Any type without its own case passes first as the event to c on second, cast
                    // to w9.h_2.
                    w9.k_2 target = (w9.k_2) second;
                    w9.j_2 event = (w9.j_2) first;
                    ((w9.h_2) target).c(event);
                    return;
                }
        }
    }

    @Override
    public final String toString() {
        // For type 21 this builds a helper from U5.m0_2.Y0(this), links a new holder after the
        // current tail e, makes it the new tail, and puts second in it before formatting. Other
        // types use Object.toString.
        switch (type) {
            case 21:
                {
                    t1.w_2 helper = U5.m0_2.Y0(this);
                    D2.l_2 callback = (D2.l_2) second;
                    B4.k_2 holder = new B4.k_2();
                    helper.e.s = holder;
                    helper.e = holder;
                    holder.c = callback;
                    return helper.toString();
                }
            default:
                return super.toString();
        }
    }
}
