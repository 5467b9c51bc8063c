/*
 * Binds the views of the fragment_conversation_user_profile layout, whose root must be a
 * MotionLayout, to typed public fields, so callers reach each view without their own lookups or
 * casts. Both inflate overloads build the tree with LayoutInflater and pass its root to bind,
 * which is the only caller of the private constructor. bind looks up each required child id in
 * field declaration order. It builds the binding only once all of them have found a view. The
 * first id that finds nothing ends the search, and its resource name goes to
 * ViewBindingErrors.throwNullPointer instead of a binding being built.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.DoubleLayerCardView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.ProfileUserView;
import app.valmevan.module.core.cv.SelectableCategoryView;
import app.valmevan.module.core.cv.toggleGroup.ToggleGroupLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Each public field is non-null in every instance: the constructor is private, and bind reaches it
 * only after every lookup has returned a view. getRoot returns the tree those fields point into,
 * so the fields and the root always come from the same inflation, or from the same view passed to
 * bind.
 */
public final class FragmentConversationUserProfileBinding implements ViewBinding {

    /**
     * Barrier is a ConstraintLayout helper that draws nothing itself and takes its position from
     * the views it references. It is still required by bind, so removing it from the layout makes
     * bind fail at the very first lookup.
     */
    public final Barrier barrier;
    /**
     * btnAcceptRequest and btnIgnoreRequest are the only PrimaryButtonView fields, found under
     * btn_accept_request and btn_ignore_request. Nothing in this class wires clicks, so every
     * listener comes from the caller.
     */
    public final PrimaryButtonView btnAcceptRequest;
    /**
     * btnBack and btnMore are AppCompatImageView instances despite the btn prefix, so any click
     * behaviour is set by the caller on the image view itself.
     */
    public final AppCompatImageView btnBack;
    /**
     * Typed as AppCompatTextView rather than a button class, so text, styling and click handling
     * go through TextView methods; btnProfile at btn_profile has the same type.
     */
    public final AppCompatTextView btnFollow;
    public final PrimaryButtonView btnIgnoreRequest;
    public final AppCompatImageView btnMore;
    public final AppCompatTextView btnProfile;
    /**
     * Typed as ConstraintLayout despite the btn prefix; the layout file, not this class, decides
     * which children sit inside it.
     */
    public final ConstraintLayout btnSubscribeToolbar;
    /**
     * clConversation and clScrollable, at cl_conversation and cl_scrollable, are ConstraintLayout
     * containers and are required exactly like any leaf view.
     */
    public final ConstraintLayout clConversation;
    public final ConstraintLayout clScrollable;
    /**
     * imagePrivate and imgSub follow different prefix patterns but are both AppCompatImageView,
     * found at image_private and img_sub, so a search for one naming pattern misses the other.
     */
    public final AppCompatImageView imagePrivate;
    /**
     * Private, and read only through getRoot. Its MotionLayout type comes from the cast in bind,
     * so a layout whose root is another class fails there with ClassCastException rather than with
     * the missing-view error.
     */
    private final MotionLayout rootView;
    public final AppCompatImageView imgSub;
    /**
     * layoutBio, layoutBlock, layoutNotFound and layoutProgress are all FrameLayout. bind checks
     * only that each exists with that class, not what it contains or whether it is visible.
     */
    public final FrameLayout layoutBio;
    public final FrameLayout layoutBlock;
    /**
     * DoubleLayerCardView is the core module's own card type; the layout must use it, or a
     * subclass of it, for layout_counter.
     */
    public final DoubleLayerCardView layoutCounter;
    /**
     * layoutEmptyMedal, layoutPrivate and layoutRequestFollowButton use LinearLayoutCompat, as do
     * the four ll fields below, so orientation and gravity changes go through that class.
     */
    public final LinearLayoutCompat layoutEmptyMedal;
    public final ConstraintLayout layoutFollowerStatus;
    public final ConstraintLayout layoutMedals;
    public final FrameLayout layoutNotFound;
    public final LinearLayoutCompat layoutPrivate;
    public final FrameLayout layoutProgress;
    public final LinearLayoutCompat layoutRequestFollowButton;
    /**
     * A Material card, so its corner radius, stroke and elevation are changed through
     * MaterialCardView methods.
     */
    public final MaterialCardView layoutTabProfile;
    public final LinearLayoutCompat llComment;
    public final LinearLayoutCompat llFollower;
    public final LinearLayoutCompat llFollowing;
    public final LinearLayoutCompat llTopic;
    /**
     * ProfileUserView is a core module view; bind finds it at profile_view but sets none of its
     * content.
     */
    public final ProfileUserView profileView;
    /**
     * rvMedals, rvPictures, rvPosts and rvSurvey are the four RecyclerView fields. A RecyclerView
     * shows no items until a layout manager and an adapter are set, and this class sets neither.
     */
    public final RecyclerView rvMedals;
    public final RecyclerView rvPictures;
    public final RecyclerView rvPosts;
    public final RecyclerView rvSurvey;
    /**
     * scvPictures, scvPosts and scvSurvey share the SelectableCategoryView type; their selection
     * state is left entirely to the caller.
     */
    public final SelectableCategoryView scvPictures;
    public final SelectableCategoryView scvPosts;
    public final SelectableCategoryView scvSurvey;
    /**
     * A Material ShapeableImageView, whose outline comes from its shape appearance settings rather
     * than from any clipping done here.
     */
    public final ShapeableImageView smallAvatar;
    /**
     * The SwipeRefreshLayout is only located; its refresh listener and refreshing state belong to
     * the caller.
     */
    public final SwipeRefreshLayout srlConversation;
    /**
     * ToggleGroupLayout comes from the core module's toggleGroup package and is found at
     * tgl_category.
     */
    public final ToggleGroupLayout tglCategory;
    public final AppCompatTextView titleToolbar;
    public final AppCompatTextView tvAllMedals;
    public final AppCompatTextView tvBio;
    public final AppCompatTextView tvBlocked;
    public final AppCompatTextView tvCommentCount;
    public final AppCompatTextView tvDayGoldSubscribe;
    public final AppCompatTextView tvDescPrivate;
    public final AppCompatTextView tvEmptyMedal;
    public final AppCompatTextView tvFollowerCount;
    public final AppCompatTextView tvFollowingCount;
    public final AppCompatTextView tvGoldSubscribe;
    public final AppCompatTextView tvMedalsTitle;
    public final AppCompatTextView tvRequestFollow;
    public final AppCompatTextView tvTitlePrivate;
    public final AppCompatTextView tvTopicCount;
    /**
     * Declared as plain View, so the lookup for v_divider accepts any view class. It is the one
     * field whose class in the layout can change without breaking the assignment in bind.
     */
    public final View vDivider;

    /**
     * Narrows ViewBinding.getRoot's return type to MotionLayout, which a Java override may do, so
     * callers can use MotionLayout transition methods on the root without a cast.
     */
    @Override
    public MotionLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so that bind is the only way to build an instance, which keeps every field
     * non-null. Parameters run in the order bind passes them. Adding a view means adding a field,
     * a parameter, an assignment and an argument in bind at matching positions. Two neighbouring
     * arguments of the same type placed in the wrong order would swap views without any error.
     */
    private FragmentConversationUserProfileBinding(MotionLayout rootView, Barrier barrier, PrimaryButtonView btnAcceptRequest, AppCompatImageView btnBack, AppCompatTextView btnFollow, PrimaryButtonView btnIgnoreRequest, AppCompatImageView btnMore, AppCompatTextView btnProfile, ConstraintLayout btnSubscribeToolbar, ConstraintLayout clConversation, ConstraintLayout clScrollable, AppCompatImageView imagePrivate, AppCompatImageView imgSub, FrameLayout layoutBio, FrameLayout layoutBlock, DoubleLayerCardView layoutCounter, LinearLayoutCompat layoutEmptyMedal, ConstraintLayout layoutFollowerStatus, ConstraintLayout layoutMedals, FrameLayout layoutNotFound, LinearLayoutCompat layoutPrivate, FrameLayout layoutProgress, LinearLayoutCompat layoutRequestFollowButton, MaterialCardView layoutTabProfile, LinearLayoutCompat llComment, LinearLayoutCompat llFollower, LinearLayoutCompat llFollowing, LinearLayoutCompat llTopic, ProfileUserView profileView, RecyclerView rvMedals, RecyclerView rvPictures, RecyclerView rvPosts, RecyclerView rvSurvey, SelectableCategoryView scvPictures, SelectableCategoryView scvPosts, SelectableCategoryView scvSurvey, ShapeableImageView smallAvatar, SwipeRefreshLayout srlConversation, ToggleGroupLayout tglCategory, AppCompatTextView titleToolbar, AppCompatTextView tvAllMedals, AppCompatTextView tvBio, AppCompatTextView tvBlocked, AppCompatTextView tvCommentCount, AppCompatTextView tvDayGoldSubscribe, AppCompatTextView tvDescPrivate, AppCompatTextView tvEmptyMedal, AppCompatTextView tvFollowerCount, AppCompatTextView tvFollowingCount, AppCompatTextView tvGoldSubscribe, AppCompatTextView tvMedalsTitle, AppCompatTextView tvRequestFollow, AppCompatTextView tvTitlePrivate, AppCompatTextView tvTopicCount, View vDivider) {
        // Each assignment copies one parameter into its field. None reads another field, so their
        // order has no effect.
        this.rootView = rootView;
        this.barrier = barrier;
        this.btnAcceptRequest = btnAcceptRequest;
        this.btnBack = btnBack;
        this.btnFollow = btnFollow;
        this.btnIgnoreRequest = btnIgnoreRequest;
        this.btnMore = btnMore;
        this.btnProfile = btnProfile;
        this.btnSubscribeToolbar = btnSubscribeToolbar;
        this.clConversation = clConversation;
        this.clScrollable = clScrollable;
        this.imagePrivate = imagePrivate;
        this.imgSub = imgSub;
        this.layoutBio = layoutBio;
        this.layoutBlock = layoutBlock;
        this.layoutCounter = layoutCounter;
        this.layoutEmptyMedal = layoutEmptyMedal;
        this.layoutFollowerStatus = layoutFollowerStatus;
        this.layoutMedals = layoutMedals;
        this.layoutNotFound = layoutNotFound;
        this.layoutPrivate = layoutPrivate;
        this.layoutProgress = layoutProgress;
        this.layoutRequestFollowButton = layoutRequestFollowButton;
        this.layoutTabProfile = layoutTabProfile;
        this.llComment = llComment;
        this.llFollower = llFollower;
        this.llFollowing = llFollowing;
        this.llTopic = llTopic;
        this.profileView = profileView;
        this.rvMedals = rvMedals;
        this.rvPictures = rvPictures;
        this.rvPosts = rvPosts;
        this.rvSurvey = rvSurvey;
        this.scvPictures = scvPictures;
        this.scvPosts = scvPosts;
        this.scvSurvey = scvSurvey;
        this.smallAvatar = smallAvatar;
        this.srlConversation = srlConversation;
        this.tglCategory = tglCategory;
        this.titleToolbar = titleToolbar;
        this.tvAllMedals = tvAllMedals;
        this.tvBio = tvBio;
        this.tvBlocked = tvBlocked;
        this.tvCommentCount = tvCommentCount;
        this.tvDayGoldSubscribe = tvDayGoldSubscribe;
        this.tvDescPrivate = tvDescPrivate;
        this.tvEmptyMedal = tvEmptyMedal;
        this.tvFollowerCount = tvFollowerCount;
        this.tvFollowingCount = tvFollowingCount;
        this.tvGoldSubscribe = tvGoldSubscribe;
        this.tvMedalsTitle = tvMedalsTitle;
        this.tvRequestFollow = tvRequestFollow;
        this.tvTitlePrivate = tvTitlePrivate;
        this.tvTopicCount = tvTopicCount;
        this.vDivider = vDivider;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the addView branch never
     * runs. Without a parent, LayoutInflater builds no layout params for the root from its layout_
     * attributes. A caller that later adds the root to a container therefore gets that container's
     * default params.
     */
    public static FragmentConversationUserProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true, a null parent fails at
     * addView.
     */
    public static FragmentConversationUserProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed here even when attachToParent is true, because attaching inside
        // LayoutInflater would make it return parent instead of the layout root, and bind needs
        // the root. Passing parent still lets the root's layout_width, layout_height and other
        // layout_ attributes produce params of the parent's type.
        View root = inflater.inflate(R.layout.fragment_conversation_user_profile, parent, false);
        // Attaching happens before bind runs, so if bind then fails on a missing view, the root
        // stays added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both branches bind the same layout root. When attached, getRoot on the result is the
        // child just added to parent, not parent itself.
        return bind(root);
    }

    /**
     * Accepts any view tree, not only one inflated above, as long as its root is a MotionLayout
     * and its descendants include all 54 required ids with matching classes. Each
     * ViewBindings.findChildViewById call skips rootView itself and searches only its descendants,
     * so the root's own id never counts as a match. The nested ifs run each lookup only after
     * every earlier one has found a view. On success the method returns inside the innermost
     * block, and any miss falls through to the error code at the end.
     */
    public static FragmentConversationUserProfileBinding bind(View rootView) {
        // i holds the id of the lookup in progress and is reassigned before each call, so on the
        // error path it still names the first missing view. Example: if the layout lacks btn_back,
        // i becomes R.id.btn_back, that lookup returns null, and the btnBack check fails. Control
        // then skips to the end and the message names btn_back. No later id is looked up at all.
        int i = R.id.barrier;
        // Lookups follow the field declaration order, starting here. That order decides only which
        // id gets reported when several are absent, since just the first missing one is named.
        Barrier barrier = ViewBindings.findChildViewById(rootView, i);
        if (barrier != null) {
            i = R.id.btn_accept_request;
            PrimaryButtonView btnAcceptRequest = ViewBindings.findChildViewById(rootView, i);
            if (btnAcceptRequest != null) {
                i = R.id.btn_back;
                AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, i);
                if (btnBack != null) {
                    i = R.id.btn_follow;
                    AppCompatTextView btnFollow = ViewBindings.findChildViewById(rootView, i);
                    if (btnFollow != null) {
                        i = R.id.btn_ignore_request;
                        PrimaryButtonView btnIgnoreRequest = ViewBindings.findChildViewById(rootView, i);
                        if (btnIgnoreRequest != null) {
                            i = R.id.btn_more;
                            AppCompatImageView btnMore = ViewBindings.findChildViewById(rootView, i);
                            if (btnMore != null) {
                                i = R.id.btn_profile;
                                AppCompatTextView btnProfile = ViewBindings.findChildViewById(rootView, i);
                                if (btnProfile != null) {
                                    i = R.id.btn_subscribe_toolbar;
                                    ConstraintLayout btnSubscribeToolbar = ViewBindings.findChildViewById(rootView, i);
                                    if (btnSubscribeToolbar != null) {
                                        i = R.id.cl_conversation;
                                        ConstraintLayout clConversation = ViewBindings.findChildViewById(rootView, i);
                                        if (clConversation != null) {
                                            i = R.id.cl_scrollable;
                                            ConstraintLayout clScrollable = ViewBindings.findChildViewById(rootView, i);
                                            if (clScrollable != null) {
                                                i = R.id.image_private;
                                                AppCompatImageView imagePrivate = ViewBindings.findChildViewById(rootView, i);
                                                if (imagePrivate != null) {
                                                    i = R.id.img_sub;
                                                    AppCompatImageView imgSub = ViewBindings.findChildViewById(rootView, i);
                                                    if (imgSub != null) {
                                                        i = R.id.layout_bio;
                                                        FrameLayout layoutBio = ViewBindings.findChildViewById(rootView, i);
                                                        if (layoutBio != null) {
                                                            i = R.id.layout_block;
                                                            FrameLayout layoutBlock = ViewBindings.findChildViewById(rootView, i);
                                                            if (layoutBlock != null) {
                                                                i = R.id.layout_counter;
                                                                // layout_counter must hold a DoubleLayerCardView or
                                                                // a subclass. When several views are absent, the
                                                                // report stops at the earliest of them in this
                                                                // order, so a missing layout_counter hides any
                                                                // missing view after it.
                                                                DoubleLayerCardView layoutCounter = ViewBindings.findChildViewById(rootView, i);
                                                                if (layoutCounter != null) {
                                                                    i = R.id.layout_empty_medal;
                                                                    LinearLayoutCompat layoutEmptyMedal = ViewBindings.findChildViewById(rootView, i);
                                                                    if (layoutEmptyMedal != null) {
                                                                        i = R.id.layout_follower_status;
                                                                        ConstraintLayout layoutFollowerStatus = ViewBindings.findChildViewById(rootView, i);
                                                                        if (layoutFollowerStatus != null) {
                                                                            i = R.id.layout_medals;
                                                                            ConstraintLayout layoutMedals = ViewBindings.findChildViewById(rootView, i);
                                                                            if (layoutMedals != null) {
                                                                                // The id here is layout_notFound, with an uppercase
                                                                                // F among otherwise snake_case ids. Resource ids
                                                                                // match case-sensitively, so a search of the layout
                                                                                // for layout_not_found finds nothing.
                                                                                i = R.id.layout_notFound;
                                                                                FrameLayout layoutNotFound = ViewBindings.findChildViewById(rootView, i);
                                                                                if (layoutNotFound != null) {
                                                                                    i = R.id.layout_private;
                                                                                    LinearLayoutCompat layoutPrivate = ViewBindings.findChildViewById(rootView, i);
                                                                                    if (layoutPrivate != null) {
                                                                                        i = R.id.layout_progress;
                                                                                        FrameLayout layoutProgress = ViewBindings.findChildViewById(rootView, i);
                                                                                        if (layoutProgress != null) {
                                                                                            i = R.id.layout_request_follow_button;
                                                                                            LinearLayoutCompat layoutRequestFollowButton = ViewBindings.findChildViewById(rootView, i);
                                                                                            if (layoutRequestFollowButton != null) {
                                                                                                i = R.id.layout_tab_profile;
                                                                                                // MaterialCardView is a Material Components class;
                                                                                                // the layout must use it, or a subclass, at
                                                                                                // layout_tab_profile.
                                                                                                MaterialCardView layoutTabProfile = ViewBindings.findChildViewById(rootView, i);
                                                                                                if (layoutTabProfile != null) {
                                                                                                    i = R.id.ll_comment;
                                                                                                    LinearLayoutCompat llComment = ViewBindings.findChildViewById(rootView, i);
                                                                                                    if (llComment != null) {
                                                                                                        i = R.id.ll_follower;
                                                                                                        LinearLayoutCompat llFollower = ViewBindings.findChildViewById(rootView, i);
                                                                                                        if (llFollower != null) {
                                                                                                            i = R.id.ll_following;
                                                                                                            LinearLayoutCompat llFollowing = ViewBindings.findChildViewById(rootView, i);
                                                                                                            if (llFollowing != null) {
                                                                                                                i = R.id.ll_topic;
                                                                                                                LinearLayoutCompat llTopic = ViewBindings.findChildViewById(rootView, i);
                                                                                                                if (llTopic != null) {
                                                                                                                    i = R.id.profile_view;
                                                                                                                    ProfileUserView profileView = ViewBindings.findChildViewById(rootView, i);
                                                                                                                    if (profileView != null) {
                                                                                                                        // Finding the four RecyclerViews attaches nothing to
                                                                                                                        // them. Adapter and layout manager setup has to run
                                                                                                                        // after bind returns, on these same instances.
                                                                                                                        i = R.id.rv_medals;
                                                                                                                        RecyclerView rvMedals = ViewBindings.findChildViewById(rootView, i);
                                                                                                                        if (rvMedals != null) {
                                                                                                                            i = R.id.rv_pictures;
                                                                                                                            RecyclerView rvPictures = ViewBindings.findChildViewById(rootView, i);
                                                                                                                            if (rvPictures != null) {
                                                                                                                                i = R.id.rv_posts;
                                                                                                                                RecyclerView rvPosts = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                if (rvPosts != null) {
                                                                                                                                    i = R.id.rv_survey;
                                                                                                                                    RecyclerView rvSurvey = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                    if (rvSurvey != null) {
                                                                                                                                        i = R.id.scv_pictures;
                                                                                                                                        SelectableCategoryView scvPictures = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                        if (scvPictures != null) {
                                                                                                                                            i = R.id.scv_posts;
                                                                                                                                            SelectableCategoryView scvPosts = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                            if (scvPosts != null) {
                                                                                                                                                i = R.id.scv_survey;
                                                                                                                                                SelectableCategoryView scvSurvey = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                if (scvSurvey != null) {
                                                                                                                                                    i = R.id.small_avatar;
                                                                                                                                                    ShapeableImageView smallAvatar = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                    if (smallAvatar != null) {
                                                                                                                                                        // srl_conversation is only found here. Because the
                                                                                                                                                        // field keeps this one instance, a listener the
                                                                                                                                                        // caller sets on it applies to this binding's tree
                                                                                                                                                        // and to no other inflation.
                                                                                                                                                        i = R.id.srl_conversation;
                                                                                                                                                        SwipeRefreshLayout srlConversation = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                        if (srlConversation != null) {
                                                                                                                                                            i = R.id.tgl_category;
                                                                                                                                                            // ToggleGroupLayout and the other app.valmevan custom
                                                                                                                                                            // views are matched by class like the platform
                                                                                                                                                            // widgets. A layout that uses a different class for
                                                                                                                                                            // the same id fails at the assignment rather than
                                                                                                                                                            // returning null.
                                                                                                                                                            ToggleGroupLayout tglCategory = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                            if (tglCategory != null) {
                                                                                                                                                                // This id is titleToolbar in camel case, the only id
                                                                                                                                                                // in this method with no underscore. A search of the
                                                                                                                                                                // layout for a title_toolbar spelling will miss it.
                                                                                                                                                                i = R.id.titleToolbar;
                                                                                                                                                                AppCompatTextView titleToolbar = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                if (titleToolbar != null) {
                                                                                                                                                                    i = R.id.tv_all_medals;
                                                                                                                                                                    AppCompatTextView tvAllMedals = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                    if (tvAllMedals != null) {
                                                                                                                                                                        i = R.id.tv_bio;
                                                                                                                                                                        AppCompatTextView tvBio = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                        if (tvBio != null) {
                                                                                                                                                                            i = R.id.tv_blocked;
                                                                                                                                                                            AppCompatTextView tvBlocked = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                            if (tvBlocked != null) {
                                                                                                                                                                                // tv_commentCount mixes case, as do
                                                                                                                                                                                // tv_followerCount, tv_followingCount and
                                                                                                                                                                                // tv_topicCount further down, unlike plain
                                                                                                                                                                                // snake_case ids such as tv_bio or tv_blocked.
                                                                                                                                                                                i = R.id.tv_commentCount;
                                                                                                                                                                                AppCompatTextView tvCommentCount = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                if (tvCommentCount != null) {
                                                                                                                                                                                    i = R.id.tv_day_gold_subscribe;
                                                                                                                                                                                    AppCompatTextView tvDayGoldSubscribe = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                    if (tvDayGoldSubscribe != null) {
                                                                                                                                                                                        i = R.id.tv_desc_private;
                                                                                                                                                                                        AppCompatTextView tvDescPrivate = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                        if (tvDescPrivate != null) {
                                                                                                                                                                                            i = R.id.tv_empty_medal;
                                                                                                                                                                                            AppCompatTextView tvEmptyMedal = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                            if (tvEmptyMedal != null) {
                                                                                                                                                                                                // tv_followerCount and tv_followingCount differ only
                                                                                                                                                                                                // after the shared tv_follow prefix. Swapping the
                                                                                                                                                                                                // two ids in the layout would still pass every check
                                                                                                                                                                                                // here, since both lookups expect AppCompatTextView.
                                                                                                                                                                                                i = R.id.tv_followerCount;
                                                                                                                                                                                                AppCompatTextView tvFollowerCount = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                if (tvFollowerCount != null) {
                                                                                                                                                                                                    i = R.id.tv_followingCount;
                                                                                                                                                                                                    AppCompatTextView tvFollowingCount = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                    if (tvFollowingCount != null) {
                                                                                                                                                                                                        i = R.id.tv_gold_subscribe;
                                                                                                                                                                                                        AppCompatTextView tvGoldSubscribe = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                        if (tvGoldSubscribe != null) {
                                                                                                                                                                                                            i = R.id.tv_medals_title;
                                                                                                                                                                                                            AppCompatTextView tvMedalsTitle = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                            if (tvMedalsTitle != null) {
                                                                                                                                                                                                                i = R.id.tv_request_follow;
                                                                                                                                                                                                                AppCompatTextView tvRequestFollow = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                if (tvRequestFollow != null) {
                                                                                                                                                                                                                    i = R.id.tv_title_private;
                                                                                                                                                                                                                    AppCompatTextView tvTitlePrivate = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                    if (tvTitlePrivate != null) {
                                                                                                                                                                                                                        i = R.id.tv_topicCount;
                                                                                                                                                                                                                        AppCompatTextView tvTopicCount = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                        if (tvTopicCount != null) {
                                                                                                                                                                                                                            // v_divider is the last lookup, so it is reported
                                                                                                                                                                                                                            // missing only when all 53 earlier ids are present.
                                                                                                                                                                                                                            i = R.id.v_divider;
                                                                                                                                                                                                                            View vDivider = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                            if (vDivider != null) {
                                                                                                                                                                                                                                // The cast of rootView to MotionLayout happens only
                                                                                                                                                                                                                                // here, after all child lookups have succeeded. A
                                                                                                                                                                                                                                // root of another class that contains every child
                                                                                                                                                                                                                                // therefore passes all 54 lookups and then throws
                                                                                                                                                                                                                                // ClassCastException instead of the missing-view
                                                                                                                                                                                                                                // error.
                                                                                                                                                                                                                                return new FragmentConversationUserProfileBinding(
                                                                                                                                                                                                                                        (MotionLayout) rootView, barrier, btnAcceptRequest,
                                                                                                                                                                                                                                        btnBack, btnFollow, btnIgnoreRequest, btnMore,
                                                                                                                                                                                                                                        btnProfile, btnSubscribeToolbar, clConversation,
                                                                                                                                                                                                                                        clScrollable, imagePrivate, imgSub, layoutBio,
                                                                                                                                                                                                                                        layoutBlock, layoutCounter, layoutEmptyMedal,
                                                                                                                                                                                                                                        layoutFollowerStatus, layoutMedals, layoutNotFound,
                                                                                                                                                                                                                                        layoutPrivate, layoutProgress, layoutRequestFollowButton,
                                                                                                                                                                                                                                        layoutTabProfile, llComment, llFollower,
                                                                                                                                                                                                                                        llFollowing, llTopic, profileView,
                                                                                                                                                                                                                                        rvMedals, rvPictures, rvPosts,
                                                                                                                                                                                                                                        rvSurvey, scvPictures, scvPosts,
                                                                                                                                                                                                                                        scvSurvey, smallAvatar, srlConversation,
                                                                                                                                                                                                                                        tglCategory, titleToolbar, tvAllMedals,
                                                                                                                                                                                                                                        tvBio, tvBlocked, tvCommentCount,
                                                                                                                                                                                                                                        tvDayGoldSubscribe, tvDescPrivate, tvEmptyMedal,
                                                                                                                                                                                                                                        tvFollowerCount, tvFollowingCount, tvGoldSubscribe,
                                                                                                                                                                                                                                        tvMedalsTitle, tvRequestFollow, tvTitlePrivate,
                                                                                                                                                                                                                                        tvTopicCount, vDivider);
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
        // Reached only when some lookup returned null, since every success path returns inside the
        // nest. getResourceName turns the numeric id in i back into its full name, of the form
        // package:id/entry. The message then names the layout id rather than a bare integer, for
        // example ending in id/btn_back in the earlier trace.
        String missingId = rootView.getResources().getResourceName(i);
        // No binding is built on this path. The resource name, appended to the fixed prefix, goes
        // to ViewBindingErrors.throwNullPointer as the report of which required view was missing.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Java has no way to mark a call as never returning, so the method still needs a return
        // statement after the error call. A caller should not treat a null result from bind as a
        // normal outcome.
        return null;
    }
}
