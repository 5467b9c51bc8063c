/*
 * Describes a source as the text Class 'name' in quotes, taking the fully qualified name from the
 * class id of the wrapped KotlinClassEntry's value.
 */
package ir.tapsell.plus;

public final class ClassNameProvider implements SourceDescriber {
    public final KotlinClassEntry descriptor;

    public ClassNameProvider(KotlinClassEntry kotlinClassEntry, PreReleaseInfo preReleaseInfo, SourceOrigin sourceOrigin) {
        // Only the source origin is null-checked; the pre-release info is accepted but not kept.
        sourceOrigin.getClass();
        this.descriptor = kotlinClassEntry;
    }

    @Override
    public final String describe() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("Class '"), TypeMapper2.classIdOf(this.descriptor.value).asFqName().name.text, '\'');
    }

    public String toString() {
        return ClassNameProvider.class.getSimpleName() + ": " + this.descriptor;
    }
}
