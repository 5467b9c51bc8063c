/*
 * Constant node holding a string value, typed as the built-in String type and printed wrapped in
 * double quotes.
 */
package ir.tapsell.plus;

public final class QuotedStringLiteral extends ConstantValueNode {
    public QuotedStringLiteral(Object obj) {
        super(obj);
    }

    @Override
    public final CallableDescriptorBase getType(ModuleContext moduleContext) {
        moduleContext.getClass();
        return moduleContext.getBuiltIns().getStringType();
    }

    @Override
    public final String toString() {
        // For the value abc the result is "abc", quotes included.
        return ConversationListFetcher.appendTail(new StringBuilder("\""), (String) this.value, '\"');
    }
}
