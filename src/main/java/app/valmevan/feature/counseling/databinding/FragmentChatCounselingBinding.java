/*
 * Binds the counseling chat screen layout to typed fields: the chat list and editor, the call and
 * closed-chat panels, the rating bar with its submit button, and a ToolbarView5 toolbar. The
 * inflate overloads inflate R.layout.fragment_chat_counseling and hand the root to bind. bind
 * checks all eleven required views in order before building the binding. It stops at the first id
 * it cannot find and reports that id's resource name. Each binding keeps only references to views
 * in the tree it was bound to.
 */
package app.valmevan.feature.counseling.databinding;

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

import app.valmevan.feature.counseling.R;
import app.valmevan.module.core.cv.AppRatingBarView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.chat.ChatEditorView;
import app.valmevan.module.core.cv.chat.ChatView;
import app.valmevan.module.core.cv.toolbar.ToolbarView5;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentChatCounselingBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout, the same object passed to bind, returned by getRoot for the
   * fragment to show.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppRatingBarView arbCounselingRate;

  /**
   * A ConstraintLayout helper with its own id; it is looked up and kept like the visible views, so
   * it must also exist in the layout.
   */
  @NonNull
  public final Barrier barrierPanels;

  @NonNull
  public final AppCompatTextView btnCallAgain;

  @NonNull
  public final AppCompatTextView btnChangeCounselling;

  @NonNull
  public final PrimaryButtonView btnSubmitRate;

  @NonNull
  public final ChatEditorView chatEditorView;

  @NonNull
  public final ChatView chatView;

  @NonNull
  public final ConstraintLayout clCall;

  @NonNull
  public final ConstraintLayout clClosedChatPanel;

  /**
   * Typed ToolbarView5 here while the dialog bindings use the same R.id.toolbar for
   * ToolbarBottomSheet, so the type depends on this layout; a different class under that id fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final ToolbarView5 toolbar;

  @NonNull
  public final AppCompatTextView tvFinishedCounseling;

  /**
   * Private, so every binding comes from bind and holds eleven views that were all found.
   */
  private FragmentChatCounselingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppRatingBarView arbCounselingRate, @NonNull Barrier barrierPanels,
      @NonNull AppCompatTextView btnCallAgain, @NonNull AppCompatTextView btnChangeCounselling,
      @NonNull PrimaryButtonView btnSubmitRate, @NonNull ChatEditorView chatEditorView,
      @NonNull ChatView chatView, @NonNull ConstraintLayout clCall,
      @NonNull ConstraintLayout clClosedChatPanel, @NonNull ToolbarView5 toolbar,
      @NonNull AppCompatTextView tvFinishedCounseling) {
    this.rootView = rootView;
    this.arbCounselingRate = arbCounselingRate;
    this.barrierPanels = barrierPanels;
    this.btnCallAgain = btnCallAgain;
    this.btnChangeCounselling = btnChangeCounselling;
    this.btnSubmitRate = btnSubmitRate;
    this.chatEditorView = chatEditorView;
    this.chatView = chatView;
    this.clCall = clCall;
    this.clClosedChatPanel = clClosedChatPanel;
    this.toolbar = toolbar;
    this.tvFinishedCounseling = tvFinishedCounseling;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no container layout params and stays unattached.
   */
  public static FragmentChatCounselingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentChatCounselingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by hand on the next lines, so the inflater returns this layout's
    // root, the view bind expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_chat_counseling, parent, false);
    // Passing true with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChatCounselingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves the id that failed. For
    // example, if chat_view is missing, id is R.id.chat_view, and cl_call and the later views are
    // not checked.
    missingId: {
      id = R.id.arb_counselingRate;
      AppRatingBarView arbCounselingRate = ViewBindings.findChildViewById(rootView, id);
      if (arbCounselingRate == null) {
        break missingId;
      }

      id = R.id.barrier_panels;
      Barrier barrierPanels = ViewBindings.findChildViewById(rootView, id);
      if (barrierPanels == null) {
        break missingId;
      }

      id = R.id.btn_call_again;
      AppCompatTextView btnCallAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnCallAgain == null) {
        break missingId;
      }

      id = R.id.btn_change_counselling;
      AppCompatTextView btnChangeCounselling = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCounselling == null) {
        break missingId;
      }

      id = R.id.btn_submitRate;
      PrimaryButtonView btnSubmitRate = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRate == null) {
        break missingId;
      }

      id = R.id.chat_editor_view;
      ChatEditorView chatEditorView = ViewBindings.findChildViewById(rootView, id);
      if (chatEditorView == null) {
        break missingId;
      }

      id = R.id.chat_view;
      ChatView chatView = ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }

      id = R.id.cl_call;
      ConstraintLayout clCall = ViewBindings.findChildViewById(rootView, id);
      if (clCall == null) {
        break missingId;
      }

      id = R.id.cl_closedChatPanel;
      ConstraintLayout clClosedChatPanel = ViewBindings.findChildViewById(rootView, id);
      if (clClosedChatPanel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView5 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_finishedCounseling;
      AppCompatTextView tvFinishedCounseling = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishedCounseling == null) {
        break missingId;
      }

      // Reached only if no lookup broke out; the cast requires the root to be a ConstraintLayout.
      return new FragmentChatCounselingBinding((ConstraintLayout) rootView, arbCounselingRate,
          barrierPanels, btnCallAgain, btnChangeCounselling, btnSubmitRate, chatEditorView, chatView,
          clCall, clClosedChatPanel, toolbar, tvFinishedCounseling);
    }
    // The resource name has the "package:id/name" form, so a missing chat_view gives a message
    // ending in "id/chat_view".
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // A fragment that uses this result must handle null when ViewBindingErrors.throwNullPointer returns.
    return null;
  }
}
