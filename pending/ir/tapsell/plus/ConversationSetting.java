/*
 * Singleton marker whose instances all compare equal and share one fixed hash code, so any
 * instance behaves like INSTANCE in maps and sets.
 */
package ir.tapsell.plus;

public final class ConversationSetting extends SharedHelpers {
    public static final ConversationSetting INSTANCE = new ConversationSetting();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof ConversationSetting) ? false : true;
    }

    @Override
    public int hashCode() {
        return 602427973;
    }

    @Override
    public String toString() {
        return "ConversationSetting";
    }
}
