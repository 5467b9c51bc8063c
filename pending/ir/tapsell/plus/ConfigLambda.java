/*
 * Function object that, given a PermissionBuilder, issues one fixed sequence of param, returns and
 * returnsPrimitive calls, chosen by the kind passed at construction and each labelled with the
 * stored name plus one or more PermissionConstants values. The caller builds an instance per shape
 * and then hands invoke a builder; when the calls complete, invoke returns UnitValue.INSTANCE.
 * Kinds 0 to 28 each have a case and every other value takes the default shape.
 */
package ir.tapsell.plus;

public final class ConfigLambda implements SingleArgFunction {
    /**
     * Values 0 to 28 select their own case; any other value, negative ones included, reaches the
     * default branch.
     */
    public final int kind;

    /**
     * Passed as the first argument of every builder call, whatever the kind.
     */
    public final String name;

    /**
     * Nothing is validated here, so an unexpected kind only shows when invoke runs and produces
     * the default shape.
     */
    public ConfigLambda(String factoryName, int i) {
        this.kind = i;
        this.name = factoryName;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        String name = this.name;
        // Throws ClassCastException if obj is not a PermissionBuilder; a null obj passes the cast
        // and then fails at builder.getClass() with NullPointerException.
        PermissionBuilder builder = (PermissionBuilder) obj;
        // Several kinds issue identical calls: 1, 2, 5, 6 and 25 each make one DEFAULT param; 3,
        // 4, 7, 8, 9 and 10 each make one DEFAULT returns; 12, 13, 16 and 18 each make two DEFAULT
        // params and then a RESULT returns.
        switch (this.kind) {
            case 0:
                // getClass() is the null check on the builder, repeated at the start of every case
                // before any builder call.
                builder.getClass();
                // The count of constants in a single call varies by kind: two here and in case 17,
                // three in case 11, four in case 15.
                builder.param(name, PermissionConstants.DEFAULT, PermissionConstants.DEFAULT);
                return unit;
            case 1:
                builder.getClass();
                builder.param(name, PermissionConstants.DEFAULT);
                return unit;
            case 2:
                builder.getClass();
                builder.param(name, PermissionConstants.DEFAULT);
                return unit;
            case 3:
                builder.getClass();
                builder.returns(name, PermissionConstants.DEFAULT);
                return unit;
            case 4:
                builder.getClass();
                builder.returns(name, PermissionConstants.DEFAULT);
                return unit;
            case 5:
                builder.getClass();
                builder.param(name, PermissionConstants.DEFAULT);
                return unit;
            case 6:
                builder.getClass();
                builder.param(name, PermissionConstants.DEFAULT);
                return unit;
            case 7:
                builder.getClass();
                builder.returns(name, PermissionConstants.DEFAULT);
                return unit;
            case 8:
                builder.getClass();
                builder.returns(name, PermissionConstants.DEFAULT);
                return unit;
            case 9: {
                builder.getClass();
                builder.returns(name, PermissionConstants.DEFAULT);
                ResultUse mustUse = ResultUse.MustUse;
                return unit;
            }
            case 10: {
                builder.getClass();
                builder.returns(name, PermissionConstants.DEFAULT);
                ResultUse mustUse = ResultUse.MustUse;
                return unit;
            }
            case 11:
                builder.getClass();
                builder.param(name, PermissionConstants.DEFAULT, PermissionConstants.DEFAULT, PermissionConstants.DEFAULT);
                return unit;
            case 12:
                builder.getClass();
                builder.param(name, PermissionConstants.DEFAULT);
                builder.param(name, PermissionConstants.DEFAULT);
                builder.returns(name, PermissionConstants.RESULT);
                return unit;
            case 13:
                builder.getClass();
                builder.param(name, PermissionConstants.DEFAULT);
                builder.param(name, PermissionConstants.DEFAULT);
                builder.returns(name, PermissionConstants.RESULT);
                return unit;
            case 14:
                builder.getClass();
                builder.param(name, PermissionConstants.DEFAULT);
                builder.param(name, PermissionConstants.DEFAULT);
                builder.param(name, PermissionConstants.DEFAULT);
                // Kinds 14, 17, 23 and 24 end with a primitive BOOLEAN return instead of a named
                // returns call.
                builder.returnsPrimitive(TypeKind.BOOLEAN);
                return unit;
            case 15:
                builder.getClass();
                builder.param(name, PermissionConstants.DEFAULT, PermissionConstants.DEFAULT, PermissionConstants.DEFAULT, PermissionConstants.DEFAULT);
                return unit;
            case 16:
                builder.getClass();
                builder.param(name, PermissionConstants.DEFAULT);
                builder.param(name, PermissionConstants.DEFAULT);
                builder.returns(name, PermissionConstants.RESULT);
                return unit;
            case 17:
                builder.getClass();
                builder.param(name, PermissionConstants.DEFAULT, PermissionConstants.DEFAULT);
                builder.returnsPrimitive(TypeKind.BOOLEAN);
                return unit;
            case 18:
                builder.getClass();
                builder.param(name, PermissionConstants.DEFAULT);
                builder.param(name, PermissionConstants.DEFAULT);
                builder.returns(name, PermissionConstants.RESULT);
                return unit;
            case 19: {
                builder.getClass();
                // Kinds 19, 20 and 21 are the only ones using EXTRA: 19 pairs it with DEFAULT in
                // returns, 20 passes it alone, 21 pairs it with DEFAULT in param.
                builder.returns(name, PermissionConstants.DEFAULT, PermissionConstants.EXTRA);
                ResultUse mustUse = ResultUse.MustUse;
                return unit;
            }
            case 20: {
                builder.getClass();
                builder.returns(name, PermissionConstants.EXTRA);
                ResultUse mustUse = ResultUse.MustUse;
                return unit;
            }
            case 21:
                builder.getClass();
                builder.param(name, PermissionConstants.DEFAULT, PermissionConstants.EXTRA);
                return unit;
            case 22:
                builder.getClass();
                // Kind 22 issues only a RESULT returns, with no param before it.
                builder.returns(name, PermissionConstants.RESULT);
                return unit;
            case 23:
                builder.getClass();
                builder.param(name, PermissionConstants.DEFAULT);
                builder.returnsPrimitive(TypeKind.BOOLEAN);
                return unit;
            case 24:
                builder.getClass();
                builder.param(name, PermissionConstants.DEFAULT);
                builder.param(name, PermissionConstants.DEFAULT);
                builder.returnsPrimitive(TypeKind.BOOLEAN);
                return unit;
            case 25:
                builder.getClass();
                builder.param(name, PermissionConstants.DEFAULT);
                return unit;
            case 26: {
                builder.getClass();
                // Kind 26 passes DEFAULT twice to a single returns, where kind 19 passes DEFAULT
                // and EXTRA.
                builder.returns(name, PermissionConstants.DEFAULT, PermissionConstants.DEFAULT);
                ResultUse mustUse = ResultUse.MustUse;
                return unit;
            }
            case 27:
                builder.getClass();
                builder.param(name, PermissionConstants.DEFAULT);
                builder.param(name, PermissionConstants.DEFAULT);
                return unit;
            case 28:
                builder.getClass();
                builder.param(name, PermissionConstants.DEFAULT);
                builder.returns(name, PermissionConstants.DEFAULT);
                return unit;
            // Reached by any kind outside 0 to 28, for example 29 or -1; it differs from case 28
            // only by its second DEFAULT param.
            default:
                builder.getClass();
                builder.param(name, PermissionConstants.DEFAULT);
                builder.param(name, PermissionConstants.DEFAULT);
                builder.returns(name, PermissionConstants.DEFAULT);
                return unit;
        }
    }
}
