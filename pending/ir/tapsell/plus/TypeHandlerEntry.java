/*
 * Immutable pairing of a Class with a TypeHandler, held in final fields.
 */
package ir.tapsell.plus;

public final class TypeHandlerEntry {

    public final Class<?> type;

    public final TypeHandler handler;

    public TypeHandlerEntry(Class<?> cls, TypeHandler typeHandler) {
        this.handler = typeHandler;
        this.type = cls;
    }
}
