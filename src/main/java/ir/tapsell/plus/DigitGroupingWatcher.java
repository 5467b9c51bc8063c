/*
 * Groups characters in threes from the right by attaching a SeparatorSpan to every character after
 * each edit, leaving the text itself unchanged. spacing and separator must be set before the first
 * edit, since a null separator throws.
 */
package ir.tapsell.plus;

import android.text.Editable;
import android.text.TextWatcher;

public final class DigitGroupingWatcher implements TextWatcher {
    public int spacing;
    public String separator;
    public boolean isFormatting;

    @Override
    public final void afterTextChanged(Editable editable) {
        editable.getClass();
        if (this.isFormatting) {
            return;
        }
        // The flag is set first so a nested call made while spans are being replaced returns at
        // once.
        this.isFormatting = true;
        int i = this.spacing;
        String str = this.separator;
        str.getClass();
        int length = editable.length();
        // Old separator spans are cleared first so that repeated edits don't stack them.
        Object[] spans = editable.getSpans(0, editable.length(), SeparatorSpan.class);
        for (Object obj : spans) {
            editable.removeSpan((SeparatorSpan) obj);
        }
        for (int i2 = 0; i2 < length; i2++) {
            // A character gets the spacing when there are at least four characters, the count from
            // it to the end leaves remainder 1 mod 3, and it is not the last; for "1234567" that
            // marks indexes 0 and 3, and three or fewer characters get none.
            int i3 = length >= 4 && ((length - i2) % 3 == 1 && i2 < length + (-1)) ? i : 0;
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so each span stays on its one character.
            editable.setSpan(new SeparatorSpan(i3, str), i2, i2 + 1, 33);
        }
        this.isFormatting = false;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        s.getClass();
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        s.getClass();
    }
}
