package app.valmevan.main.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import app.valmevan.main.AppConfig;
import app.valmevan.main.ui.activity.login.LoginActivity;
import app.valmevan.main.ui.activity.splash.SplashActivity;
import app.valmevan.module.core.manager.NavigationManager;
import app.valmevan.module.data.data.db.MainDatabase;
import app.valmevan.module.data.data.model.enums.AppLanguage;
import app.valmevan.module.data.data.model.enums.SyncType;

import io.sentry.android.core.p1;
import io.sentry.android.core.performance.g;
import io.sentry.android.core.performance.h;
import io.sentry.android.core.w;
import io.sentry.s4;

import ir.zenvatia.calendar.CalendarType;
import ir.tapsell.plus.ag5;
import ir.tapsell.plus.ba6;
import ir.tapsell.plus.bg2;
import ir.tapsell.plus.bh;
import ir.tapsell.plus.bta;
import ir.tapsell.plus.bx;
import ir.tapsell.plus.c4;
import ir.tapsell.plus.cj1;
import ir.tapsell.plus.cu5;
import ir.tapsell.plus.di2;
import ir.tapsell.plus.du5;
import ir.tapsell.plus.e7;
import ir.tapsell.plus.e72;
import ir.tapsell.plus.ej2;
import ir.tapsell.plus.f35;
import ir.tapsell.plus.fn0;
import ir.tapsell.plus.fy4;
import ir.tapsell.plus.gh;
import ir.tapsell.plus.go5;
import ir.tapsell.plus.gy4;
import ir.tapsell.plus.h08;
import ir.tapsell.plus.h7;
import ir.tapsell.plus.hh;
import ir.tapsell.plus.ho5;
import ir.tapsell.plus.hv1;
import ir.tapsell.plus.i31;
import ir.tapsell.plus.iqa;
import ir.tapsell.plus.js2;
import ir.tapsell.plus.jv4;
import ir.tapsell.plus.k01;
import ir.tapsell.plus.kd3;
import ir.tapsell.plus.l9;
import ir.tapsell.plus.ld4;
import ir.tapsell.plus.m4;
import ir.tapsell.plus.m5;
import ir.tapsell.plus.md4;
import ir.tapsell.plus.mg;
import ir.tapsell.plus.mg5;
import ir.tapsell.plus.nf1;
import ir.tapsell.plus.ni1;
import ir.tapsell.plus.nt0;
import ir.tapsell.plus.od5;
import ir.tapsell.plus.oe0;
import ir.tapsell.plus.oi1;
import ir.tapsell.plus.p45;
import ir.tapsell.plus.q62;
import ir.tapsell.plus.q93;
import ir.tapsell.plus.qf;
import ir.tapsell.plus.qg5;
import ir.tapsell.plus.rs2;
import ir.tapsell.plus.s62;
import ir.tapsell.plus.s91;
import ir.tapsell.plus.sd4;
import ir.tapsell.plus.t04;
import ir.tapsell.plus.tl3;
import ir.tapsell.plus.tq;
import ir.tapsell.plus.u41;
import ir.tapsell.plus.v71;
import ir.tapsell.plus.vj1;
import ir.tapsell.plus.vn0;
import ir.tapsell.plus.wb3;
import ir.tapsell.plus.wh;
import ir.tapsell.plus.wu1;
import ir.tapsell.plus.wu2;
import ir.tapsell.plus.xp0;
import ir.tapsell.plus.xp1;
import ir.tapsell.plus.xw2;
import ir.tapsell.plus.yw2;
import ir.tapsell.plus.zh1;
import ir.tapsell.plus.zl3;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import net.time4j.android.spi.AndroidResourceLoader;
import net.time4j.e;
import net.time4j.f;

public final class BaseApp extends k01 {

    /**
     * Each value is built on first getValue() under synchronized initialization, so concurrent
     * first calls share one instance.
     */
    public final wb3 lazyDeviceStore = bx.v(kd3.SYNCHRONIZED, new tq(this, 4));
    public final wb3 syncRequestFactory = bx.v(kd3.SYNCHRONIZED, new tq(this, 5));
    public final wb3 syncManager = bx.v(kd3.SYNCHRONIZED, new tq(this, 6));
    public final wb3 database = bx.v(kd3.SYNCHRONIZED, new tq(this, 7));
    public final wb3 startupTaskRunner = bx.v(kd3.SYNCHRONIZED, new tq(this, 8));
    public final wb3 settingsRepository = bx.v(kd3.SYNCHRONIZED, new tq(this, 9));
    public final wb3 accountRepository = bx.v(kd3.SYNCHRONIZED, new tq(this, 10));
    public final wb3 dataSyncer = bx.v(kd3.SYNCHRONIZED, new tq(this, 11));
    public final wb3 serviceHub = bx.v(kd3.SYNCHRONIZED, new tq(this, 12));
    public final wb3 lazyUnusedService = bx.v(kd3.SYNCHRONIZED, new tq(this, 0));
    public final wb3 analyticsHelper = bx.v(kd3.SYNCHRONIZED, new tq(this, 1));
    public final wb3 dataManager = bx.v(kd3.SYNCHRONIZED, new tq(this, 2));
    public final wb3 appStore = bx.v(kd3.SYNCHRONIZED, new tq(this, 3));

    @Override // ir.tapsell.plus.k01
    public final void a(SyncType[] poolWorkerCount, bg2 pendingItems, bg2 listener) {
        cu5 syncRequest = new cu5((du5) this.syncRequestFactory.getValue());
        oi1 dispatchers = xp1.a;
        syncRequest.g = bta.b(zh1.a);
        syncRequest.b = 3;
        syncRequest.c = 3;
        syncRequest.d = false;
        syncRequest.a(wh.P0(poolWorkerCount));
        syncRequest.j = null;
        syncRequest.k = pendingItems;
        syncRequest.l = listener;
        // b is copied from c after syncRequest.a(...) has run, so the two end equal even if that
        // call changed c.
        syncRequest.b = syncRequest.c;
        syncRequest.c();
    }

    @Override // ir.tapsell.plus.k01
    public final void c() {
        // On the login screen this returns at once: no coroutine is launched and nothing is
        // finished or restarted.
        if (this.a_3 instanceof LoginActivity) {
            return;
        }
        oi1 dispatchers = xp1.a;
        wu2.x(zh1.a, new l9(3, this, null));
        // Otherwise the current activity is finished and the splash screen started from it; a null
        // activity skips both.
        Activity activity = this.a_3;
        if (activity != null) {
            activity.finish();
        }
        Context context = this.a_3;
        if (context != null) {
            context.startActivity(new Intent(context, SplashActivity.class));
        }
    }

    public final jv4 createEmojiConfig() {
        rs2 builder = new rs2(this);
        builder.b = ni1.a(builder.b, null, 32639);
        i31 memoryCacheSize = new i31(100);
        builder.b = ni1.a(builder.b, memoryCacheSize, 32751);
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList interceptors = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        // Exactly one decoder is registered, chosen by whether the API level is at least 28.
        if (Build.VERSION.SDK_INT >= 28) {
            decoders.add(new js2());
        } else {
            decoders.add(new ej2());
        }
        builder.c = new xp0(wu2.B(mappers), wu2.B(keyers), wu2.B(fetchers), wu2.B(interceptors), wu2.B(decoders));
        return builder.a();
    }

    @Override // android.app.Application
    public final void onCreate() {
        // App-start span: record the start time before anything else runs
        g startMetrics = g.z;
        long startUptime = SystemClock.uptimeMillis();
        g appStartMetrics = g.c();
        h appStartSpan = appStartMetrics.f_2;
        // Only the first caller records the start time; a nonzero value means an earlier start is
        // kept. This runs before super.onCreate so the span covers it.
        if (appStartSpan.c == 0L) {
            appStartSpan.f(startUptime);
            appStartMetrics.g(this);
        }
        super.onCreate();
        h08.k = "exampleapp";
        h08.l = "myket";
        e7 optionsConfiguration = new e7(this, 3);
        p1.b(this, new w(3), optionsConfiguration);
        m5 exceptionHandler = new m5(18);
        s4.b(exceptionHandler);
        c4 action = new c4(this, 16);
        synchronized (s91.d_2) {
            q93 koinApplication = new q93();
            if (s91.e_2 != null) {
                // A second start in the same process throws, so this block must run only once per
                // process.
                throw new cj1("A Koin Application has already been started", 7);
            }
            s91.e_2 = koinApplication.a;
            action.invoke(koinApplication);
            koinApplication.a.a();
        }
        CalendarType calendarType = di2.d;
        AtomicBoolean resourcesInitialized = hh.a;
        gh warmUpTask = new gh(0);
        long nanoTime = System.nanoTime();
        // getAndSet makes the loader setup happen once per process. The system property is set
        // before the loader instance is obtained so the Android loader class is the one looked up.
        if (!hh.a.getAndSet(true)) {
            System.setProperty("net.time4j.base.ResourceLoader", "net.time4j.android.spi.AndroidResourceLoader");
            ((AndroidResourceLoader) f35.getInstance()).init(this, null);
        }
        Context appContext = getApplicationContext();
        // The time zone receiver is registered at most once, and only when an application context
        // exists.
        if (appContext != null && !hh.b.getAndSet(true)) {
            System.setProperty("net.time4j.allow.system.tz.override", "true");
            appContext.registerReceiver(new iqa(1), new IntentFilter("android.intent.action.TIMEZONE_CHANGED"));
        }
        e date = e.V(2021, 3, 27, true);
        f zone = f.m;
        Log.i("TIME4A", "Starting Time4A (v4.8-2021a published on " + new net.time4j.g(date, zone).a + ")");
        // Warm-up runs on a background thread; the log below reports only main-thread time, e.g.
        // 12,000,000 ns shows as 12 ms.
        Executors.defaultThreadFactory().newThread(warmUpTask).start();
        Log.i("TIME4A", "Main-Thread consumed in ms: " + ((System.nanoTime() - nanoTime) / 1000000L));
        e72.h(this);
        ((MainDatabase) this.database.getValue()).init();
        mg appRoleManager = (mg) this.appStore.getValue();
        oi1 dispatchers = xp1.a;
        nf1.w(bta.b(zl3.a), null, null, new l9(2, appRoleManager, null), 3);
        ba6 updateInfoChecker = (ba6) this.accountRepository.getValue();
        nt0 updateScope = updateInfoChecker.c;
        zh1 defaultDispatcher = zh1.a;
        nf1.w(updateScope, defaultDispatcher, null, new go5(8, updateInfoChecker, null), 2);
        ho5 fitnessRepository = (ho5) this.dataSyncer.getValue();
        nf1.w(bta.b(defaultDispatcher), null, null, new go5(0, fitnessRepository, null), 3);
        ((ag5) this.startupTaskRunner.getValue()).b();
        ((bh) this.serviceHub.getValue()).a();
        ((qf) this.analyticsHelper.getValue()).a();
        qg5 widgetUpdateManager = (qg5) this.dataManager.getValue();
        nf1.w(widgetUpdateManager.c, null, null, new mg5(widgetUpdateManager, null, 1), 3);

        // Delete the temp cache directory bottom-up
        File file = new File(tl3.t(getCacheDir().getPath(), File.separator, "temp"));
        s62 direction = s62.BOTTOM_UP;
        vj1 fileTree = new vj1(file, direction, 1);
        m4 walker = new q62(fileTree);
        boolean allDeleted = true;
        while (walker.hasNext()) {
            File entry = (File) walker.next();
            // An entry that is already gone counts as deleted; allDeleted stays true only if every
            // entry succeeded.
            allDeleted = (entry.delete() || !entry.exists()) && allDeleted;
        }

        // Register all emojis and build the matching pattern
        yw2 emojiProvider = new yw2();
        LinkedHashMap emojiMap = hv1.a;
        p45 emojiLock = hv1.e;
        ((ReentrantLock) emojiLock.b).lock();
        try {
            hv1.c = emojiProvider.a();
            hv1.b = emojiProvider;
            emojiMap.clear();
            ArrayList unicodes = new ArrayList<>(3000);
            emojiProvider.a();
            // The category count is fixed at 8, so emojiProvider.a() must return at least 8
            // categories or this indexes past the array.
            for (int categoryIndex = 0; categoryIndex < 8; categoryIndex++) {
                List emojis = emojiProvider.a()[categoryIndex].a();
                int emojiCount = emojis.size();
                for (int emojiIndex = 0; emojiIndex < emojiCount; emojiIndex++) {
                    wu1 emoji = (wu1) emojis.get(emojiIndex);
                    String unicode = ((xw2) emoji).a;
                    List variants = ((xw2) emoji).e;
                    emojiMap.put(unicode, emoji);
                    unicodes.add(unicode);
                    int variantCount = variants.size();
                    for (int variantIndex = 0; variantIndex < variantCount; variantIndex++) {
                        wu1 variant = (wu1) variants.get(variantIndex);
                        String variantUnicode = ((xw2) variant).a;
                        emojiMap.put(variantUnicode, variant);
                        unicodes.add(variantUnicode);
                    }
                }
            }
            // The check also guards the deleteCharAt below, which would be called with index -1 on
            // an empty builder and throw.
            if (unicodes.isEmpty()) {
                throw new IllegalArgumentException("Your EmojiProvider must at least have one category with at least one emoji.");
            }
            u41 lengthComparator = new u41(17);
            // Java regex alternation takes the first alternative that matches, so the order of
            // this list decides which of two overlapping sequences the pattern reports.
            vn0.Y(unicodes, new oe0(lengthComparator, 1));
            StringBuilder patternBuilder = new StringBuilder(12000);
            int unicodeCount = unicodes.size();
            for (int index = 0; index < unicodeCount; index++) {
                String unicode = (String) unicodes.get(index);
                // Quoting makes regex metacharacters inside a sequence, such as '*' or '#', match
                // literally.
                String quoted = Pattern.quote(unicode);
                patternBuilder.append(quoted);
                patternBuilder.append('|');
            }
            // Drops the trailing '|': "\Qa\E|\Qb\E|" becomes "\Qa\E|\Qb\E". A trailing bar would
            // add an empty alternative that matches the empty string at every position.
            StringBuilder trimmedBuilder = patternBuilder.deleteCharAt(patternBuilder.length() - 1);
            String pattern = trimmedBuilder.toString();
            hv1.d = new fy4(pattern, gy4.IGNORE_CASE);
        } finally {
            ((ReentrantLock) emojiLock.b).unlock();
        }

        AppLanguage appLanguage = ((od5) this.settingsRepository.getValue()).c();
        if (appLanguage == null) {
            appLanguage = AppConfig.defaultLanguage;
        }
        k01.b = appLanguage;
        di2.d = ((od5) this.settingsRepository.getValue()).a();
        // Mode 1 is MODE_NIGHT_NO, so the app always starts in the light theme.
        AppCompatDelegate.setDefaultNightMode(1);
        fn0.C(this);
        sd4 periodRepository = (sd4) ((ld4) this.syncManager.getValue());
        // The PeriodHistory sync starts only when FORCE_SYNC_PERIOD is stored as true; a missing
        // key counts as false.
        if (periodRepository.a.c.a_3.getBoolean("FORCE_SYNC_PERIOD", false)) {
            v71.b(periodRepository.d, new SyncType[]{SyncType.PeriodHistory}, new md4(periodRepository, 1), null, 10);
        }
        k01.c = new Locale(k01.b.getLocaleName());
        t04 companion = NavigationManager.Companion;
        h7 logListener = new h7(23);
        NavigationManager.logErrorListener = logListener;

        // App-start span: mark the end of Application.onCreate
        long endUptime = SystemClock.uptimeMillis();
        h onCreateSpan = g.c().f_2;
        if (onCreateSpan.c()) {
            onCreateSpan.a = BaseApp.class.getName().concat(".onCreate");
            onCreateSpan.d = endUptime;
        }
    }
}
