/*
 * Factory that builds a ClipRenderer for each key from the key's source and the given options. One
 * sequence holder and one provider are shared by every renderer this factory creates.
 */
package ir.tapsell.plus;

public final class ClipRendererFactory implements ComponentFactory {

    public final ClipRendererProvider provider;
    public final IndexedSequenceHolder sequenceHolder;

    public ClipRendererFactory(ClipRendererProvider owner) {
        this.provider = owner;
        int defaultSize = IndexedSequenceDefaults.DEFAULT_SIZE;
        // The holder is created once, with size 4, and the same instance goes to every renderer
        // made by create.
        this.sequenceHolder = new IndexedSequenceHolder(4);
    }

    @Override // ir.tapsell.plus.ComponentFactory
    public final GeneralSecurityContext create(ProviderKey key, RenderOptions typeSystemContext) {
        return new ClipRenderer(key.source, typeSystemContext, this.sequenceHolder, this.provider);
    }

    /**
     * All instances compare equal whatever their provider, so hashCode uses the class's hash to
     * stay consistent with this.
     */
    public final boolean equals(Object other) {
        return other instanceof ClipRendererFactory;
    }

    public final int hashCode() {
        return ClipRendererFactory.class.hashCode();
    }
}
