/*
 * Applies one of several edits for a stored key to a PermissionBuilder and always returns the
 * y86.a unit value. The type code picks between put and add, each with one or two copies of
 * PermissionConstants.DEFAULT_SPEC.
 */
package ir.tapsell.plus;

public final class StringActionHandler implements bg2 {
    public final String key;
    public final int type;

    @Override
    public final Object invoke(Object obj) {
        String key = this.key;
        y86 unit = y86.a;
        // Codes 0 and 5, and every value above 5 or below 0, do the same single-spec put. Code 1
        // puts two specs, 2 adds two specs, and 3 and 4 add one.
        switch (this.type) {
            case 0:
                PermissionBuilder permissionBuilder = (PermissionBuilder) obj;
                // getClass() rejects a null builder with NullPointerException before the call.
                // Cases 3 and 4 omit it, so a null there fails at add instead. Every case casts,
                // so a non-builder argument throws ClassCastException.
                permissionBuilder.getClass();
                permissionBuilder.put(key, PermissionConstants.DEFAULT_SPEC);
                break;
            case 1:
                PermissionBuilder permissionBuilder2 = (PermissionBuilder) obj;
                permissionBuilder2.getClass();
                PermissionSpec spec = PermissionConstants.DEFAULT_SPEC;
                permissionBuilder2.put(key, spec, spec);
                ResultUse mustUse = ResultUse.MustUse;
                break;
            case 2:
                PermissionBuilder permissionBuilder3 = (PermissionBuilder) obj;
                permissionBuilder3.getClass();
                PermissionSpec spec2 = PermissionConstants.DEFAULT_SPEC;
                permissionBuilder3.add(key, spec2, spec2);
                break;
            case 3:
                ((PermissionBuilder) obj).add(key, PermissionConstants.DEFAULT_SPEC);
                break;
            case 4:
                ((PermissionBuilder) obj).add(key, PermissionConstants.DEFAULT_SPEC);
                break;
            case 5:
                PermissionBuilder permissionBuilder4 = (PermissionBuilder) obj;
                permissionBuilder4.getClass();
                permissionBuilder4.put(key, PermissionConstants.DEFAULT_SPEC);
                break;
            default:
                PermissionBuilder permissionBuilder5 = (PermissionBuilder) obj;
                permissionBuilder5.getClass();
                permissionBuilder5.put(key, PermissionConstants.DEFAULT_SPEC);
                break;
        }
        return unit;
    }

    public StringActionHandler(String key, int type) {
        this.type = type;
        this.key = key;
    }
}
