/*
 * Descriptor naming a type within a package. FUNCTION is the shared descriptor for "Function" in
 * the base package.
 */
package ir.tapsell.plus;

public final class FunctionTypeDescriptor extends FunctionTypeBase {
    public static final FunctionTypeDescriptor FUNCTION = new FunctionTypeDescriptor(PackageNames.BASE_PACKAGE, "Function");

    public FunctionTypeDescriptor(se2 packageName, String str) {
        super(packageName, str);
    }
}
