/*
 * Supplies a fixed flag list and its category titles in three languages.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FlagCatalog implements EmojiCategory {

    /**
     * Built once when the class loads by joining three flag groups through qn0.C0. Every
     * instance's flags field points to this same list.
     */
    public static final ArrayList defaultFlags =
            qn0.C0(qn0.C0(FirstFlagGroup.items, SecondFlagGroup.items), ThirdFlagGroup.items);
    public final ArrayList flags = defaultFlags;

    @Override
    public final List getFlags() {
        return this.flags;
    }

    @Override
    public final Map getFlagNames() {
        return mo3.d0(
                new n94("en", "Flags"),
                new n94("de", "Flaggen"),
                new n94("fa", "پرچم\u200cها")
        );
    }
}
