/*
 * Sends a string request: sendRequest wraps the string in a RequestPayload with 8, builds the
 * request through RequestBuilder, and passes it to the inherited send with MODE_DEFAULT (0),
 * returning that Task.
 */
package ir.tapsell.plus;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ApiClient extends BaseClient {
    public static final int MODE_DEFAULT;

    static {
        MODE_DEFAULT = 0;
        Pair.create(new Limiter(20), Tasks.forResult(null));
    }

    public ApiClient(Context context, Activity activity, AdModule adModule, KeyMarker keyMarker, ClientOptions clientOptions) {
        super(context, activity, adModule, keyMarker, clientOptions);
    }

    public final Task sendRequest(String str) {
        RequestBuilder builderCreate = RequestBuilder.create();
        builderCreate.payload = new RequestPayload(str, 8);
        return send(MODE_DEFAULT, builderCreate.build());
    }
}
