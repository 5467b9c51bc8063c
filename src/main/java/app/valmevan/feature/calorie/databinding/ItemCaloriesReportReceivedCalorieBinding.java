/*
 * Binds the item_calories_report_received_calorie layout. The code looks up the same eight child
 * IDs, with the same field types, as ItemCaloriesReportActivityBinding, but inflates its own
 * layout resource. inflate loads the layout and passes the root to bind. bind checks each required
 * child in a fixed order and builds the binding only when all are present, otherwise reporting the
 * first missing ID. Callers use the public final fields, and getRoot returns the ConstraintLayout
 * root.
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

public final class ItemCaloriesReportReceivedCalorieBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot with the narrower ConstraintLayout type.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout clTable;
    public final Group gpContent;
    /**
     * Plain View type, so no cast is applied to help_view in bind.
     */
    public final View helpView;
    public final AppCompatImageView ivClose;
    public final LinearLayoutCompat llTable;
    public final PieChart pieChart;
    public final RecyclerView rvCalorieReceived;
    public final AppCompatTextView tvTitle;

    private ItemCaloriesReportReceivedCalorieBinding(ConstraintLayout rootView, ConstraintLayout clTable, Group gpContent, View helpView, AppCompatImageView ivClose, LinearLayoutCompat llTable, PieChart pieChart, RecyclerView rvCalorieReceived, AppCompatTextView tvTitle) {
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
     * With no parent, layout params for the root cannot come from a parent during inflation. The
     * three-argument form is needed when the parent is known.
     */
    public static ItemCaloriesReportReceivedCalorieBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCaloriesReportReceivedCalorieBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so parent only supplies layout params; addView then attaches
        // when asked. A null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.item_calories_report_received_calorie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in this order: cl_table, gp_content, help_view, iv_close, ll_table, pieChart,
     * rv_calorieReceived, tv_title. id is assigned just before each search, so on failure it names
     * the first view not found. For example, with the first five present and pieChart absent, the
     * message names pieChart. Only descendants of rootView are searched.
     */
    public static ItemCaloriesReportReceivedCalorieBinding bind(View rootView) {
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
                                        // The cast throws ClassCastException if the layout root is
                                        // not a ConstraintLayout.
                                        return new ItemCaloriesReportReceivedCalorieBinding((ConstraintLayout) rootView, c_table, g_content, help_view, iv_close, ll_table, pie_chart, rv_calorie_received, tv_title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full package:type/entry resource name. The null return is
        // reached only if throwNullPointer returns.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
