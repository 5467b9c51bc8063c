/*
 * Binds the row inflated from item_chat_text_income: a root ConstraintLayout plus eight child
 * views, made up of a barrier, two containers, four text views and two plain views. The inflate
 * overloads create the view tree, optionally attach it to a parent, and delegate to bind, which
 * can also wrap a view created elsewhere. bind resolves the children one at a time in a fixed
 * order and constructs the binding only when all eight are found. Because of that, a binding it
 * returns never holds a null field.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemChatTextIncomeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    /**
     * Typed as plain View rather than a layout class, so only View methods are reachable through
     * it without a cast.
     */
    @NonNull
    public final View clMessage;

    @NonNull
    public final ConstraintLayout clReply;

    @NonNull
    public final AppCompatTextView tvBody;

    @NonNull
    public final AppCompatTextView tvDateTime;

    @NonNull
    public final AppCompatTextView tvReplyName;

    @NonNull
    public final AppCompatTextView tvReplyText;

    @NonNull
    public final View vBottom;

    @NonNull
    public final View vPaddingTop;

    /**
     * Private, so instances come only from bind after every lookup has succeeded. Several
     * parameters share a type (four text views, two plain views), so a swapped argument would
     * still compile.
     */
    private ItemChatTextIncomeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier,
            @NonNull View clMessage,
            @NonNull ConstraintLayout clReply,
            @NonNull AppCompatTextView tvBody,
            @NonNull AppCompatTextView tvDateTime,
            @NonNull AppCompatTextView tvReplyName,
            @NonNull AppCompatTextView tvReplyText,
            @NonNull View vBottom,
            @NonNull View vPaddingTop
    ) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.clMessage = clMessage;
        this.clReply = clReply;
        this.tvBody = tvBody;
        this.tvDateTime = tvDateTime;
        this.tvReplyName = tvReplyName;
        this.tvReplyText = tvReplyText;
        this.vBottom = vBottom;
        this.vPaddingTop = vPaddingTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemChatTextIncomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as calling the three-argument overload with a null parent and attach false.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemChatTextIncomeBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attach
    ) {
        // Passing viewGroup with attachToRoot false lets the inflater derive layout params from
        // the parent while leaving the add to the check below. With attach true and a null
        // viewGroup, the call fails at addView.
        final View rootView = layoutInflater.inflate(R.layout.item_chat_text_income, viewGroup, false);

        if (attach) {
            viewGroup.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    public static ItemChatTextIncomeBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so at the error call it still holds the first id
        // whose view was missing. For example, if barrier and cl_message are found but cl_reply is
        // not, the message names cl_reply and the later ids are never searched.
        int id = R.id.barrier;
        Barrier barrier = ViewBindings.findChildViewById(rootView, id);
        if (barrier != null) {
            id = R.id.cl_message;
            View clMessage = ViewBindings.findChildViewById(rootView, id);
            if (clMessage != null) {
                id = R.id.cl_reply;
                ConstraintLayout clReply = ViewBindings.findChildViewById(rootView, id);
                if (clReply != null) {
                    id = R.id.tv_body;
                    AppCompatTextView tvBody = ViewBindings.findChildViewById(rootView, id);
                    if (tvBody != null) {
                        id = R.id.tv_dateTime;
                        AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
                        if (tvDateTime != null) {
                            id = R.id.tv_replyName;
                            AppCompatTextView tvReplyName = ViewBindings.findChildViewById(rootView, id);
                            if (tvReplyName != null) {
                                id = R.id.tv_replyText;
                                AppCompatTextView tvReplyText = ViewBindings.findChildViewById(rootView, id);
                                if (tvReplyText != null) {
                                    id = R.id.v_bottom;
                                    View vBottom = ViewBindings.findChildViewById(rootView, id);
                                    if (vBottom != null) {
                                        id = R.id.v_paddingTop;
                                        View vPaddingTop = ViewBindings.findChildViewById(rootView, id);
                                        if (vPaddingTop != null) {
                                            // The root itself is cast to ConstraintLayout only
                                            // here, so a root of another type fails with
                                            // ClassCastException even when all eight children
                                            // exist.
                                            return new ItemChatTextIncomeBinding((ConstraintLayout) rootView, barrier, clMessage, clReply, tvBody, tvDateTime, tvReplyName, tvReplyText, vBottom, vPaddingTop);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every failed lookup in the nested chain; the resource name of the
        // failing id identifies which view the layout lacks.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return null;
    }

}
