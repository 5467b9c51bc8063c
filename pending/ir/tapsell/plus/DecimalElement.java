/*
 * Time element whose values are BigDecimal, running from zero up to a maximum given at
 * construction. It is flagged as a decimal time element and not as a date element. On
 * deserialization, the object that was read is swapped for the one a lookup by its name returns.
 */
package ir.tapsell.plus;

import java.io.InvalidObjectException;
import java.math.BigDecimal;

public final class DecimalElement extends NamedElementBase {
    private static final long serialVersionUID = -4837430960549551204L;
    /**
     * Transient, so it is not written out when serialized; readResolve returns the looked-up
     * instance in place of the copy that was read.
     */
    public final transient BigDecimal defaultMaximum;

    public DecimalElement(String name, BigDecimal defaultMaximum) {
        super(name);
        this.defaultMaximum = defaultMaximum;
    }

    /**
     * A non-null lookup result for this element's name replaces the deserialized object. Otherwise
     * throwInvalidObject is called with the name, and the trailing null is reached only if that
     * call returns normally.
     */
    private Object readResolve() throws InvalidObjectException {
        Object obj = net.time4j.f.K.get(name());
        if (obj != null) {
            return obj;
        }
        PreconditionFailures.throwInvalidObject(name());
        return null;
    }

    @Override // net.time4j.engine.ChronoElement
    public final Object getDefaultMaximum() {
        return this.defaultMaximum;
    }

    @Override // net.time4j.engine.ChronoElement
    public final Object getDefaultMinimum() {
        return BigDecimal.ZERO;
    }

    @Override // net.time4j.engine.ChronoElement
    public final Class getType() {
        return BigDecimal.class;
    }

    @Override // net.time4j.engine.ChronoElement
    public final boolean isDateElement() {
        return false;
    }

    @Override
    public final boolean isDecimal() {
        return true;
    }

    @Override // net.time4j.engine.ChronoElement
    public final boolean isTimeElement() {
        return true;
    }
}
