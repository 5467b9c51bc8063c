/*
 * Turns the pap smear test-list layout into an object exposing its twelve required child views as
 * typed fields. Both inflate overloads delegate to bind. bind finds the views one by one under the
 * root and constructs the binding only after all twelve lookups succeed, so every field of a
 * returned binding is non-null. The first id that cannot be found ends the chain and is reported
 * by its resource name through ViewBindingErrors.throwNullPointer. The ids btn_submitNewTest and
 * toolbar are bound in the submit-test layout too, and each binding searches only its own root.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Holds final references only and has no setters, so any change goes through the views themselves.
 */
public final class FragmentToolsPublicPapSmearTestListBinding implements ViewBinding {
    /**
     * Public final view fields, each assigned once from bind, and none is null while the binding
     * exists.
     */
    public final PrimaryButtonView btnSubmitNewTest;
    public final ConstraintLayout clDetails;
    public final LinearLayoutCompat clEmptyList;
    public final LinearLayoutCompat llDoneTests;
    public final LinearLayoutCompat llNextTest;
    public final LinearLayoutCompat llTestListTable;
    /**
     * Private, returned by getRoot typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final RecyclerView rvTestList;
    public final SwipeRefreshLayout srlPapSmearTestList;
    public final ToolbarView1 toolbar;
    public final AppCompatTextView tvDoneTestCount;
    public final AppCompatTextView tvGetAdvice;
    public final AppCompatTextView tvNextTestDate;

    /**
     * Called only from bind. Four LinearLayoutCompat and three AppCompatTextView parameters are
     * adjacent, so an argument out of order compiles and binds the wrong view.
     */
    private FragmentToolsPublicPapSmearTestListBinding(ConstraintLayout rootView, PrimaryButtonView btnSubmitNewTest, ConstraintLayout clDetails, LinearLayoutCompat clEmptyList, LinearLayoutCompat llDoneTests, LinearLayoutCompat llNextTest, LinearLayoutCompat llTestListTable, RecyclerView rvTestList, SwipeRefreshLayout srlPapSmearTestList, ToolbarView1 toolbar, AppCompatTextView tvDoneTestCount, AppCompatTextView tvGetAdvice, AppCompatTextView tvNextTestDate) {
        this.rootView = rootView;
        this.btnSubmitNewTest = btnSubmitNewTest;
        this.clDetails = clDetails;
        this.clEmptyList = clEmptyList;
        this.llDoneTests = llDoneTests;
        this.llNextTest = llNextTest;
        this.llTestListTable = llTestListTable;
        this.rvTestList = rvTestList;
        this.srlPapSmearTestList = srlPapSmearTestList;
        this.toolbar = toolbar;
        this.tvDoneTestCount = tvDoneTestCount;
        this.tvGetAdvice = tvGetAdvice;
        this.tvNextTestDate = tvNextTestDate;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the view is detached and its root layout_ attributes have no
     * parent to resolve against.
     */
    public static FragmentToolsPublicPapSmearTestListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so the inflater returns the new view instead of parent, and bind needs
     * that view as its root. parent still provides layout params, and addView attaches afterwards.
     * attachToParent true with a null parent throws NullPointerException at addView.
     */
    public static FragmentToolsPublicPapSmearTestListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tools_public_pap_smear_test_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root inflated from this layout. The nested checks mean the order here decides
     * which id is reported: if ll_nextTest and rv_testList are both absent, the message names
     * ll_nextTest. A view found under a matching id but of another class throws ClassCastException
     * from its cast instead of reaching the error message.
     */
    public static FragmentToolsPublicPapSmearTestListBinding bind(View rootView) {
        // Holds the id of the view being looked up, so a failure reports the missing one
        int id = R.id.btn_submitNewTest;
        // findChildViewById returns null when no view under rootView has the id, which routes
        // control to the error call below the chain.
        PrimaryButtonView btnSubmitNewTest = (PrimaryButtonView) ViewBindings.findChildViewById(rootView, id);
        if (btnSubmitNewTest != null) {
            id = R.id.cl_details;
            ConstraintLayout clDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clDetails != null) {
                id = R.id.cl_emptyList;
                LinearLayoutCompat clEmptyList = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                if (clEmptyList != null) {
                    id = R.id.ll_doneTests;
                    LinearLayoutCompat llDoneTests = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                    if (llDoneTests != null) {
                        id = R.id.ll_nextTest;
                        LinearLayoutCompat llNextTest = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                        if (llNextTest != null) {
                            id = R.id.ll_testListTable;
                            LinearLayoutCompat llTestListTable = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                            if (llTestListTable != null) {
                                id = R.id.rv_testList;
                                RecyclerView rvTestList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (rvTestList != null) {
                                    id = R.id.srl_papSmearTestList;
                                    SwipeRefreshLayout srlPapSmearTestList = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (srlPapSmearTestList != null) {
                                        id = R.id.toolbar;
                                        ToolbarView1 toolbar = (ToolbarView1) ViewBindings.findChildViewById(rootView, id);
                                        if (toolbar != null) {
                                            id = R.id.tv_doneTestCount;
                                            AppCompatTextView tvDoneTestCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvDoneTestCount != null) {
                                                id = R.id.tv_getAdvice;
                                                AppCompatTextView tv_getAdvice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tv_getAdvice != null) {
                                                    id = R.id.tv_nextTestDate;
                                                    AppCompatTextView tvNextTestDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvNextTestDate != null) {
                                                        // rootView is cast here, after all lookups, so a
                                                        // root that is not a ConstraintLayout throws
                                                        // ClassCastException only once every child was
                                                        // found.
                                                        return new FragmentToolsPublicPapSmearTestListBinding((ConstraintLayout) rootView, btnSubmitNewTest, clDetails, clEmptyList, llDoneTests, llNextTest, llTestListTable, rvTestList, srlPapSmearTestList, toolbar, tvDoneTestCount, tv_getAdvice, tvNextTestDate);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a null lookup leads here. If ViewBindingErrors.throwNullPointer returns, callers receive null.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
