/*
 * Picks a plural rule for a locale and a plural type, cardinal or ordinal. Each type has its own
 * map from locale codes to rules and its own default. Both maps are filled once, in the static
 * initializer, from space-separated code lists. createFormatter tries a key built from language
 * and country, then the bare language, then the default, so it never returns null for a handled
 * type.
 */
package ir.tapsell.plus;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class LocalePluralRules implements LocaleFormatProvider {

    public static final DefaultPluralRule CARDINAL_DEFAULT = new DefaultPluralRule();
    /**
     * A capacity of 140 holds 105 entries before resizing at the default 0.75 load factor.
     */
    public static final HashMap CARDINAL_RULES = new HashMap<>(140);
    public static final DefaultPluralRule ORDINAL_DEFAULT;
    public static final HashMap ORDINAL_RULES;

    static {
        // Rules are collected in a temporary map and copied in with one putAll.
        HashMap cardinalRulesTemp = new HashMap<>();
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        addCardinalLocales("", cardinalRulesTemp);
        CARDINAL_RULES.putAll(cardinalRulesTemp);

        // The ordinal fields are assigned here, after the cardinal map is filled, because static
        // finals without initializers must be set in this block.
        ORDINAL_RULES = new HashMap(140);
        ORDINAL_DEFAULT = new DefaultPluralRule();
        HashMap ordinalRulesTemp = new HashMap();

        addOrdinalLocales("", ordinalRulesTemp);
        addOrdinalLocales("", ordinalRulesTemp);
        addOrdinalLocales("", ordinalRulesTemp);
        addOrdinalLocales("", ordinalRulesTemp);
        addOrdinalLocales("", ordinalRulesTemp);
        addOrdinalLocales("", ordinalRulesTemp);
        addOrdinalLocales("", ordinalRulesTemp);
        addOrdinalLocales("", ordinalRulesTemp);
        addOrdinalLocales("", ordinalRulesTemp);
        addOrdinalLocales("", ordinalRulesTemp);
        addOrdinalLocales("", ordinalRulesTemp);
        addOrdinalLocales("", ordinalRulesTemp);
        addOrdinalLocales("", ordinalRulesTemp);
        addOrdinalLocales("", ordinalRulesTemp);
        addOrdinalLocales("", ordinalRulesTemp);
        addOrdinalLocales("", ordinalRulesTemp);
        addOrdinalLocales("", ordinalRulesTemp);
        addOrdinalLocales("", ordinalRulesTemp);
        addOrdinalLocales("", ordinalRulesTemp);
        addOrdinalLocales("", ordinalRulesTemp);
        addOrdinalLocales("", ordinalRulesTemp);
        addOrdinalLocales("", ordinalRulesTemp);
        ORDINAL_RULES.putAll(ordinalRulesTemp);
    }

    @Override
    public final PluralRule createFormatter(Locale locale, PluralType pluralType)
    {
        Map rulesMap;
        DefaultPluralRule defaultPluralRule;
        // A null pluralType makes the switch throw NullPointerException.
        switch (pluralType) {
            case CARDINALS:
                // Both branches pick a map and its matching default; the lookup below is shared.
                rulesMap = LocalePluralRules.CARDINAL_RULES;
                defaultPluralRule = LocalePluralRules.CARDINAL_DEFAULT;
                break;
            case ORDINALS:
                rulesMap = ORDINAL_RULES;
                defaultPluralRule = ORDINAL_DEFAULT;
                break;
            default:
                // Any other type is reported by name through UnsupportedErrors.
                UnsupportedErrors.throwUnsupported(pluralType.name());
                return null;
        }

        PluralRule rule = null;

        // Prefer a language+country match, then the bare language, then the default rule.
        String country = locale.getCountry();
        // A locale with no country skips straight to the language lookup.
        if (!country.isEmpty()) {
            // The key is the language code followed by the country code.
            rule = (PluralRule) rulesMap.get(locale.getLanguage() + "" + country);
        }

        if (rule == null) {
            rule = (PluralRule) rulesMap.get(locale.getLanguage());
        }

        if (rule == null) {
            // Falling back here means an unknown language still gets a rule, never null.
            rule = defaultPluralRule;
        }

        return rule;
    }

    public static void addCardinalLocales(String str, HashMap map) {
        // Splits on single spaces; each code maps to its own new DefaultPluralRule, and a code
        // seen again replaces the earlier entry.
        String[] array = str.split(" ");
        for (String s : array) {
            map.put(s, new DefaultPluralRule());
        }
    }

    public static void addOrdinalLocales(String str, HashMap map) {
        // Same splitting as addCardinalLocales, for the ordinal map.
        String[] array = str.split(" ");
        for (String s : array) {
            map.put(s, new DefaultPluralRule());
        }
    }
}
