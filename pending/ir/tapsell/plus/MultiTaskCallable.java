/*
 * Wraps several unrelated deferred tasks in one Callable, picking the task by an integer type
 * fixed at construction and casting the one untyped argument to whatever that branch expects. Most
 * branches hand the argument to a static helper. Type 1 removes a registered installation on the
 * server with an HTTP DELETE, allowing at most two tries, and then saves the stored entry back
 * with status NOT_GENERATED. The caller must pair each type with an argument of the matching
 * class, or the cast in call() throws ClassCastException.
 */
package ir.tapsell.plus;

import android.net.TrafficStats;
import android.net.Uri;

import androidx.media3.session.SimpleBitmapLoader;
import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.WebViewRenderProcessImpl;
import androidx.work.impl.utils.IdGenerator;

import com.google.common.util.concurrent.Callables;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

public final class MultiTaskCallable implements Callable {
    /**
     * Values 0 to 5 select their own branch; any other value, negatives included, takes the
     * default branch.
     */
    public final int type;
    public final Object argument;

    public MultiTaskCallable(Object obj, int i) {
        this.type = i;
        this.argument = obj;
    }

    @Override
    public final Object call() throws FirebaseInstallationsException, IOException {
        int i = this.type;
        Object obj = this.argument;
        switch (i) {
            case 0:
                return Callables.d(obj);
            case 1:
                // Deletes the installation on the server (at most two attempts), then resets the local entry
                FidSyncManager fidSyncManager = (FidSyncManager) obj;
                FirebaseAppInfo firebaseAppInfo = fidSyncManager.firebaseApp;
                // The cached id is nulled before the stored entry is read, so it stays cleared
                // even if the delete request below throws.
                fidSyncManager.setCachedFid(null);
                InstallationEntry installationEntry = fidSyncManager.readInstallationEntry();
                // Only a registered entry has a server record to delete; any other entry skips the
                // network and goes straight to the reset at the end.
                if (installationEntry.isRegistered()) {
                    InstallationsServiceClient installationsServiceClient = fidSyncManager.serviceClient;
                    firebaseAppInfo.checkNotDeleted();
                    String apiKey = firebaseAppInfo.options.apiKey;
                    String appIdentifier = installationEntry.installationId;
                    firebaseAppInfo.checkNotDeleted();
                    String appId = firebaseAppInfo.options.projectId;
                    String refreshToken = installationEntry.refreshToken;
                    // The path joins the project id and the installation id: project p1 and
                    // installation f1 give projects/p1/installations/f1.
                    URL url = InstallationsServiceClient.buildUrl("projects/" + appId + "/installations/" + appIdentifier);
                    int attempt = 0;
                    HttpURLConnection connection;
                    // The loop ends only by the break on a finished status or by a throw. A failed
                    // try raises attempt by one, so after two failures attempt is 2, the check
                    // above fails and the unavailable error is thrown.
                    while (true) {
                        if (attempt > 1) {
                            ErrorCode errorCode = ErrorCode.BAD_CONFIG;
                            throw new FirebaseInstallationsException("Firebase Installations Service is unavailable. Please try again later.");
                        }
                        // Every path out of a try clears this thread traffic tag again, on retry,
                        // on rethrow and after the loop.
                        TrafficStats.setThreadStatsTag(32770);
                        connection = installationsServiceClient.openConnection(url, apiKey);
                        try {
                            connection.setRequestMethod("DELETE");
                            connection.addRequestProperty("Authorization", "FIS_v2 " + refreshToken);
                            int responseCode = connection.getResponseCode();
                            // 200, 401 (unauthorized) and 404 (not found) all end the loop, so the
                            // local entry is reset whether the server deleted it just now,
                            // rejected the token or no longer had it.
                            if (responseCode == 200 || responseCode == 401 || responseCode == 404) {
                                break;
                            }
                            InstallationsServiceClient.logErrorResponse(connection, (String) null, apiKey, appId);
                            // 429 and any 5xx status count as transient and use up one try; every
                            // other status, for example 400 or 403, throws the bad-config error at
                            // once with no retry.
                            if (responseCode == 429 || (responseCode >= 500 && responseCode < 600)) {
                                attempt++;
                                connection.disconnect();
                                TrafficStats.clearThreadStatsTag();
                            } else {
                                io.sentry.android.core.r0.d("Firebase-Installations", "Firebase Installations can not communicate with Firebase server APIs due to invalid configuration. Please update your Firebase initialization process and set valid Firebase options (API key, Project ID, Application ID) when initializing Firebase.");
                                ErrorCode errorCode2 = ErrorCode.BAD_CONFIG;
                                throw new FirebaseInstallationsException("Bad config while trying to delete FID");
                            }
                        } catch (IOException unused) {
                            attempt++;
                            connection.disconnect();
                            TrafficStats.clearThreadStatsTag();
                        } catch (Throwable th) {
                            connection.disconnect();
                            TrafficStats.clearThreadStatsTag();
                            throw th;
                        }
                    }
                    // Reached only through the break, so the connection that got the finished
                    // status is closed here, not inside the loop.
                    connection.disconnect();
                    TrafficStats.clearThreadStatsTag();
                    // The server-side outcome does not change this step: the entry is copied,
                    // given status NOT_GENERATED and saved, the same as the unregistered path
                    // below.
                    InstallationEntryBuilder builder = installationEntry.toBuilder();
                    builder.setStatus(InstallationStatus.NOT_GENERATED);
                    fidSyncManager.saveInstallationEntry(builder.build());
                    return null;
                }
                InstallationEntryBuilder builder2 = installationEntry.toBuilder();
                builder2.setStatus(InstallationStatus.NOT_GENERATED);
                fidSyncManager.saveInstallationEntry(builder2.build());
                return null;
            case 2:
                return IdGenerator.b((IdGenerator) obj);
            case 3:
                return JavaScriptReplyProxyImpl.a((JsReplyProxyBoundaryInterface) obj);
            case 4:
                return SimpleBitmapLoader.a((Uri) obj);
            case 5:
                return SimpleBitmapLoader.b((byte[]) obj);
            // Any type outside 0 to 5 lands here, so its argument must be a renderer boundary
            // object.
            default:
                return WebViewRenderProcessImpl.a((WebViewRendererBoundaryInterface) obj);
        }
    }
}
