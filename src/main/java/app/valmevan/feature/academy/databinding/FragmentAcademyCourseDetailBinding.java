/*
 * Wraps an inflated course detail layout in an object that holds a typed reference to each child
 * view it looks up. inflate loads R.layout.fragment_academy_course_detail, optionally adds it to a
 * parent, and hands the root to bind; bind can also be called directly on a root inflated
 * elsewhere. bind looks up each id under the root in a fixed order and either builds the binding
 * with every view found or throws for the first id it cannot find, so a caller never receives a
 * partly filled instance. Nothing is cached: each successful call produces a new binding over
 * whatever views the given root holds.
 */
package app.valmevan.feature.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.academy.R;
import app.valmevan.feature.academy.cv.DiscountExpireDateView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Typed references to every view with an id in the course detail layout. The root and all thirty-one
 * fields are non-null once built, because bind refuses to construct an instance while any of them
 * is missing.
 */
public final class FragmentAcademyCourseDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is private, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so if this id is absent it is the one reported, whatever else the
   * layout also lacks.
   */
  @NonNull
  public final PrimaryButtonView btnBuyCourse;

  @NonNull
  public final ConstraintLayout btnDownloadFile;

  @NonNull
  public final MaterialButton btnRate;

  @NonNull
  public final DiscountExpireDateView discountExpireDateView;

  @NonNull
  public final ShapeableImageView imageCourse;

  @NonNull
  public final AppCompatImageView imageFile;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layoutPrice;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final LinearLayoutCompat layoutShowRate;

  /**
   * R.id.progress_bar and R.id.recycler_view are also looked up by the course list and dashboard
   * bindings; because bind searches only under the root it is given, these lookups pick up only
   * views nested in this layout, never the other screens' views with the same id.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView starIcon;

  @NonNull
  public final ShapeableImageView teacherImage;

  /**
   * Found under R.id.toolbarView, while the list and dashboard bindings find their ToolbarView1
   * under R.id.toolbar; renaming the id in this layout must be matched in bind or every bind call
   * throws.
   */
  @NonNull
  public final ToolbarView1 toolbarView;

  @NonNull
  public final AppCompatTextView tvActive;

  @NonNull
  public final AppCompatTextView tvChapter;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountPercent;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvRateCount;

  @NonNull
  public final AppCompatTextView tvSeason;

  @NonNull
  public final AppCompatTextView tvTeacherName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleDownload;

  @NonNull
  public final AppCompatTextView tvTitleSeason;

  /** The course summary, which only the older detail screen fills. */
  @NonNull
  public final AppCompatTextView tvSummary;

  /**
   * Called only from bind, after every lookup has returned a view. The arguments are positional
   * and many share a type, such as the long run of AppCompatTextView parameters, so swapping two
   * at the call site would still compile but leave fields pointing at the wrong views.
   */
  private FragmentAcademyCourseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnBuyCourse, @NonNull ConstraintLayout btnDownloadFile,
      @NonNull MaterialButton btnRate, @NonNull DiscountExpireDateView discountExpireDateView,
      @NonNull ShapeableImageView imageCourse, @NonNull AppCompatImageView imageFile,
      @NonNull LinearLayoutCompat layout1, @NonNull LinearLayoutCompat layoutPrice,
      @NonNull FrameLayout layoutProgress, @NonNull LinearLayoutCompat layoutShowRate,
      @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatImageView starIcon, @NonNull ShapeableImageView teacherImage,
      @NonNull ToolbarView1 toolbarView, @NonNull AppCompatTextView tvActive,
      @NonNull AppCompatTextView tvChapter, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvDiscountPercent,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvRate,
      @NonNull AppCompatTextView tvRateCount, @NonNull AppCompatTextView tvSeason,
      @NonNull AppCompatTextView tvTeacherName, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleDownload,
      @NonNull AppCompatTextView tvTitleSeason, @NonNull AppCompatTextView tvSummary) {
    // Plain assignments with no null checks; the non-null guarantee comes entirely from bind
    // having rejected every null lookup before this runs.
    this.rootView = rootView;
    this.btnBuyCourse = btnBuyCourse;
    this.btnDownloadFile = btnDownloadFile;
    this.btnRate = btnRate;
    this.discountExpireDateView = discountExpireDateView;
    this.imageCourse = imageCourse;
    this.imageFile = imageFile;
    this.layout1 = layout1;
    this.layoutPrice = layoutPrice;
    this.layoutProgress = layoutProgress;
    this.layoutShowRate = layoutShowRate;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.starIcon = starIcon;
    this.teacherImage = teacherImage;
    this.toolbarView = toolbarView;
    this.tvActive = tvActive;
    this.tvChapter = tvChapter;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvRateCount = tvRateCount;
    this.tvSeason = tvSeason;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleDownload = tvTitleDownload;
    this.tvTitleSeason = tvTitleSeason;
    this.tvSummary = tvSummary;
  }

  /**
   * Returns the same ConstraintLayout that bind received; the narrower return type lets callers
   * use it as a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the layout's root element are not
   * turned into LayoutParams, and the root has none until it is added to a container.
   */
  @NonNull
  public static FragmentAcademyCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcademyCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the inflated root rather than the
    // parent, which is what bind needs; a non-null parent still supplies LayoutParams built from
    // the root element's layout_* attributes.
    View root = inflater.inflate(R.layout.fragment_academy_course_detail, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent reaches
    // addView on null and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw if the inflated layout lacks any looked-up id; with attachToParent true the
    // root has already been added to the parent by then.
    return bind(root);
  }

  @NonNull
  public static FragmentAcademyCourseDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // The block ends in a return, so control reaches the code after it only on a miss.
    missingId: {
      // This lookup order decides which id is reported when several are missing; it does not
      // change whether bind succeeds.
      id = R.id.btnBuyCourse;
      // findChildViewById searches the views under the root and yields null when none carries the
      // id; the result is assigned straight to the typed local.
      PrimaryButtonView btnBuyCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyCourse == null) {
        break missingId;
      }

      id = R.id.btn_download_file;
      ConstraintLayout btnDownloadFile = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadFile == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      MaterialButton btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.discountExpireDateView;
      // Assigning to this typed local casts the found view, so a layout that declares a different
      // class under R.id.discountExpireDateView fails with ClassCastException rather than with the
      // missing-view error.
      DiscountExpireDateView discountExpireDateView = ViewBindings.findChildViewById(rootView, id);
      if (discountExpireDateView == null) {
        break missingId;
      }

      id = R.id.imageCourse;
      ShapeableImageView imageCourse = ViewBindings.findChildViewById(rootView, id);
      if (imageCourse == null) {
        break missingId;
      }

      id = R.id.image_file;
      AppCompatImageView imageFile = ViewBindings.findChildViewById(rootView, id);
      if (imageFile == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayoutCompat layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      FrameLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_show_rate;
      LinearLayoutCompat layoutShowRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowRate == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.star_icon;
      AppCompatImageView starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      id = R.id.teacherImage;
      ShapeableImageView teacherImage = ViewBindings.findChildViewById(rootView, id);
      if (teacherImage == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tv_active;
      AppCompatTextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_chapter;
      AppCompatTextView tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountPercent;
      AppCompatTextView tvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_count;
      AppCompatTextView tvRateCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRateCount == null) {
        break missingId;
      }

      id = R.id.tv_season;
      AppCompatTextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      AppCompatTextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_download;
      AppCompatTextView tvTitleDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDownload == null) {
        break missingId;
      }

      id = R.id.tv_title_season;
      AppCompatTextView tvTitleSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSeason == null) {
        break missingId;
      }

      // Last lookup: if tv_summary is the only id absent, every earlier view has been found, yet
      // none is kept, because the locals go out of scope when the block is left.
      id = R.id.tv_summary;
      AppCompatTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned a view.
      return new FragmentAcademyCourseDetailBinding((ConstraintLayout) rootView, btnBuyCourse,
          btnDownloadFile, btnRate, discountExpireDateView, imageCourse, imageFile, layout1,
          layoutPrice, layoutProgress, layoutShowRate, progressBar, recyclerView, starIcon,
          teacherImage, toolbarView, tvActive, tvChapter, tvDescription, tvDiscount,
          tvDiscountPercent, tvPrice, tvRate, tvRateCount, tvSeason, tvTeacherName, tvTime, tvTitle,
          tvTitleDownload, tvTitleSeason, tvSummary);
    }
    // Turns the numeric id of the failed lookup into its full resource name, of the form
    // package:id/tv_summary, so the message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with a message such as Missing required view with ID:
    // followed by that name; callers therefore either get a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
