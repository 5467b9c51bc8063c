/*
 * Decides whether a sub member may override a super member, and reports that it filters conflicts
 * only. It only ever answers INCOMPATIBLE or UNKNOWN. Extra checks run only when the super member
 * is a BaseBuilder and the sub member is a wg2 whose name is in one of two special name sets.
 * Those checks compare both functions' F1 values and, for a JavaClassItem, the overridden member
 * and descriptors. Anything left undecided goes to DimensionUtils.isMismatch before UNKNOWN.
 */
package ir.tapsell.plus;

public final class OverrideRulesCondition implements OverrideCondition {
    @Override
    public final ConflictFilterMode getConflictFilterMode() {
        return ConflictFilterMode.CONFLICTS_ONLY;
    }

    @Override
    public final OverrideCompatibility isOverridable(CallableMember superMember, CallableMember subMember, Item item) {
        // These getClass calls throw NullPointerException at once if either member is null.
        superMember.getClass();
        subMember.getClass();
        check:
        {
            if ((superMember instanceof BaseBuilder) && (subMember instanceof wg2) && !aa3.A(subMember)) {
                int flag = SupportedTypes.FLAG;
                wg2 subFunction = (wg2) subMember;
                NamedDeclaration namedDeclaration = (NamedDeclaration) subFunction;
                ResourceId name = namedDeclaration.getName();
                name.getClass();
                if (!SpecialNameSets.FIRST_NAMES.contains(name)) {
                    ResourceId name2 = namedDeclaration.getName();
                    name2.getClass();
                    if (!SpecialNameSets.SECOND_NAMES.contains(name2)) {
                        // A name in neither set leaves the labeled block and goes straight to the
                        // final mismatch check.
                        break check;
                    }
                }
                BaseBuilder overridden = ArgumentBundle.findOverridden((BaseBuilder) superMember);
                boolean superIsFunction = superMember instanceof wg2;
                wg2 superFunction = superIsFunction ? (wg2) superMember : null;
                // The result is incompatible unless both are functions with equal F1 values, or an
                // overridden member was found and the sub function's F1 is true.
                if ((superFunction == null || subFunction.F1() != superFunction.F1()) && (overridden == null || !subFunction.F1())) {
                    return OverrideCompatibility.INCOMPATIBLE;
                }
                if ((item instanceof JavaClassItem) && subFunction.n1() == null && overridden != null && !ArgumentBundle.hasOverride(item, overridden)) {
                    if (!(overridden instanceof wg2) || !superIsFunction || SupportedTypes.wrapIfSupported((wg2) overridden) == null) {
                        return OverrideCompatibility.INCOMPATIBLE;
                    }
                    String descriptor = ThemeColors.computeDescriptor(subFunction, 2);
                    wg2 original = ((wg2) superMember).a_5();
                    original.getClass();
                    if (!descriptor.equals(ThemeColors.computeDescriptor(original, 2))) {
                        return OverrideCompatibility.INCOMPATIBLE;
                    }
                }
            }
        }
        if (DimensionUtils.isMismatch(superMember, subMember)) {
            return OverrideCompatibility.INCOMPATIBLE;
        }
        return OverrideCompatibility.UNKNOWN;
    }
}
