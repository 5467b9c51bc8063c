/*
 * Implements s54 with behavior chosen by id. Id 1 hands a map entry's key and value to the t54
 * context under ss4.f_2 and ss4.g. Every other id throws xw1 naming the object's class.
 */
package ir.tapsell.plus;

import java.io.IOException;
import java.util.Map;

public final class EncoderAdapter implements s54 {
    public final int id;

    public EncoderAdapter(int id) {
        this.id = id;
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        switch (this.id) {
            case 0:
                // A null obj throws NullPointerException from getClass before the xw1 is built.
                throw new xw1("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1: {
                Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) obj;
                t54 encoderContext = (t54) obj2;
                encoderContext.a(ss4.f_2, entry.getKey());
                encoderContext.a(ss4.g, entry.getValue());
                return;
            }
            default:
                throw new xw1("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
