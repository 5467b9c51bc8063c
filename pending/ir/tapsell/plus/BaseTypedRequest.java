/*
 * Abstract bw2 subclass that forwards messageCode to bw2 and requires subclasses to supply a
 * RequestPayload.
 */
package ir.tapsell.plus;

public abstract class BaseTypedRequest extends bw2 {

    public BaseTypedRequest(int messageCode) {
        super(messageCode);
    }

    public abstract RequestPayload getPayload();
}
