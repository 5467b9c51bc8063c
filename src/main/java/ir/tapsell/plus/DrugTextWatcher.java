/*
 * Forwards edits in the drug reminder form to its view model: kind 0 writes the text as the drug
 * title, and any other kind writes it as the instruction. Only afterTextChanged acts, so the view
 * model sees the text once each edit is complete. The view model is fetched from the fragment on
 * every change instead of being held.
 */
package ir.tapsell.plus;

import android.text.Editable;
import android.text.TextWatcher;

import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.DrugReminderSubmitFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.DrugReminderSubmitViewModel;

public final class DrugTextWatcher implements TextWatcher {
    public final int kind;
    public final DrugReminderSubmitFragment fragment;

    public DrugTextWatcher(DrugReminderSubmitFragment drugReminderSubmitFragment, int i) {
        this.kind = i;
        this.fragment = drugReminderSubmitFragment;
    }

    private final void beforeTitleChanged(CharSequence s, int start, int count, int after) {}

    private final void beforeInstructionChanged(CharSequence s, int start, int count, int after) {}

    private final void onTitleChanged(CharSequence s, int start, int before, int count) {}

    private final void onInstructionChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable s) {
        int i = this.kind;
        DrugReminderSubmitFragment drugReminderSubmitFragment = this.fragment;
        String e = "";
        switch (i) {
            case 0:
                DrugReminderSubmitViewModel viewModel = drugReminderSubmitFragment.getViewModel();
                // A null Editable, or one whose toString is null, leaves the empty string, so the
                // view model always gets a non-null title.
                if (s != null) {
                    String text = s.toString();
                    if (text != null) {
                        e = text;
                    }
                }
                viewModel.setDrugTitle(e);
                break;
            default:
                // Same null handling as the title branch, with the result going to
                // setDrugInstruction instead.
                DrugReminderSubmitViewModel instructionViewModel = drugReminderSubmitFragment.getViewModel();
                if (s != null) {
                    String instruction = s.toString();
                    if (instruction != null) {
                        e = instruction;
                    }
                }
                instructionViewModel.setDrugInstruction(e);
                break;
        }
    }

    /**
     * Both paths are empty, so kind changes nothing here or in onTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.kind) {
            case 0:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                break;
        }
    }
}
