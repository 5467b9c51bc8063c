/*
 * Binds the item_calories_report_received_calorie_chart layout to six typed child views: a
 * BarChartView, a Group, a close image and three text views. inflate loads the layout and passes
 * the root to bind. bind resolves each child by ID in a fixed order, creating the binding only
 * when every lookup succeeds, and otherwise reports the first missing ID. getRoot returns the
 * ConstraintLayout root for callers to attach or display.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.chart.BarChartView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCaloriesReportReceivedCalorieChartBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot as a ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final BarChartView barchart;
    public final Group gpContent;
    public final AppCompatImageView ivClose;
    public final AppCompatTextView tvDesc1;
    public final AppCompatTextView tvDesc2;
    public final AppCompatTextView tvTitle;

    private ItemCaloriesReportReceivedCalorieChartBinding(ConstraintLayout rootView, BarChartView barchart, Group gpContent, AppCompatImageView ivClose, AppCompatTextView tvDesc1, AppCompatTextView tvDesc2, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.barchart = barchart;
        this.gpContent = gpContent;
        this.ivClose = ivClose;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemCaloriesReportReceivedCalorieChartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent with attachToRoot false yields layout params matching parent
     * without attaching yet. When attachToParent is true, parent must be non-null for addView.
     */
    public static ItemCaloriesReportReceivedCalorieChartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_calories_report_received_calorie_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is barchart, gp_content, iv_close, tv_desc1, tv_desc2, tv_title. Because id is set
     * before each search, a failure leaves it on the missing view. For example, if barchart
     * through tv_desc1 are found but tv_desc2 is not, the error names tv_desc2 and tv_title is
     * never looked up.
     */
    public static ItemCaloriesReportReceivedCalorieChartBinding bind(View rootView) {
        int id = R.id.barchart;
        BarChartView barchart = (BarChartView) ViewBindings.findChildViewById(rootView, id);
        if (barchart != null) {
            id = R.id.gp_content;
            Group g_content = (Group) ViewBindings.findChildViewById(rootView, id);
            if (g_content != null) {
                id = R.id.iv_close;
                AppCompatImageView iv_close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (iv_close != null) {
                    id = R.id.tv_desc1;
                    AppCompatTextView tv_desc1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tv_desc1 != null) {
                        id = R.id.tv_desc2;
                        AppCompatTextView tv_desc2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tv_desc2 != null) {
                            id = R.id.tv_title;
                            AppCompatTextView tv_title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tv_title != null) {
                                // Throws ClassCastException if the layout root is not a
                                // ConstraintLayout.
                                return new ItemCaloriesReportReceivedCalorieChartBinding((ConstraintLayout) rootView, barchart, g_content, iv_close, tv_desc1, tv_desc2, tv_title);
                            }
                        }
                    }
                }
            }
        }
        // Reports the missing view by its full resource name. null is returned only if
        // throwNullPointer does not throw.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
