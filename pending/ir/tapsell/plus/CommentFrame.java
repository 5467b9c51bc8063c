/*
 * Models a frame labelled "COMM" that holds a language, a description and an optional text. It
 * gives the frame value equality, a hash that matches it, and a labelled string form.
 */
package ir.tapsell.plus;

import java.util.Objects;

public final class CommentFrame extends NamedEventListener {
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        Class cls = o.getClass();
        // Requires the exact class, so a subclass or other listener is never equal.
        if (CommentFrame.class != cls) {
            return false;
        }

        CommentFrame commentFrame = (CommentFrame) o;
        // language and description are dereferenced, so they must be non-null; text may be null
        // and is compared through Objects.equals.
        return description.equals(commentFrame.description) &&
                language.equals(commentFrame.language) &&
                Objects.equals(text, commentFrame.text);

    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, with a null text adding 0, so equal
        // frames hash the same.
        int result = 17;
        result = 31 * result + language.hashCode();
        result = 31 * result + description.hashCode();
        String text = this.text;
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        String str = this.label;
        String text = this.text;
        // Capacity is the length of every part plus the lengths of the fixed separators;
        // String.valueOf counts a null text as the four characters "null", which is what append
        // writes.
        StringBuilder stringBuilder = new StringBuilder(((((str.length() + 11) + String.valueOf(text).length()) + this.language.length()) + 14) + this.description.length() + 7);
        stringBuilder.append(str);
        stringBuilder.append(": language=");
        stringBuilder.append(this.language);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", text=");
        stringBuilder.append(text);
        return stringBuilder.toString();
    }
}
