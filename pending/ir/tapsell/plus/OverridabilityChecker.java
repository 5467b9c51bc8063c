/*
 * Rules on whether a declaration may override another by looking only at named members: names must
 * be equal before a marker check on both sides decides the result, and every other pairing,
 * including non-named declarations, yields UNKNOWN. The item argument is never read.
 */
package ir.tapsell.plus;

public final class OverridabilityChecker implements OverrideRule {
    /** Same-named members match when both carry the marker and clash when only one does. */
    @Override // ir.tapsell.plus.OverrideRule
    public final OverrideCompatibility checkOverridability(DeclarationInfo superDescriptor, DeclarationInfo subDescriptor, Item item) {
        if ((subDescriptor instanceof NamedMember) && (superDescriptor instanceof NamedMember)) {
            // Differing names stop the check with UNKNOWN before either marker is looked at.
            if (!ObjectChecks.areEqual(((NamedMember) subDescriptor).getName(), ((NamedMember) superDescriptor).getName())) {
                return OverrideCompatibility.UNKNOWN;
            }
            if (Futures2.isMarked((NamedMember) subDescriptor) && Futures2.isMarked((NamedMember) superDescriptor)) {
                return OverrideCompatibility.OVERRIDABLE;
            }
            // Reached only when at most one side is marked, so this branch fires exactly when one
            // side is marked and the other is not.
            if (Futures2.isMarked((NamedMember) subDescriptor) || Futures2.isMarked((NamedMember) superDescriptor)) {
                return OverrideCompatibility.INCOMPATIBLE;
            }
            return OverrideCompatibility.UNKNOWN;
        }
        return OverrideCompatibility.UNKNOWN;
    }

    @Override // ir.tapsell.plus.OverrideRule
    public final ConflictFilterMode getContractKind() {
        // The same value is returned on every call, independent of any declaration.
        return ConflictFilterMode.BOTH;
    }
}
