/*
 * Binds the item_calories_chart layout: a ConstraintLayout root with a LinearProgressIndicator, a
 * title text and two plain Views. inflate creates the view tree, optionally attaches it to a
 * parent, and passes the root to bind. bind looks up the four children in order and builds the
 * binding only when all are present. The binding only holds references; nothing here sets the
 * progress value or changes the views.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCaloriesChartBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind only finds this indicator and sets no progress, so it keeps whatever the layout defines
     * until a caller changes it.
     */
    @NonNull
    public final LinearProgressIndicator pbProgress;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Both plain View fields accept any view class with their id, since they are declared as View.
     */
    @NonNull
    public final View vBottomProgress;

    @NonNull
    public final View vCircle;

    private ItemCaloriesChartBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearProgressIndicator pbProgress,
            @NonNull AppCompatTextView tvTitle,
            @NonNull View vBottomProgress,
            @NonNull View vCircle
    ) {
        this.rootView = rootView;
        this.pbProgress = pbProgress;
        this.tvTitle = tvTitle;
        this.vBottomProgress = vBottomProgress;
        this.vCircle = vCircle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCaloriesChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent. The root is inflated unattached and added
     * afterwards so that bind gets the layout root.
     */
    public static ItemCaloriesChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_calories_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCaloriesChartBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id set, so a missing view breaks out with that id.
        int id;
        missingId:
        {
            id = R.id.pb_progress;
            LinearProgressIndicator pbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_bottomProgress;
            View vBottomProgress = ViewBindings.findChildViewById(rootView, id);
            if (vBottomProgress == null) {
                break missingId;
            }

            // Example: with pb_progress, tv_title and v_bottomProgress found but v_circle absent,
            // id is R.id.v_circle at the break and that name is reported.
            id = R.id.v_circle;
            View vCircle = ViewBindings.findChildViewById(rootView, id);
            if (vCircle == null) {
                break missingId;
            }

            return new ItemCaloriesChartBinding((ConstraintLayout) rootView, pbProgress, tvTitle,
                    vBottomProgress, vCircle);
        }
        // If ViewBindingErrors.throwNullPointer returns, bind returns null, and inflate passes that on to its caller.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
