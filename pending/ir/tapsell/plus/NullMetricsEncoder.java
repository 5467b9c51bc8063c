/*
 * Provides a shared encoder that throws ClassCastException for every pair of arguments. Its static
 * block only builds a "clientMetrics" descriptor and drops it.
 */
package ir.tapsell.plus;

public final class NullMetricsEncoder implements Encoder2 {
    public static final NullMetricsEncoder INSTANCE = new NullMetricsEncoder();

    static {
        FieldDescriptor.of("clientMetrics");
    }

    @Override // ir.tapsell.plus.Encoder2
    public final void encode(Object obj, Object obj2) {
        throw new ClassCastException();
    }
}
