/*
 * Builds the element list of a two-field serial descriptor from two serializers. Kind 0 names the
 * fields key and value, and any other kind names them first and second; each field takes the
 * descriptor of the matching serializer.
 */
package ir.tapsell.plus;

public final class ProtoMapEntryBuilder implements Function1 {
    public final int kind;
    public final KSerializer leftType;
    public final KSerializer rightType;

    public ProtoMapEntryBuilder(KSerializer leftType, KSerializer rightType, int kind) {
        this.kind = kind;
        this.leftType = leftType;
        this.rightType = rightType;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        KSerializer leftType = this.leftType;
        KSerializer rightType = this.rightType;
        // The argument must be an ElementBuilder. getClass rejects null before the elements are
        // added in order, left first, then right.
        ElementBuilder elementBuilder = (ElementBuilder) obj;
        switch (kind) {
            case 0:
                elementBuilder.getClass();
                ElementBuilder.element$default(elementBuilder, "key", leftType.getDescriptor());
                ElementBuilder.element$default(elementBuilder, "value", rightType.getDescriptor());
                return Unit.INSTANCE;
            default:
                elementBuilder.getClass();
                ElementBuilder.element$default(elementBuilder, "first", leftType.getDescriptor());
                ElementBuilder.element$default(elementBuilder, "second", rightType.getDescriptor());
                return Unit.INSTANCE;
        }
    }
}
