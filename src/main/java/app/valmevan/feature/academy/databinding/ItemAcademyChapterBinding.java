/*
 * Binds the item_academy_chapter layout, rooted at a LinearLayoutCompat, to ten child views. These
 * are six text views, an arrow image, a divider, a ConstraintLayout and a nested RecyclerView.
 * Both inflate methods funnel into bind, which looks each child up by id in a fixed order and
 * builds the instance only when all ten exist. A missing child stops the lookups at once and
 * surfaces as a NullPointerException carrying that id's resource name.
 */
package app.valmevan.feature.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ItemAcademyChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * appCompatTextView89 and appCompatTextView91 keep their layout ids unchanged as field names,
   * because those ids are already camel case.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView89;

  @NonNull
  public final AppCompatTextView appCompatTextView91;

  @NonNull
  public final AppCompatImageView arrowParent;

  @NonNull
  public final View divider;

  /**
   * Found under layout_collapse; underscores in an id become camel case in the field name.
   */
  @NonNull
  public final ConstraintLayout layoutCollapse;

  /**
   * The id recycler_view also appears in the teacher screen layout. The lookup is scoped to this
   * item's root, so the field holds this item's own list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvLabelSeenParent;

  @NonNull
  public final AppCompatTextView tvMinuteParent;

  @NonNull
  public final AppCompatTextView tvSessionCountParent;

  @NonNull
  public final AppCompatTextView tvTitleParent;

  /**
   * Private, so instances come only from bind, after every one of the ten lookups returned
   * non-null.
   */
  private ItemAcademyChapterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView appCompatTextView89,
      @NonNull AppCompatTextView appCompatTextView91, @NonNull AppCompatImageView arrowParent,
      @NonNull View divider, @NonNull ConstraintLayout layoutCollapse,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvLabelSeenParent,
      @NonNull AppCompatTextView tvMinuteParent,
      @NonNull AppCompatTextView tvSessionCountParent,
      @NonNull AppCompatTextView tvTitleParent) {
    this.rootView = rootView;
    this.appCompatTextView89 = appCompatTextView89;
    this.appCompatTextView91 = appCompatTextView91;
    this.arrowParent = arrowParent;
    this.divider = divider;
    this.layoutCollapse = layoutCollapse;
    this.recyclerView = recyclerView;
    this.tvLabelSeenParent = tvLabelSeenParent;
    this.tvMinuteParent = tvMinuteParent;
    this.tvSessionCountParent = tvSessionCountParent;
    this.tvTitleParent = tvTitleParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcademyChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root itself only when attachToParent is true.
   * Passing true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemAcademyChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_academy_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcademyChapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // For example, if divider and tvTitleParent are both absent, divider is reported, because its
    // lookup runs earlier.
    missingId: {
      id = R.id.appCompatTextView89;
      AppCompatTextView appCompatTextView89 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView89 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView91;
      AppCompatTextView appCompatTextView91 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView91 == null) {
        break missingId;
      }

      id = R.id.arrowParent;
      AppCompatImageView arrowParent = ViewBindings.findChildViewById(rootView, id);
      if (arrowParent == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_collapse;
      ConstraintLayout layoutCollapse = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollapse == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvLabelSeenParent;
      AppCompatTextView tvLabelSeenParent = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSeenParent == null) {
        break missingId;
      }

      id = R.id.tvMinuteParent;
      AppCompatTextView tvMinuteParent = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteParent == null) {
        break missingId;
      }

      id = R.id.tvSessionCountParent;
      AppCompatTextView tvSessionCountParent = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionCountParent == null) {
        break missingId;
      }

      id = R.id.tvTitleParent;
      AppCompatTextView tvTitleParent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleParent == null) {
        break missingId;
      }

      // Reached only with all ten views found. The cast throws ClassCastException if the root is
      // not a LinearLayoutCompat.
      return new ItemAcademyChapterBinding((LinearLayoutCompat) rootView, appCompatTextView89,
          appCompatTextView91, arrowParent, divider, layoutCollapse, recyclerView, tvLabelSeenParent,
          tvMinuteParent, tvSessionCountParent, tvTitleParent);
    }
    // getResourceName converts the failing numeric id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
