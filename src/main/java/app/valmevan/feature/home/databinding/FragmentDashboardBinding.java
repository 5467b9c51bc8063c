/*
 * Gives typed access to eight child views of the fragment_dashboard layout, plus its
 * ConstraintLayout root, through public final fields. Callers get an instance either from inflate,
 * which inflates the layout and may attach it to a parent, or from bind on a tree that is already
 * inflated. bind resolves each id in turn and constructs the object only when all eight are
 * present.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentDashboardBinding implements ViewBinding {
    public final AppCompatImageView btnNotification;
    public final ShapeableImageView btnProfile;
    public final ExtendedFloatingActionButton btnSymptom;
    public final AppCompatImageView btnWallet;
    /**
     * A nested ConstraintLayout found by id. It is separate from the private rootView, which is
     * the view passed to bind.
     */
    public final ConstraintLayout layoutToolbar;
    private final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final AppCompatImageView toolbarLogo;
    public final AppCompatTextView tvUnreadNotif;

    private FragmentDashboardBinding(ConstraintLayout rootView, AppCompatImageView btnNotification, ShapeableImageView btnProfile, ExtendedFloatingActionButton btnSymptom, AppCompatImageView btnWallet, ConstraintLayout layoutToolbar, RecyclerView recyclerView, AppCompatImageView toolbarLogo, AppCompatTextView tvUnreadNotif) {
        this.rootView = rootView;
        this.btnNotification = btnNotification;
        this.btnProfile = btnProfile;
        this.btnSymptom = btnSymptom;
        this.btnWallet = btnWallet;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.toolbarLogo = toolbarLogo;
        this.tvUnreadNotif = tvUnreadNotif;
    }

    /**
     * No parent and no attachment, so the returned root has no container until the caller adds it.
     */
    public static FragmentDashboardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z true needs a non-null viewGroup. The inflater itself never attaches; the root is added
     * afterwards, so bind still receives the layout root.
     */
    public static FragmentDashboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_dashboard, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * id is assigned before each lookup, so on failure it names the first missing view. For
     * instance, with btn_notification, btn_profile and btn_symptom present but btn_wallet absent,
     * the message ends in "id/btn_wallet" and the later ids are never looked up.
     */
    public static FragmentDashboardBinding bind(View view) {
        int id = R.id.btn_notification;
        AppCompatImageView btnNotification = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (btnNotification != null) {
            id = R.id.btn_profile;
            ShapeableImageView btnProfile = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
            if (btnProfile != null) {
                id = R.id.btn_symptom;
                ExtendedFloatingActionButton btnSymptom = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, id);
                if (btnSymptom != null) {
                    id = R.id.btn_wallet;
                    AppCompatImageView btnWallet = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (btnWallet != null) {
                        id = R.id.layout_toolbar;
                        ConstraintLayout layoutToolbar = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (layoutToolbar != null) {
                            id = R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                id = R.id.toolbar_logo;
                                AppCompatImageView toolbarLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (toolbarLogo != null) {
                                    id = R.id.tv_unread_notif;
                                    AppCompatTextView tvUnreadNotif = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvUnreadNotif != null) {
                                        // Casting view to ConstraintLayout here means a root of
                                        // any other class throws ClassCastException, even when all
                                        // eight children exist.
                                        return new FragmentDashboardBinding((ConstraintLayout) view, btnNotification, btnProfile, btnSymptom, btnWallet, layoutToolbar, recyclerView, toolbarLogo, tvUnreadNotif);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. If ViewBindingErrors.throwNullPointer returns, null goes back to the
        // caller.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Narrows the return type so callers get a ConstraintLayout without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
