/*
 * A single shared option whose title and string form are both "Yoga". equals treats every
 * YogaOption as equal to every other, and hashCode returns one fixed constant, so equal objects
 * always share a hash.
 */
package ir.tapsell.plus;

public final class YogaOption implements TitledOption {

    public static final YogaOption INSTANCE = new YogaOption();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YogaOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return "Yoga";
    }

    @Override
    public final int hashCode() {
        return 757586303;
    }

    @Override
    public final String toString() {
        return "Yoga";
    }
}
