/*
 * Function0 returning a package prefix: the package name of PackageKinds.mainKind (kind 0) or
 * altKind (any other kind) followed by a dot. The prefix is returned only when value starts with
 * it.
 */
package ir.tapsell.plus;

public final class PrefixResolver implements Function0 {
    public final int kind;
    public final String value;

    public PrefixResolver(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        String str;
        int i = this.kind;
        String str2 = this.value;
        switch (i) {
            case 0:
                // Example: with package name a.b the candidate prefix is "a.b.", so value a.b.C
                // returns it while a.bC does not, because the dot is part of the test.
                String x = StringConcat.appendChar(new StringBuilder(), PackageKinds.mainKind.packageName.value, '.');
                str = x;
                if (!StringsExt.startsWith(str2, x, false)) {
                    str = null;
                    break;
                }
                break;
            default:
                String x2 = StringConcat.appendChar(new StringBuilder(), PackageKinds.altKind.packageName.value, '.');
                str = x2;
                if (!StringsExt.startsWith(str2, x2, false)) {
                    str = null;
                    break;
                }
                break;
        }
        // A value that does not match gives an empty string, never null.
        return str != null ? str : "";
    }
}
