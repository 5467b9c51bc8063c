/*
 * Wraps the dialog_pin_code layout in a typed holder of its views. Both inflate methods produce
 * the root view and pass it to bind, which looks up eight child ids in a fixed order and builds an
 * instance only once every one is found. The instance keeps the root plus one public reference per
 * child, so callers reach the toolbar, PIN entry and text views without further lookups.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.chaos.view.PinView;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogPinCodeBinding implements ViewBinding {
    /**
     * Private root of the inflated tree, reached through getRoot. The public fields hold only its
     * descendants.
     */
    private final ConstraintLayout rootView;
    public final ToolbarView1 ToolbarView;
    public final AppCompatImageView appCompatImageView11;
    public final AppCompatTextView btnForgetMyPassword;
    public final ConstraintLayout constraintLayout16;
    public final PinView pinView;
    public final AppCompatTextView tvError;
    public final AppCompatTextView tvSubTitle;
    public final AppCompatTextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private DialogPinCodeBinding(ConstraintLayout rootView, ToolbarView1 ToolbarView, AppCompatImageView appCompatImageView11, AppCompatTextView btnForgetMyPassword, ConstraintLayout constraintLayout16, PinView pinView, AppCompatTextView tvError, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ToolbarView = ToolbarView;
        this.appCompatImageView11 = appCompatImageView11;
        this.btnForgetMyPassword = btnForgetMyPassword;
        this.constraintLayout16 = constraintLayout16;
        this.pinView = pinView;
        this.tvError = tvError;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, the same type bind casts the root
     * to.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, the root's layout_ attributes have no container to be resolved against,
     * so the inflater drops them.
     */
    public static DialogPinCodeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static DialogPinCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passes false so that the inflater returns the layout's own root. With true it would
        // return viewGroup, and bind would search and cast the wrong view. A non-null viewGroup
        // still supplies the layout params.
        View inflate = layoutInflater.inflate(R.layout.dialog_pin_code, viewGroup, false);
        if (attachToParent) {
            // Passing attachToParent true with a null viewGroup throws a NullPointerException
            // here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogPinCodeBinding bind(View view) {
        // i always holds the id of the lookup just made, so the error message names the first
        // missing view. For example, if btnForgetMyPassword is absent, the search stops after the
        // third lookup with i set to that id.
        int i = R.id.ToolbarView;
        ToolbarView1 toolbarView1 = (ToolbarView1) ViewBindings.findChildViewById(view, i);
        if (toolbarView1 != null) {
            i = R.id.appCompatImageView11;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.btnForgetMyPassword;
                AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.constraintLayout16;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (constraintLayout != null) {
                        i = R.id.pinView;
                        PinView pinView = (PinView) ViewBindings.findChildViewById(view, i);
                        if (pinView != null) {
                            i = R.id.tvError;
                            AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                i = R.id.tvSubTitle;
                                AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (textView3 != null) {
                                    i = R.id.tvTitle;
                                    AppCompatTextView textView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (textView4 != null) {
                                        // The cast needs the passed view to be a ConstraintLayout.
                                        // Any other root throws ClassCastException even when all
                                        // eight children exist.
                                        return new DialogPinCodeBinding((ConstraintLayout) view, toolbarView1, imageView, textView, constraintLayout, pinView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. If ViewBindingErrors.throwNullPointer returns, the caller gets null and
        // must handle it.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
