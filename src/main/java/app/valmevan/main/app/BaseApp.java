package app.valmevan.main.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import app.valmevan.main.AppConfig;
import app.valmevan.module.core.manager.NavigationManager;
import app.valmevan.module.data.data.db.MainDatabase;
import app.valmevan.module.data.data.model.enums.SyncType;
import app.valmevan.module.data.data.repository.login.LoginRepository;
import app.valmevan.module.data.manager.SharedPreferencesManager;

import coil.ImageLoader;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;

import io.sentry.Sentry;
import io.sentry.android.core.AndroidLogger;
import io.sentry.android.core.SentryAndroid;
import io.sentry.android.core.performance.AppStartMetrics;

import ir.tapsell.plus.CalendarDate2;
import ir.tapsell.plus.k01;

import java.io.File;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import net.time4j.android.ApplicationStarter;

import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;

public final class BaseApp extends k01 {

    /**
     * Each value is built on first getValue() under synchronized initialization, so concurrent
     * first calls share one instance. The other lazies of the start (device store, sync request
     * factory and manager, startup task runner, account and update repository, data syncer,
     * service hub, analytics, widget update manager, role manager) return with their classes.
     */
    public final Lazy<MainDatabase> database = KoinJavaComponent.inject(MainDatabase.class);
    public final Lazy<SharedPreferencesManager> settingsRepository = KoinJavaComponent.inject(SharedPreferencesManager.class);

    @Override // ir.tapsell.plus.k01
    public final void a(SyncType[] poolWorkerCount, kotlin.jvm.functions.Function1<Object, Unit> pendingItems, kotlin.jvm.functions.Function1<Object, Unit> listener) {
        // The sync manager (R8's cu5 over its request factory du5: 3 retries on Dispatchers.Default,
        // then the success and error listeners) has no class in the build yet.
        throw new UnsupportedOperationException("sync manager not in the build yet");
    }

    @Override // ir.tapsell.plus.k01
    public final void c() {
        // On the login screen this returns at once: no coroutine is launched and nothing is
        // finished or restarted.
        // (LoginActivity and SplashActivity are named by the manifest until their classes are in the build.)
        if (this.a_3 != null && this.a_3.getClass().getName().equals("app.valmevan.main.ui.activity.login.LoginActivity")) {
            return;
        }
        LoginRepository loginRepository = KoinJavaComponent.get(LoginRepository.class);
        try {
            BuildersKt.runBlocking(Dispatchers.getDefault(), (scope, continuation) -> loginRepository.logOut(continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Otherwise the current activity is finished and the splash screen started from it; a null
        // activity skips both.
        Activity activity = this.a_3;
        if (activity != null) {
            activity.finish();
        }
        Context context = this.a_3;
        if (context != null) {
            context.startActivity(new Intent().setClassName(context, "app.valmevan.main.ui.activity.splash.SplashActivity"));
        }
    }

    public final ImageLoader createEmojiConfig() {
        ImageLoader.Builder builder = new ImageLoader.Builder(this);
        ImageLoader.Builder withCache = builder.allowHardware(false).crossfade(100);
        // Exactly one decoder is registered, chosen by whether the API level is at least 28.
        coil.ComponentRegistry.Builder components = new coil.ComponentRegistry.Builder();
        if (Build.VERSION.SDK_INT >= 28) {
            components.add(new ImageDecoderDecoder.Factory());
        } else {
            components.add(new GifDecoder.Factory());
        }
        return withCache.components(components.build()).build();
    }

    @Override // android.app.Application
    public final void onCreate() {
        // App-start span: only the first caller records the start time, before super.onCreate so
        // the span covers it.
        AppStartMetrics.onApplicationCreate(this);
        super.onCreate();
        // Sentry stays disabled while AppConfig.sentryDsn is empty.
        SentryAndroid.init(this, new AndroidLogger(), options -> options.setDsn(AppConfig.sentryDsn));
        // A second start in the same process throws, so this runs only once per process.
        DefaultContextExtKt.startKoin(koinApplication -> {
            AppModulesKt.appModules(koinApplication, this);
            return Unit.INSTANCE;
        });
        // Time4A: the Android resource loader, the TIMEZONE_CHANGED receiver and the background
        // warm-up thread.
        ApplicationStarter.initialize(this, true);
        this.database.getValue().init();

        // Delete the temp cache directory bottom-up
        FilesKt.deleteRecursively(new File(getCacheDir().getPath() + File.separator + "temp"));

        k01.b = this.settingsRepository.getValue().getLanguage();
        CalendarDate2.calendarType = this.settingsRepository.getValue().getCalendarType();
        // Mode 1 is MODE_NIGHT_NO, so the app always starts in the light theme.
        AppCompatDelegate.setDefaultNightMode(1);
        coil.Coil.setImageLoader(createEmojiConfig());
        k01.c = new Locale(k01.b.getLocaleName());
        NavigationManager.logErrorListener = error -> {
            Sentry.captureException(error);
            return Unit.INSTANCE;
        };

        // App-start span: mark the end of Application.onCreate
        AppStartMetrics.onApplicationPostCreate(this);
    }
}
