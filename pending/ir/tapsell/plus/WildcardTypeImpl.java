/*
 * Serializable WildcardType with exactly one upper bound and at most one lower bound, stored as
 * single types and returned as new arrays. Construction checks the bound counts with z71.f, and
 * when a lower bound is present it requires the upper bound to be Object, the ? super T form.
 */
package ir.tapsell.plus;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType, Serializable {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        boolean z = true;
        z71.f(lowerBounds.length <= 1);
        z71.f(upperBounds.length == 1);
        if (lowerBounds.length == 1) {
            // The getClass() call acts as a null check, so a null bound throws
            // NullPointerException before bx.d and bx.b see it.
            lowerBounds[0].getClass();
            bx.d(lowerBounds[0]);
            if (upperBounds[0] != Object.class) {
                z = false;
            }
            z71.f(z);
            this.lowerBound = bx.b(lowerBounds[0]);
            this.upperBound = Object.class;
            return;
        }
        upperBounds[0].getClass();
        bx.d(upperBounds[0]);
        this.lowerBound = null;
        this.upperBound = bx.b(upperBounds[0]);
    }

    public boolean equals(Object obj) {
        return (obj instanceof WildcardType) && bx.j(this, (WildcardType) obj);
    }

    public Type[] getLowerBounds() {
        Type type = this.lowerBound;
        return type != null ? new Type[]{type} : bx.a;
    }

    public Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    public int hashCode() {
        Type type = this.lowerBound;
        return (type != null ? type.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    public String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + bx.C(type);
        } else if (this.upperBound == Object.class) {
            return "?";
        } else {
            return "? extends " + bx.C(this.upperBound);
        }
    }
}
