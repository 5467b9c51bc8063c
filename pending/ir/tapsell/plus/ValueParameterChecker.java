/*
 * Checks a function's parameter count against one of three rules picked by kind: no parameters for
 * 0, exactly one for 1, and exactly two for any other kind.
 */
package ir.tapsell.plus;

public final class ValueParameterChecker extends zs3 {
    public static final ValueParameterChecker NO_VALUE_PARAMETERS = new ValueParameterChecker("must have no value parameters", 0);
    public static final ValueParameterChecker SINGLE_VALUE_PARAMETER = new ValueParameterChecker("must have a single value parameter", 1);
    public final int kind;

    /**
     * The description goes to the superclass together with 1; only kind selects the rule used in
     * b.
     */
    public ValueParameterChecker(String description, int i) {
        super(description, 1);
        this.kind = i;
    }

    @Override
    public final boolean b(qy2 function) {
        switch (this.kind) {
            case 0:
                return function.S().isEmpty();
            case 1:
                return function.S().size() == 1;
            default:
                return function.S().size() == 2;
        }
    }
}
