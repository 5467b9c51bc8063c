/*
 * Binds the exam test result layout to typed references to its views. inflate builds the view tree
 * from R.layout.fragment_exam_test_result, attaches it to a parent if asked, and passes the root
 * to bind. bind looks up each required child by ID and only then calls the private constructor,
 * which stores the ConstraintLayout root and eight children in final fields. Because bind is the
 * only caller of the constructor, every instance holds all eight views. A missing child sends bind
 * to its error path with that child's resource name.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentExamTestResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Barrier barrierResult;
    @NonNull
    public final PrimaryButtonView btnExit;
    @NonNull
    public final PrimaryButtonView btnTestAgain;
    @NonNull
    public final LinearLayoutCompat llFooter;
    @NonNull
    public final ToolbarView1 toolbar;
    @NonNull
    public final AppCompatTextView tvResult;
    @NonNull
    public final AppCompatTextView tvResultBody;
    @NonNull
    public final AppCompatTextView tvValmevanAnswer;

    private FragmentExamTestResultBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierResult,
            @NonNull PrimaryButtonView btnExit, @NonNull PrimaryButtonView btnTestAgain,
            @NonNull LinearLayoutCompat llFooter, @NonNull ToolbarView1 toolbar,
            @NonNull AppCompatTextView tvResult, @NonNull AppCompatTextView tvResultBody,
            @NonNull AppCompatTextView tvValmevanAnswer) {
        this.rootView = rootView;
        this.barrierResult = barrierResult;
        this.btnExit = btnExit;
        this.btnTestAgain = btnTestAgain;
        this.llFooter = llFooter;
        this.toolbar = toolbar;
        this.tvResult = tvResult;
        this.tvResultBody = tvResultBody;
        this.tvValmevanAnswer = tvValmevanAnswer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExamTestResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no layout params from a container, and attaching
        // is impossible.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExamTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from that parent without adding the root to it; the attach happens explicitly below.
        View root = inflater.inflate(R.layout.fragment_exam_test_result, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so the lookups see the same tree either way.
        return bind(root);
    }

    @NonNull
    public static FragmentExamTestResultBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Breaking out of this labeled block skips the constructor and goes to the error path;
        // reaching the return means all eight lookups found a view.
        missingId: {
            // id is set before each lookup, so a break leaves it holding the failing ID: if
            // btn_exit is absent, id equals R.id.btn_exit and the message names that view.
            id = R.id.barrier_result;
            Barrier barrierResult = ViewBindings.findChildViewById(rootView, id);
            if (barrierResult == null) {
                break missingId;
            }

            id = R.id.btn_exit;
            PrimaryButtonView btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.btn_testAgain;
            PrimaryButtonView btnTestAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnTestAgain == null) {
                break missingId;
            }

            id = R.id.ll_footer;
            LinearLayoutCompat llFooter = ViewBindings.findChildViewById(rootView, id);
            if (llFooter == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_result;
            AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_resultBody;
            AppCompatTextView tvResultBody = ViewBindings.findChildViewById(rootView, id);
            if (tvResultBody == null) {
                break missingId;
            }

            id = R.id.tv_valmevanAnswer;
            AppCompatTextView tvValmevanAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvValmevanAnswer == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FragmentExamTestResultBinding((ConstraintLayout) rootView, barrierResult,
                    btnExit, btnTestAgain, llFooter, toolbar, tvResult, tvResultBody,
                    tvValmevanAnswer);
        }
        // getResourceName returns the full "package:type/entry" name, for example one ending in
        // "id/tv_result" when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // A caller would see null only if the call above returned normally.
        return null;
    }
}
