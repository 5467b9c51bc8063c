/*
 * Serves text changes from several screens through one TextWatcher. type picks a branch in
 * afterTextChanged, and target and extra hold the two objects that branch casts and works on. Case
 * 0 recalculates a food amount, 1 relays an edit text's contents to a callback, 2 debounces an
 * emoji search, 3 handles entering or confirming a four-character PIN, and any other type
 * validates a username. The type given to the constructor must match the classes of target and
 * extra, or the casts in that branch throw ClassCastException.
 */
package ir.tapsell.plus;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import app.valmevan.emojipicker.internal.EmojiAdapter;
import app.valmevan.emojipicker.internal.EmojiSearchDialog;
import app.valmevan.feature.calorie.databinding.FragmentCaloriesFoodDetailsBinding;
import app.valmevan.feature.calorie.ui.dashboard.addFood.CaloriesFoodDetailsFragment;
import app.valmevan.main.ui.fragment.settings.pinCode.PinCodeDialog;
import app.valmevan.module.core.cv.EditTextCharCounterView;
import app.valmevan.module.core.databinding.DialogUsernameEditBinding;
import app.valmevan.module.core.dialog.usernameEdit.UsernameEditDialog;
import app.valmevan.module.data.data.model.db.sync.GeneralInfo;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ValueChangeWatcher implements TextWatcher {
    /**
     * Values 0 to 3 have their own cases, and any other value runs the username branch.
     */
    public final int type;
    /**
     * Cast per type: the food details binding (0), a bg2 callback (1), EmojiSearchDialog (2),
     * PinCodeDialog (3), or UsernameEditDialog (any other).
     */
    public final Object target;
    /**
     * Cast per type: the food details fragment (0), EditTextCharCounterView (1), EmojiAdapter (2),
     * GeneralInfo (3), or DialogUsernameEditBinding (any other).
     */
    public final Object extra;

    public ValueChangeWatcher(Object target, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    private final void ignoreText(CharSequence text, int start, int count, int after) {
    }

    private final void ignoreInput(CharSequence text, int start, int count, int after) {
    }

    private final void ignoreEdit(CharSequence text, int start, int count, int after) {
    }

    private final void ignoreChange(CharSequence text, int start, int count, int after) {
    }

    private final void ignoreTyping(CharSequence text, int start, int count, int after) {
    }

    private final void ignoreSequence(CharSequence text, int start, int count, int after) {
    }

    private final void ignoreCount(CharSequence text, int start, int count, int after) {
    }

    private final void ignoreRange(CharSequence text, int start, int count, int after) {
    }

    private final void ignoreUpdate(CharSequence text, int start, int count, int after) {
    }

    private final void ignoreEntry(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // These defaults are what case 1 passes when the counter view has no edit text, what the
        // username branch validates for a null editable, and the starting validity flag.
        Object text = null;
        String input = "";
        boolean valid = false;
        Object target = this.target;
        Object extra = this.extra;
        switch (this.type) {
            case 0:
                FragmentCaloriesFoodDetailsBinding fragmentCaloriesFoodDetailsBinding = (FragmentCaloriesFoodDetailsBinding) target;
                CaloriesFoodDetailsFragment caloriesFoodDetailsFragment = (CaloriesFoodDetailsFragment) extra;
                // A null editable changes nothing in this branch.
                if (editable != null) {
                    // An empty amount disables submit, but the values are still recomputed with a
                    // factor of 1.0 so the details do not keep a stale amount.
                    if (editable.length() == 0) {
                        fragmentCaloriesFoodDetailsBinding.btnSubmit.setEnabled(false);
                        caloriesFoodDetailsFragment.setupFoodValues(1.0d);
                        caloriesFoodDetailsFragment.setInformationData(caloriesFoodDetailsFragment.calorie, Double.valueOf(1.0d));
                        return;
                    }
                    Double doubleOrNull = in5.Q(editable.toString());
                    // A null result or exactly 0.0 disables submit and skips the update, so typing
                    // "0" leaves the last shown values in place.
                    if ((doubleOrNull != null && doubleOrNull.doubleValue() == 0.0d) || doubleOrNull == null) {
                        fragmentCaloriesFoodDetailsBinding.btnSubmit.setEnabled(false);
                        return;
                    }
                    // A non-zero amount such as 2.5 enables submit and passes 2.5 both to
                    // setInformationData and to setupFoodValues.
                    fragmentCaloriesFoodDetailsBinding.btnSubmit.setEnabled(true);
                    caloriesFoodDetailsFragment.setInformationData(caloriesFoodDetailsFragment.calorie, doubleOrNull);
                    caloriesFoodDetailsFragment.setupFoodValues(doubleOrNull.doubleValue());
                    return;
                }
                return;
            case 1:
                bg2 callback = (bg2) target;
                EditTextCharCounterView editTextCharCounterView = (EditTextCharCounterView) extra;
                AppCompatEditText appCompatEditText = editTextCharCounterView.editText;
                // If the counter view has no edit text, the callback receives null rather than the
                // editable passed in.
                if (appCompatEditText != null) {
                    text = appCompatEditText.getText();
                }
                callback.invoke(text);
                return;
            case 2:
                // Throws NullPointerException on a null editable before any search state is
                // touched.
                editable.getClass();
                String query = editable.toString();
                EmojiSearchDialog emojiSearchDialog = (EmojiSearchDialog) target;
                Future<?> future = emojiSearchDialog.future;
                // Cancels any pending or running search, interrupting it if it has started, so
                // that only the newest query can finish.
                if (future != null) {
                    future.cancel(true);
                }
                // A null token removes every callback and message queued on the dialog's handler.
                emojiSearchDialog.handler.removeCallbacksAndMessages(null);
                ScheduledExecutorService service = emojiSearchDialog.executorService;
                // Debounces input: typing "a" and then "ab" within 300 ms cancels the "a" task, so
                // only the "ab" search runs, 300 ms after the last change.
                emojiSearchDialog.future = service.schedule(new DelegatingRunnable(emojiSearchDialog, 13, query, (EmojiAdapter) extra), 300L, TimeUnit.MILLISECONDS);
                return;
            case 3:
                PinCodeDialog pinCodeDialog = (PinCodeDialog) target;
                // In login mode the entry is checked against the PIN value from GeneralInfo.
                // Otherwise a new PIN is being set and must be typed twice.
                if (pinCodeDialog.isLogin()) {
                    // Validation runs only when exactly four characters are present. Shorter input
                    // just hides the error.
                    if (editable != null && editable.length() == 4) {
                        pinCodeDialog.validationPassword(((GeneralInfo) extra).getPinCodeValue(), new ArgumentsSupplier(pinCodeDialog, 28));
                    }
                    // Visibility 4 is INVISIBLE, so the error text keeps its layout space. It is
                    // hidden after every change in login mode, including right after the
                    // validation call.
                    AppCompatTextView tvError = PinCodeDialog.access$getBinding(pinCodeDialog).tvError;
                    tvError.getClass();
                    tvError.setVisibility(4);
                    return;
                }
                if (editable != null && editable.length() == 4) {
                    // While firstPinCod is empty after cn5.G0, the entry becomes the first PIN,
                    // the subtitle asks for it again and the pin view is cleared. Later entries
                    // fill confirmationPinCod instead.
                    if (cn5.G0(pinCodeDialog.firstPinCod).toString().length() == 0) {
                        pinCodeDialog.firstPinCod = editable.toString();
                        PinCodeDialog.access$getBinding(pinCodeDialog).tvSubTitle.setText(pinCodeDialog.getString(app.valmevan.main.R.string.enter_your_code_again));
                        PinCodeDialog.access$getBinding(pinCodeDialog).pinView.setText("");
                    } else {
                        pinCodeDialog.confirmationPinCod = editable.toString();
                    }
                    // Both PINs must be non-empty. After only the first entry, the method returns
                    // and waits for the second.
                    if (pinCodeDialog.firstPinCod.length() <= 0 || pinCodeDialog.confirmationPinCod.length() <= 0) {
                        return;
                    }
                    // Matching entries such as 1234 and 1234 are saved. A mismatch such as 1234
                    // and 4321 shows the error with a fade and clears the view, but firstPinCod
                    // stays set, so the next four characters are compared with the same first PIN.
                    if (bw2.d(pinCodeDialog.firstPinCod, pinCodeDialog.confirmationPinCod)) {
                        pinCodeDialog.savePassword(editable.toString());
                        return;
                    }
                    PinCodeDialog.access$getBinding(pinCodeDialog).tvError.setText(pinCodeDialog.getString(app.valmevan.main.R.string.pin_code_not_match));
                    AppCompatTextView tvError2 = PinCodeDialog.access$getBinding(pinCodeDialog).tvError;
                    tvError2.getClass();
                    ViewUtils.setVisibleWithFade(tvError2, true);
                    PinCodeDialog.access$getBinding(pinCodeDialog).pinView.setText("");
                    return;
                }
                return;
            default:
                DialogUsernameEditBinding dialogUsernameEditBinding = (DialogUsernameEditBinding) extra;
                if (editable != null) {
                    input = editable.toString();
                }
                // validate returns an error message, and a null or empty result means the input is
                // accepted.
                String validate = ((UsernameEditDialog) target).validate(input);
                // The message is set even when the input is valid, so a null result clears any
                // earlier error text.
                dialogUsernameEditBinding.tvServerError.setText(validate);
                if (validate == null || validate.length() == 0) {
                    valid = true;
                }
                // The error view is shown only when validation produced a message.
                boolean showError = !valid;
                AppCompatTextView tvServerError = dialogUsernameEditBinding.tvServerError;
                tvServerError.getClass();
                ViewUtils.setVisibleOrInvisible(tvServerError, showError);
                // The toolbar button is enabled and colored with the primary attribute only for
                // valid input, and gets the gray hint color otherwise.
                dialogUsernameEditBinding.toolbar.setTvTitle1TowButtonIsEnable(valid);
                dialogUsernameEditBinding.toolbar.setTvTitle1TowButtonTextColor(valid
                        ? app.valmevan.module.core.R.attr.primary
                        : app.valmevan.module.core.R.attr.textHintGray400);
                return;
        }
    }

    /**
     * Neither of the before or during callbacks does any work. Only afterTextChanged reacts to
     * edits.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int type = this.type;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int type = this.type;
    }
}
