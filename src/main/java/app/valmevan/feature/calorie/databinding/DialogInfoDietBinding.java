/*
 * Holds typed references to the views of the dialog_info_diet layout so callers can reach them
 * without repeated lookups. A caller gets an instance through inflate, which builds the layout and
 * hands its root to bind, or through bind alone on a view tree that is already built. bind looks
 * up each required child id in a fixed order and passes all of them to the private constructor.
 * The root must be a LinearLayoutCompat and every listed id must be present; otherwise bind
 * reports the first missing id instead of returning a partly filled binding.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.HtmlTextScrollView;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import com.skydoves.progressview.ProgressView;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogInfoDietBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; it is the same object that was passed to
   * bind, cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * One warning icon each for the carbohydrate, fat and protein rows, matching the ids they are
   * looked up by; like every field here it is non-null, because bind builds no object when any
   * lookup fails.
   */
  @NonNull
  public final AppCompatImageView icWarningCarbohydrate;

  @NonNull
  public final AppCompatImageView icWarningFat;

  @NonNull
  public final AppCompatImageView icWarningProtein;

  /**
   * layout1 to layout4 are plain containers; bind requires all four ids to exist even if a caller
   * never uses them, so removing one from the layout breaks bind.
   */
  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final LinearLayoutCompat layout3;

  @NonNull
  public final LinearLayoutCompat layout4;

  @NonNull
  public final ConstraintLayout layoutCarbohydrate;

  @NonNull
  public final ConstraintLayout layoutFat;

  @NonNull
  public final ConstraintLayout layoutProtein;

  /**
   * The same carbohydrate, fat and protein triple repeats across five groups (warning icons,
   * ConstraintLayout rows, ProgressView bars, value texts and title texts), so adding or renaming
   * one row in the layout means keeping all five ids in step.
   */
  @NonNull
  public final ProgressView progressCarbohydrate;

  @NonNull
  public final ProgressView progressFat;

  @NonNull
  public final ProgressView progressProtein;

  /**
   * The id toolbar is also used by the other dialog bindings in this package; that causes no clash
   * because each lookup is limited to its own root.
   */
  @NonNull
  public final ToolbarBottomSheet toolbar;

  @NonNull
  public final AppCompatTextView tvCarbohydrate;

  /**
   * Typed as HtmlTextScrollView despite its tv prefix; the view with id tv_description must be of
   * that type, or the assignment in bind fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final HtmlTextScrollView tvDescription;

  @NonNull
  public final AppCompatTextView tvFat;

  @NonNull
  public final AppCompatTextView tvInformationBody;

  @NonNull
  public final AppCompatTextView tvInformationTitle;

  @NonNull
  public final AppCompatTextView tvMacroTitle;

  @NonNull
  public final AppCompatTextView tvMacroValue;

  @NonNull
  public final AppCompatTextView tvProtein;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleCarbohydrate;

  @NonNull
  public final AppCompatTextView tvTitleFat;

  @NonNull
  public final AppCompatTextView tvTitleProtein;

  /**
   * Private and assignment-only, so bind is the single way to build an instance, and every
   * argument has already passed its null check there.
   */
  private DialogInfoDietBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView icWarningCarbohydrate, @NonNull AppCompatImageView icWarningFat,
      @NonNull AppCompatImageView icWarningProtein, @NonNull LinearLayoutCompat layout1,
      @NonNull LinearLayoutCompat layout2, @NonNull LinearLayoutCompat layout3,
      @NonNull LinearLayoutCompat layout4, @NonNull ConstraintLayout layoutCarbohydrate,
      @NonNull ConstraintLayout layoutFat, @NonNull ConstraintLayout layoutProtein,
      @NonNull ProgressView progressCarbohydrate, @NonNull ProgressView progressFat,
      @NonNull ProgressView progressProtein, @NonNull ToolbarBottomSheet toolbar,
      @NonNull AppCompatTextView tvCarbohydrate, @NonNull HtmlTextScrollView tvDescription,
      @NonNull AppCompatTextView tvFat, @NonNull AppCompatTextView tvInformationBody,
      @NonNull AppCompatTextView tvInformationTitle, @NonNull AppCompatTextView tvMacroTitle,
      @NonNull AppCompatTextView tvMacroValue, @NonNull AppCompatTextView tvProtein,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleCarbohydrate,
      @NonNull AppCompatTextView tvTitleFat, @NonNull AppCompatTextView tvTitleProtein) {
    this.rootView = rootView;
    this.icWarningCarbohydrate = icWarningCarbohydrate;
    this.icWarningFat = icWarningFat;
    this.icWarningProtein = icWarningProtein;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layoutCarbohydrate = layoutCarbohydrate;
    this.layoutFat = layoutFat;
    this.layoutProtein = layoutProtein;
    this.progressCarbohydrate = progressCarbohydrate;
    this.progressFat = progressFat;
    this.progressProtein = progressProtein;
    this.toolbar = toolbar;
    this.tvCarbohydrate = tvCarbohydrate;
    this.tvDescription = tvDescription;
    this.tvFat = tvFat;
    this.tvInformationBody = tvInformationBody;
    this.tvInformationTitle = tvInformationTitle;
    this.tvMacroTitle = tvMacroTitle;
    this.tvMacroValue = tvMacroValue;
    this.tvProtein = tvProtein;
    this.tvTitle = tvTitle;
    this.tvTitleCarbohydrate = tvTitleCarbohydrate;
    this.tvTitleFat = tvTitleFat;
    this.tvTitleProtein = tvTitleProtein;
  }

  /**
   * Returns the root given to bind; this is the view to place into the dialog, not any of the
   * child fields.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout_ attributes are not turned into LayoutParams
   * until some container adds it.
   */
  @NonNull
  public static DialogInfoDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams of the parent's type while
    // attaching is left to the explicit addView; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_info_diet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, and its lookups search only below root, so attaching does not
    // change what it finds.
    return bind(root);
  }

  /**
   * Checks 26 child ids in a fixed order and stops at the first one not found. For example, if
   * tv_fat is absent while every earlier id exists, id holds R.id.tv_fat when the break fires, and
   * the message names tv_fat even if later ids are also missing.
   */
  @NonNull
  public static DialogInfoDietBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    // The labeled block is the shared exit for every failed lookup: a break skips the constructor
    // call and falls through to the error path with id still set to the failing lookup.
    missingId: {
      id = R.id.ic_warning_carbohydrate;
      AppCompatImageView icWarningCarbohydrate = ViewBindings.findChildViewById(rootView, id);
      if (icWarningCarbohydrate == null) {
        break missingId;
      }

      id = R.id.ic_warning_fat;
      AppCompatImageView icWarningFat = ViewBindings.findChildViewById(rootView, id);
      if (icWarningFat == null) {
        break missingId;
      }

      id = R.id.ic_warning_protein;
      AppCompatImageView icWarningProtein = ViewBindings.findChildViewById(rootView, id);
      if (icWarningProtein == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayoutCompat layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayoutCompat layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout_carbohydrate;
      ConstraintLayout layoutCarbohydrate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarbohydrate == null) {
        break missingId;
      }

      id = R.id.layout_fat;
      ConstraintLayout layoutFat = ViewBindings.findChildViewById(rootView, id);
      if (layoutFat == null) {
        break missingId;
      }

      id = R.id.layout_protein;
      ConstraintLayout layoutProtein = ViewBindings.findChildViewById(rootView, id);
      if (layoutProtein == null) {
        break missingId;
      }

      id = R.id.progress_carbohydrate;
      ProgressView progressCarbohydrate = ViewBindings.findChildViewById(rootView, id);
      if (progressCarbohydrate == null) {
        break missingId;
      }

      id = R.id.progress_fat;
      ProgressView progressFat = ViewBindings.findChildViewById(rootView, id);
      if (progressFat == null) {
        break missingId;
      }

      id = R.id.progress_protein;
      ProgressView progressProtein = ViewBindings.findChildViewById(rootView, id);
      if (progressProtein == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_carbohydrate;
      AppCompatTextView tvCarbohydrate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarbohydrate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      HtmlTextScrollView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_fat;
      AppCompatTextView tvFat = ViewBindings.findChildViewById(rootView, id);
      if (tvFat == null) {
        break missingId;
      }

      id = R.id.tv_information_body;
      AppCompatTextView tvInformationBody = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationBody == null) {
        break missingId;
      }

      id = R.id.tv_information_title;
      AppCompatTextView tvInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationTitle == null) {
        break missingId;
      }

      id = R.id.tv_macro_title;
      AppCompatTextView tvMacroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMacroTitle == null) {
        break missingId;
      }

      id = R.id.tv_macro_value;
      AppCompatTextView tvMacroValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMacroValue == null) {
        break missingId;
      }

      id = R.id.tv_protein;
      AppCompatTextView tvProtein = ViewBindings.findChildViewById(rootView, id);
      if (tvProtein == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_carbohydrate;
      AppCompatTextView tvTitleCarbohydrate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCarbohydrate == null) {
        break missingId;
      }

      id = R.id.tv_title_fat;
      AppCompatTextView tvTitleFat = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFat == null) {
        break missingId;
      }

      id = R.id.tv_title_protein;
      AppCompatTextView tvTitleProtein = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProtein == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast needs the root view itself to be a
      // LinearLayoutCompat, otherwise it throws a ClassCastException.
      return new DialogInfoDietBinding((LinearLayoutCompat) rootView, icWarningCarbohydrate,
          icWarningFat, icWarningProtein, layout1, layout2, layout3, layout4, layoutCarbohydrate,
          layoutFat, layoutProtein, progressCarbohydrate, progressFat, progressProtein, toolbar,
          tvCarbohydrate, tvDescription, tvFat, tvInformationBody, tvInformationTitle, tvMacroTitle,
          tvMacroValue, tvProtein, tvTitle, tvTitleCarbohydrate, tvTitleFat, tvTitleProtein);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as one ending in
    // :id/tv_fat, so the error names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
