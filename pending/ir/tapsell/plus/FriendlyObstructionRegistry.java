/*
 * Keeps a list of views registered as friendly obstructions, each with its purpose. A view that is
 * already present is not added again.
 */
package ir.tapsell.plus;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class FriendlyObstructionRegistry {
    public static final Pattern DETAIL_PATTERN = Pattern.compile("");
    public final ArrayList obstructions = new ArrayList();

    public final void addObstruction(View view, ObstructionPurpose obstructionPurpose) {
        // A null view is rejected through CoroutineErrors.throwIllegalArgument before the list is
        // touched.
        if (view == null) {
            CoroutineErrors.throwIllegalArgument("FriendlyObstruction is null");
        } else if (DETAIL_PATTERN.matcher("Ad overlay").matches()) {
            ArrayList arrayList = this.obstructions;
            Iterator it = arrayList.iterator();
            while (true) {
                if (it.hasNext()) {
                    // Entries are compared by reference to the stored view, so adding the same
                    // view twice leaves one entry with its first purpose.
                    if (((ObstructionEntry) it.next()).view.get() == view) {
                        return;
                    }
                } else {
                    arrayList.add(new ObstructionEntry(view, obstructionPurpose));
                    return;
                }
            }
        } else {
            CoroutineErrors.throwIllegalArgument("FriendlyObstruction has detailed reason that contains characters not in [a-z][A-Z][0-9] or space");
        }
    }
}
