/*
 * Binds the item_calories_report_activity layout to typed fields. inflate loads the layout and
 * passes its root to bind. bind looks up eight required child views by ID and hands them, with the
 * root, to the private constructor. The lookups run in a fixed order and stop at the first missing
 * view, which is then reported by its ID, so a binding is built only when every view is present.
 * Callers reach the views through the public final fields, and getRoot returns the
 * ConstraintLayout to attach or use as the item view.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;

import com.github.mikephil.charting.charts.PieChart;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCaloriesReportActivityBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is private and reached only through getRoot, which narrows
     * the ViewBinding return type to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout clTable;
    public final Group gpContent;
    /**
     * Declared as a plain View, so bind does no cast for help_view and a view of any class with
     * that ID is accepted.
     */
    public final View helpView;
    public final AppCompatImageView ivClose;
    public final LinearLayoutCompat llTable;
    public final PieChart pieChart;
    public final RecyclerView rvCalorieReceived;
    public final AppCompatTextView tvTitle;

    private ItemCaloriesReportActivityBinding(ConstraintLayout rootView, ConstraintLayout clTable, Group gpContent, View helpView, AppCompatImageView ivClose, LinearLayoutCompat llTable, PieChart pieChart, RecyclerView rvCalorieReceived, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.clTable = clTable;
        this.gpContent = gpContent;
        this.helpView = helpView;
        this.ivClose = ivClose;
        this.llTable = llTable;
        this.pieChart = pieChart;
        this.rvCalorieReceived = rvCalorieReceived;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflater has no parent from which to build layout params for the root.
     * Use the three-argument form when the eventual parent is known.
     */
    public static ItemCaloriesReportActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCaloriesReportActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // parent while the attach step stays under attachToParent. parent must be non-null when
        // attachToParent is true, or addView fails.
        View root = inflater.inflate(R.layout.item_calories_report_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step sets id before its lookup, so when a check fails id still holds the ID that was
     * not found. For example, if cl_table and gp_content are found but help_view is not, the
     * message names help_view and the remaining lookups never run. ViewBindings.findChildViewById
     * searches the root's descendants, not the root itself.
     */
    public static ItemCaloriesReportActivityBinding bind(View rootView) {
        int id = R.id.cl_table;
        ConstraintLayout c_table = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (c_table != null) {
            id = R.id.gp_content;
            Group g_content = (Group) ViewBindings.findChildViewById(rootView, id);
            if (g_content != null) {
                id = R.id.help_view;
                View help_view = ViewBindings.findChildViewById(rootView, id);
                if (help_view != null) {
                    id = R.id.iv_close;
                    AppCompatImageView iv_close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (iv_close != null) {
                        id = R.id.ll_table;
                        LinearLayoutCompat ll_table = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                        if (ll_table != null) {
                            id = R.id.pieChart;
                            PieChart pie_chart = (PieChart) ViewBindings.findChildViewById(rootView, id);
                            if (pie_chart != null) {
                                id = R.id.rv_calorieReceived;
                                RecyclerView rv_calorie_received = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (rv_calorie_received != null) {
                                    id = R.id.tv_title;
                                    AppCompatTextView tv_title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tv_title != null) {
                                        // The cast needs the layout root to be a ConstraintLayout;
                                        // any other root type throws ClassCastException here.
                                        return new ItemCaloriesReportActivityBinding((ConstraintLayout) rootView, c_table, g_content, help_view, iv_close, ll_table, pie_chart, rv_calorie_received, tv_title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name in package:type/entry form. If throwNullPointer
        // returns instead of throwing, the caller receives null.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
