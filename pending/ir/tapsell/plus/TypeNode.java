/*
 * Node with a classifier, an argument list, a depth, next and parent links, a projection and one
 * FieldSlot per DeviceItemsProvider entry. equals compares all of these, while hashCode uses only
 * depth, classifier and arguments, so equal nodes still get equal hashes.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Iterator;

public final class TypeNode {
    public ThemeColors classifier;
    public final ArrayList arguments = new ArrayList(0);
    public int depth;
    public final ArrayList fields;
    public TypeNode next;
    public TypeNode parent;
    public FlexibleTypeBound projection;

    public TypeNode(int i) {
        this.depth = i;
        DeviceItem.Companion.getClass();
        Iterable entries = DeviceItemsProvider.entries();
        ArrayList arrayList = new ArrayList(sn0.V(entries, 10));
        // Entries are only counted: each one gets a fresh FieldSlot, and its own value is unused.
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            it.next();
            arrayList.add(new FieldSlot());
        }
        this.fields = arrayList;
    }

    public final ThemeColors getClassifier() {
        ThemeColors themeColors = this.classifier;
        if (themeColors != null) {
            return themeColors;
        }
        // An unset classifier reaches here, so equals and hashCode throw on such a node.
        bw2.v("classifier");
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Requires an exact class match, so null and any other type give false.
        if (!TypeNode.class.equals(cls)) {
            return false;
        }
        TypeNode typeNode = (TypeNode) obj;
        return this.depth == typeNode.depth && getClassifier().equals(typeNode.getClassifier()) && bw2.d(this.arguments, typeNode.arguments) && bw2.d(this.next, typeNode.next) && bw2.d(this.parent, typeNode.parent) && bw2.d(this.projection, typeNode.projection) && bw2.d(this.fields, typeNode.fields);
    }

    public final int hashCode() {
        // Example: depth 2, classifier hash 10 and arguments hash 1 give (10 + 62) * 31 + 1 =
        // 2233.
        return this.arguments.hashCode() + ((getClassifier().hashCode() + (this.depth * 31)) * 31);
    }
}
