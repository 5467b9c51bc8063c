/*
 * Supplies the stored Context, cast to Application, as the result of a two-argument call that
 * ignores both of its arguments.
 */
package ir.tapsell.plus;

import android.app.Application;
import android.content.Context;

public final class ApplicationProvider extends LambdaBase implements BinaryInvoker {
    public final Context context;

    public ApplicationProvider(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return (Application) this.context;
    }
}
