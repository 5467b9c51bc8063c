/*
 * Binds thirteen child views of the fragment_nested_story layout, plus its ConstraintLayout root,
 * to public final fields. These include the StoriesProgressView, a SimplePlayerView and a
 * CircularProgressIndicator. inflate inflates the layout, optionally attaches it to a parent, and
 * hands the root to bind. bind checks each id in order and constructs the binding only if all
 * thirteen are found; otherwise it reports the first missing id. The fields never change after
 * construction, so the binding stays tied to the tree it was made from.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.feature.home.cv.story.StoriesProgressView;
import app.valmevan.module.core.cv.palyer.SimplePlayerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentNestedStoryBinding implements ViewBinding {
    public final MaterialCardView btnSeePage;
    /**
     * next and previous are typed as plain View, so bind accepts any view class under these two
     * ids and performs no cast on them.
     */
    public final View next;
    public final View previous;
    private final ConstraintLayout rootView;
    public final StoriesProgressView storiesProgressView;
    public final ShapeableImageView storyDisplayImage;
    public final TextView storyDisplayNick;
    public final LinearLayout storyDisplayProfile;
    public final ShapeableImageView storyDisplayProfilePicture;
    public final TextView storyDisplayTime;
    public final SimplePlayerView storyDisplayVideo;
    public final CircularProgressIndicator storyDisplayVideoProgress;
    public final ConstraintLayout storyOverlay;
    public final AppCompatTextView tvCaption;

    /**
     * Private; only bind calls it, after every argument has been checked for null.
     */
    private FragmentNestedStoryBinding(ConstraintLayout rootView, MaterialCardView btnSeePage, View next, View previous, StoriesProgressView storiesProgressView, ShapeableImageView storyDisplayImage, TextView storyDisplayNick, LinearLayout storyDisplayProfile, ShapeableImageView storyDisplayProfilePicture, TextView storyDisplayTime, SimplePlayerView storyDisplayVideo, CircularProgressIndicator storyDisplayVideoProgress, ConstraintLayout storyOverlay, AppCompatTextView tvCaption) {
        this.rootView = rootView;
        this.btnSeePage = btnSeePage;
        this.next = next;
        this.previous = previous;
        this.storiesProgressView = storiesProgressView;
        this.storyDisplayImage = storyDisplayImage;
        this.storyDisplayNick = storyDisplayNick;
        this.storyDisplayProfile = storyDisplayProfile;
        this.storyDisplayProfilePicture = storyDisplayProfilePicture;
        this.storyDisplayTime = storyDisplayTime;
        this.storyDisplayVideo = storyDisplayVideo;
        this.storyDisplayVideoProgress = storyDisplayVideoProgress;
        this.storyOverlay = storyOverlay;
        this.tvCaption = tvCaption;
    }

    /**
     * Detached inflation: null parent and no attachment.
     */
    public static FragmentNestedStoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true, viewGroup must not be null, since addView is called on it. Inflation never
     * attaches by itself, so bind always gets the layout root rather than the parent.
     */
    public static FragmentNestedStoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_nested_story, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * next and previous are declared here because they are assigned inside the combined condition
     * below and must stay in scope for the constructor call.
     */
    public static FragmentNestedStoryBinding bind(View view) {
        View next;
        View previous;
        int id = R.id.btn_see_page;
        MaterialCardView btnSeePage = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        // The three lookups are chained with &&, so a later one runs only when the earlier ones
        // succeeded. Each one updates id inside its argument, leaving id at the lookup that
        // failed. Example: btn_see_page found and next missing leaves id == R.id.next, and
        // previous is never looked up.
        if (btnSeePage != null && (next = ViewBindings.findChildViewById(view, (id = R.id.next))) != null && (previous = ViewBindings.findChildViewById(view, (id = R.id.previous))) != null) {
            id = R.id.storiesProgressView;
            StoriesProgressView storiesProgressView = (StoriesProgressView) ViewBindings.findChildViewById(view, id);
            if (storiesProgressView != null) {
                id = R.id.storyDisplayImage;
                ShapeableImageView storyDisplayImage = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                if (storyDisplayImage != null) {
                    id = R.id.storyDisplayNick;
                    TextView storyDisplayNick = (TextView) ViewBindings.findChildViewById(view, id);
                    if (storyDisplayNick != null) {
                        id = R.id.storyDisplayProfile;
                        LinearLayout storyDisplayProfile = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (storyDisplayProfile != null) {
                            id = R.id.storyDisplayProfilePicture;
                            ShapeableImageView storyDisplayProfilePicture = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                            if (storyDisplayProfilePicture != null) {
                                id = R.id.storyDisplayTime;
                                TextView storyDisplayTime = (TextView) ViewBindings.findChildViewById(view, id);
                                if (storyDisplayTime != null) {
                                    id = R.id.storyDisplayVideo;
                                    // StoriesProgressView and SimplePlayerView come from project
                                    // packages. The casts require the views under these ids to be
                                    // those classes or subclasses, or ClassCastException is
                                    // thrown.
                                    SimplePlayerView storyDisplayVideo = (SimplePlayerView) ViewBindings.findChildViewById(view, id);
                                    if (storyDisplayVideo != null) {
                                        id = R.id.storyDisplayVideoProgress;
                                        CircularProgressIndicator storyDisplayVideoProgress = (CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
                                        if (storyDisplayVideoProgress != null) {
                                            id = R.id.storyOverlay;
                                            ConstraintLayout storyOverlay = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                            if (storyOverlay != null) {
                                                id = R.id.tv_caption;
                                                AppCompatTextView tvCaption = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvCaption != null) {
                                                    // The root cast to ConstraintLayout happens only
                                                    // after every lookup has passed. A root of another
                                                    // class throws ClassCastException here rather than
                                                    // producing the missing-view message.
                                                    return new FragmentNestedStoryBinding((ConstraintLayout) view, btnSeePage, next, previous, storiesProgressView, storyDisplayImage, storyDisplayNick, storyDisplayProfile, storyDisplayProfilePicture, storyDisplayTime, storyDisplayVideo, storyDisplayVideoProgress, storyOverlay, tvCaption);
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
        // Reached only when a lookup returned null. The resolved resource name makes the missing
        // view identifiable. If ViewBindingErrors.throwNullPointer returns, the caller gets null.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Returns the root held since construction; every public field is a view found among its
     * descendants.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
