/*
 * Turns a type-related value into display text through a shared TypeTextRenderer, in one of two
 * kinds fixed at construction: kind 0 renders a type argument with its projection, any other kind
 * renders an abbreviated type directly.
 */
package ir.tapsell.plus;

public final class TypeRenderer implements UnaryFunction {
    public final int kind;
    public final TypeTextRenderer renderer;

    public TypeRenderer(TypeTextRenderer typeTextRenderer, int i) {
        this.kind = i;
        this.renderer = typeTextRenderer;
    }

    @Override
    public final Object invoke(Object obj) {
        String rendered;
        int i = this.kind;
        TypeTextRenderer typeTextRenderer = this.renderer;
        switch (i) {
            case 0:
                TypeArgument projection = (TypeArgument) obj;
                projection.getClass();
                // Star projections print as * without rendering any type.
                if (projection.isStar()) {
                    return "*";
                }
                CallableDescriptorBase type = projection.getType();
                type.getClass();
                rendered = typeTextRenderer.renderType(type);
                // Non-invariant arguments get the variance's string form and a space in front; a
                // type rendered as T with variance shown as out becomes out T.
                if (projection.getVariance() != VarianceKind.INVARIANT) {
                    return projection.getVariance() + " " + rendered;
                }
                return rendered;
            default:
                CallableDescriptorBase abbreviation = (CallableDescriptorBase) obj;
                abbreviation.getClass();
                rendered = typeTextRenderer.renderType(abbreviation);
                return rendered;
        }
    }
}
