/*
 * Value object naming a tag to hide. Two instances are equal when their tags are equal, and the
 * hash follows the tag.
 */
package ir.tapsell.plus;

public final class HideTag extends HideBase {
    public final String tag;

    public HideTag(String str) {
        this.tag = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HideTag) {
                return this.tag.equals(((HideTag) obj).tag);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null tag makes both hashCode and equals throw NullPointerException.
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return ConversationListFetcher.concat("Hide(tag=", this.tag, ")");
    }
}
