/*
 * Holds direct references to the views of the diet meal type layout, so callers can reach its
 * barrier, buttons, icons, list and text views without repeated lookups. Instances come only from
 * bind. Callers either call bind on a view that is already inflated, or call an inflate method,
 * which inflates the layout and then passes its root to bind. bind resolves every required child
 * by id and throws a NullPointerException naming the first one it cannot find, so every field of a
 * built binding is set.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

public final class ViewDietMealTypeBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final Barrier barrier;
   @NonNull
   public final AppCompatImageView btnArrow;
   @NonNull
   public final PrimaryButtonView btnChangePackage;
   @NonNull
   public final PrimaryButtonView btnDeleteFreeDay;
   @NonNull
   public final PrimaryButtonView btnDone;
   @NonNull
   public final AppCompatImageView ivIcon;
   @NonNull
   public final LinearLayoutCompat layoutButton;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final AppCompatTextView tvFollowDiet;
   @NonNull
   public final AppCompatTextView tvRecommendationCalories;
   @NonNull
   public final AppCompatTextView tvTitle;

   /**
    * Private, so the only way to get an instance is through bind, which has already checked that
    * every argument is non-null.
    */
   private ViewDietMealTypeBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier,
      @NonNull AppCompatImageView btnArrow,
      @NonNull PrimaryButtonView btnChangePackage,
      @NonNull PrimaryButtonView btnDeleteFreeDay,
      @NonNull PrimaryButtonView btnDone,
      @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayoutCompat layoutButton,
      @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvFollowDiet,
      @NonNull AppCompatTextView tvRecommendationCalories,
      @NonNull AppCompatTextView tvTitle
   ) {
      this.rootView = rootView;
      this.barrier = barrier;
      this.btnArrow = btnArrow;
      this.btnChangePackage = btnChangePackage;
      this.btnDeleteFreeDay = btnDeleteFreeDay;
      this.btnDone = btnDone;
      this.ivIcon = ivIcon;
      this.layoutButton = layoutButton;
      this.recyclerView = recyclerView;
      this.tvFollowDiet = tvFollowDiet;
      this.tvRecommendationCalories = tvRecommendationCalories;
      this.tvTitle = tvTitle;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Looks up each child under rootView in a fixed order, from barrier to tv_title, and assigns id
    * before each search, so at a break id holds the view that failed. For example, if barrier is
    * found but btn_arrow is not, the block is left with id equal to R.id.btn_arrow and no later
    * view is looked up.
    */
   @NonNull
   public static ViewDietMealTypeBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      missingId: {
         id = R.id.barrier;
         Barrier barrier = ViewBindings.findChildViewById(rootView, id);
         if (barrier == null) {
            break missingId;
         }

         id = R.id.btn_arrow;
         AppCompatImageView btnArrow = ViewBindings.findChildViewById(rootView, id);
         if (btnArrow == null) {
            break missingId;
         }

         id = R.id.btn_change_package;
         PrimaryButtonView btnChangePackage = ViewBindings.findChildViewById(rootView, id);
         if (btnChangePackage == null) {
            break missingId;
         }

         id = R.id.btn_delete_free_day;
         PrimaryButtonView btnDeleteFreeDay = ViewBindings.findChildViewById(rootView, id);
         if (btnDeleteFreeDay == null) {
            break missingId;
         }

         id = R.id.btn_done;
         PrimaryButtonView btnDone = ViewBindings.findChildViewById(rootView, id);
         if (btnDone == null) {
            break missingId;
         }

         id = R.id.iv_icon;
         AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
         if (ivIcon == null) {
            break missingId;
         }

         id = R.id.layout_button;
         LinearLayoutCompat layoutButton = ViewBindings.findChildViewById(rootView, id);
         if (layoutButton == null) {
            break missingId;
         }

         id = R.id.recycler_view;
         RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
         if (recyclerView == null) {
            break missingId;
         }

         id = R.id.tv_follow_diet;
         AppCompatTextView tvFollowDiet = ViewBindings.findChildViewById(rootView, id);
         if (tvFollowDiet == null) {
            break missingId;
         }

         id = R.id.tv_recommendationCalories;
         AppCompatTextView tvRecommendationCalories = ViewBindings.findChildViewById(rootView, id);
         if (tvRecommendationCalories == null) {
            break missingId;
         }

         id = R.id.tv_title;
         AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
         if (tvTitle == null) {
            break missingId;
         }

         // Reached only when all eleven lookups succeeded. The cast requires the root itself to be
         // a ConstraintLayout; otherwise a ClassCastException is thrown instead of the
         // missing-view error.
         return new ViewDietMealTypeBinding((ConstraintLayout) rootView, barrier, btnArrow,
             btnChangePackage, btnDeleteFreeDay, btnDone, ivIcon, layoutButton, recyclerView,
             tvFollowDiet, tvRecommendationCalories, tvTitle);
      }
      // Turns the failing id into its full resource name of the form package:id/entry, so the
      // message names the view, such as one ending in id/btn_arrow.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ViewDietMealTypeBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the root gets no layout params from a container and is not
      // attached anywhere.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ViewDietMealTypeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Passes false to the inflater even when attaching, so parent only builds the root's layout
      // params and the attach is done by hand below. If attachToParent is true, parent must be
      // non-null, or addView fails with a NullPointerException.
      View root = inflater.inflate(R.layout.view_diet_meal_type, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      // bind runs after any attach, so a missing view still throws with the root already added to
      // parent.
      return bind(root);
   }
}
