/*
 * Type descriptor backed by a plain class: getType returns that class itself, and getAnnotations
 * always returns the shared empty collection.
 */
package ir.tapsell.plus;

import java.lang.reflect.Type;
import java.util.Collection;

public final class ClassTypeToken extends TypeDescriptor {

    public final Class klass;

    public ClassTypeToken(Class klass) {
        this.klass = klass;
    }

    @Override
    public final Type getType() {
        return this.klass;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyCollection.INSTANCE;
    }
}
