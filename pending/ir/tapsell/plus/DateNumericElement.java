/*
 * A numeric, date-only element of Integer type that carries an index, default bounds and a format
 * symbol. Its instance fields are transient and are not serialized. readResolve maps a
 * deserialized copy back to the instance registered under its name.
 */
package ir.tapsell.plus;

import java.io.InvalidObjectException;

public final class DateNumericElement extends EnumElementBase {
    private static final long serialVersionUID = -1337148214680014674L;
    public final transient int index;
    public final transient Integer maximum;
    public final transient Integer minimum;
    public final transient char symbol;

    public DateNumericElement(String name, int index, Integer minimum, Integer maximum, char symbol) {
        super(name);
        this.index = index;
        this.minimum = minimum;
        this.maximum = maximum;
        this.symbol = symbol;
    }

    /**
     * Boxes the int bounds into the Integer fields returned by getDefaultMinimum and
     * getDefaultMaximum.
     */
    public static DateNumericElement create(String name, int index, int minimum, int maximum, char symbol) {
        return new DateNumericElement(name, index, minimum, maximum, symbol);
    }

    // Resolves a deserialized element to the registered instance with the same name.
    private Object readResolve() throws InvalidObjectException {
        Object element = net.time4j.e.z.get(name());
        // Returning the registered element keeps one instance per name after deserialization.
        if (element != null) {
            return element;
        }
        // A name with no registered element is reported through throwInvalidObject.
        PreconditionFailures.throwInvalidObject(name());
        return null;
    }

    @Override
    public final Object getDefaultMaximum() {
        return this.maximum;
    }

    @Override
    public final Object getDefaultMinimum() {
        return this.minimum;
    }

    @Override
    public final char getSymbol() {
        return this.symbol;
    }

    @Override
    public final Class getType() {
        return Integer.class;
    }

    @Override
    public final boolean isDateElement() {
        return true;
    }

    @Override
    public final boolean isNumeric() {
        return true;
    }

    @Override
    public final boolean isTimeElement() {
        return false;
    }
}
