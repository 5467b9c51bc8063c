/*
 * Converts an object and its type into a serialized element.
 */
package ir.tapsell.plus;

import java.lang.reflect.Type;

public interface ObjectSerializer {
    SerializedElement serialize(Object obj, Type type, SerializationContext context);
}
