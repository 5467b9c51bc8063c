/*
 * Returns field b of the given zzoh through a shared INSTANCE; any other argument type throws
 * ClassCastException.
 */
package ir.tapsell.plus;

import com.google.android.gms.measurement.internal.zzoh;

import java.util.function.Function;

public final class PayloadExtractor implements Function {
    public static final PayloadExtractor INSTANCE = new PayloadExtractor();

    @Override
    public final Object apply(Object conditionalUserProperty) {
        return ((zzoh) conditionalUserProperty).b;
    }
}
