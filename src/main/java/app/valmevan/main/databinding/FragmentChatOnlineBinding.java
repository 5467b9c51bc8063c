/*
 * Wraps the chat online fragment layout in seven typed view fields: a list, a toolbar, an image, a
 * button, a ConstraintLayout Group, a progress bar and an empty-state text. inflate builds
 * R.layout.fragment_chat_online and passes the root to bind. bind resolves the ids in a fixed
 * order, breaks out on the first one absent, and only then calls the private constructor with the
 * root cast to ConstraintLayout. Every field is final, so a binding keeps the views it was built
 * with.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentChatOnlineBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field shares its name with its class; Java tells them apart by context, and where a
     * simple name could be either, it is read as the variable.
     */
    @NonNull
    public final RecyclerView RecyclerView;

    @NonNull
    public final app.valmevan.module.core.cv.toolbar.ToolbarView1 ToolbarView;

    @NonNull
    public final AppCompatImageView appCompatImageView29;

    @NonNull
    public final PrimaryButtonView btnRequestAddSupport;

    /**
     * A ConstraintLayout Group is itself a View, so findChildViewById can find it like any child;
     * it shows or hides the views it references together.
     */
    @NonNull
    public final Group emptyList;

    /**
     * A plain android.widget.ProgressBar; the lookup for pb_progress casts to this class, so a
     * subclass in the layout also works.
     */
    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final AppCompatTextView tvEmpty;

    private FragmentChatOnlineBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView RecyclerView,
            @NonNull app.valmevan.module.core.cv.toolbar.ToolbarView1 ToolbarView,
            @NonNull AppCompatImageView appCompatImageView29,
            @NonNull PrimaryButtonView btnRequestAddSupport, @NonNull Group emptyList,
            @NonNull ProgressBar pbProgress, @NonNull AppCompatTextView tvEmpty) {
        this.rootView = rootView;
        this.RecyclerView = RecyclerView;
        this.ToolbarView = ToolbarView;
        this.appCompatImageView29 = appCompatImageView29;
        this.btnRequestAddSupport = btnRequestAddSupport;
        this.emptyList = emptyList;
        this.pbProgress = pbProgress;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root carries no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the layout's root, not parent, so bind searches the new
        // tree; parent is used only to build layout params.
        View root = inflater.inflate(R.layout.fragment_chat_online, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentChatOnlineBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Capitalised ids sort first, so RecyclerView and ToolbarView are checked before the
            // rest; with pb_progress and tvEmpty both missing, the message names pb_progress.
            id = R.id.RecyclerView;
            RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (RecyclerView == null) {
                break missingId;
            }

            id = R.id.ToolbarView;
            app.valmevan.module.core.cv.toolbar.ToolbarView1 ToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (ToolbarView == null) {
                break missingId;
            }

            id = R.id.appCompatImageView29;
            AppCompatImageView appCompatImageView29 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView29 == null) {
                break missingId;
            }

            id = R.id.btn_requestAddSupport;
            PrimaryButtonView btnRequestAddSupport = ViewBindings.findChildViewById(rootView, id);
            if (btnRequestAddSupport == null) {
                break missingId;
            }

            id = R.id.emptyList;
            Group emptyList = ViewBindings.findChildViewById(rootView, id);
            if (emptyList == null) {
                break missingId;
            }

            id = R.id.pb_progress;
            ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // After the local declaration above, RecyclerView here is the local view, not the
            // class. The cast to ConstraintLayout is the only check on the root's class.
            return new FragmentChatOnlineBinding((ConstraintLayout) rootView, RecyclerView,
                    ToolbarView, appCompatImageView29, btnRequestAddSupport, emptyList, pbProgress,
                    tvEmpty);
        }
        // Reached only through a break, with id set to the first missing view. If ViewBindingErrors.throwNullPointer returns,
        // the caller gets null.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
