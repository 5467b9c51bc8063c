/*
 * Binds the views of the dialog_subscription layout to typed fields: a ConstraintLayout root
 * holding five ViewStubs, a FrameLayout and an AppCompatTextView. Callers use either inflate
 * overload, which inflates the layout and hands its root to bind. bind looks up every required
 * child by id and calls the private constructor only after all of them are found, so a returned
 * instance always holds each child. The binding stores only these references.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogSubscriptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each ViewStub field keeps the stub object itself; once a stub is inflated it is replaced in
     * the hierarchy, and the field still refers to the detached stub, not to the view that took
     * its place.
     */
    @NonNull
    public final ViewStub bigPicView;

    @NonNull
    public final ViewStub defaultView;

    @NonNull
    public final FrameLayout layoutProgressBar;

    @NonNull
    public final ViewStub moreInfoView;

    @NonNull
    public final ViewStub oneItemView;

    @NonNull
    public final ViewStub renewView;

    @NonNull
    public final AppCompatTextView tvError;

    private DialogSubscriptionBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub bigPicView, @NonNull ViewStub defaultView, @NonNull FrameLayout layoutProgressBar, @NonNull ViewStub moreInfoView, @NonNull ViewStub oneItemView, @NonNull ViewStub renewView, @NonNull AppCompatTextView tvError) {
        this.rootView = rootView;
        this.bigPicView = bigPicView;
        this.defaultView = defaultView;
        this.layoutProgressBar = layoutProgressBar;
        this.moreInfoView = moreInfoView;
        this.oneItemView = oneItemView;
        this.renewView = renewView;
        this.tvError = tvError;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogSubscriptionBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed nested order and id is reassigned before each one, so on the
        // first null it still holds the failing id. For example, if default_view is absent, the
        // error names default_view and the four later ids are never searched.
        int id = R.id.big_pic_view;
        ViewStub bigPicView = ViewBindings.findChildViewById(rootView, id);
        if(bigPicView != null) {
            id = R.id.default_view;
            ViewStub defaultView = ViewBindings.findChildViewById(rootView, id);
            if(defaultView != null) {
                id = R.id.layout_progressBar;
                FrameLayout layoutProgressBar = ViewBindings.findChildViewById(rootView, id);
                if(layoutProgressBar != null) {
                    id = R.id.more_info_view;
                    ViewStub moreInfoView = ViewBindings.findChildViewById(rootView, id);
                    if(moreInfoView != null) {
                        id = R.id.one_item_view;
                        ViewStub oneItemView = ViewBindings.findChildViewById(rootView, id);
                        if(oneItemView != null) {
                            id = R.id.renew_view;
                            ViewStub renewView = ViewBindings.findChildViewById(rootView, id);
                            if(renewView != null) {
                                id = R.id.tv_error;
                                AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
                                if(tvError != null) {
                                    // The cast to ConstraintLayout runs only after all seven
                                    // children are found; a root of any other type throws
                                    // ClassCastException here.
                                    return new DialogSubscriptionBinding(((ConstraintLayout)rootView), bigPicView, defaultView, layoutProgressBar, moreInfoView, oneItemView, renewView, tvError);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the numeric id into its
        // resource name for the message passed to ViewBindingErrors.throwNullPointer.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static DialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attaching off, so a given parent only supplies layout params; attaching
        // happens separately through addView, and attachToParent true with a null parent throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.dialog_subscription, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return DialogSubscriptionBinding.bind(root);
    }

    @NonNull
    public static DialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }
}
