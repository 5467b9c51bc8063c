/*
 * Builds an array of size serial descriptors, one per owner name, when invoked. Each is a
 * GeneratedSerialDescriptor of kind OBJECT with no type parameters. Each one's name is
 * packageName, a dot, and the owner's name at that index.
 */
package ir.tapsell.plus;

public final class SerialDescriptorsProvider implements NoArgFunction {
    public final String packageName;
    public final int size;
    public final ElementNameHolder owner;

    @Override // ir.tapsell.plus.NoArgFunction
    public final Object invoke() {
        String string;
        int n = 0;
        int n2 = this.size;
        DescriptorSchema[] descriptorSchemaArr = new DescriptorSchema[n2];
        // For example, size 2, names {"A","B"} and packageName "p" give "p.A" and "p.B".
        // owner.names needs at least size entries or indexing throws
        // ArrayIndexOutOfBoundsException.
        while (n < n2) {
            String string2 = this.packageName;
            string = this.owner.names[n];
            String name = string2 + '.' + string;
            DescriptorKind kind = DescriptorKind.OBJECT;
            DescriptorSchema[] descriptorSchemaArr2 = new DescriptorSchema[0];
            // A blank name stops the whole build through throwIllegalArgument, so no partial array
            // is returned.
            if (StringDecoder.isBlank(name)) {
                MultiHandler.throwIllegalArgument("Blank serial names are prohibited");
                return null;
            }
            if (kind == DescriptorKind.CLASS) {
                MultiHandler.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                return null;
            }
            SerialBuilder serialBuilder = new SerialBuilder(name);
            descriptorSchemaArr[n] = new GeneratedSerialDescriptor(name, kind, serialBuilder.elements.size(), ArraysUtils.asList(descriptorSchemaArr2), serialBuilder);
            n++;
        }
        return descriptorSchemaArr;
    }

    public SerialDescriptorsProvider(int param, String str, ElementNameHolder elementnameholder) {
        this.size = param;
        this.packageName = str;
        this.owner = elementnameholder;
    }
}
