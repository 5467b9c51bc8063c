/*
 * Base for fragments nested inside a DietWizardFragment, giving them typed access to that parent
 * and its view model and requiring subclasses to supply setData and clearData.
 */
package app.valmevan.feature.calorie.ui.diet.wizard;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.valmevan.module.core.base.BaseNestedFragment;

public abstract class DietWizardNestedFragment<VB extends ViewBinding> extends BaseNestedFragment<VB, String> {

    /**
     * Returns null when there is no parent fragment or the parent is of another type.
     */
    public final DietWizardFragment getDietWizardFragment() {
        Fragment parent = getParentFragment();
        if (parent instanceof DietWizardFragment) {
            return (DietWizardFragment) parent;
        }
        return null;
    }

    public final DietWizardViewModel getParentViewModel() {
        DietWizardFragment parent = getDietWizardFragment();
        return parent != null ? parent.getViewModel() : null;
    }

    public abstract void setData();

    public abstract void clearData();
}
