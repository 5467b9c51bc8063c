/*
 * Enables one button of a ChangeMobileNumberFragment from afterTextChanged, picked by mode; the
 * other TextWatcher callbacks and the private helpers do nothing. Mode 0 checks the watched text
 * as a mobile number and toggles btnRequestCode; any other mode toggles btnChange from the watched
 * text's length and the mobile number field's contents.
 */
package ir.tapsell.plus;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.valmevan.main.ui.fragment.settings.changeMobileNumber.ChangeMobileNumberFragment;

import java.util.regex.Pattern;

public final class MobileNumberWatcher implements TextWatcher {
    public final ChangeMobileNumberFragment fragment;
    public final int mode;

    @Override
    public final void afterTextChanged(Editable s) {
        String mobileNumber = "";
        switch (this.mode) {
            case 0:
                View btnRequestCode = this.fragment.getBinding().btnRequestCode;
                // Starts false so that any failed check leaves the button disabled.
                boolean enabled = false;
                // Iranian numbers must match the local mobile format; other countries only need some input.
                if (java.util.Objects.equals(this.fragment.getViewModel().getCountryCode(), "98")) {
                    // A null result from getValidMobileNumber also leaves the button disabled.
                    String valid = this.fragment.getValidMobileNumber(String.valueOf(s));
                    if (valid != null) {
                        // Accepts an optional +98 or 0 prefix, then 9 and nine digits: 09123456789
                        // and +989123456789 match, 08123456789 does not.
                        Pattern patternCompile = Pattern.compile("(\\+98|0)?9\\d{9}");
                        enabled = patternCompile.matcher(valid).matches();
                    }
                } else if (s != null && s.length() != 0) {
                    enabled = true;
                }
                btnRequestCode.setEnabled(enabled);
                return;
            default:
                // A null Editable counts as empty text.
                String changedMode = s == null ? "" : s.toString();
                // Exactly five characters: four or six both fail.
                boolean stateOne = changedMode.length() == 5;
                Editable text = this.fragment.getBinding().etMobileNumber.getText();
                // The mobile number is read from etMobileNumber at this moment, with null treated
                // as empty.
                if (text != null) {
                    String string = text.toString();
                    if (string != null) {
                        mobileNumber = string;
                    }
                }
                this.fragment.getBinding().btnChange.setEnabled(stateOne && mobileNumber.length() > 0);
                return;
        }
    }

    @Override 
    public final void beforeTextChanged(CharSequence s, int start, int before, int after) {
    }

    @Override 
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    private final void onTextChangedAfter(CharSequence s, int start, int before, int count) {
    }

    private final void onTextChangedBefore(CharSequence s, int start, int before, int count) {
    }

    private final void onTextChangedCount(CharSequence s, int start, int before, int count) {
    }

    private final void onTextChangedStart(CharSequence s, int start, int before, int count) {
    }

    public MobileNumberWatcher(ChangeMobileNumberFragment changeMobileNumberFragment, int i) {
        this.mode = i;
        this.fragment = changeMobileNumberFragment;
    }
}
