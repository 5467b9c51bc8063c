/*
 * Builds fixed lookup tables once, in the static initializer. The main table maps qualified names
 * of built-in members (enum name and ordinal, collection and map size, map keys, values and
 * entries, text length, and array size for three array types) to the simple member names they map
 * onto, such as keySet or length. Three further tables are derived from it: short names grouped by
 * getter name, the set of keys, and the set of short key names. All tables are filled before any
 * static field can be read.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BuiltinSignatures {
    public static final Set signatureKeys;
    public static final Set signatureNames;
    public static final LinkedHashMap groupedNames;
    public static final Map signatureMap;

    static {
        // Each pair couples a qualified property name, made safe with toSafe() or built by
        // NameHelpers.childOf, with the simple name it maps to.
        UnsafeQualifiedName enumName = BuiltinNames.enumTypeName;
        QualifiedName i = enumName.child(SimpleName.of("name")).toSafe();
        SimpleName e = CommonNames.nameIdentifier;
        ObjectPair namePair = new ObjectPair(i, e);
        QualifiedName i10 = enumName.child(SimpleName.of("ordinal")).toSafe();
        SimpleName ordinalName = SimpleName.of("ordinal");
        ObjectPair ordinalPair = new ObjectPair(i10, ordinalName);
        QualifiedName i11 = NameHelpers.childOf(BuiltinNames.collectionTypeName, "size");
        SimpleName e2 = SimpleName.of("size");
        ObjectPair collectionSizePair = new ObjectPair(i11, e2);
        QualifiedName mapName = BuiltinNames.mapTypeName;
        QualifiedName i12 = NameHelpers.childOf(mapName, "size");
        SimpleName e3 = SimpleName.of("size");
        ObjectPair mapSizePair = new ObjectPair(i12, e3);
        QualifiedName i3 = BuiltinNames.textTypeName.child(SimpleName.of("length")).toSafe();
        SimpleName lengthName = SimpleName.of("length");
        ObjectPair lengthPair = new ObjectPair(i3, lengthName);
        QualifiedName i4 = NameHelpers.childOf(mapName, "keys");
        SimpleName e4 = SimpleName.of("keySet");
        ObjectPair keysPair = new ObjectPair(i4, e4);
        QualifiedName i5 = NameHelpers.childOf(mapName, "values");
        SimpleName e5 = SimpleName.of("values");
        ObjectPair valuesPair = new ObjectPair(i5, e5);
        QualifiedName i6 = NameHelpers.childOf(mapName, "entries");
        SimpleName e6 = SimpleName.of("entrySet");
        ObjectPair entriesPair = new ObjectPair(i6, e6);
        QualifiedName i7 = NameHelpers.childOf(BuiltinNames.arrayTypeName, "size");
        SimpleName e7 = SimpleName.of("length");
        ObjectPair arraySizePair = new ObjectPair(i7, e7);
        QualifiedName i8 = NameHelpers.childOf(BuiltinNames.secondArrayTypeName, "size");
        SimpleName e8 = SimpleName.of("length");
        ObjectPair secondArraySizePair = new ObjectPair(i8, e8);
        QualifiedName i9 = NameHelpers.childOf(BuiltinNames.thirdArrayTypeName, "size");
        SimpleName e9 = SimpleName.of("length");
        // Eleven pairs go into signatureMap. Several keys share a value: the text length entry and
        // the three array size entries all map to length.
        signatureMap = MapHelpers.mapOf(namePair, ordinalPair, collectionSizePair, mapSizePair, lengthPair, keysPair,
                valuesPair, entriesPair, arraySizePair, secondArraySizePair, new ObjectPair(i9, e9));
        // This pass turns each entry into a pair of (short name of the key, mapped simple name),
        // so that the grouping step can key on the second element.
        Set set = signatureMap.entrySet();
        ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(set, 10));
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            arrayList.add(new ObjectPair(((QualifiedName) entry.getKey()).unsafeName.shortName(), entry.getValue()));
        }
        // Group the short property names by their getter name
        Map linkedHashMap = new LinkedHashMap();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ObjectPair objectPair = (ObjectPair) it2.next();
            SimpleName getterName = (SimpleName) objectPair.second;
            Collection collection = (List) linkedHashMap.get(getterName);
            if (collection == null) {
                collection = new ArrayList();
                linkedHashMap.put(getterName, collection);
            }
            collection.add((SimpleName) objectPair.first);
        }
        // Each group is deduplicated by passing it through a set before it becomes a list. For
        // example, the getter length collects the short names of the text length entry and of the
        // three array size entries. Repeated short names among those collapse to one, in
        // first-seen order.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(CapacityHelpers.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry2.getKey();
            Iterable value = (Iterable) entry2.getValue();
            linkedHashMap2.put(key, IterableHelpers.toList(IterableHelpers.toMutableSet(value)));
        }
        // LinkedHashMap keeps getter names in the order they were first met in signatureMap's
        // entry order.
        groupedNames = linkedHashMap2;
        Collection collection2 = new LinkedHashSet();
        Iterator it3 = signatureMap.entrySet().iterator();
        while (it3.hasNext()) {
            Map.Entry entry3 = (Map.Entry) it3.next();
            ClassIdentifier classIdentifier = ClassMappings.lookup(((QualifiedName) entry3.getKey()).parent().unsafeName);
            collection2.add(classIdentifier.asQualifiedName().child((SimpleName) entry3.getValue()));
        }
        // signatureKeys is the key-set view of signatureMap itself, not a copy.
        signatureKeys = signatureMap.keySet();
        ArrayList arrayList3 = new ArrayList(CollectionHelpers.sizeOrDefault(signatureKeys, 10));
        Iterator it4 = signatureKeys.iterator();
        while (it4.hasNext()) {
            arrayList3.add(((QualifiedName) it4.next()).unsafeName.shortName());
        }
        // signatureNames holds each distinct short key name once, so the size entries for
        // collections, maps and arrays add a single value between them.
        signatureNames = IterableHelpers.toSet(arrayList3);
    }
}
