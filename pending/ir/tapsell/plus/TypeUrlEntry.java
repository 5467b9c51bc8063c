/*
 * Holds a type URL with an output prefix type; a() reports whether the prefix type is anything
 * other than SemaphorePermit.q.
 */
package ir.tapsell.plus;

public final class TypeUrlEntry extends KeyMaterialBase {
    public final String typeUrl;
    public final SemaphorePermit outputPrefixType;

    public TypeUrlEntry(String str, SemaphorePermit semaphorePermit) {
        this.typeUrl = str;
        this.outputPrefixType = semaphorePermit;
    }

    @Override
    public final boolean a() {
        return this.outputPrefixType != SemaphorePermit.q;
    }

    @Override
    public final String toString() {
        // Passes typeUrl and the prefix type's b field to tl3.u, between their labels.
        String prefixName = this.outputPrefixType.b;
        return tl3.u("(typeUrl=", this.typeUrl, ", outputPrefixType=", prefixName, ")");
    }
}
