/*
 * Property getter for a named member of a container class, built with no bound receiver, so each
 * get call must supply the receiver.
 */
package ir.tapsell.plus;

public class CallablePropertyGetter extends ReflectedProperty2 {
    public CallablePropertyGetter(Class container, String name, String signature, int i) {
        super(i, container, CallableNoReceiver.NO_RECEIVER, name, signature);
    }

    // o indicates the receiver
    @Override
    public Object get(Object o) {
        // Calls the getter handle with the receiver as its only argument; the handle must be a
        // CallableHandle, or the cast fails.
        GetterHandle getter = getGetter();
        Object[] args = new Object[]{o};
        return ((CallableHandle) getter).call(args);
    }
}
