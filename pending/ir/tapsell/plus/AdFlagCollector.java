/*
 * Gathers flag strings into one list for a caller: each entry of a configured list is passed
 * through zzba.zzc(), and the resulting string is kept only when it is non-empty. A fixed set of
 * experiment flags is then appended through AbstractTaskBase.addFlagValue. collectFlags covers
 * stringFlags plus that fixed set, and collectAllFlags builds on it by adding the
 * secondaryStringFlags results and one more flag from ParcelReader. The three lists start empty
 * and are public, so their contents are set from outside this class.
 */
package ir.tapsell.plus;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.ArrayList;
import java.util.Iterator;

public final class AdFlagCollector {
    public final ArrayList flagNames;
    public final ArrayList stringFlags;
    public final ArrayList secondaryStringFlags;

    public AdFlagCollector() {
        this.flagNames = new ArrayList();
        this.stringFlags = new ArrayList();
        this.secondaryStringFlags = new ArrayList();
    }

    /**
     * The output order is stringFlags results, then the fixed experiment flags from collectFlags,
     * then secondaryStringFlags results, then ParcelReader.experimentIdFlag; every call returns a
     * fresh list.
     */
    public final ArrayList collectAllFlags() {
        ArrayList collectFlags = collectFlags();
        Iterator it = this.secondaryStringFlags.iterator();
        while (it.hasNext()) {
            String str = (String) zzba.zzc().a((BooleanFlag) it.next());
            // Empty or null strings are dropped, so three entries where one yields "" contribute
            // two strings.
            if (!TextUtils.isEmpty(str)) {
                collectFlags.add(str);
            }
        }
        ArrayList arrayList = new ArrayList();
        AbstractTaskBase.addFlagValue(arrayList, ParcelReader.experimentIdFlag);
        collectFlags.addAll(arrayList);
        return collectFlags;
    }

    public final ArrayList collectFlags() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.stringFlags.iterator();
        while (it.hasNext()) {
            String str = (String) zzba.zzc().a((BooleanFlag) it.next());
            if (!TextUtils.isEmpty(str)) {
                arrayList.add(str);
            }
        }
        // The fixed flags are staged in their own list and appended only after the loop, so
        // configured values always come before them in the result. The dynamite-module tag is
        // built anew on each call rather than shared.
        ArrayList arrayList2 = new ArrayList();
        AbstractTaskBase.addFlagValue(arrayList2, new LogTag("", "gad:dynamite_module:experiment_id", 4));
        AbstractTaskBase.addFlagValue(arrayList2, SharedStatics.experimentIdFlag1);
        AbstractTaskBase.addFlagValue(arrayList2, SharedStatics.experimentIdFlag2);
        AbstractTaskBase.addFlagValue(arrayList2, SharedStatics.experimentIdFlag3);
        AbstractTaskBase.addFlagValue(arrayList2, SharedStatics.experimentIdFlag4);
        AbstractTaskBase.addFlagValue(arrayList2, SharedStatics.experimentIdFlag5);
        AbstractTaskBase.addFlagValue(arrayList2, SharedStatics.experimentIdFlag21);
        AbstractTaskBase.addFlagValue(arrayList2, SharedStatics.experimentIdFlag6);
        AbstractTaskBase.addFlagValue(arrayList2, SharedStatics.experimentIdFlag13);
        AbstractTaskBase.addFlagValue(arrayList2, SharedStatics.experimentIdFlag14);
        AbstractTaskBase.addFlagValue(arrayList2, SharedStatics.experimentIdFlag15);
        AbstractTaskBase.addFlagValue(arrayList2, SharedStatics.experimentIdFlag16);
        AbstractTaskBase.addFlagValue(arrayList2, SharedStatics.experimentIdFlag17);
        AbstractTaskBase.addFlagValue(arrayList2, SharedStatics.experimentIdFlag18);
        AbstractTaskBase.addFlagValue(arrayList2, SharedStatics.experimentIdFlag19);
        AbstractTaskBase.addFlagValue(arrayList2, SharedStatics.experimentIdFlag20);
        AbstractTaskBase.addFlagValue(arrayList2, SharedStatics.experimentIdFlag7);
        AbstractTaskBase.addFlagValue(arrayList2, SharedStatics.experimentIdFlag8);
        AbstractTaskBase.addFlagValue(arrayList2, SharedStatics.experimentIdFlag9);
        AbstractTaskBase.addFlagValue(arrayList2, SharedStatics.experimentIdFlag10);
        AbstractTaskBase.addFlagValue(arrayList2, SharedStatics.experimentIdFlag11);
        AbstractTaskBase.addFlagValue(arrayList2, SharedStatics.experimentIdFlag12);
        arrayList.addAll(arrayList2);
        return arrayList;
    }
}
