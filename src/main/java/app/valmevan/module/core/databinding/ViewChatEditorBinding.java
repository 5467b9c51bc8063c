/*
 * Holds typed references to the chat editor layout: its root ConstraintLayout plus a bottom panel,
 * a character-counting message field and an attach-file image. inflate builds
 * R.layout.view_chat_editor, attaches it if asked, and hands the view to bind. bind resolves every
 * child by ID and builds the holder only when all three are found. All fields are final and set
 * once by the private constructor.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.EditTextCharCounterView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewChatEditorBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout clBottomPanel;
    public final EditTextCharCounterView etMessage;
    public final AppCompatImageView ivAttachFile;

    private ViewChatEditorBinding(ConstraintLayout rootView, ConstraintLayout clBottomPanel, EditTextCharCounterView etMessage, AppCompatImageView ivAttachFile) {
        this.rootView = rootView;
        this.clBottomPanel = clBottomPanel;
        this.etMessage = etMessage;
        this.ivAttachFile = ivAttachFile;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in a fixed order, and i always holds the ID just tried, so the error message
     * names the first missing child. For example, if et_message is absent, i is R.id.et_message
     * and iv_attachFile is never searched.
     */
    public static ViewChatEditorBinding bind(View view) {
        int i = R.id.cl_bottomPanel;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = R.id.et_message;
            EditTextCharCounterView editTextCharCounterView = (EditTextCharCounterView) ViewBindings.findChildViewById(view, i);
            if (editTextCharCounterView != null) {
                i = R.id.iv_attachFile;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView != null) {
                    // The root is cast only after all three children are found; a root that is not
                    // a ConstraintLayout throws ClassCastException here.
                    return new ViewChatEditorBinding((ConstraintLayout) view, constraintLayout, editTextCharCounterView, appCompatImageView);
                }
            }
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // If ViewBindingErrors.throwNullPointer returns normally, the caller gets null rather than an exception and must check
        // for it.
        return null;
    }

    public static ViewChatEditorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false lets the parent supply layout parameters while attachToParent decides
        // attachment. Because bind runs after addView, a failed bind leaves the view already
        // attached.
        View inflate = layoutInflater.inflate(R.layout.view_chat_editor, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewChatEditorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
