/*
 * Handles Firebase Messaging callbacks. Incoming data messages go through NotificationHelper flag
 * parsing and then a RemoteMessageHandler. New registration tokens are saved through
 * SharedPreferencesManager and, when the stored app token is non-empty, sent to the server through
 * MainRepository. All three dependencies are Koin lazies resolved on first use.
 */
package app.valmevan.main.service;

import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.valmevan.module.data.data.repository.main.MainRepository;
import app.valmevan.module.data.manager.SharedPreferencesManager;

import io.sentry.Breadcrumb;
import io.sentry.Sentry;

import ir.tapsell.plus.NotificationHelper;
import ir.tapsell.plus.RemoteMessageHandler;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.koin.java.KoinJavaComponent;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final int $stable = 0;
    public final Lazy messageProcessor;
    public final Lazy tokenPreferences;
    public final Lazy dependency;

    public MyFirebaseMessagingService() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.messageProcessor = KoinJavaComponent.inject(NotificationHelper.class, null, null);
        this.tokenPreferences = KoinJavaComponent.inject(SharedPreferencesManager.class, null, null);
        this.dependency = KoinJavaComponent.inject(MainRepository.class, null, null);
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages whose data map is empty are ignored entirely here.
        if (!remoteMessage.getData().isEmpty()) {
            NotificationHelper notificationHelper = (NotificationHelper) this.messageProcessor.getValue();
            try {
                notificationHelper.parseMessageFlags(remoteMessage);
                // runBlocking keeps this callback from returning until the handler coroutine
                // finishes, blocking the calling thread meanwhile.
                BuildersKt.runBlocking(Dispatchers.getDefault(), (scope, continuation) -> new RemoteMessageHandler(notificationHelper, remoteMessage).invoke(continuation));
            } catch (Throwable error) {
                // Any failure in flag parsing or handling is reported to Sentry rather than
                // rethrown. The fixed text is used when the throwable has no message.
                String crashMessage = "Crash Notification";
                String message = error.getMessage();
                if (message != null) {
                    crashMessage = message;
                }
                Sentry.captureMessage(crashMessage);
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        // R8 inlined a topics-subscriber step of FirebaseMessaging here (its lambda, fk1(24), has no
        // body left, so which topic it names is unknown); it is left out.
        ((SharedPreferencesManager) this.tokenPreferences.getValue()).setNewFirebaseToken(true);
        SharedPreferencesManager preferences = (SharedPreferencesManager) this.tokenPreferences.getValue();
        // apply writes to disk asynchronously, but the in-memory preferences already hold the new
        // token before the reads that follow.
        SharedPreferences.Editor editor = preferences.getPreferences().edit();
        editor.putString("FIREBASE_TOKEN_KEY", token);
        editor.apply();
        String valmevanToken = ((SharedPreferencesManager) this.tokenPreferences.getValue()).getToken();
        String firebaseToken = ((SharedPreferencesManager) this.tokenPreferences.getValue()).getFirebaseToken();
        // With an empty app token the server update is skipped, and the new token stays only in
        // preferences.
        if (valmevanToken.length() != 0) {
            MainRepository mainRepository = (MainRepository) this.dependency.getValue();
            // GlobalScope ties the update to no lifecycle, so it can outlive this service call;
            // its result is not awaited.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, (scope, continuation) -> mainRepository.updateFcmTokenRemote(firebaseToken, (kotlin.coroutines.Continuation) continuation));
        }
        Sentry.addBreadcrumb(new Breadcrumb("New FCM token"));
    }
}
