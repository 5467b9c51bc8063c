/*
 * Binds the fragment_content_series layout to typed view references. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up fourteen child views by ID and, only
 * when every one is found, passes them with the root to the private constructor. The resulting
 * object holds the root plus one final reference per child, and exposes the root through getRoot.
 * Both routes, inflating a fresh tree or binding an existing one, end in the same lookup, so a
 * layout lacking any listed ID is reported when bind runs rather than when a field is first read.
 */
package app.valmevan.feature.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.content.R;
import app.valmevan.module.core.cv.overlapAvatar.OverlapAvatarView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentContentSeriesBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot. bind casts the root to ConstraintLayout, so a
     * layout whose top element is another class fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Each public child reference is non-null once built, because bind calls the constructor only
     * after every lookup has returned a view.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final AppCompatTextView appCompatTextView38;
    @NonNull
    public final Flow flow3;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatImageView gradiantView;
    @NonNull
    public final View helpView;
    @NonNull
    public final ShapeableImageView imageMedia;
    @NonNull
    public final OverlapAvatarView oavAvatars;
    @NonNull
    public final ProgressBar progressLoad;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final View shapeView;
    @NonNull
    public final ToolbarView1 toolbarView;
    @NonNull
    public final AppCompatTextView tvTextDescription;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so instances come only from bind, either called directly or reached through
     * inflate, and every argument has already passed a null check.
     */
    private FragmentContentSeriesBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView appCompatTextView,
            @NonNull AppCompatTextView appCompatTextView38, @NonNull Flow flow3,
            @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView gradiantView,
            @NonNull View helpView, @NonNull ShapeableImageView imageMedia,
            @NonNull OverlapAvatarView oavAvatars, @NonNull ProgressBar progressLoad,
            @NonNull RecyclerView recyclerview, @NonNull View shapeView,
            @NonNull ToolbarView1 toolbarView, @NonNull AppCompatTextView tvTextDescription,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView38 = appCompatTextView38;
        this.flow3 = flow3;
        this.frameLayout = frameLayout;
        this.gradiantView = gradiantView;
        this.helpView = helpView;
        this.imageMedia = imageMedia;
        this.oavAvatars = oavAvatars;
        this.progressLoad = progressLoad;
        this.recyclerview = recyclerview;
        this.shapeView = shapeView;
        this.toolbarView = toolbarView;
        this.tvTextDescription = tvTextDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflated root gets no layout params from a container and is left
     * unattached for the caller to place.
     */
    @NonNull
    public static FragmentContentSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContentSeriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching. With true, LayoutInflater.inflate would
        // return the parent instead of the inflated root, and bind would then search the wrong
        // view. Passing parent still lets the inflater build layout params that suit the parent's
        // class.
        View root = inflater.inflate(R.layout.fragment_content_series, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContentSeriesBinding bind(@NonNull View rootView) {
        // Holds the ID currently being searched, so after a break it names exactly the view that
        // was absent.
        int id;
        // Each lookup either fills its local or breaks out of this labeled block, and the
        // constructor call is reached only if none broke. Lookups run in a fixed order, so when
        // several views are absent the earliest in this sequence is the one reported.
        missingId: {
            id = R.id.appCompatTextView;
            // findChildViewById searches the root's descendants, not the root itself, and yields
            // null when nothing matches. A match of the wrong class makes this assignment throw
            // ClassCastException.
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.appCompatTextView38;
            AppCompatTextView appCompatTextView38 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView38 == null) {
                break missingId;
            }

            id = R.id.flow3;
            Flow flow3 = ViewBindings.findChildViewById(rootView, id);
            if (flow3 == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.gradiantView;
            AppCompatImageView gradiantView = ViewBindings.findChildViewById(rootView, id);
            if (gradiantView == null) {
                break missingId;
            }

            id = R.id.help_view;
            View helpView = ViewBindings.findChildViewById(rootView, id);
            if (helpView == null) {
                break missingId;
            }

            id = R.id.imageMedia;
            ShapeableImageView imageMedia = ViewBindings.findChildViewById(rootView, id);
            if (imageMedia == null) {
                break missingId;
            }

            id = R.id.oav_avatars;
            OverlapAvatarView oavAvatars = ViewBindings.findChildViewById(rootView, id);
            if (oavAvatars == null) {
                break missingId;
            }

            id = R.id.progressLoad;
            ProgressBar progressLoad = ViewBindings.findChildViewById(rootView, id);
            if (progressLoad == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.shape_view;
            View shapeView = ViewBindings.findChildViewById(rootView, id);
            if (shapeView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            id = R.id.tvTextDescription;
            AppCompatTextView tvTextDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvTextDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast happens only here, after all children were found, so a wrongly typed
            // root surfaces as ClassCastException rather than as a missing-ID message.
            return new FragmentContentSeriesBinding((ConstraintLayout) rootView, appCompatTextView,
                    appCompatTextView38, flow3, frameLayout, gradiantView, helpView, imageMedia,
                    oavAvatars, progressLoad, recyclerview, shapeView, toolbarView, tvTextDescription,
                    tvTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // "package:type/entry" form; for example, a missing flow3 yields a message ending in
        // ":id/flow3".
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
