/*
 * Lets one object act as an activity-result callback, a Play services success listener or a
 * mapping function. Each call, together with a stored function, goes to a static helper picked by
 * an integer kind. The kind is fixed at construction, and each entry point reads it on its own. An
 * instance is therefore only meaningful for the interface whose switch handles its kind. A kind
 * that a switch does not list falls to that switch's default branch instead of failing.
 */
package ir.tapsell.plus;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.arch.core.util.Function;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;
import androidx.paging.DataSource;
import androidx.paging.ItemKeyedDataSource;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PositionalDataSource;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

public final class CallbackAdapter implements ActivityResultCallback, OnSuccessListener, Function, ListMapper, ResultHandler, SuccessHandler {
    /**
     * Chooses which helper each entry point calls; it is set once in the constructor and never
     * changed.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to every helper, whichever entry point is used.
     */
    public final UnaryFunction target;

    public CallbackAdapter(int i, UnaryFunction function) {
        this.kind = i;
        this.target = function;
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        // Kind 4 passes the value through uncast, while 5–7, 12–15 and 18 cast it to List. Every
        // other kind reaches the default, including kinds meant for the other entry points. The
        // default also casts to List, so a non-list value there throws ClassCastException.
        switch (this.kind) {
            case 4:
                return DataSource.b(this.target, obj);
            case 5:
                return DataSource.c(this.target, (List) obj);
            case 6:
                return DataSource.Factory.b(this.target, (List) obj);
            case 7:
                return DataSource.Factory.d(this.target, (List) obj);
            case 12:
                return ItemKeyedDataSource.h(this.target, (List) obj);
            case 13:
                return ItemKeyedDataSource.g(this.target, (List) obj);
            case 14:
                return PageKeyedDataSource.h(this.target, (List) obj);
            case 15:
                return PageKeyedDataSource.g(this.target, (List) obj);
            case 18:
                return PositionalDataSource.g(this.target, (List) obj);
            default:
                return PositionalDataSource.f(this.target, (List) obj);
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // Only kind 0 gets the first helper; any other kind, for example 1, goes to the second.
        switch (this.kind) {
            case 0:
                ActivityResultCallerKt.a(this.target, obj);
                break;
            default:
                ActivityResultCallerKt.b(this.target, obj);
                break;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // Kinds 3, 8, 9 and 10 each call their own helper, and any other kind uses the last
        // HiddenActivity helper.
        switch (this.kind) {
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg(this.target, obj);
                break;
            case 8:
                HiddenActivity.$r8$lambda$bAsCQGcUULbIQqCqmx80zDQYFhE(this.target, obj);
                break;
            case 9:
                HiddenActivity.$r8$lambda$8029HvfIkyuQLdhX5BYT4HccZOc(this.target, obj);
                break;
            case 10:
                HiddenActivity.$r8$lambda$XnByCOhdw6M3NUVrPdK9IYFdcaQ(this.target, obj);
                break;
            default:
                HiddenActivity.$r8$lambda$xk6z1pBgwfylIivjcQlijI8e3RM(this.target, obj);
                break;
        }
    }
}
