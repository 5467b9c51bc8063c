/*
 * Wraps a callable descriptor as a TypeDescriptor whose equality and hash code delegate entirely
 * to it, so wrappers of equal descriptors act as the same map key. toString labels the wrapper
 * LocalClass.
 */
package ir.tapsell.plus;

public final class TypeWrapper extends TypeDescriptor {
    public final CallableDescriptorBase type;

    public TypeWrapper(CallableDescriptorBase callableDescriptorBase) {
        this.type = callableDescriptorBase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TypeWrapper) {
            return this.type.equals(((TypeWrapper) obj).type);
        }
        return false;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "LocalClass(" + "type=" + this.type + ')';
    }
}
