/*
 * Binds the views of the "my counseling" list layout to typed fields. inflate loads
 * R.layout.fragment_counseling_my_list and passes its root to bind, or callers call bind on a view
 * they inflated themselves. bind looks up each id in turn under the root and names the first one
 * it cannot find. When every view is present, it builds the binding through the private
 * constructor. The root must be a ConstraintLayout, and getRoot returns it unchanged.
 */
package app.valmevan.feature.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.counseling.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentCounselingMyListBinding implements ViewBinding {
    /**
     * Private; callers reach the top-level layout only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView btnGetCounseling;

    @NonNull
    public final ConstraintLayout clSystemMessage;

    @NonNull
    public final Group gpEmptyList;

    @NonNull
    public final AppCompatImageView ivCloseMessage;

    @NonNull
    public final AppCompatImageView ivEmptyListLogo;

    @NonNull
    public final RecyclerView rvMyCounseling;

    @NonNull
    public final RecyclerView rvPinnedExperts;

    @NonNull
    public final SwipeRefreshLayout srlMyCounseling;

    @NonNull
    public final ToolbarView1 toolbar;

    @NonNull
    public final AppCompatTextView tvEmptyList;

    private FragmentCounselingMyListBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull MaterialCardView btnGetCounseling,
                                            @NonNull ConstraintLayout clSystemMessage, @NonNull Group gpEmptyList,
                                            @NonNull AppCompatImageView ivCloseMessage,
                                            @NonNull AppCompatImageView ivEmptyListLogo,
                                            @NonNull RecyclerView rvMyCounseling,
                                            @NonNull RecyclerView rvPinnedExperts,
                                            @NonNull SwipeRefreshLayout srlMyCounseling,
                                            @NonNull ToolbarView1 toolbar,
                                            @NonNull AppCompatTextView tvEmptyList) {
        this.rootView = rootView;
        this.btnGetCounseling = btnGetCounseling;
        this.clSystemMessage = clSystemMessage;
        this.gpEmptyList = gpEmptyList;
        this.ivCloseMessage = ivCloseMessage;
        this.ivEmptyListLogo = ivEmptyListLogo;
        this.rvMyCounseling = rvMyCounseling;
        this.rvPinnedExperts = rvPinnedExperts;
        this.srlMyCounseling = srlMyCounseling;
        this.toolbar = toolbar;
        this.tvEmptyList = tvEmptyList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCounselingMyListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes produce no layout parameters until the
        // root is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCounselingMyListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the returned view is this layout's root; attaching
        // is done by the addView call, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_counseling_my_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are checked in a fixed order, and the first absent id ends the search. For example, if
     * rv_myCounseling is missing, the lookups for srl_myCounseling, toolbar and tv_emptyList never
     * run, and the error names rv_myCounseling.
     */
    @NonNull
    public static FragmentCounselingMyListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            id = R.id.btn_getCounseling;
            // The found view is cast to the variable's type, so a view with this id but another
            // class throws ClassCastException instead of giving null.
            MaterialCardView btnGetCounseling = ViewBindings.findChildViewById(rootView, id);
            if (btnGetCounseling == null) {
                break missingId;
            }

            id = R.id.cl_SystemMessage;
            ConstraintLayout clSystemMessage = ViewBindings.findChildViewById(rootView, id);
            if (clSystemMessage == null) {
                break missingId;
            }

            id = R.id.gp_emptyList;
            Group gpEmptyList = ViewBindings.findChildViewById(rootView, id);
            if (gpEmptyList == null) {
                break missingId;
            }

            id = R.id.iv_closeMessage;
            AppCompatImageView ivCloseMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseMessage == null) {
                break missingId;
            }

            id = R.id.iv_emptyListLogo;
            AppCompatImageView ivEmptyListLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyListLogo == null) {
                break missingId;
            }

            id = R.id.rv_myCounseling;
            RecyclerView rvMyCounseling = ViewBindings.findChildViewById(rootView, id);
            if (rvMyCounseling == null) {
                break missingId;
            }

            id = R.id.rv_pinnedExperts;
            RecyclerView rvPinnedExperts = ViewBindings.findChildViewById(rootView, id);
            if (rvPinnedExperts == null) {
                break missingId;
            }

            id = R.id.srl_myCounseling;
            SwipeRefreshLayout srlMyCounseling = ViewBindings.findChildViewById(rootView, id);
            if (srlMyCounseling == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_emptyList;
            AppCompatTextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyList == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so a root of any other class fails with
            // ClassCastException even when all ids were found.
            return new FragmentCounselingMyListBinding((ConstraintLayout) rootView, btnGetCounseling,
                    clSystemMessage, gpEmptyList, ivCloseMessage, ivEmptyListLogo, rvMyCounseling,
                    rvPinnedExperts, srlMyCounseling, toolbar, tvEmptyList);
        }
        // id still holds the lookup that failed, and getResourceName gives its full name, which
        // the message then carries.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
