/*
 * Checks and applies BigDecimal values for one chrono element, accepting only values between the
 * element's default minimum and maximum, both inclusive. Every check and apply method funnels into
 * isInRange, so the lenient flag has no effect.
 */
package ir.tapsell.plus;

import java.math.BigDecimal;

import net.time4j.f;
import net.time4j.g;

public final class DecimalRangeElement extends ChronoElementRule {
    public DecimalRangeElement(int index, ChronoElement chronoElement) {
        super(index, chronoElement);
    }

    public final boolean isInRange(BigDecimal bigDecimal) {
        if (bigDecimal != null) {
            ChronoElement chronoElement = this.element;
            // A null value fails at once; with bounds 0 and 59.999, both 0 and 59.999 pass while
            // 60 fails.
            if (((BigDecimal) chronoElement.getDefaultMinimum()).compareTo(bigDecimal) <= 0 && bigDecimal.compareTo((BigDecimal) chronoElement.getDefaultMaximum()) <= 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean checkValue(g moment, Object obj) {
        return isInRange((BigDecimal) obj);
    }

    public final g applyDecimal(g moment, BigDecimal bigDecimal) {
        if (isInRange(bigDecimal)) {
            return new g(moment.a, (f) moment.b_3.y(this.element, bigDecimal));
        }
        // Out-of-range values go to QueryException with the prefix "Out of range: " instead of
        // being clamped.
        QueryException.throwIllegalArgumentWithValue(bigDecimal, "Out of range: ");
        return null;
    }

    @Override
    public final boolean isValid(Object obj, Object obj2) {
        return isInRange((BigDecimal) obj2);
    }

    @Override
    public final g withElementValue(g moment, Object obj, boolean lenient) {
        return applyDecimal(moment, (BigDecimal) obj);
    }

    @Override
    public final Object withValue(Object obj, Object obj2, boolean lenient) {
        return applyDecimal((g) obj, (BigDecimal) obj2);
    }
}
