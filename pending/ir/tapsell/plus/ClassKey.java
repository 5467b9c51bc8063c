package ir.tapsell.plus;

import java.util.Arrays;

/**
 * All instances are equal; the hash depends on the class alone.
 */
public final class ClassKey implements KeyMarker {

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ClassKey;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{ClassKey.class});
    }
}
