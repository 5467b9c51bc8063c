/*
 * A shared function object that casts its argument to ParameterNode and returns whether that node
 * declares a default value; instance is the preset copy.
 */
package ir.tapsell.plus;

public final class DeclaresDefaultValueReference extends AdaptedCallableReference implements Transformer {
    public static final DeclaresDefaultValueReference instance = new DeclaresDefaultValueReference(1, ParameterNode.class, "declaresDefaultValue", "declaresDefaultValue()Z", 0);

    public DeclaresDefaultValueReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        ParameterNode parameterNode = (ParameterNode) obj;
        // getClass() makes a null argument throw NullPointerException here rather than later.
        parameterNode.getClass();
        return parameterNode.declaresDefaultValue();
    }
}
