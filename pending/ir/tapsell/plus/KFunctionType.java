/*
 * Supplies one shared NamedKind named KFunction under the default kind owner.
 */
package ir.tapsell.plus;

public final class KFunctionType extends NamedKind {
    public static final KFunctionType INSTANCE = new KFunctionType(KindOwners.DEFAULT_OWNER, "KFunction");

    public KFunctionType(KindOwner owner, String name) {
        super(owner, name);
    }
}
