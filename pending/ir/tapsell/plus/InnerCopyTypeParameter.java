/*
 * Wraps a Flow3 type-parameter descriptor so that it can appear under another DeclarationOwner.
 * Most queries delegate to the wrapped descriptor unchanged. A few differ: getOwner returns the
 * new owner, getIndex shifts the index by indexOffset, isInnerCopy reports true and toString
 * appends a marker. getOriginal returns what the wrapped descriptor reports as its original, not
 * the wrapped descriptor itself.
 */
package ir.tapsell.plus;

import java.util.List;

public final class InnerCopyTypeParameter implements Flow3 {
    public final Flow3 original;
    /**
     * Added to the wrapped descriptor's index in getIndex.
     */
    public final int indexOffset;
    public final DeclarationOwner owner;

    public InnerCopyTypeParameter(Flow3 originalDescriptor, DeclarationOwner copyOwner, int indexOffset) {
        this.original = originalDescriptor;
        this.owner = copyOwner;
        this.indexOffset = indexOffset;
    }

    @Override
    public boolean isMarked() {
        return original.isMarked();
    }

    @Override
    public VarianceKind getVariance() {
        VarianceKind variance = original.getVariance();
        return variance;
    }

    @Override
    public Object accept(RequestConfig visitor, Object data) {
        return original.accept(visitor, data);
    }

    @Override
    public ModuleName getModuleName() {
        ModuleName moduleName = original.getModuleName();
        return moduleName;
    }

    @Override
    public ErrorOrigin getErrorOrigin() {
        ErrorOrigin errorOrigin = original.getErrorOrigin();
        return errorOrigin;
    }

    @Override
    public MatchableCollection getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public int getIndex() {
        // For example, an original at index 1 with offset 2 reports index 3.
        return original.getIndex() + indexOffset;
    }

    @Override
    public ResourceId getName() {
        ResourceId name = original.getName();
        return name;
    }

    @Override
    public SourceInfo getSource() {
        SourceInfo source = original.getSource();
        return source;
    }

    @Override
    public List getUpperBounds() {
        List upperBounds = original.getUpperBounds();
        return upperBounds;
    }

    @Override
    public boolean isInnerCopy() {
        return true;
    }

    @Override
    public DeclarationOwner getOwner() {
        return owner;
    }

    @Override
    public AbstractResult getResult() {
        AbstractResult result = original.getResult();
        return result;
    }

    @Override
    public String toString() {
        return original + "[inner-copy]";
    }

    @Override
    public Flow3 getOriginal() {
        // The wrapped descriptor's own original is returned, not the wrapped descriptor.
        return original.getOriginal();
    }
}
