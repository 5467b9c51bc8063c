/*
 * Reads a Kotlin @Metadata annotation. When d1 carries data, it parses d1 with the d2 strings into
 * a name resolver and a class proto, then generates from them with a ClassGenerator. The int
 * constructor only forwards the kind to the base class.
 */
package ir.tapsell.plus;

import java.util.Objects;

import kotlin.Metadata;

public final class MetadataFacadeClass extends KotlinMetadataBase {
    public MetadataFacadeClass(Metadata metadata) {
        super(13);
        String[] data = metadata.d1();
        // An empty d1 array carries no class data
        if (data.length == 0) {
            data = null;
        }
        if (data != null) {
            ObjectPair pair = SignatureDeserializer.parseClassData(data, metadata.d2());
            PackageInfo2 nameResolver = (PackageInfo2) pair.first;
            ClassInfo classProto = (ClassInfo) pair.second;
            // Metadata written before version 1.4.0
            boolean isLegacyVersion = new VersionInfo(metadata.mv()).compareTo(new VersionInfo(1, 4, 0)) < 0;
            classProto.getClass();
            nameResolver.getClass();
            // requireNonNull throws NullPointerException if the parsed proto has no type table.
            AbstractTaskBase.generate(classProto, new ClassGenerator(nameResolver,
                    new RequestConfig(Objects.requireNonNull(classProto.typeTable)),
                    ProtoDefaults.DEFAULT, isLegacyVersion, null, 48));
        }
        new VersionInfo(metadata.mv());
        metadata.xi();
    }

    public MetadataFacadeClass(int kind) {
        super(kind);
    }
}
