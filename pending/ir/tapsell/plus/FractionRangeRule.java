/*
 * Range rule for a time element read from a net.time4j.f context, with a fixed upper limit.
 * Reading, minimum, maximum, validation and value setting all branch on whether the element is
 * f.E. For f.E the value is context.P() divided by 1000, and the limit counts only when context.d
 * is a multiple of 1000. For any other element the value is P() unchanged and the range is 0 to
 * limit inclusive.
 */
package ir.tapsell.plus;

public final class FractionRangeRule implements ElementRule {

    //~ Instanzvariablen ----------------------------------------------------

    public final TimeElement element;
    /**
     * Inclusive upper bound, lowered by one for f.E when context.d % 1000 is nonzero.
     */
    public final long limit;

    //~ Konstruktoren -------------------------------------------------------

    public FractionRangeRule(
        TimeElement element,
        long limit
    ) {

        super();

        this.element = element;
        this.limit = limit;

    }

    //~ Methoden ------------------------------------------------------------

    @Override
    public Object getValue(Object context) {

        // This is integer division, so for f.E a P() of 2500 reads as 2.
        return (
            ((net.time4j.f) context).P()
                / (this.element == net.time4j.f.E ? 1000 : 1));

    }

    /**
     * The minimum is 0 for every context.
     */
    @Override
    public Object getMinimum(Object context) {

        return 0L;
    }

    @Override
    public Object getMaximum(Object context) {

        // Mirrors isWithinLimit, so the reported maximum is the largest value that check accepts.
        if (
            (this.element == net.time4j.f.E)
                && (((net.time4j.f) context).d % 1000 != 0)
        ) {
            return (this.limit - 1); 
        } else {
            return this.limit;
        }

    }

    @Override
    public boolean isValid(
        Object context,
        Object value
    ) {

        return this.isWithinLimit(
            (net.time4j.f) context,
            (Long) value);

    }

    @Override
    public Object withValue(
        Object context,
        Object value,
        boolean lenient
    ) {

        // A null value goes to Checks.fail, and null is returned if that call comes back normally.
        if (value == null) {
            Checks.fail("Missing element value.");
            return null;
        }

        TimeElement elem = this.element;

        // Lenient mode never rejects a value. The value is first passed through f.O with a fixed
        // constant, and that result, not the raw value, builds the new context.
        if (lenient) {
            long v = ((Long) value).longValue();

            if (elem == net.time4j.f.E) {
                long s = net.time4j.f.O(v, 86400000000L);
                int remainder = ((net.time4j.f) context).d % 1000;

                // A positive value whose f.O result is 0, with no remainder in context.d, returns
                // the constant f.n instead of a value built from 0.
                if ((s == 0) && (remainder == 0) && (v > 0)) {
                    return net.time4j.f.n;
                } else {
                    return net.time4j.f.K(remainder, s);
                }
            } else {
                long s = net.time4j.f.O(v, 86400000000000L);

                if ((s == 0) && (v > 0)) {
                    return net.time4j.f.n;
                } else {
                    return net.time4j.f.M(s);
                }
            }
        } else {
            // Strict mode accepts only what isWithinLimit accepts and reports anything else
            // through ValueChecks.failWithValue.
            if (this.isWithinLimit((net.time4j.f) context, (Long) value)) {
                long v = ((Long) value).longValue();
                if (elem == net.time4j.f.E) {
                    // For f.E, the context's d % 1000 is carried into the new value alongside v.
                    return net.time4j.f.K(
                        ((net.time4j.f) context).d % 1000,
                        v);
                } else {
                    return net.time4j.f.M(v);
                }
            } else {
                ValueChecks.failWithValue((Long) value, "Value out of range: ");
                return null;
            }
        }

    }

    /**
     * Both child lookups return null for every context.
     */
    @Override
    public ChildElement getChildAtFloor(Object context) {

        return null;

    }

    @Override
    public ChildElement getChildAtCeiling(Object context) {

        return null;

    }

    public final boolean isWithinLimit(
        net.time4j.f context,
        Long value
    ) {

        TimeElement elem = this.element;

        // The Long value is unboxed for these comparisons, so a null value throws
        // NullPointerException. At exactly limit, f.E is valid only when context.d % 1000 is 0.
        if (
            (elem == net.time4j.f.E) && (value == this.limit)
        ) {
            return (context.d % 1000 == 0);
        } else {
            return ((value >= 0) && (value <= this.limit));
        }

    }

}
