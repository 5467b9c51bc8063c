/*
 * Holds typed references to the views of the conversation screen layout so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which always funnel into bind, or call bind on a view tree they already have. bind
 * resolves fifteen required child views by ID in a fixed order and constructs the holder only when
 * every one is found. Otherwise it builds an error message naming the first missing ID. All
 * references are final, so one binding stays tied to the single view tree it was built from.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.feature.conversation.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentConversationBinding implements ViewBinding {
    /**
     * The inflated root is kept private and handed out only through getRoot. bind fills it by
     * casting the view it was given to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnCloseSearch;

    @NonNull
    public final AppCompatImageView btnNotification;

    @NonNull
    public final ShapeableImageView btnProfile;

    @NonNull
    public final AppCompatTextView btnSearch;

    @NonNull
    public final AppCompatImageView btnSearchIcon;

    @NonNull
    public final AppCompatImageView btnSetting;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final ConstraintLayout searchBar;

    @NonNull
    public final TabLayout tlConversation;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final AppCompatImageView toolbarLogo;

    @NonNull
    public final AppCompatTextView tvUnreadNotif;

    /**
     * Both plain View references expose no widget-specific API. bind only checks that a view with
     * each ID exists below the root.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View viewSubscribe;

    @NonNull
    public final ViewPager2 vpConversation;

    /**
     * Private, so instances come only from bind, directly or through inflate. bind has already
     * checked every argument for null before this runs.
     */
    private FragmentConversationBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnCloseSearch,
            @NonNull AppCompatImageView btnNotification, @NonNull ShapeableImageView btnProfile,
            @NonNull AppCompatTextView btnSearch, @NonNull AppCompatImageView btnSearchIcon,
            @NonNull AppCompatImageView btnSetting, @NonNull AppCompatEditText etSearch,
            @NonNull ConstraintLayout searchBar, @NonNull TabLayout tlConversation,
            @NonNull ConstraintLayout toolbar, @NonNull AppCompatImageView toolbarLogo,
            @NonNull AppCompatTextView tvUnreadNotif, @NonNull View view,
            @NonNull View viewSubscribe, @NonNull ViewPager2 vpConversation) {
        this.rootView = rootView;
        this.btnCloseSearch = btnCloseSearch;
        this.btnNotification = btnNotification;
        this.btnProfile = btnProfile;
        this.btnSearch = btnSearch;
        this.btnSearchIcon = btnSearchIcon;
        this.btnSetting = btnSetting;
        this.etSearch = etSearch;
        this.searchBar = searchBar;
        this.tlConversation = tlConversation;
        this.toolbar = toolbar;
        this.toolbarLogo = toolbarLogo;
        this.tvUnreadNotif = tvUnreadNotif;
        this.view = view;
        this.viewSubscribe = viewSubscribe;
        this.vpConversation = vpConversation;
    }

    /**
     * Returns the same root view that was passed to bind, not a copy or a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, no layout params are generated from a container, and the caller must add
     * getRoot to a hierarchy itself.
     */
    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from the
        // parent without adding the view. The optional add is done below so that bind always
        // receives the new root rather than the parent, which LayoutInflater would return if it
        // attached the view itself.
        View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConversationBinding bind(@NonNull View rootView) {
        // Each step sets this to the ID it is about to look up. When the block is left early, it
        // therefore names the first view that was not found.
        int id;
        // The labeled block is a single exit for every failed lookup. A break skips the return and
        // falls to the error path, and the block can only end normally through its return.
        missingId:
        {
            // Lookups run in this fixed order and stop at the first miss. For example, if
            // btn_search is absent, the three earlier views are found and btn_search fails. The
            // later views are never searched, and the message names btn_search.
            id = R.id.btn_close_search;
            // findChildViewById searches only beneath rootView, so the root's own ID never
            // matches. The generic result is cast to the declared type, so a view of another class
            // with this ID throws ClassCastException.
            AppCompatImageView btnCloseSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseSearch == null) {
                break missingId;
            }

            id = R.id.btn_notification;
            AppCompatImageView btnNotification = ViewBindings.findChildViewById(rootView, id);
            if (btnNotification == null) {
                break missingId;
            }

            id = R.id.btn_profile;
            ShapeableImageView btnProfile = ViewBindings.findChildViewById(rootView, id);
            if (btnProfile == null) {
                break missingId;
            }

            id = R.id.btn_search;
            AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.btn_search_icon;
            AppCompatImageView btnSearchIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnSearchIcon == null) {
                break missingId;
            }

            id = R.id.btn_setting;
            AppCompatImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnSetting == null) {
                break missingId;
            }

            id = R.id.et_search;
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.search_bar;
            ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.tl_conversation;
            TabLayout tlConversation = ViewBindings.findChildViewById(rootView, id);
            if (tlConversation == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_logo;
            AppCompatImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLogo == null) {
                break missingId;
            }

            id = R.id.tv_unread_notif;
            AppCompatTextView tvUnreadNotif = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadNotif == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_subscribe;
            View viewSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (viewSubscribe == null) {
                break missingId;
            }

            id = R.id.vp_conversation;
            ViewPager2 vpConversation = ViewBindings.findChildViewById(rootView, id);
            if (vpConversation == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed. The cast requires the bound tree's
            // root to be a ConstraintLayout and throws ClassCastException otherwise.
            return new FragmentConversationBinding((ConstraintLayout) rootView, btnCloseSearch,
                    btnNotification, btnProfile, btnSearch, btnSearchIcon, btnSetting, etSearch,
                    searchBar, tlConversation, toolbar, toolbarLogo, tvUnreadNotif, view,
                    viewSubscribe, vpConversation);
        }
        // getResourceName turns the numeric ID into its full name, in the form package:type/entry,
        // so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Reached only if throwNullPointer returns without throwing. Java still requires a return
        // statement here.
        return null;
    }
}
