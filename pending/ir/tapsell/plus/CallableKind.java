/*
 * Four member kinds, each paired at enum load with a DescriptorFlag built from
 * ProtoRegistry.MEMBER_KIND and its number 0 to 3; a null MEMBER_KIND throws NullPointerException
 * and stops the enum from loading.
 */
package ir.tapsell.plus;

import java.util.Objects;

public enum CallableKind {
    DECLARATION(0),
    FAKE_OVERRIDE(1),
    DELEGATION(2),
    SYNTHESIZED(3);

    private static final EnumEntries $ENTRIES = Category.enumEntries(values());
    private final DescriptorFlag flag;

    CallableKind(int kind) {
        this.flag = new DescriptorFlag(Objects.requireNonNull(ProtoRegistry.MEMBER_KIND), kind);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final DescriptorFlag getFlag$kotlin_metadata() {
        return this.flag;
    }
}
