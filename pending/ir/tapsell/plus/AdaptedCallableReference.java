/*
 * Builds a callable reference that is either unbound, by passing the shared no-receiver marker, or
 * bound to a given receiver object.
 */
package ir.tapsell.plus;

public class AdaptedCallableReference extends CallableReferenceBase {
    public AdaptedCallableReference(int i, Class cls, String str, String str2, int i2) {
        super(i, CallableNoReceiver.NO_RECEIVER, cls, str, str2, i2);
    }

    public AdaptedCallableReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
