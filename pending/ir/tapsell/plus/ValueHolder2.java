/*
 * Holds a ToolsPackModel as its delegate, and getClass() rejects a null argument with
 * NullPointerException.
 */
package ir.tapsell.plus;

public final class ValueHolder2 extends SharedHelpers {
    public final ToolsPackModel delegate;

    public ValueHolder2(ToolsPackModel toolsPackModel) {
        super();
        toolsPackModel.getClass();
        this.delegate = toolsPackModel;
    }
}
