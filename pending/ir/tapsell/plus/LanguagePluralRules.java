/*
 * Picks a plural form for a locale and plural kind, using the LANGUAGE variant when the language
 * check passes and OTHER otherwise.
 */
package ir.tapsell.plus;

import java.util.Locale;

public final class LanguagePluralRules implements LocaleFormatProvider {
    @Override
    public final PluralForm createFormatter(Locale locale, PluralType pluralType) {
        boolean language = locale.getLanguage().equals("");
        switch (pluralType) {
            case CARDINALS:
                return language ? PluralForm.CARDINAL_LANGUAGE : PluralForm.CARDINAL_OTHER;
            case ORDINALS:
                return language ? PluralForm.ORDINAL_LANGUAGE : PluralForm.ORDINAL_OTHER;
            default:
                // Other plural types pass their name to throwUnsupported, and the null after it is
                // reached only if that call returns.
                ErrorThrowingHelper.throwUnsupported(pluralType.name());
                return null;
        }
    }
}
