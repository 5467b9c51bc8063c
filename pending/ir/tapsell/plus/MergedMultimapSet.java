/*
 * Merges the field values of two ViewAccessibility sources into one read-only, insertion-ordered
 * map, and writes them out field by field. Repeated fields collect every value from both sources
 * in one list, with the first source's values first. A single-valued field present in both sources
 * keeps the second source's value, but stays at the position where it was first added. For
 * example, A with f=[1], g=x and B with f=[2], g=y merge to f=[1, 2], g=y, in that order.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MergedMultimapSet extends BaseMultimap {
    public final Map entries;

    public MergedMultimapSet(ViewAccessibility viewAccessibilityA, ViewAccessibility viewAccessibilityB) {
        LinkedHashMap map = new LinkedHashMap();
        fillMap(map, viewAccessibilityA);
        fillMap(map, viewAccessibilityB);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((FieldInfo) entry.getKey()).repeated) {
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }
        this.entries = Collections.unmodifiableMap(map);
    }

    public static void fillMap(LinkedHashMap map, ViewAccessibility viewAccessibility) {
        for (int i = 0; i < viewAccessibility.fieldCount(); i++) {
            FieldInfo field = viewAccessibility.fieldAt(i);
            Object existing = map.get(field);
            if (field.repeated) {
                List list = (List) existing;
                if (list == null) {
                    map.put(field, list = new ArrayList());
                }
                // cast throws ClassCastException when a value does not match the field's declared
                // type.
                list.add(field.type.cast(viewAccessibility.valueAt(i)));
            } else {
                map.put(field, field.type.cast(viewAccessibility.valueAt(i)));
            }
        }
    }

    @Override
    public final void writeTo(FieldWriter w, ValueContext context) {
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            FieldInfo fieldInfo = (FieldInfo) entry.getKey();
            Object value = entry.getValue();
            if (fieldInfo.repeated) {
                w.writeRepeated(fieldInfo, ((List) value).iterator(), context);
            } else {
                w.writeSingle(fieldInfo, value, context);
            }
        }
    }

    @Override
    public final int size() {
        return this.entries.size();
    }

    @Override
    public final Set keySet() {
        return this.entries.keySet();
    }
}
