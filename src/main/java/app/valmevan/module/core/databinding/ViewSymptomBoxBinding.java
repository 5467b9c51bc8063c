/*
 * Wraps an inflated view_symptom_box layout and holds direct references to its four
 * SymptomSmallBoxView children. Both inflate overloads end in bind. bind looks up each child by ID
 * in a fixed order and builds the binding only when every one is found. Otherwise it reports the
 * first missing ID by its resource name.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.symptom.SymptomSmallBoxView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewSymptomBoxBinding implements ViewBinding {
    /**
     * The same object passed to bind, typed by the cast there. It is exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SymptomSmallBoxView sleepBox;

    @NonNull
    public final SymptomSmallBoxView temperatureBox;

    @NonNull
    public final SymptomSmallBoxView waterBox;

    @NonNull
    public final SymptomSmallBoxView weightBox;

    private ViewSymptomBoxBinding(@NonNull ConstraintLayout rootView,
            @NonNull SymptomSmallBoxView sleepBox, @NonNull SymptomSmallBoxView temperatureBox,
            @NonNull SymptomSmallBoxView waterBox, @NonNull SymptomSmallBoxView weightBox) {
        this.rootView = rootView;
        this.sleepBox = sleepBox;
        this.temperatureBox = temperatureBox;
        this.waterBox = waterBox;
        this.weightBox = weightBox;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSymptomBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSymptomBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params for that parent
        // while leaving attachment to the step below. attachToParent true therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_symptom_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSymptomBoxBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.sleep_box;
            // Lookups run sleep, temperature, water, weight. The first null breaks out with id
            // still holding that ID. For example, with only water_box absent, the message names
            // <package>:id/water_box.
            SymptomSmallBoxView sleepBox = ViewBindings.findChildViewById(rootView, id);
            if (sleepBox == null) {
                break missingId;
            }

            id = R.id.temperature_box;
            SymptomSmallBoxView temperatureBox = ViewBindings.findChildViewById(rootView, id);
            if (temperatureBox == null) {
                break missingId;
            }

            id = R.id.water_box;
            SymptomSmallBoxView waterBox = ViewBindings.findChildViewById(rootView, id);
            if (waterBox == null) {
                break missingId;
            }

            id = R.id.weight_box;
            SymptomSmallBoxView weightBox = ViewBindings.findChildViewById(rootView, id);
            if (weightBox == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new ViewSymptomBoxBinding((ConstraintLayout) rootView, sleepBox,
                    temperatureBox, waterBox, weightBox);
        }
        // Reached only through a break. getResourceName turns the failing int ID into
        // package:type/entry text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
