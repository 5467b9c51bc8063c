/*
 * Gives typed, non-null access to the root ConstraintLayout and 26 child views of the
 * fragment_tools_pregnancy_baby_eye_color layout. Either inflate overload builds the view tree and
 * hands its root to bind, and bind can also be called on a tree that was inflated elsewhere. bind
 * looks up each view by id in a fixed order and calls the private constructor only once all of
 * them are found, so a returned binding never has a null field. All fields are final and set once,
 * which ties a binding to the single view tree it was made from; inflating again needs a new
 * binding.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPregnancyBabyEyeColorBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and is reachable only through getRoot. bind fills it by
   * casting whatever view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout ids. Each of these text views is looked up and null-checked
   * separately in bind, so removing any one of them from the layout makes the whole bind fail.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView28;

  @NonNull
  public final AppCompatTextView appCompatTextView281;

  @NonNull
  public final AppCompatTextView appCompatTextView29;

  @NonNull
  public final AppCompatTextView appCompatTextView291;

  @NonNull
  public final AppCompatTextView appCompatTextView33;

  @NonNull
  public final PrimaryButtonView btnCalculate;

  @NonNull
  public final PrimaryButtonView btnExist;

  /**
   * The three father cards and three mother cards are separate fields with separate checks in
   * bind. A layout that lacks any one card yields no binding, even if the other five are present.
   */
  @NonNull
  public final MaterialCardView cardEyeFatherBlue;

  @NonNull
  public final MaterialCardView cardEyeFatherGray;

  @NonNull
  public final MaterialCardView cardEyeFatherGreen;

  @NonNull
  public final MaterialCardView cardEyeMotherBlue;

  @NonNull
  public final MaterialCardView cardEyeMotherGray;

  @NonNull
  public final MaterialCardView cardEyeMotherGreen;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final FrameLayout frameLayoutResult;

  @NonNull
  public final AppCompatImageView imageFather;

  @NonNull
  public final AppCompatImageView imageMother;

  @NonNull
  public final AppCompatImageView imageResult;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references. Changing
   * panelFirst or panelSecond therefore shows or hides a whole set of views at once rather than a
   * single widget.
   */
  @NonNull
  public final Group panelFirst;

  @NonNull
  public final Group panelSecond;

  /**
   * Bound from the id toolbarView, while the other bindings here use the id toolbar for the same
   * ToolbarView1 type.
   */
  @NonNull
  public final ToolbarView1 toolbarView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvResult;

  /**
   * The constructor is private so that only bind, after checking every view, can create an
   * instance. It stores its arguments without checking them and relies on bind for the non-null
   * guarantee.
   */
  private FragmentToolsPregnancyBabyEyeColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView28,
      @NonNull AppCompatTextView appCompatTextView281,
      @NonNull AppCompatTextView appCompatTextView29,
      @NonNull AppCompatTextView appCompatTextView291,
      @NonNull AppCompatTextView appCompatTextView33, @NonNull PrimaryButtonView btnCalculate,
      @NonNull PrimaryButtonView btnExist, @NonNull MaterialCardView cardEyeFatherBlue,
      @NonNull MaterialCardView cardEyeFatherGray, @NonNull MaterialCardView cardEyeFatherGreen,
      @NonNull MaterialCardView cardEyeMotherBlue, @NonNull MaterialCardView cardEyeMotherGray,
      @NonNull MaterialCardView cardEyeMotherGreen, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout8, @NonNull FrameLayout frameLayoutResult,
      @NonNull AppCompatImageView imageFather, @NonNull AppCompatImageView imageMother,
      @NonNull AppCompatImageView imageResult, @NonNull Group panelFirst,
      @NonNull Group panelSecond, @NonNull ToolbarView1 toolbarView,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tvResult) {
    this.rootView = rootView;
    this.appCompatTextView28 = appCompatTextView28;
    this.appCompatTextView281 = appCompatTextView281;
    this.appCompatTextView29 = appCompatTextView29;
    this.appCompatTextView291 = appCompatTextView291;
    this.appCompatTextView33 = appCompatTextView33;
    this.btnCalculate = btnCalculate;
    this.btnExist = btnExist;
    this.cardEyeFatherBlue = cardEyeFatherBlue;
    this.cardEyeFatherGray = cardEyeFatherGray;
    this.cardEyeFatherGreen = cardEyeFatherGreen;
    this.cardEyeMotherBlue = cardEyeMotherBlue;
    this.cardEyeMotherGray = cardEyeMotherGray;
    this.cardEyeMotherGreen = cardEyeMotherGreen;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.frameLayoutResult = frameLayoutResult;
    this.imageFather = imageFather;
    this.imageMother = imageMother;
    this.imageResult = imageResult;
    this.panelFirst = panelFirst;
    this.panelSecond = panelSecond;
    this.toolbarView = toolbarView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout attributes on the root that depend on a parent are not
   * applied. Use the three-argument overload when the container is known.
   */
  @NonNull
  public static FragmentToolsPregnancyBabyEyeColorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsPregnancyBabyEyeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. That way the returned view is the
    // layout's own root rather than parent, and parent, when given, still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.fragment_tools_pregnancy_baby_eye_color, parent, false);
    // A true attachToParent needs a non-null parent; with null, parent.addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsPregnancyBabyEyeColorBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block gives the method a single exit. A break skips the constructor call and
    // falls through to the error path, with id still holding the id of the lookup that failed.
    missingId: {
      id = R.id.appCompatTextView28;
      // findChildViewById returns null when no view below rootView has this id. The generic result
      // is cast to the variable's type, so a view that has the right id but a different class
      // fails here with a ClassCastException.
      AppCompatTextView appCompatTextView28 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView28 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView281;
      AppCompatTextView appCompatTextView281 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView281 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView29;
      AppCompatTextView appCompatTextView29 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView29 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView291;
      AppCompatTextView appCompatTextView291 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView291 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView33;
      AppCompatTextView appCompatTextView33 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView33 == null) {
        break missingId;
      }

      // Lookup order decides which id the error names. If btnCalculate and tvResult were both
      // absent, the break at btnCalculate fires first and leaves id as R.id.btnCalculate, so
      // tvResult is never checked.
      id = R.id.btnCalculate;
      PrimaryButtonView btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.btnExist;
      PrimaryButtonView btnExist = ViewBindings.findChildViewById(rootView, id);
      if (btnExist == null) {
        break missingId;
      }

      id = R.id.cardEyeFatherBlue;
      MaterialCardView cardEyeFatherBlue = ViewBindings.findChildViewById(rootView, id);
      if (cardEyeFatherBlue == null) {
        break missingId;
      }

      id = R.id.cardEyeFatherGray;
      MaterialCardView cardEyeFatherGray = ViewBindings.findChildViewById(rootView, id);
      if (cardEyeFatherGray == null) {
        break missingId;
      }

      id = R.id.cardEyeFatherGreen;
      MaterialCardView cardEyeFatherGreen = ViewBindings.findChildViewById(rootView, id);
      if (cardEyeFatherGreen == null) {
        break missingId;
      }

      id = R.id.cardEyeMotherBlue;
      MaterialCardView cardEyeMotherBlue = ViewBindings.findChildViewById(rootView, id);
      if (cardEyeMotherBlue == null) {
        break missingId;
      }

      id = R.id.cardEyeMotherGray;
      MaterialCardView cardEyeMotherGray = ViewBindings.findChildViewById(rootView, id);
      if (cardEyeMotherGray == null) {
        break missingId;
      }

      id = R.id.cardEyeMotherGreen;
      MaterialCardView cardEyeMotherGreen = ViewBindings.findChildViewById(rootView, id);
      if (cardEyeMotherGreen == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.frameLayoutResult;
      FrameLayout frameLayoutResult = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutResult == null) {
        break missingId;
      }

      id = R.id.imageFather;
      AppCompatImageView imageFather = ViewBindings.findChildViewById(rootView, id);
      if (imageFather == null) {
        break missingId;
      }

      id = R.id.imageMother;
      AppCompatImageView imageMother = ViewBindings.findChildViewById(rootView, id);
      if (imageMother == null) {
        break missingId;
      }

      id = R.id.imageResult;
      AppCompatImageView imageResult = ViewBindings.findChildViewById(rootView, id);
      if (imageResult == null) {
        break missingId;
      }

      id = R.id.panelFirst;
      Group panelFirst = ViewBindings.findChildViewById(rootView, id);
      if (panelFirst == null) {
        break missingId;
      }

      id = R.id.panelSecond;
      Group panelSecond = ViewBindings.findChildViewById(rootView, id);
      if (panelSecond == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Layout ids with underscores, tv_1, tv_2 and tv_3, map to the camel-case fields tv1, tv2
      // and tv3.
      id = R.id.tv_1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvResult;
      AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The cast throws a ClassCastException if
      // rootView is not a ConstraintLayout, even though every child was found.
      return new FragmentToolsPregnancyBabyEyeColorBinding((ConstraintLayout) rootView,
          appCompatTextView28, appCompatTextView281, appCompatTextView29, appCompatTextView291,
          appCompatTextView33, btnCalculate, btnExist, cardEyeFatherBlue, cardEyeFatherGray,
          cardEyeFatherGreen, cardEyeMotherBlue, cardEyeMotherGray, cardEyeMotherGreen,
          constraintLayout7, constraintLayout8, frameLayoutResult, imageFather, imageMother,
          imageResult, panelFirst, panelSecond, toolbarView, tv1, tv2, tv3, tvResult);
    }
    // Turns the numeric id into its full resource name, so the message shows a readable name
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Appends the name to a fixed prefix and hands the message to
    // ViewBindingErrors.throwNullPointer.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
