/*
 * Application subclass that prepares the process at launch: it sets build values, starts crash
 * reporting and Koin, then takes its collaborators from Koin and starts the database, background
 * loads, notification channels, widgets, alarms, emoji support, language, calendar type and the
 * shared Coil image loader. The Lazy fields look up their instances only on first getValue, so
 * every injected class must be registered by appModules, and startKoin runs before the first read.
 * sync and logOutUser are CoreApp overrides that other code calls later; logOutUser acts on the
 * inherited currentActivity field.
 */
package app.valmevan.main.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.emoji2.text.EmojiCompat;

import app.valmevan.main.AppConfig;
import app.valmevan.main.BillingHandler;
import app.valmevan.main.service.MidnightAlarmReceiver;
import app.valmevan.main.ui.activity.login.LoginActivity;
import app.valmevan.main.ui.activity.splash.SplashActivity;
import app.valmevan.module.core.manager.NavigationManager;
import app.valmevan.module.data.data.db.MainDatabase;
import app.valmevan.module.data.data.model.enums.AppLanguage;
import app.valmevan.module.data.data.model.enums.SyncType;
import app.valmevan.module.data.data.repository.login.LoginRepository;
import app.valmevan.module.data.data.repository.period.PeriodRepository;
import app.valmevan.module.data.data.repository.sync.SyncRepository;
import app.valmevan.module.data.data.repository.tools.ToolsPeriodRepository;
import app.valmevan.module.data.manager.SharedPreferencesManager;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;

import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.ios.IosEmojiProvider;

import io.sentry.Sentry;
import io.sentry.android.core.AndroidLogger;
import io.sentry.android.core.SentryAndroid;
import io.sentry.android.core.performance.AppStartMetrics;

import ir.tapsell.plus.AlarmScheduler;
import ir.tapsell.plus.AppRoleManager;
import ir.tapsell.plus.BreastCheckAlarmScheduler;
import ir.tapsell.plus.CalendarDate2;
import ir.tapsell.plus.DrugAlarmScheduler;
import ir.tapsell.plus.SyncManager;
import ir.tapsell.plus.AppUpdateChecker;
import ir.tapsell.plus.ho5;
import ir.tapsell.plus.NotificationHelper;
import ir.tapsell.plus.UploadResultReceiver;
import ir.tapsell.plus.WidgetUpdateManager;
import ir.tapsell.plus.CoreApp;

import java.io.File;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import net.time4j.android.ApplicationStarter;

import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;

import java.util.Iterator;

public final class BaseApp extends CoreApp {

    /**
     * Each field is a Koin inject delegate resolved from the global context on its first getValue.
     * The instance type is the class passed to inject, whatever the field is called, and none may
     * be read before startKoin in onCreate.
     */
    public final Lazy lazyDeviceStore = KoinJavaComponent.inject(LoginRepository.class);
    public final Lazy syncRequestFactory = KoinJavaComponent.inject(SyncRepository.class);
    public final Lazy syncManager = KoinJavaComponent.inject(PeriodRepository.class);
    public final Lazy database = KoinJavaComponent.inject(MainDatabase.class);
    public final Lazy settingsRepository = KoinJavaComponent.inject(SharedPreferencesManager.class);
    public final Lazy appUpdateChecker = KoinJavaComponent.inject(AppUpdateChecker.class);
    public final Lazy dataSyncer = KoinJavaComponent.inject(ho5.class);
    public final Lazy lazyUnusedService = KoinJavaComponent.inject(BillingHandler.class);
    public final Lazy appStore = KoinJavaComponent.inject(AppRoleManager.class);
    public final Lazy startupTaskRunner = KoinJavaComponent.inject(NotificationHelper.class);
    public final Lazy serviceHub = KoinJavaComponent.inject(UploadResultReceiver.class);
    public final Lazy dataManager = KoinJavaComponent.inject(WidgetUpdateManager.class);
    public final Lazy alarmScheduler = KoinJavaComponent.inject(AlarmScheduler.class);
    public final Lazy drugAlarmScheduler = KoinJavaComponent.inject(DrugAlarmScheduler.class);
    public final Lazy breastCheckAlarmScheduler = KoinJavaComponent.inject(BreastCheckAlarmScheduler.class);
    public final Lazy toolsPeriodRepository = KoinJavaComponent.inject(ToolsPeriodRepository.class);

    @Override // ir.tapsell.plus.CoreApp
    public final void sync(SyncType[] poolWorkerCount, Function1 pendingItems, Function1 listener) {
        SyncManager syncRequest = new SyncManager((SyncRepository) this.syncRequestFactory.getValue());
        syncRequest.setScope(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        syncRequest.setSyncState(3);
        syncRequest.setRetryCount(3);
        syncRequest.setSaveSyncDate(false);
        syncRequest.setPendingItems(ArraysKt.toList(poolWorkerCount));
        syncRequest.setOnProgress(null);
        syncRequest.setOnSuccess(pendingItems);
        syncRequest.setOnError(listener);
        // Sync state is set from the retry count, which is 3, and startSync is called only after
        // every option is set.
        syncRequest.setSyncState(syncRequest.getRetryCount());
        syncRequest.startSync();
    }

    @Override // ir.tapsell.plus.CoreApp
    public final void logOutUser() {
        // Returns early when the login screen is already the current activity, so a logout
        // triggered there does nothing.
        if (this.currentActivity instanceof LoginActivity) {
            return;
        }
        try {
            // Blocks the calling thread until LoginRepository.logOut finishes on the Default
            // dispatcher, so the splash screen starts only after logout. If the wait is
            // interrupted, the thread's interrupt flag is restored and the method still goes on to
            // finish and restart.
            BuildersKt.runBlocking(Dispatchers.getDefault(), (scope, continuation) -> ((LoginRepository) this.lazyDeviceStore.getValue()).logOut(continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Finishes the current activity and starts the splash screen from that activity's context.
        // If no activity is held (null), neither happens.
        Activity activity = this.currentActivity;
        if (activity != null) {
            activity.finish();
        }
        Context context = this.currentActivity;
        if (context != null) {
            context.startActivity(new Intent(context, SplashActivity.class));
        }
    }

    /**
     * Builds the ImageLoader that onCreate installs as Coil's process-wide default, with hardware
     * bitmaps off and a 100 ms crossfade. Animated images use ImageDecoderDecoder on API 28 and
     * above and GifDecoder below that, so a device on API 26 gets GifDecoder.
     */
    public final ImageLoader createEmojiConfig() {
        ImageLoader.Builder builder = new ImageLoader.Builder(this);
        builder.allowHardware(false);
        builder.crossfade(100);
        ComponentRegistry.Builder decoders = new ComponentRegistry.Builder();
        if (Build.VERSION.SDK_INT >= 28) {
            decoders.add(new ImageDecoderDecoder.Factory());
        } else {
            decoders.add(new GifDecoder.Factory());
        }
        builder.components(decoders.build());
        return builder.build();
    }

    @Override // android.app.Application
    public final void onCreate() {
        // App-start span: record the start time before anything else runs. Only the first caller
        // records the start time; a nonzero value means an earlier start is kept. This runs before
        // super.onCreate so the span covers it.
        AppStartMetrics.onApplicationCreate(this);
        super.onCreate();
        // Flavor and market are set before Sentry starts, because the scope tag two lines below
        // reads AppConfig.market.
        AppConfig.flavor = "exampleapp";
        AppConfig.market = "myket";
        // Sentry stays disabled while no DSN is set.
        SentryAndroid.init(this, new AndroidLogger(), options -> options.setDsn(AppConfig.sentryDsn));
        // Every event captured afterwards carries this market tag, including the NavigationManager
        // errors wired at the end of onCreate.
        Sentry.configureScope(scope -> scope.setTag("market", AppConfig.market));
        // Koin must be running before the first getValue on any injected field below. appModules
        // receives this Application as its context.
        DefaultContextExtKt.startKoin(koinApplication -> {
            AppModulesKt.appModules(koinApplication, this);
            return Unit.INSTANCE;
        });
        // Time4A: the Android resource loader (once per process), the time zone receiver and the
        // warm-up on a background thread.
        ApplicationStarter.initialize(this, true);
        EmojiCompat.init(this);
        ((MainDatabase) this.database.getValue()).init();
        AppRoleManager appRoleManager = (AppRoleManager) this.appStore.getValue();
        // launch returns at once, so restoring the role runs on the main dispatcher after onCreate
        // yields and does not hold up the steps that follow.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> appRoleManager.restoreRole(continuation));
        AppUpdateChecker updateInfoChecker = (AppUpdateChecker) this.appUpdateChecker.getValue();
        CoroutineScope updateScope = updateInfoChecker.scope;
        // The update check runs in the checker's own scope on the Default dispatcher, so it does
        // not block onCreate.
        BuildersKt.launch(updateScope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, (scope, continuation) -> updateInfoChecker.check(continuation));
        ho5 fitnessRepository = (ho5) this.dataSyncer.getValue();
        // The load on the ho5 instance runs on a new Default-dispatcher scope without blocking
        // onCreate.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> fitnessRepository.load(continuation));
        ((NotificationHelper) this.startupTaskRunner.getValue()).createNotificationChannels();
        ((UploadResultReceiver) this.serviceHub.getValue()).initUploadService();
        ((WidgetUpdateManager) this.dataManager.getValue()).refreshAll();
        // GUESS: the midnight redraw of the widgets is a daily alarm at 00:00 (the receiver logs under AlarmScheduler's tag).
        ((AlarmScheduler) this.alarmScheduler.getValue()).scheduleDailyAlarm(0, 0, 0, MidnightAlarmReceiver.class, null, "app.valmevan.main.alarm.ACTION_MIDNIGHT");
        // The drug and breast self-exam reminders' alarms follow their stored entries (saved, synced or switched off).
        CoroutineScope alarmScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        ((DrugAlarmScheduler) this.drugAlarmScheduler.getValue()).schedule(alarmScope, ((ToolsPeriodRepository) this.toolsPeriodRepository.getValue()).getListDrugRemindersLiveData());
        ((BreastCheckAlarmScheduler) this.breastCheckAlarmScheduler.getValue()).schedule(alarmScope, ((MainDatabase) this.database.getValue()).breastSelfExaminationDao().getBreastSelfExaminationLiveData());

        // Delete the temp cache directory bottom-up
        File file = new File(getCacheDir().getPath() + File.separator + "temp");
        // The walk is bottom-up, so a directory's contents come before the directory itself. This
        // matters because File.delete fails on a directory that is not empty.
        FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
        FileTreeWalk fileTree = FilesKt.walk(file, direction);
        Iterator<File> walker = fileTree.iterator();
        boolean allDeleted = true;
        // A failed delete does not stop the loop, so every remaining entry is still tried. An
        // entry that is already gone counts as removed.
        while (walker.hasNext()) {
            File entry = walker.next();
            allDeleted = (entry.delete() || !entry.exists()) && allDeleted;
        }

        // Register all emojis and build the matching pattern
        EmojiManager.install(new IosEmojiProvider());

        // Falls back to AppConfig.defaultLanguage when no language is stored (null).
        AppLanguage appLanguage = ((SharedPreferencesManager) this.settingsRepository.getValue()).getLanguage();
        if (appLanguage == null) {
            appLanguage = AppConfig.defaultLanguage;
        }
        // The language is set here so that the locale built below, from its locale name, matches
        // it.
        CoreApp.language = appLanguage;
        // Sets the calendar type globally from the stored preference before any date handling uses
        // it.
        CalendarDate2.calendarType = ((SharedPreferencesManager) this.settingsRepository.getValue()).getCalendarType();
        // 1 is AppCompatDelegate.MODE_NIGHT_NO, so the light theme is used whatever the system
        // setting is.
        AppCompatDelegate.setDefaultNightMode(1);
        // Installs the loader from createEmojiConfig as Coil's default instance.
        coil.Coil.setImageLoader(createEmojiConfig());
        PeriodRepository periodRepository = (PeriodRepository) this.syncManager.getValue();
        periodRepository.checkSyncPeriodHistory();
        // The Locale is built from the resolved language, so with a stored preference of null it
        // follows AppConfig.defaultLanguage.
        CoreApp.locale = new Locale(CoreApp.language.getLocaleName());
        // Errors reported through NavigationManager are sent to Sentry. The listener returns Unit
        // because it is a Kotlin function type.
        NavigationManager.logErrorListener = error -> {
            Sentry.captureException(error);
            return Unit.INSTANCE;
        };

        // App-start span: mark the end of Application.onCreate
        AppStartMetrics.onApplicationPostCreate(this);
    }
}
