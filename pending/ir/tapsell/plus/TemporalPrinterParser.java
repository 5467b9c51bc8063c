package ir.tapsell.plus;

import java.io.IOException;
import java.text.ParsePosition;
import java.util.Locale;

/**
 * Combines parsing and printing of chronological values under shared locale, width and
 * output-context settings, with parsing also taking a leniency and a ParsePosition.
 */
public interface TemporalPrinterParser extends TextFormatter2 {
    Object parse(CharSequence charSequence, ParsePosition parsePosition, Locale locale, WidthMode widthMode, OutputContext outputContext, Leniency leniency);

    void print(ChronoEntity chronoEntity, Appendable appendable, Locale locale, WidthMode widthMode, OutputContext outputContext) throws IOException;
}
