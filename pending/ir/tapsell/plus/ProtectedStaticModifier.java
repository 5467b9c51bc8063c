/*
 * Visibility value for protected static members. It displays as protected followed by a comment
 * marker, and normalize maps it to the plain protected instance.
 */
package ir.tapsell.plus;

public final class ProtectedStaticModifier extends VisibilityModifier {
    public static final ProtectedStaticModifier PROTECTED_STATIC = new ProtectedStaticModifier("protected_static", true);

    public ProtectedStaticModifier(String str, boolean z) {
        super(str, z);
    }

    @Override
    public final String getDisplayName() {
        return "protected/*protected static*/";
    }

    @Override
    public final VisibilityModifier normalize() {
        return ProtectedModifier.INSTANCE;
    }
}
