package ir.tapsell.plus;

import java.util.Map;

/**
 * An annotation's class name together with its argument values.
 */
public final class AnnotationData {

    /**  the class name of the annotation */
    public final String name;

    /** the argument values by name */
    public final Map values;

    /**
     * @param name the name of the annotation class
     * @param values the argument values by name
     */
    public AnnotationData(String name, Map values) {
        super();
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        this.name = name;
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof AnnotationData) {
            AnnotationData that = (AnnotationData) other;
            return this.name.equals(that.name) && values.equals(that.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return values.hashCode() + (name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "@" + name + "(" +
                ListUtils.joinToString(MapUtils.toList(values), null, null, null, EntryFormatter.ARGUMENT, 31) + ")";
    }
}
