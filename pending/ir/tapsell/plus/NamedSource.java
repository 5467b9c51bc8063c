package ir.tapsell.plus;

/**
 * Caches the source's name when constructed and returns it from {@link #describe()}.
 */
public final class NamedSource extends SharedHelpers {
    public final NameProvider source;
    public final String cachedName;

    public NamedSource(NameProvider source2) {
        source = source2;
        cachedName = source2.getName();
    }

    @Override
    public final String describe() {
        return cachedName;
    }
}
