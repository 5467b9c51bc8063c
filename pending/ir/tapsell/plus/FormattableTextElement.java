/*
 * Text element able to both parse a value from a position in text and print one into an
 * Appendable, both guided by yi attributes.
 */
package ir.tapsell.plus;

import java.io.IOException;
import java.text.ParsePosition;

public interface FormattableTextElement extends mj0 {
    Object parse(CharSequence text, ParsePosition position, yi attributes);

    void print(lj0 display, Appendable buffer, yi attributes) throws IOException;
}
