/*
 * Gives the achievement fragment typed access to seven required views, so callers need no id
 * lookups of their own. Either inflate overload builds the tree from R.layout.fragment_achievement
 * and passes its root to bind. bind finds each child by id, stops at the first one that is absent,
 * and otherwise passes all seven with the root to the private constructor. Every field is final
 * and set only there, so a binding never changes which views it refers to.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentAchievementBinding implements ViewBinding {
    /**
     * The view handed to bind, held as LinearLayoutCompat so getRoot can return that type and
     * callers need no cast.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat layoutEmptyMedal;

    @NonNull
    public final LinearLayoutCompat layoutEmptyRecord;

    @NonNull
    public final RecyclerView rvAchievements;

    @NonNull
    public final RecyclerView rvRecords;

    @NonNull
    public final app.valmevan.module.core.cv.toolbar.ToolbarView1 toolbar;

    @NonNull
    public final AppCompatTextView tvEmptyMedal;

    @NonNull
    public final AppCompatTextView tvEmptyRecord;

    /**
     * Private, so bind is the only way to get an instance; it receives only views that bind has
     * already checked for null.
     */
    private FragmentAchievementBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat layoutEmptyMedal,
            @NonNull LinearLayoutCompat layoutEmptyRecord, @NonNull RecyclerView rvAchievements,
            @NonNull RecyclerView rvRecords,
            @NonNull app.valmevan.module.core.cv.toolbar.ToolbarView1 toolbar,
            @NonNull AppCompatTextView tvEmptyMedal, @NonNull AppCompatTextView tvEmptyRecord) {
        this.rootView = rootView;
        this.layoutEmptyMedal = layoutEmptyMedal;
        this.layoutEmptyRecord = layoutEmptyRecord;
        this.rvAchievements = rvAchievements;
        this.rvRecords = rvRecords;
        this.toolbar = toolbar;
        this.tvEmptyMedal = tvEmptyMedal;
        this.tvEmptyRecord = tvEmptyRecord;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so layout_
        // attributes on the layout's root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater make layout params for the root from it, while false
        // keeps the root detached and makes inflate return the layout's own root rather than
        // parent, which is the view bind needs. If attachToParent is true, parent must not be
        // null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_achievement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAchievementBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.layout_empty_medal;
            // findChildViewById is generic, so its result is cast to the declared type; a view
            // with this id but of an unrelated class throws ClassCastException here instead of
            // counting as missing.
            LinearLayoutCompat layoutEmptyMedal = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmptyMedal == null) {
                break missingId;
            }

            id = R.id.layout_empty_record;
            LinearLayoutCompat layoutEmptyRecord = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmptyRecord == null) {
                break missingId;
            }

            id = R.id.rv_achievements;
            RecyclerView rvAchievements = ViewBindings.findChildViewById(rootView, id);
            if (rvAchievements == null) {
                break missingId;
            }

            // The ids are checked in this fixed order, so the message names the first one absent:
            // if both rv_records and tv_empty_record are gone, id still holds R.id.rv_records when
            // the block is left.
            id = R.id.rv_records;
            RecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
            if (rvRecords == null) {
                break missingId;
            }

            id = R.id.toolbar;
            app.valmevan.module.core.cv.toolbar.ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_empty_medal;
            AppCompatTextView tvEmptyMedal = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyMedal == null) {
                break missingId;
            }

            id = R.id.tv_empty_record;
            AppCompatTextView tvEmptyRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyRecord == null) {
                break missingId;
            }

            // This cast is the only check on the root's class: a root that is not a
            // LinearLayoutCompat throws ClassCastException here, after all seven children were
            // found.
            return new FragmentAchievementBinding((LinearLayoutCompat) rootView, layoutEmptyMedal,
                    layoutEmptyRecord, rvAchievements, rvRecords, toolbar, tvEmptyMedal,
                    tvEmptyRecord);
        }
        // This is reached only through a break, with id holding the missing view's id. If ViewBindingErrors.throwNullPointer
        // returns, the caller gets null.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
