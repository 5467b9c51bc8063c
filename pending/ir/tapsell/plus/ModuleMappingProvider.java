/*
 * A no-argument function whose result depends on the id given at construction; every case reads
 * one PackageFragmentScope. Id 0 returns an empty read-only list, and id 1 returns a new
 * ArrayList. Any other id builds a map from each binary class part name to the class id of its
 * facade. File facades map to themselves, and multifile class parts map to their named facade.
 * Every other header kind is left out.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ModuleMappingProvider implements NoArgFunction {
    public final int $r8$classId;
    public final PackageFragmentScope f$0;

    public ModuleMappingProvider(PackageFragmentScope packageFragment, int classId) {
        this.$r8$classId = classId;
        this.f$0 = packageFragment;
    }

    @Override
    public final Object invoke() {
        int classId = this.$r8$classId;
        PackageFragmentScope packageFragment = this.f$0;
        switch (classId) {
            case 0:
                Object packageValue = packageFragment.packageInfo.value;
                // The getClass calls here and in case 1 work as null checks: a null provider or
                // jPackage throws NullPointerException before anything is returned.
                packageFragment.context.components.packagePartProvider.getClass();
                return ListUtils.toReadOnlyList(new ArrayList());
            case 1:
                packageFragment.jPackage.getClass();
                return new ArrayList(CollectionSizeKt.collectionSizeOrDefault(EmptyItems.INSTANCE, 10));
            default:
                // binaryClasses is read lazily through the first delegated property; its keys are
                // part names and its values KotlinClassEntry objects.
                Map map = (Map) LazyValues.getValue(packageFragment.binaryClasses, PackageFragmentScope.delegatedProperties[0]);
                HashMap hashMap = new HashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String partName = (String) entry.getKey();
                    KotlinClassEntry kotlinClassEntry = (KotlinClassEntry) entry.getValue();
                    ClassIdRef fromString = ClassIdRef.fromString(partName);
                    MetadataHeader metadataHeader = kotlinClassEntry.header;
                    HeaderKind kind = (HeaderKind) metadataHeader.kind;
                    switch (kind) {
                        case MULTIFILE_CLASS_PART:
                            String facadeName = metadataHeader.multifileName;
                            if (kind != HeaderKind.MULTIFILE_CLASS_PART) {
                                facadeName = null;
                            }
                            // A multifile part with no multifile name is left out of the map
                            // entirely.
                            if (facadeName != null) {
                                hashMap.put(fromString, ClassIdRef.fromString(facadeName));
                            }
                            break;
                        case FILE_FACADE:
                            // For example, a file-facade part named a/b/FooKt maps to the class id
                            // of a/b/FooKt itself.
                            hashMap.put(fromString, fromString);
                            break;
                        default:
                            break;
                    }
                }
                // Returns a mutable HashMap, so entries iterate in no fixed order.
                return hashMap;
        }
    }
}
