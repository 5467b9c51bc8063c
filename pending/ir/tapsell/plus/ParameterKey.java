/*
 * Value key made of a non-empty name, two FormatInfo values, a code and flags, with field-based
 * equality and a matching hash. The constructor uses checkArgument to reject keys where both code
 * and flags are non-zero or where the name is empty. equals compares code, flags, name, first and
 * second in that order and stops at the first mismatch.
 */
package ir.tapsell.plus;

import android.text.TextUtils;

public final class ParameterKey {
    public final FormatInfo first;

    public final FormatInfo second;

    public final String name;

    public final int code;

    public final int flags;

    public ParameterKey(String name, FormatInfo first, FormatInfo second, int code, int flags) {
        // Either the code or the flags must be zero.
        boolean valid;
        // For example, code 3 with flags 0 passes, code 3 with flags 1 fails, and code 0 passes
        // with any flags.
        if (code != 0) {
            valid = false;
            if (flags == 0) {
                valid = true;
            }
        } else {
            valid = true;
        }
        ArgumentBundle.checkArgument(valid);
        ArgumentBundle.checkArgument(!TextUtils.isEmpty(name));
        this.name = name;
        this.first = first;
        // getClass throws NullPointerException for a null second, so construction fails there;
        // first gets no such check.
        second.getClass();
        this.second = second;
        this.code = code;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        int flagsMatch;
        int nameMatches;
        boolean codeMatches = true;
        boolean valuesMatch = false;
        if (this == obj) {
            result = true;
        } else {
            result = false;
        }
        // Null or an object of another class leaves result as set by the identity test, which is
        // false.
        if (obj != null && ParameterKey.class == obj.getClass()) {
            if (this.code == ((ParameterKey) obj).code) {
                codeMatches = true;
            } else {
                codeMatches = false;
            }
            if (codeMatches) {
                if (this.flags == ((ParameterKey) obj).flags) {
                    flagsMatch = 1;
                } else {
                    flagsMatch = 0;
                }
                if (flagsMatch != 0) {
                    if (this.name.equals(((ParameterKey) obj).name)) {
                        nameMatches = 1;
                    } else {
                        nameMatches = 0;
                    }
                    if (nameMatches != 0) {
                        // Both FormatInfo values must match as well; this is the last check.
                        if (this.first.equals(((ParameterKey) obj).first) && this.second.equals(((ParameterKey) obj).second)) {
                            valuesMatch = true;
                        }
                        if (valuesMatch) {
                            result = true;
                        } else {
                            result = false;
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines code, flags, name, first and second in that order with multiplier 31 from seed
        // 17 (17 * 31 = 527). Equal keys therefore hash equally; for example, code 0 and flags 0
        // contribute 527 * 31 before the name is folded in.
        return this.second.hashCode() + ((this.first.hashCode() + ((this.name.hashCode() + ((((Integer.valueOf(this.code).hashCode() + 527) * 31) + Integer.valueOf(this.flags).hashCode()) * 31)) * 31)) * 31);
    }
}
