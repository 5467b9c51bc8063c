/*
 * Serial descriptor of enum kind whose element descriptors are built lazily by a
 * SerialDescriptorsProvider. Equality and hashing depend only on the serial name and element
 * names, never on the element descriptors. toString joins the elements inside the serial name and
 * parentheses.
 */
package ir.tapsell.plus;

public final class PluginSerialDescriptor extends GeneratedSerialDescriptor {
    public final EnumKind kind;
    public final SynchronizedLazy elementDescriptors;

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        // The first call builds the whole array; an index outside that array throws
        // ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) this.elementDescriptors.getValue())[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The instanceof test already excludes null. A match needs the other kind to be
            // EnumKind.INSTANCE, an equal serial name and equal CommonUtils.cachedSerialNames
            // results for both descriptors.
            if (obj != null && (obj instanceof SerialDescriptor)) {
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                if (descriptor.getKind() != EnumKind.INSTANCE || !serialName.equals(descriptor.getSerialName()) || !Intrinsics.areEqual(CommonUtils.cachedSerialNames(this), CommonUtils.cachedSerialNames(descriptor))) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        // Example: element names [a, b] give an inner value of (31 + h(a))*31 + h(b), which is
        // then combined as name hash times 31 plus that value; a null name counts as 0.
        int hashCode = serialName.hashCode();
        ElementNamesIterator iterator = new ElementNamesIterator(this);
        int i = 1;
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            i = (i * 31) + (str != null ? str.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString(new DescriptorIterable(this, 3), ", ", serialName.concat("("), ")", null, 56);
    }

    public PluginSerialDescriptor(String str, int elementsCount) {
        super(str, null, elementsCount);
        // Every instance gets the same kind, EnumKind.INSTANCE.
        this.kind = EnumKind.INSTANCE;
        SerialDescriptorsProvider serialDescriptorsProvider = new SerialDescriptorsProvider(elementsCount, str, this);
        // SynchronizedLazy defers building the descriptors until getElementDescriptor first needs
        // them.
        this.elementDescriptors = new SynchronizedLazy(serialDescriptorsProvider);
    }
}
