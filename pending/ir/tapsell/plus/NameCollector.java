/*
 * Ties an ObstructionEntry to a growable list of names that starts with the one name given to the
 * constructor.
 */
package ir.tapsell.plus;

import java.util.ArrayList;

public final class NameCollector {
    public final ArrayList names;
    public final ObstructionEntry owner;

    public NameCollector(ObstructionEntry obstructionEntry, String name) {
        this.owner = obstructionEntry;
        ArrayList arrayList = new ArrayList();
        this.names = arrayList;
        arrayList.add(name);
    }
}
