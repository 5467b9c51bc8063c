/*
 * Pairs a context object with a ResourceId scope on top of a MultiTypeHolder built from a
 * CallableDescriptorBase. The constructor that is called fixes variant: 0 when the context is an
 * Item and 1 when it is a d20. toString uses variant to cast the context back and to pick its
 * text.
 */
package ir.tapsell.plus;

public final class ContextWrapper2 extends MultiTypeHolder implements Typed {
    public final int variant;
    public final Object context;
    public final ResourceId scope;

    /**
     * Returns the same scope field for every variant.
     */
    public final ResourceId getScope() {
        switch (this.variant) {
            case 0: {
                return scope;
            }
        }
        return scope;
    }

    public ContextWrapper2(final Item item, final CallableDescriptorBase callableDescriptorBase, final ResourceId scope) {
        this.variant = 0;
        super(callableDescriptorBase);
        this.context = item;
        this.scope = scope;
    }

    public ContextWrapper2(final d20 d20, final CallableDescriptorBase callableDescriptorBase, final ResourceId scope) {
        this.variant = 1;
        super(callableDescriptorBase);
        this.context = d20;
        this.scope = scope;
    }

    @Override
    public final String toString() {
        final int variant = this.variant;
        final Object context = this.context;
        switch (variant) {
            case 0: {
                // Variant 0 prefixes the text with getType(); any other variant gets the shorter
                // form without a type.
                return getType() + ": Ctx { " + (Item) context + " }";
            }
        }
        return "Cxt { " + (d20) context + " }";
    }
}
