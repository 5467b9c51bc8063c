/*
 * Takes a snapshot of a RegistryBuilder's four maps into new HashMaps. Later additions to or
 * removals from the builder's maps do not change this object's maps, though the keys and values
 * themselves are shared.
 */
package ir.tapsell.plus;

import java.util.HashMap;

public final class RegistryMaps {
    public final HashMap serializers;
    public final HashMap deserializers;
    public final HashMap converters;
    public final HashMap validators;

    public RegistryMaps(RegistryBuilder builder) {
        this.serializers = new HashMap(builder.serializers);
        this.deserializers = new HashMap(builder.deserializers);
        this.converters = new HashMap(builder.converters);
        this.validators = new HashMap(builder.validators);
    }
}
