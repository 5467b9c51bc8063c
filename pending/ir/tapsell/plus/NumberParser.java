/*
 * Screens a string against a grammar shaped like the one Double.parseDouble accepts, so most
 * malformed input yields null without building an exception. isParsableNumber moves one cursor
 * through optional whitespace and sign, then either a hexadecimal significand or decimal digits
 * with an optional fraction. After that come an optional exponent and an optional final f or d.
 * Both converters return null when the screen rejects the string and also when parsing still
 * throws NumberFormatException.
 */
package ir.tapsell.plus;

public abstract class NumberParser extends BaseParser {
    public static final boolean isParsableNumber(String str) {
        int end = str.length() - 1;
        int pos = 0;
        // Characters at or below space are skipped at both ends, the same set String.trim removes;
        // an empty or all-blank string fails.
        while (pos <= end && str.charAt(pos) <= ' ') {
            pos++;
        }
        if (pos > end) {
            return false;
        }
        while (end > pos && str.charAt(end) <= ' ') {
            end--;
        }
        // One sign is allowed, and a sign with nothing after it, as in "-", fails.
        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos++;
        }
        if (pos > end) {
            return false;
        }
        // hexadecimal literals take a 'p' exponent instead of 'e'
        boolean isHex = false;
        // A lone "0" after the sign is complete; a leading zero without a following x falls
        // through to the decimal scan from the same position.
        if (str.charAt(pos) == '0') {
            int next = pos + 1;
            if (next > end) {
                return true;
            }
            // OR-ing with a space folds an ASCII capital to lower case, so this matches 'x' or 'X'
            // (code 120).
            if ((str.charAt(next) | ' ') == 120) {
                int digitsStart = pos + 2;
                int digitsEnd = digitsStart;
                while (digitsEnd <= end) {
                    char charAt = str.charAt(digitsEnd);
                    // The hex-digit test subtracts and masks to 16 bits, which turns characters
                    // below '0' or 'a' into large values, so each single compare covers 0-9 or a-f
                    // in either case.
                    if (((charAt - '0') & 65535) >= 10 && (((charAt | ' ') - 'a') & 65535) >= 6) {
                        break;
                    }
                    digitsEnd++;
                }
                boolean hasIntegerPart = digitsStart != digitsEnd;
                // A hex significand must be followed by a 'p' exponent, so running out here or
                // after the fraction fails: "0x1" is rejected while "0x1p0" passes.
                if (digitsEnd > end) {
                    return false;
                }
                boolean hasFraction = false;
                if (str.charAt(digitsEnd) == '.') {
                    int fractionStart = digitsEnd + 1;
                    int fractionEnd = fractionStart;
                    while (fractionEnd <= end) {
                        char charAt2 = str.charAt(fractionEnd);
                        if (((charAt2 - '0') & 65535) >= 10 && (((charAt2 | ' ') - 'a') & 65535) >= 6) {
                            break;
                        }
                        fractionEnd++;
                    }
                    hasFraction = fractionStart != fractionEnd;
                    digitsEnd = fractionEnd;
                }
                // Either side of the dot may be empty but not both, so "0x.p1" fails.
                if (!hasIntegerPart && !hasFraction) {
                    return false;
                }
                if (digitsEnd > end) {
                    return false;
                }
                isHex = true;
                pos = digitsEnd;
            }
        }
        if (!isHex) {
            int digitsEnd = pos;
            // The decimal scan accepts "12", "3." and ".5", and a lone "." is rejected below.
            while (digitsEnd <= end && ((str.charAt(digitsEnd) - '0') & 65535) < 10) {
                digitsEnd++;
            }
            boolean hasIntegerPart = pos != digitsEnd;
            if (digitsEnd > end) {
                pos = digitsEnd;
            } else {
                boolean hasFraction = false;
                if (str.charAt(digitsEnd) == '.') {
                    int fractionStart = digitsEnd + 1;
                    pos = fractionStart;
                    while (pos <= end && ((str.charAt(pos) - '0') & 65535) < 10) {
                        pos++;
                    }
                    hasFraction = fractionStart != pos;
                } else {
                    pos = digitsEnd;
                }
                // With no digit at all the remainder must be a word: a remainder of 3 or 8
                // characters picks a candidate (8 picks "Infinity") that is compared at pos, and
                // any other length fails.
                if (!hasIntegerPart && !hasFraction) {
                    String special;
                    if (end == pos + 2) {
                        special = "";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringDecoder.regionMatches(str, special, pos, false) != pos) {
                        return false;
                    }
                    return true;
                }
            }
            // The digits and fraction ran to the end, so the number is complete.
            if (pos > end) {
                return true;
            }
        }
        // After the mantissa the next character must be 'e' for decimal or 'p' for hex (ASCII 101
        // and 112, case-insensitive); otherwise only a single final 'f' or 'd' on a decimal
        // passes, e.g. "2.5f".
        int exponentPos = pos + 1;
        int marker = str.charAt(pos) | ' ';
        if (marker != (isHex ? 112 : 101)) {
            return !isHex && (marker == 102 || marker == 100) && exponentPos > end;
        }
        if (exponentPos > end) {
            return false;
        }
        // A signed exponent needs a character after the sign, so "1e+" fails.
        if (str.charAt(exponentPos) == '+' || str.charAt(exponentPos) == '-') {
            exponentPos = pos + 2;
            if (exponentPos > end) {
                return false;
            }
        }
        while (exponentPos <= end && ((str.charAt(exponentPos) - '0') & 65535) < 10) {
            exponentPos++;
        }
        // Trace for "0x1.8p3": the significand ends at 'p', the exponent digit '3' runs to the
        // end, and the result is true.
        if (exponentPos > end) {
            return true;
        }
        // One trailing 'f' or 'd' may follow the exponent, as in "1e5d".
        if (exponentPos == end) {
            int suffix = str.charAt(exponentPos) | ' ';
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    public static Double toDoubleOrNull(String str) {
        // A null argument throws NullPointerException before any screening.
        str.getClass();
        try {
            // The screen rejects most bad strings without an exception, and the catch still maps
            // any NumberFormatException from parseDouble to null.
            return isParsableNumber(str) ? Double.valueOf(Double.parseDouble(str)) : null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    public static Float toFloatOrNull(String str) {
        str.getClass();
        try {
            return isParsableNumber(str) ? Float.valueOf(Float.parseFloat(str)) : null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}
