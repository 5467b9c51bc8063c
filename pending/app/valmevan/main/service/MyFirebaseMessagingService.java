package app.valmevan.main.service;

import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.sentry.s4;

import ir.tapsell.plus.ag5;
import ir.tapsell.plus.ak2;
import ir.tapsell.plus.bx;
import ir.tapsell.plus.ck2;
import ir.tapsell.plus.fk1;
import ir.tapsell.plus.gz3;
import ir.tapsell.plus.in2;
import ir.tapsell.plus.kd3;
import ir.tapsell.plus.nf1;
import ir.tapsell.plus.od5;
import ir.tapsell.plus.oi1;
import ir.tapsell.plus.wb3;
import ir.tapsell.plus.wu2;
import ir.tapsell.plus.xp1;
import ir.tapsell.plus.yf5;
import ir.tapsell.plus.zh1;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final int $stable = 0;
    public final wb3 messageProcessor;
    public final wb3 tokenPreferences;
    public final wb3 dependency;

    public MyFirebaseMessagingService() {
        kd3 lazyMode = kd3.SYNCHRONIZED;
        this.messageProcessor = bx.v(lazyMode, new gz3(this, 0));
        this.tokenPreferences = bx.v(lazyMode, new gz3(this, 1));
        this.dependency = bx.v(lazyMode, new gz3(this, 2));
    }

    @Override
    public final void c(RemoteMessage remoteMessage) {
        // Messages whose c() is empty are dropped without any work.
        if (!remoteMessage.c().isEmpty()) {
            ag5 notificationHelper = (ag5) this.messageProcessor.getValue();
            // Any Throwable from g or the launch is reported through s4 with its message, or
            // "Crash Notification" when the message is null. The service does not rethrow.
            try {
                notificationHelper.g(remoteMessage);
                oi1 dispatchers = xp1.a;
                wu2.x(zh1.a, new yf5(notificationHelper, remoteMessage, null));
            } catch (Throwable error) {
                String crashMessage = "Crash Notification";
                String message = error.getMessage();
                if (message != null) {
                    crashMessage = message;
                }
                s4.c().r(crashMessage);
            }
        }
    }

    @Override
    public final void d(String token) {
        FirebaseMessaging messaging = FirebaseMessaging.c();
        messaging.i.onSuccessTask(new fk1(24));
        ((od5) this.tokenPreferences.getValue()).g(true);
        od5 preferences = (od5) this.tokenPreferences.getValue();
        // apply() writes asynchronously. The token is kept under FIREBASE_TOKEN_KEY.
        SharedPreferences.Editor editor = preferences.a_3.edit();
        editor.putString("FIREBASE_TOKEN_KEY", token);
        editor.apply();
        String valmevanToken = ((od5) this.tokenPreferences.getValue()).e();
        String firebaseToken = ((od5) this.tokenPreferences.getValue()).b();
        // The background call starts only when e() is non-empty. Otherwise the token is just
        // stored.
        if (valmevanToken.length() != 0) {
            oi1 dispatchers = xp1.a;
            nf1.w(ak2.a, zh1.a, null, new in2(this, firebaseToken, null, 21), 2);
        }
        // Runs for every new token, whether or not the call above was launched.
        s4.b(new ck2(token));
    }
}
