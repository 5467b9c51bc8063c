/*
 * Prints a date-time field as text from a resolver, and falls back to its plain number when the
 * resolver has no text. A missing field value makes print return false without appending anything.
 * The numeric fallback printer is built lazily on first need and then reused.
 */
package ir.tapsell.plus;

public final class TextElementPrinter implements TextPrinter {
    public final DateTimeField temporalField;
    public final TextWidth textStyle;
    public final TextResolver resolver;
    public volatile NumberPrinter fallbackPrinter;

    public TextElementPrinter(DateTimeField temporalField, TextWidth textStyle, TextResolver resolver) {
        this.temporalField = temporalField;
        this.textStyle = textStyle;
        this.resolver = resolver;
    }

    @Override
    public final boolean print(PrintContext context, StringBuilder buf) {
        Long value = context.getValue(temporalField);
        if (value == null) {
            return false;
        }
        String text = resolver.getText(temporalField, value, textStyle, context.settings);
        // A null text means the resolver has no name for this value in this style, so the number
        // is printed instead.
        if (text == null) {
            // No text available, print the numeric value instead
            if (fallbackPrinter == null) {
                // The fallback allows 1 to 19 digits; the field is volatile, so racing callers may
                // each build one, and the last write is kept.
                fallbackPrinter = new NumberPrinter(temporalField, 1, 19, SignMode.NORMAL);
            }
            return fallbackPrinter.print(context, buf);
        }
        buf.append(text);
        return true;
    }

    @Override
    public final String toString() {
        // The FULL style is left out of the text, giving for example "Text(field)" rather than
        // "Text(field,SHORT)".
        if (textStyle == TextWidth.FULL) {
            return "Text(" + temporalField + ")";
        }
        return "Text(" + temporalField + "," + textStyle + ")";
    }

}
