/*
 * Collects the views of the item_yoga_music layout into typed fields. inflate creates the layout
 * and hands its root to bind, and bind can also wrap a root inflated elsewhere. bind resolves four
 * children one after another and stops at the first absent one, whose resource name goes into the
 * error message. The root view serves twice: once as the value getRoot returns and once as the
 * mainLayout field.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemYogaMusicBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * After successful construction none of these fields is null; the constructor is reached only
     * once every required lookup has succeeded.
     */
    public final AppCompatImageView btnPlay;
    public final CircularProgressIndicator bufferView;
    public final AppCompatImageView imageSubscribe;
    /**
     * This is the same object as rootView. bind passes the cast root for both constructor
     * parameters instead of looking up a separate child.
     */
    public final ConstraintLayout mainLayout;
    public final AppCompatTextView tvTitle;

    private ItemYogaMusicBinding(ConstraintLayout rootView, AppCompatImageView btnPlay, CircularProgressIndicator bufferView, AppCompatImageView imageSubscribe, ConstraintLayout mainLayout, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnPlay = btnPlay;
        this.bufferView = bufferView;
        this.imageSubscribe = imageSubscribe;
        this.mainLayout = mainLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a root that is neither given a parent nor attached to one.
     */
    public static ItemYogaMusicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches on its own. If attachToParent is set, the root is added with
     * addView, so parent must be non-null in that case. A non-null parent also supplies the root's
     * layout parameters.
     */
    public static ItemYogaMusicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_yoga_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemYogaMusicBinding bind(View rootView) {
        int id;
        // Lookups run in the order btn_play, buffer_view, imageSubscribe, tvTitle. The first null
        // result stores its id and skips the rest, so the message names only that one view even
        // when several are absent.
        missingId: {
            AppCompatImageView btnPlay = ViewBindings.findChildViewById(rootView, R.id.btn_play);
            if (btnPlay != null) {
                CircularProgressIndicator bufferView = ViewBindings.findChildViewById(rootView, R.id.buffer_view);
                if (bufferView != null) {
                    AppCompatImageView imageSubscribe = ViewBindings.findChildViewById(rootView, R.id.imageSubscribe);
                    if (imageSubscribe != null) {
                        // The cast happens before tvTitle is looked up. A root that is not a
                        // ConstraintLayout therefore raises ClassCastException here, before any
                        // missing-tvTitle report.
                        ConstraintLayout mainLayout = (ConstraintLayout) rootView;
                        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                        if (tvTitle != null) {
                            return new ItemYogaMusicBinding(mainLayout, btnPlay, bufferView, imageSubscribe, mainLayout, tvTitle);
                        }
                        id = R.id.tvTitle;
                    } else {
                        id = R.id.imageSubscribe;
                    }
                } else {
                    id = R.id.buffer_view;
                }
            } else {
                id = R.id.btn_play;
            }
        }
        // Builds the message from the id's full package:id/name form. The trailing return null
        // runs only if throwNullPointer returns.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
