/*
 * Exposes the AdSettings held by a ConfigBundle. Each call asks the delegate afresh and reads the
 * bundle's settings field.
 */
package ir.tapsell.plus;

public final class ConfigValueProvider implements ConnectionFactory {
    public final DoubleCheckProvider delegate;

    public ConfigValueProvider(DoubleCheckProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AdSettings zzb() {
        // The delegate's result is cast to ConfigBundle, so a delegate that yields any other type
        // fails here with ClassCastException.
        return ((ConfigBundle) this.delegate.zzb()).settings;
    }
}
