/*
 * Binds the views of the fragment_conversation_submit layout to typed final fields, so callers
 * reach each view without doing their own lookups. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or pass an already inflated root to bind
 * directly. bind looks up thirty-two required views in a fixed order and stops at the first one
 * that is absent. Only when all of them are found does it call the private constructor, which
 * stores them and then does two optional lookups of its own. The root must be a ConstraintLayout;
 * it is held privately and exposed through getRoot.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.EditTextCharCounterView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.checkbox.MaterialCheckBox;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentConversationSubmitBinding implements ViewBinding {
    /**
     * Each public field from here to tvTerms is set from a lookup in bind that had to return
     * non-null before the constructor could run, so none of them is null on a live instance; the
     * two fields after tvTerms do not share this guarantee.
     */
    public final AppSpinnerView asvSelectGroup;
    /**
     * The three Barrier fields are required by bind like every other view here, so removing any
     * barrier id from the layout makes binding fail even though nothing in this class reads them.
     */
    public final Barrier barrier;
    public final Barrier barrierImages;
    public final Barrier barrierUnknown;
    public final AppCompatTextView btnSettingMore;
    public final PrimaryButtonView btnSubmit;
    public final MaterialCheckBox cbAnonymous;
    public final MaterialCheckBox cbTerms;
    public final ConstraintLayout clAddImage;
    public final ConstraintLayout clAddSurvey;
    public final ConstraintLayout clRoles;
    public final EditTextCharCounterView etConversationBody;
    public final AppCompatEditText etFirstOption;
    public final AppCompatEditText etForthOption;
    public final AppCompatEditText etSecondOption;
    public final AppCompatEditText etThirdOption;
    public final AppCompatImageView ivAddImage;
    public final AppCompatImageView ivAddOption;
    public final AppCompatImageView ivAddSurvey;
    public final AppCompatImageView ivDeleteForthOption;
    public final AppCompatImageView ivDeleteThirdOption;
    public final AppCompatImageView ivInfo;
    public final ConstraintLayout layoutTerms;
    public final ConstraintLayout llSurveyChat;
    public final RecyclerView recyclerViewSuggest;
    public final RecyclerView rvImages;
    /**
     * Holds the view passed to bind, cast to ConstraintLayout; it stays private because the
     * ViewBinding interface exposes it through getRoot.
     */
    private final ConstraintLayout rootView;
    public final ScrollView scrollView;
    public final ToolbarView1 toolbar;
    public final AppCompatTextView tvAddOption;
    public final AppCompatTextView tvCloseSurvey;
    public final AppCompatTextView tvConversationRoleTitle;
    public final AppCompatTextView tvTerms;
    /** The bottom buttons' bar and a holder view; the older copy of the page keeps them out of its survey transition. */
    public final ConstraintLayout clBottomButtons;
    /**
     * Typed as plain View, so the constructor's lookup accepts a view of any class under
     * R.id.viewHolder.
     */
    public final View viewHolder;

    /**
     * Parameters are positional and many share a type: four AppCompatEditText, six
     * AppCompatImageView, five AppCompatTextView and six ConstraintLayout counting the root.
     * Swapping two of them in bind's call still compiles but wires views to the wrong fields, so
     * this order must match the argument list at the single call site in bind.
     */
    private FragmentConversationSubmitBinding(ConstraintLayout constraintLayout, AppSpinnerView appSpinnerView, Barrier barrier, Barrier barrier2, Barrier barrier3, AppCompatTextView appCompatTextView, PrimaryButtonView primaryButtonView, MaterialCheckBox materialCheckBox, MaterialCheckBox materialCheckBox2, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, EditTextCharCounterView editTextCharCounterView, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, AppCompatEditText appCompatEditText4, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, RecyclerView recyclerView, RecyclerView recyclerView2, ScrollView scrollView, ToolbarView1 toolbarView1, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        this.rootView = constraintLayout;
        this.asvSelectGroup = appSpinnerView;
        this.barrier = barrier;
        this.barrierImages = barrier2;
        this.barrierUnknown = barrier3;
        this.btnSettingMore = appCompatTextView;
        this.btnSubmit = primaryButtonView;
        this.cbAnonymous = materialCheckBox;
        this.cbTerms = materialCheckBox2;
        this.clAddImage = constraintLayout2;
        this.clAddSurvey = constraintLayout3;
        this.clRoles = constraintLayout4;
        this.etConversationBody = editTextCharCounterView;
        this.etFirstOption = appCompatEditText;
        // The argument numbering does not follow the option numbers: the second edit-text argument
        // is the fourth option. This matches bind, which looks up etForthOption before
        // etSecondOption and passes the views in that lookup order.
        this.etForthOption = appCompatEditText2;
        this.etSecondOption = appCompatEditText3;
        this.etThirdOption = appCompatEditText4;
        this.ivAddImage = appCompatImageView;
        this.ivAddOption = appCompatImageView2;
        this.ivAddSurvey = appCompatImageView3;
        this.ivDeleteForthOption = appCompatImageView4;
        this.ivDeleteThirdOption = appCompatImageView5;
        this.ivInfo = appCompatImageView6;
        this.layoutTerms = constraintLayout5;
        this.llSurveyChat = constraintLayout6;
        this.recyclerViewSuggest = recyclerView;
        this.rvImages = recyclerView2;
        this.scrollView = scrollView;
        this.toolbar = toolbarView1;
        this.tvAddOption = appCompatTextView2;
        this.tvCloseSurvey = appCompatTextView3;
        this.tvConversationRoleTitle = appCompatTextView4;
        this.tvTerms = appCompatTextView5;
        // Unlike the fields above, these two lookups are not checked. View.findViewById returns
        // null when no view carries the id, so clBottomButtons and viewHolder may be null and
        // callers must test them before use. findViewById also matches the root itself, whereas
        // bind's lookups search only below it. A view found under R.id.clBottomButtons that is not
        // a ConstraintLayout fails the implicit cast with ClassCastException.
        this.clBottomButtons = constraintLayout.findViewById(R.id.clBottomButtons);
        this.viewHolder = constraintLayout.findViewById(R.id.viewHolder);
    }

    /**
     * Before each lookup, the id about to be searched is stored in i. When a lookup returns null,
     * i still names that view, and control falls out of the nesting to the error call at the end.
     * Lookups use ViewBindings.findChildViewById, which searches the descendants of view but not
     * view itself. Each cast assumes the layout declares that id with the matching class; a view
     * of another class under one of these ids fails with ClassCastException rather than the
     * missing-view message.
     */
    public static FragmentConversationSubmitBinding bind(View view) {
        int i = R.id.asv_selectGroup;
        // The order of these lookups decides which view the error reports when several are
        // missing: only the earliest absent one is named, and no lookup after it runs.
        AppSpinnerView appSpinnerView = (AppSpinnerView) ViewBindings.findChildViewById(view, i);
        if (appSpinnerView != null) {
            i = R.id.barrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, i);
            if (barrier != null) {
                i = R.id.barrier_images;
                Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(view, i);
                if (barrier2 != null) {
                    i = R.id.barrier_unknown;
                    Barrier barrier3 = (Barrier) ViewBindings.findChildViewById(view, i);
                    if (barrier3 != null) {
                        i = R.id.btn_setting_more;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (appCompatTextView != null) {
                            i = R.id.btn_submit;
                            PrimaryButtonView primaryButtonView = (PrimaryButtonView) ViewBindings.findChildViewById(view, i);
                            if (primaryButtonView != null) {
                                i = R.id.cb_anonymous;
                                MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(view, i);
                                if (materialCheckBox != null) {
                                    i = R.id.cb_terms;
                                    MaterialCheckBox materialCheckBox2 = (MaterialCheckBox) ViewBindings.findChildViewById(view, i);
                                    if (materialCheckBox2 != null) {
                                        i = R.id.cl_addImage;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                        if (constraintLayout != null) {
                                            i = R.id.cl_addSurvey;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                            if (constraintLayout2 != null) {
                                                i = R.id.cl_roles;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                if (constraintLayout3 != null) {
                                                    i = R.id.et_conversationBody;
                                                    EditTextCharCounterView editTextCharCounterView = (EditTextCharCounterView) ViewBindings.findChildViewById(view, i);
                                                    if (editTextCharCounterView != null) {
                                                        i = R.id.etFirstOption;
                                                        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, i);
                                                        if (appCompatEditText != null) {
                                                            i = R.id.etForthOption;
                                                            AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(view, i);
                                                            if (appCompatEditText2 != null) {
                                                                i = R.id.etSecondOption;
                                                                AppCompatEditText appCompatEditText3 = (AppCompatEditText) ViewBindings.findChildViewById(view, i);
                                                                if (appCompatEditText3 != null) {
                                                                    i = R.id.etThirdOption;
                                                                    AppCompatEditText appCompatEditText4 = (AppCompatEditText) ViewBindings.findChildViewById(view, i);
                                                                    if (appCompatEditText4 != null) {
                                                                        i = R.id.iv_addImage;
                                                                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                                        if (appCompatImageView != null) {
                                                                            i = R.id.iv_addOption;
                                                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                                            if (appCompatImageView2 != null) {
                                                                                i = R.id.iv_addSurvey;
                                                                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                                                if (appCompatImageView3 != null) {
                                                                                    i = R.id.iv_deleteForthOption;
                                                                                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                                                    if (appCompatImageView4 != null) {
                                                                                        i = R.id.iv_deleteThirdOption;
                                                                                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                                                        if (appCompatImageView5 != null) {
                                                                                            i = R.id.iv_info;
                                                                                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                                                            if (appCompatImageView6 != null) {
                                                                                                i = R.id.layout_terms;
                                                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                                                                if (constraintLayout4 != null) {
                                                                                                    i = R.id.llSurveyChat;
                                                                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                                                                    if (constraintLayout5 != null) {
                                                                                                        i = R.id.recycler_view_suggest;
                                                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                                                                        if (recyclerView != null) {
                                                                                                            i = R.id.rv_images;
                                                                                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                                                                            if (recyclerView2 != null) {
                                                                                                                i = R.id.scrollView;
                                                                                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, i);
                                                                                                                if (scrollView != null) {
                                                                                                                    i = R.id.toolbar;
                                                                                                                    ToolbarView1 toolbarView1 = (ToolbarView1) ViewBindings.findChildViewById(view, i);
                                                                                                                    if (toolbarView1 != null) {
                                                                                                                        i = R.id.tv_addOption;
                                                                                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                        if (appCompatTextView2 != null) {
                                                                                                                            i = R.id.tv_closeSurvey;
                                                                                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                            if (appCompatTextView3 != null) {
                                                                                                                                i = R.id.tv_conversationRoleTitle;
                                                                                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                if (appCompatTextView4 != null) {
                                                                                                                                    i = R.id.tv_terms;
                                                                                                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (appCompatTextView5 != null) {
                                                                                                                                        // Reached only when all thirty-two lookups returned
                                                                                                                                        // non-null. The cast of view to ConstraintLayout
                                                                                                                                        // happens here, after every child was found, so a
                                                                                                                                        // root of another class fails with
                                                                                                                                        // ClassCastException at this point.
                                                                                                                                        return new FragmentConversationSubmitBinding((ConstraintLayout) view, appSpinnerView, barrier, barrier2, barrier3, appCompatTextView, primaryButtonView, materialCheckBox, materialCheckBox2, constraintLayout, constraintLayout2, constraintLayout3, editTextCharCounterView, appCompatEditText, appCompatEditText2, appCompatEditText3, appCompatEditText4, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, constraintLayout4, constraintLayout5, recyclerView, recyclerView2, scrollView, toolbarView1, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if cb_terms is absent, i holds R.id.cb_terms when the nesting unwinds.
        // getResourceName turns it into a name in the form package:id/cb_terms, so the message
        // names exactly that view, and the views ordered after it were never checked.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Runs only if throwNullPointer returns normally; the caller of bind then receives null
        // instead of a binding.
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout given to bind; for inflate callers this is the newly
        // inflated layout root, which is what gets added to a parent or handed back as the
        // screen's view.
        return this.rootView;
    }

    /**
     * The layout is always inflated with attachToRoot false and attached by hand afterwards when z
     * is true. Passing viewGroup still lets the inflater build the root's layout params from that
     * parent, so the root keeps its XML layout attributes even when it is not attached. z may be
     * true only with a non-null viewGroup, since addView is called on it.
     */
    public static FragmentConversationSubmitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_conversation_submit, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so when a required view is missing the failure comes only
        // after the root has already been added to viewGroup.
        return bind(inflate);
    }

    public static FragmentConversationSubmitBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's XML
        // layout attributes are not applied, and nothing is attached; the caller must add getRoot
        // to a parent itself.
        return inflate(layoutInflater, null, false);
    }
}
