/*
 * Checks a ConfigMessage5's header against the bytes from ContextHelper.getHeaderBytes and tests
 * its timestamp against a window, logging numeric events to a SpanTracer. Both isFresh and
 * isUsable screen out null or default messages and bad headers first, but they return different
 * results for them.
 */
package ir.tapsell.plus;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class HeaderValidator implements HeaderPolicy {
    public final SpanTracer checkFresh;
    public final long checkValid;

    public HeaderValidator(SpanTracer spanTracer, long maxDiff) {
        this.checkFresh = spanTracer;
        this.checkValid = maxDiff;
    }

    /**
     * Packs the header code as a little-endian short and the id as a little-endian int into six
     * bytes, so code 1 and id 2 give 01 00 02 00 00 00. The code is cast to short, so only its low
     * 16 bits count.
     */
    public static boolean isValidHeader(ConfigMessage5 configMessage5) {
        short val0 = (short) configMessage5.getCkValue().getHeader().getCode();
        int val1 = configMessage5.getCkValue().getHeader().getId();
        byte[] expected = ContextHelper.getHeaderBytes();
        expected.getClass();
        ByteBuffer byteBufferOrder = ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN);
        byteBufferOrder.putShort(val0);
        byteBufferOrder.putInt(val1);
        return Arrays.equals(byteBufferOrder.array(), expected);
    }

    @Override // ir.tapsell.plus.HeaderPolicy
    public final boolean isFresh(ConfigMessage5 configMessage5) {
        SpanTracer spanTracer = this.checkFresh;
        if (configMessage5 == null || configMessage5.equals(ConfigMessage5.getDefaultInstance())) {
            spanTracer.logEvent(20202);
            return true;
        }
        if (!isValidHeader(configMessage5)) {
            spanTracer.logEvent(20205);
            return true;
        }
        // The timestamp minus now is compared with checkValid: 5000 ms ahead with checkValid 10000
        // gives 5000 <= 10000, so fresh. The event is logged only in that case.
        boolean fresh = configMessage5.getCkValue().getTimestamp() - System.currentTimeMillis() <= this.checkValid;
        if (fresh) {
            spanTracer.logEvent(20203);
        }
        return fresh;
    }

    @Override // ir.tapsell.plus.HeaderPolicy
    public final boolean isUsable(ConfigMessage5 configMessage5) {
        SpanTracer spanTracer = this.checkFresh;
        if (configMessage5 != null && !configMessage5.equals(ConfigMessage5.getDefaultInstance())) {
            if (isValidHeader(configMessage5)) {
                return true;
            }
            spanTracer.logEvent(20206);
            return false;
        }
        spanTracer.logEvent(20204);
        return false;
    }
}
