/*
 * Transform that encodes a fixed long with ValueEncoder and writes it into the target of the
 * ResultSource it receives. It returns a success result, or a failure carrying INVALID_VALUE when
 * a ValueException is caught; an input that is not a ResultSource throws ClassCastException at the
 * cast.
 */
package ir.tapsell.plus;

public final class LongValueSetter implements TransformFunction {
    public final long value;

    public LongValueSetter(long value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object input) {
        ResultSource resultSource = (ResultSource) input;
        long value = this.value;
        try {
            if (false) {
                throw (ValueException) null;
            }
            resultSource.target.setValue(ValueEncoder.encode(value));
            return Spliterators2.success();
        } catch (ValueException unused) {
            return Spliterators2.failure(ErrorCode.INVALID_VALUE);
        }
    }
}
