/*
 * Holds a lower and an upper bound type, and forwards messageLite, vaName, hasFlag, constructors
 * and resourceProvider to whatever type the subclass returns from delegate(). toString renders
 * through TypeRenderer.DEFAULT.
 */
package ir.tapsell.plus;

import java.util.List;

public abstract class DelegatingType extends KotlinType implements BoundedType {
    public final UnwrappedType lowerBound;
    public final UnwrappedType upperBound;

    public DelegatingType(UnwrappedType lowerBound, UnwrappedType upperBound) {
        // These calls throw NullPointerException on a null bound before any field is set.
        lowerBound.getClass();
        upperBound.getClass();
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final MqttMessageLite messageLite() {
        return delegate().messageLite();
    }

    @Override
    public final VaName vaName() {
        return delegate().vaName();
    }

    @Override
    public final boolean hasFlag() {
        return delegate().hasFlag();
    }

    /**
     * Each forwarding method calls this on every use, so a null result fails with
     * NullPointerException.
     */
    public abstract UnwrappedType delegate();

    public abstract String renderType(TypeRenderer renderer, TypeRenderer options);

    @Override
    public String toString() {
        return TypeRenderer.DEFAULT.render(this);
    }

    @Override
    public final List constructors() {
        return delegate().constructors();
    }

    @Override
    public ResourceProvider resourceProvider() {
        return delegate().resourceProvider();
    }

}
