/*
 * Loader callbacks tied to a SignInHubActivity. Creating the loader builds a zbc from the activity
 * and the shared GoogleApiClient instance set. When loading finishes, the activity sets its result
 * from two of its own accessors and closes. Resetting the loader does nothing.
 */
package ir.tapsell.plus;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.auth.api.signin.internal.zbc;

import java.util.Set;

public final class SignInHubLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    public final SignInHubActivity activity;

    public SignInHubLoaderCallbacks(SignInHubActivity signInHubActivity) {
        this.activity = signInHubActivity;
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }

    @Override
    public final void onLoadFinished(Loader loader, Object obj) {
        SignInHubActivity signInHubActivity = this.activity;
        // The result code and data come from the activity, not from the loaded object, which is
        // ignored.
        signInHubActivity.setResult(signInHubActivity.zba(), this.activity.zbb());
        signInHubActivity.finish();
    }

    @Override
    public final Loader onCreateLoader(int i, Bundle bundle) {
        SignInHubActivity signInHubActivity = this.activity;
        Set set = GoogleApiClient.instances;
        synchronized (set) {
        }
        // The loader gets the shared set itself, not a copy.
        return new zbc(signInHubActivity, set);
    }
}
