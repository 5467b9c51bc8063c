/*
 * Function object that casts its argument to a ResourceId and forwards it to one of two lookups on
 * the delegate NameLookup. The lookup is chosen by the mode fixed at construction.
 */
package ir.tapsell.plus;

public final class ConditionalInvoker implements bg2 {
    public final int mode;
    public final NameLookup delegate;

    public ConditionalInvoker(NameLookup delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentMode = mode;
        NameLookup lookup = delegate;
        ResourceId resourceId = (ResourceId) obj;
        // Mode 0 selects lookupFirst; any other value, negative ones included, selects
        // lookupSecond.
        switch (currentMode) {
            case 0:
                return lookup.lookupFirst(resourceId);
            default:
                return lookup.lookupSecond(resourceId);
        }
    }
}
