/*
 * Sets up a Firebase Auth network helper and sends its sign-in and verification requests. The
 * constructor builds an AdPayload that holds the app, its key string and three yv6 clients, one
 * per endpoint URL. It registers that payload with cy6 under the key and wraps it in a
 * TaskDispatcher2. Each request method checks its arguments and wraps the caller's fv6 callback in
 * an ho6 tagged with LOGGER. It then either posts to a path on the payload.a client, passing the
 * key from payload.f, or hands off to the dispatcher for email sign-in.
 */
package ir.tapsell.plus;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.zzajg;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.PhoneAuthCredential;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseAuthHelper {
    /**
     * Every ho6 wrapper built here shares this tag, so all callbacks log under the same labels.
     */
    public static final LogTag LOGGER = new LogTag("FirebaseAuth", new String[]{"FirebaseAuthFallback:"});
    public final TaskDispatcher2 apiClient;

    public FirebaseAuthHelper(FirebaseAppInfo firebaseApp, ScheduledExecutorService scheduledExecutorService) {
        h08.l(firebaseApp);
        firebaseApp.a();
        h08.l(firebaseApp.a);
        AdSizeInfo instance = AdSizeInfo.f();
        Object dispatcherInstance = TaskDispatcher2.instance;
        AdPayload payload = new AdPayload(0);
        payload.e = firebaseApp;
        firebaseApp.a();
        // This key also indexes the cy6 override map, and the finished payload is registered with
        // cy6 under it.
        String firebaseApiKey = firebaseApp.c.a;
        payload.f = firebaseApiKey;
        firebaseApp.a();
        String clientAppId = firebaseApp.c.h;
        payload.d = instance;
        payload.c = null;
        payload.a = null;
        payload.b = null;
        // All three endpoints follow one rule: a non-empty h08.H override for the property wins
        // and is logged under the "LocalClient" tag; otherwise a default URL is used.
        String hermeticSecureTokenURL = h08.H("firebear.secureToken");
        String effectiveHostInfo = "LocalClient";
        if (TextUtils.isEmpty(hermeticSecureTokenURL)) {
            Map hostOverrides = cy6.a;
            synchronized (hostOverrides) {
                if (hostOverrides.get(firebaseApiKey) != null) {
                    throw new ClassCastException();
                }
            }
            String effectiveHost = "securetoken.googleapis.com/v1";
            hermeticSecureTokenURL = "https://".concat(effectiveHost);
        } else {
            String key = "Found hermetic configuration for secureToken URL: " + hermeticSecureTokenURL;
            io.sentry.android.core.r0.d(effectiveHostInfo, key);
        }
        // An existing client on the payload is reused; otherwise one is built from the URL and
        // payload.k(). The same pattern fills payload.a and payload.b below.
        payload.c = payload.c != null ? payload.c : new yv6(hermeticSecureTokenURL, payload.k());
        String hermeticIdentityToolkitURL = h08.H("firebear.identityToolkit");
        if (TextUtils.isEmpty(hermeticIdentityToolkitURL)) {
            hermeticIdentityToolkitURL = cy6.c(firebaseApiKey);
        } else {
            String key = "Found hermetic configuration for identityToolkit URL: " + hermeticIdentityToolkitURL;
            io.sentry.android.core.r0.d(effectiveHostInfo, key);
        }
        payload.a = payload.a != null ? payload.a : new yv6(hermeticIdentityToolkitURL, payload.k());
        String hermeticIdentityToolkitURLV2 = h08.H("firebear.identityToolkitV2");
        if (TextUtils.isEmpty(hermeticIdentityToolkitURLV2)) {
            hermeticIdentityToolkitURLV2 = cy6.d(firebaseApiKey);
        } else {
            String key = "Found hermetic configuration for identityToolkitV2 URL: " + hermeticIdentityToolkitURLV2;
            io.sentry.android.core.r0.d(effectiveHostInfo, key);
        }
        payload.b = payload.b != null ? payload.b : new yv6(hermeticIdentityToolkitURLV2, payload.k());
        ((ss6) firebaseApp.b(ss6.class)).getClass();
        // Registration happens only after all three clients are set, so what cy6 stores under the
        // key is complete.
        cy6.b(firebaseApiKey, payload);
        // Every request method reads this dispatcher's target back as the AdPayload built above.
        this.apiClient = new TaskDispatcher2(payload, 15);
        new vx6(scheduledExecutorService);
    }

    public final void verifyAssertion(zzajg request, fv6 callback) {
        h08.l(request);
        h08.l(callback);
        ho6 wrapped = new ho6(callback, FirebaseAuthHelper.LOGGER);
        // The request is flagged through its o field before it is sent.
        request.o = true;
        TaskDispatcher2 taskDispatcher2 = this.apiClient;
        AdPayload adPayload = (AdPayload) taskDispatcher2.target;
        hq6 handler = new hq6(taskDispatcher2, wrapped, 3);
        yv6 client = (yv6) adPayload.a;
        String clientVersion = (String) adPayload.f;
        // Posts to /verifyAssertion on the payload.a client; the hq6 handler in mode 3 receives
        // the reply, and s27 is passed alongside it.
        CoroutineDelay.C(client.f("/verifyAssertion", clientVersion), request, handler, new s27(), (CoreQualifiers) client.b);
    }

    public final void verifyPhoneNumber(PhoneAuthCredential request, String phoneNumber, fv6 callback) {
        h08.l(callback);
        h08.l(request);
        // ap6.F converts the credential into the request object, and the phone number argument is
        // then written into its g field.
        a37 adFormat = ap6.F(request);
        adFormat.g = phoneNumber;
        ho6 listener = new ho6(callback, FirebaseAuthHelper.LOGGER);
        TaskDispatcher2 taskDispatcher2 = this.apiClient;
        AdPayload adPayload = (AdPayload) taskDispatcher2.target;
        hq6 wrapped = new hq6(taskDispatcher2, listener, 2);
        yv6 client = (yv6) adPayload.a;
        String clientVersion = (String) adPayload.f;
        CoroutineDelay.C(client.f("/verifyPhoneNumber", clientVersion), adFormat, wrapped, new y27(), (CoreQualifiers) client.b);
    }

    public final void signInWithEmail(xy6 request, fv6 callback) {
        h08.l(callback);
        h08.l(request.c);
        EmailAuthCredential emailCredential = request.c;
        String firebaseToken = request.e;
        ho6 wrapped = new ho6(callback, FirebaseAuthHelper.LOGGER);
        h08.l(emailCredential);
        boolean isEmailLink = emailCredential.e;
        TaskDispatcher2 taskDispatcher2 = this.apiClient;
        // The credential's e field picks the route. When it is set, a token is fetched for
        // credential.d and the d18 continuation carries on. Otherwise an email-link sign-in
        // request is built from the credential and the token.
        if (isEmailLink) {
            taskDispatcher2.fetchToken(emailCredential.d, new d18(taskDispatcher2, emailCredential, firebaseToken, wrapped));
        } else {
            taskDispatcher2.requestEmailLinkSignIn(new xy6(emailCredential, (String) null, firebaseToken), wrapped);
        }
    }

    public final void verifyPassword(String email, String password, String token, String firebaseToken, fv6 callback) {
        // Email and password go through h08.i and the callback through h08.l before anything is
        // built.
        h08.i(email);
        h08.i(password);
        h08.l(callback);
        ho6 listener = new ho6(callback, FirebaseAuthHelper.LOGGER);
        h08.i(email);
        h08.i(password);
        d18 adSize = new d18(email, password, token, firebaseToken);
        TaskDispatcher2 taskDispatcher2 = this.apiClient;
        AdPayload adPayload = (AdPayload) taskDispatcher2.target;
        // Mode 0 of hq6 handles the /verifyPassword reply, as modes 2 and 3 do for the phone and
        // assertion requests.
        hq6 wrapped = new hq6(taskDispatcher2, listener, 0);
        yv6 client = (yv6) adPayload.a;
        String clientVersion = (String) adPayload.f;
        CoroutineDelay.C(client.f("/verifyPassword", clientVersion), adSize, wrapped, new w27(), (CoreQualifiers) client.b);
    }
}
