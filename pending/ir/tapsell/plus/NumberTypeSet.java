/*
 * Builds a set of type identifiers once, when the class loads, and publishes it in KNOWN_TYPES. It
 * holds the built-in number types first, then three extra type names, in insertion order.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class NumberTypeSet {
    public static final LinkedHashSet KNOWN_TYPES;

    static {
        Iterable<BuiltinPrimitive> numberTypes = BuiltinPrimitive.NUMBER_TYPES;
        ArrayList arrayList = new ArrayList(IterableSizes.collectionSizeOrDefault(numberTypes, 10));
        for (BuiltinPrimitive primitive : numberTypes) {
            // getClass() only forces a null check; a null entry throws NullPointerException.
            primitive.getClass();
            arrayList.add(PackageNames.BUILTINS_PACKAGE.child(primitive.getTypeName()));
        }
        // Appends the first, second and third extra type IDs after the number types, in that
        // order.
        ArrayList types = ListUtils.plus(ListUtils.plus(ListUtils.plus(arrayList, TypeNames.firstExtraType.toTypeId()), TypeNames.secondExtraType.toTypeId()), TypeNames.thirdExtraType.toTypeId());
        // The LinkedHashSet drops duplicate entries and keeps the first-seen order.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = types.iterator();
        while (it.hasNext()) {
            TypeId typeId = (TypeId) it.next();
            typeId.getClass();
            // Each entry pairs the type's package part with its relative path as a path name.
            linkedHashSet.add(new ViewHolderRequest(typeId.getPackagePart(), typeId.relativePath.toPathName()));
        }
        KNOWN_TYPES = linkedHashSet;
    }
}
