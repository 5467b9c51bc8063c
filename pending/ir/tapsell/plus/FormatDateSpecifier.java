/*
 * Formats one argument with a %t or %T date/time conversion, built from the parameter's flags and
 * the conversion's character.
 */
package ir.tapsell.plus;

import java.util.Calendar;
import java.util.Date;

public final class FormatDateSpecifier extends FormatParameter {
    public final DateConversion conversion;

    public FormatDateSpecifier(FormatOptions options, int index, DateConversion conversion) {
        super(options, index);
        this.conversion = conversion;
        StringBuilder sb = new StringBuilder();
        sb.append('%');
        options.appendFlags(sb);
        sb.append(options.isUpperCase() ? 'T' : 't').append(conversion.zzb());
    }

    @Override
    public final void appendTo(FormatContext context, Object obj) {
        FormatOptions options = (FormatOptions) this.options;
        StringBuilder sb = (StringBuilder) context.output;
        // Only Date, Calendar and Long arguments go through String.format. Any other type is
        // reported as a mismatch.
        if ((obj instanceof Date) || (obj instanceof Calendar) || (obj instanceof Long)) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append('%');
            options.appendFlags(sb2);
            // Upper-case options produce %T, which makes the formatter output upper case.
            sb2.append(options.isUpperCase() ? 'T' : 't');
            sb2.append(this.conversion.zzb());
            String string = sb2.toString();
            // Uses the fixed FormatDefaults.LOCALE rather than the device default, so the output
            // does not vary with system locale.
            sb.append(String.format(FormatDefaults.LOCALE, string, obj));
            return;
        }
        // Arguments that are not date-like are reported with the bare "%t" pattern.
        char conversionChar = this.conversion.zzb();
        StringBuilder sb3 = new StringBuilder("%t");
        sb3.append(conversionChar);
        FormatContext.appendMismatch(sb, obj, sb3.toString());
    }
}
