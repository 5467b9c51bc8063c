/*
 * Turns the fragment_tools_pregnancy_weight_counter layout into one object whose final fields hold
 * its views, so callers reach every view without repeated id lookups. Both inflate overloads
 * inflate the layout and hand its root to bind. bind looks up each required descendant by id in a
 * fixed order, wraps the included header view in its own binding class, and only when every lookup
 * has succeeded calls the private constructor with all the views. If any lookup returns null, bind
 * stops at once and reports the resource name of that id. After construction the object only holds
 * these references and its fields never change.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.HtmlTextScrollView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.chart.LineChartView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Instances come only from bind, because the constructor is private. A layout change therefore
 * touches three places that must stay in step: the field list, the constructor parameters and
 * assignments, and the lookups and constructor call inside bind.
 */
public final class FragmentToolsPregnancyWeightCounterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the view it receives to that type, so the layout's root element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppCompatImageView appCompatImageView25;

  @NonNull
  public final AppCompatImageView appCompatImageView28;

  @NonNull
  public final AppCompatImageView appCompatImageView282;

  @NonNull
  public final AppCompatImageView appCompatImageView2821;

  /**
   * Text views whose names carry numbers are used as they stand. Each one is found through the
   * R.id constant with the identical name, in the same order as declared here.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView68;

  @NonNull
  public final AppCompatTextView appCompatTextView72;

  @NonNull
  public final AppCompatTextView appCompatTextView73Height;

  @NonNull
  public final AppCompatTextView appCompatTextView73Start;

  @NonNull
  public final AppCompatTextView appCompatTextView73Weight;

  @NonNull
  public final AppCompatTextView appCompatTextView75Start;

  @NonNull
  public final AppCompatTextView appCompatTextView76;

  @NonNull
  public final AppCompatTextView appCompatTextView7611;

  @NonNull
  public final AppCompatTextView appCompatTextView76112;

  @NonNull
  public final AppCompatTextView appCompatTextView78;

  @NonNull
  public final AppCompatTextView appCompatTextView7811;

  @NonNull
  public final AppCompatTextView appCompatTextView78112;

  @NonNull
  public final AppCompatTextView appCompatTextView80;

  @NonNull
  public final AppCompatTextView appCompatTextView82;

  @NonNull
  public final AppCompatTextView appCompatTextView83;

  @NonNull
  public final AppCompatTextView appCompatTextView831;

  @NonNull
  public final AppCompatTextView appCompatTextView835;

  /**
   * The binding only stores the two buttons and attaches no listeners. The field btnSaveWeigh
   * keeps the exact spelling of R.id.btnSaveWeigh, and the two must match for the lookup in bind
   * to compile.
   */
  @NonNull
  public final PrimaryButtonView btnAddWeight;

  @NonNull
  public final ExtendedFloatingActionButton btnSaveWeigh;

  /**
   * These containers are descendants found by id, separate from rootView, which is the layout root
   * itself and is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout cardBmi;

  @NonNull
  public final ConstraintLayout cardHeight;

  @NonNull
  public final ConstraintLayout cardWeightStart;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout212;

  @NonNull
  public final ConstraintLayout constraintLayout2124;

  @NonNull
  public final ConstraintLayout constraintLayout21245;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayoutRecyclerview;

  /**
   * Flow and Group are ConstraintLayout helper views. Under that library's behaviour, setting
   * visibility on a Group such as panelFirst or panelSecond applies it to every view the Group
   * references.
   */
  @NonNull
  public final Flow flow4;

  /**
   * Its id in the layout is html_text_view. bind maps that snake_case id to this camelCase field,
   * so a search for the field name alone will not find the id.
   */
  @NonNull
  public final HtmlTextScrollView htmlTextView;

  /**
   * Typed as the nested header binding rather than a View. bind first finds the included layout's
   * root under R.id.include, then wraps it with ItemPregnancyWeightCounterHeaderBinding.bind, so
   * callers reach the header's views through this object.
   */
  @NonNull
  public final ItemPregnancyWeightCounterHeaderBinding include;

  /**
   * Its id in the layout is layout_weight_end_pregnancy. The field name is the camelCase form of
   * that id.
   */
  @NonNull
  public final ConstraintLayout layoutWeightEndPregnancy;

  @NonNull
  public final LineChartView lineChart;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Group panelFirst;

  @NonNull
  public final Group panelSecond;

  /**
   * Only the view reference is held. Adapter and layout manager are not configured anywhere in
   * this class.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ToolbarView1 toolbarView;

  /**
   * tvAmountBmi and tvTitleBmi come from the snake_case ids tv_amount_bmi and tv_title_bmi. The
   * other tv fields share the exact spelling of their ids.
   */
  @NonNull
  public final AppCompatTextView tvAmountBmi;

  @NonNull
  public final AppCompatTextView tvCurrentWeek;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvHeightStart;

  @NonNull
  public final AppCompatTextView tvIdealWeightEndPregnancy;

  @NonNull
  public final AppCompatTextView tvIdealWeightThisWeek;

  @NonNull
  public final AppCompatTextView tvStartWeight;

  @NonNull
  public final AppCompatTextView tvTitleBmi;

  @NonNull
  public final AppCompatTextView tvWeighNow;

  @NonNull
  public final AppCompatTextView tvWeighStart;

  /**
   * Looked up under view_subscribe as a plain View, so any view class in the layout satisfies it.
   * No narrower type is checked.
   */
  @NonNull
  public final View viewSubscribe;

  /**
   * bind passes its arguments by position. Many neighbouring parameters share a type, so swapping
   * two of them, for example appCompatTextView80 and appCompatTextView82, would still compile and
   * silently bind the wrong views. Keep this order identical to the call at the end of bind.
   */
  private FragmentToolsPregnancyWeightCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView11,
      @NonNull AppCompatImageView appCompatImageView25,
      @NonNull AppCompatImageView appCompatImageView28,
      @NonNull AppCompatImageView appCompatImageView282,
      @NonNull AppCompatImageView appCompatImageView2821,
      @NonNull AppCompatTextView appCompatTextView68, @NonNull AppCompatTextView appCompatTextView72,
      @NonNull AppCompatTextView appCompatTextView73Height,
      @NonNull AppCompatTextView appCompatTextView73Start,
      @NonNull AppCompatTextView appCompatTextView73Weight,
      @NonNull AppCompatTextView appCompatTextView75Start,
      @NonNull AppCompatTextView appCompatTextView76,
      @NonNull AppCompatTextView appCompatTextView7611,
      @NonNull AppCompatTextView appCompatTextView76112,
      @NonNull AppCompatTextView appCompatTextView78,
      @NonNull AppCompatTextView appCompatTextView7811,
      @NonNull AppCompatTextView appCompatTextView78112,
      @NonNull AppCompatTextView appCompatTextView80, @NonNull AppCompatTextView appCompatTextView82,
      @NonNull AppCompatTextView appCompatTextView83, @NonNull AppCompatTextView appCompatTextView831,
      @NonNull AppCompatTextView appCompatTextView835, @NonNull PrimaryButtonView btnAddWeight,
      @NonNull ExtendedFloatingActionButton btnSaveWeigh, @NonNull ConstraintLayout cardBmi,
      @NonNull ConstraintLayout cardHeight, @NonNull ConstraintLayout cardWeightStart,
      @NonNull ConstraintLayout constraintLayout21, @NonNull ConstraintLayout constraintLayout212,
      @NonNull ConstraintLayout constraintLayout2124,
      @NonNull ConstraintLayout constraintLayout21245, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayoutRecyclerview, @NonNull Flow flow4,
      @NonNull HtmlTextScrollView htmlTextView,
      @NonNull ItemPregnancyWeightCounterHeaderBinding include,
      @NonNull ConstraintLayout layoutWeightEndPregnancy, @NonNull LineChartView lineChart,
      @NonNull NestedScrollView nestedScrollView, @NonNull Group panelFirst,
      @NonNull Group panelSecond, @NonNull RecyclerView recyclerview,
      @NonNull ToolbarView1 toolbarView, @NonNull AppCompatTextView tvAmountBmi,
      @NonNull AppCompatTextView tvCurrentWeek, @NonNull AppCompatTextView tvEmpty,
      @NonNull AppCompatTextView tvHeightStart, @NonNull AppCompatTextView tvIdealWeightEndPregnancy,
      @NonNull AppCompatTextView tvIdealWeightThisWeek, @NonNull AppCompatTextView tvStartWeight,
      @NonNull AppCompatTextView tvTitleBmi, @NonNull AppCompatTextView tvWeighNow,
      @NonNull AppCompatTextView tvWeighStart, @NonNull View viewSubscribe) {
    // Each assignment stores the reference that bind found. The same view objects stay attached to
    // the inflated tree, so a change made through a field shows in the layout.
    this.rootView = rootView;
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatImageView25 = appCompatImageView25;
    this.appCompatImageView28 = appCompatImageView28;
    this.appCompatImageView282 = appCompatImageView282;
    this.appCompatImageView2821 = appCompatImageView2821;
    this.appCompatTextView68 = appCompatTextView68;
    this.appCompatTextView72 = appCompatTextView72;
    this.appCompatTextView73Height = appCompatTextView73Height;
    this.appCompatTextView73Start = appCompatTextView73Start;
    this.appCompatTextView73Weight = appCompatTextView73Weight;
    this.appCompatTextView75Start = appCompatTextView75Start;
    this.appCompatTextView76 = appCompatTextView76;
    this.appCompatTextView7611 = appCompatTextView7611;
    this.appCompatTextView76112 = appCompatTextView76112;
    this.appCompatTextView78 = appCompatTextView78;
    this.appCompatTextView7811 = appCompatTextView7811;
    this.appCompatTextView78112 = appCompatTextView78112;
    this.appCompatTextView80 = appCompatTextView80;
    this.appCompatTextView82 = appCompatTextView82;
    this.appCompatTextView83 = appCompatTextView83;
    this.appCompatTextView831 = appCompatTextView831;
    this.appCompatTextView835 = appCompatTextView835;
    this.btnAddWeight = btnAddWeight;
    this.btnSaveWeigh = btnSaveWeigh;
    this.cardBmi = cardBmi;
    this.cardHeight = cardHeight;
    this.cardWeightStart = cardWeightStart;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout212 = constraintLayout212;
    this.constraintLayout2124 = constraintLayout2124;
    this.constraintLayout21245 = constraintLayout21245;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayoutRecyclerview = constraintLayoutRecyclerview;
    this.flow4 = flow4;
    this.htmlTextView = htmlTextView;
    this.include = include;
    this.layoutWeightEndPregnancy = layoutWeightEndPregnancy;
    this.lineChart = lineChart;
    this.nestedScrollView = nestedScrollView;
    this.panelFirst = panelFirst;
    this.panelSecond = panelSecond;
    this.recyclerview = recyclerview;
    this.toolbarView = toolbarView;
    this.tvAmountBmi = tvAmountBmi;
    this.tvCurrentWeek = tvCurrentWeek;
    this.tvEmpty = tvEmpty;
    this.tvHeightStart = tvHeightStart;
    this.tvIdealWeightEndPregnancy = tvIdealWeightEndPregnancy;
    this.tvIdealWeightThisWeek = tvIdealWeightThisWeek;
    this.tvStartWeight = tvStartWeight;
    this.tvTitleBmi = tvTitleBmi;
    this.tvWeighNow = tvWeighNow;
    this.tvWeighStart = tvWeighStart;
    this.viewSubscribe = viewSubscribe;
  }

  /**
   * Returns the exact view that bind received, which after inflate is the inflated layout root.
   * The cast in bind lets the return type be ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater does not apply
   * the layout_ attributes on the root element, so the caller must attach the root or supply
   * parameters itself.
   */
  public static FragmentToolsPregnancyWeightCounterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the layout parameters for the root. attachToParent chooses only
   * whether the root is added to that parent before binding.
   */
  public static FragmentToolsPregnancyWeightCounterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here. Asked to attach, LayoutInflater would return the parent instead of
    // the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_tools_pregnancy_weight_counter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added before bind runs, so it is already in the parent even if binding
    // then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required id fails in the same way as a
    // direct call to bind.
    return bind(root);
  }

  /**
   * Works on any view tree that contains every required id, not only one made by inflate.
   * ViewBindings.findChildViewById searches the root's descendants, and rootView itself must be a
   * ConstraintLayout for the final cast.
   */
  public static FragmentToolsPregnancyWeightCounterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the report below with its id.
    int id;
    // Labeled block: each failed lookup breaks out of it to the error report after it. The success
    // path returns from inside the block, so code after it runs only when a view is missing.
    missingId: {
      // id is set before every lookup, so after a break it still holds the id of the view that was
      // missing. Lookups run in this order and stop at the first null, so only the earliest
      // missing view is reported and later ids are never searched.
      id = R.id.appCompatImageView11;
      AppCompatImageView appCompatImageView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView11 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView25;
      AppCompatImageView appCompatImageView25 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView25 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView28;
      AppCompatImageView appCompatImageView28 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView28 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView282;
      AppCompatImageView appCompatImageView282 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView282 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2821;
      AppCompatImageView appCompatImageView2821 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2821 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView68;
      AppCompatTextView appCompatTextView68 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView68 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView72;
      AppCompatTextView appCompatTextView72 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView72 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView73Height;
      AppCompatTextView appCompatTextView73Height = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView73Height == null) {
        break missingId;
      }

      id = R.id.appCompatTextView73Start;
      AppCompatTextView appCompatTextView73Start = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView73Start == null) {
        break missingId;
      }

      id = R.id.appCompatTextView73Weight;
      AppCompatTextView appCompatTextView73Weight = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView73Weight == null) {
        break missingId;
      }

      id = R.id.appCompatTextView75Start;
      AppCompatTextView appCompatTextView75Start = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView75Start == null) {
        break missingId;
      }

      id = R.id.appCompatTextView76;
      AppCompatTextView appCompatTextView76 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView76 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7611;
      AppCompatTextView appCompatTextView7611 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7611 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView76112;
      AppCompatTextView appCompatTextView76112 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView76112 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView78;
      AppCompatTextView appCompatTextView78 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView78 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7811;
      AppCompatTextView appCompatTextView7811 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7811 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView78112;
      AppCompatTextView appCompatTextView78112 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView78112 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView80;
      AppCompatTextView appCompatTextView80 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView80 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView82;
      AppCompatTextView appCompatTextView82 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView82 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView83;
      AppCompatTextView appCompatTextView83 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView83 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView831;
      AppCompatTextView appCompatTextView831 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView831 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView835;
      AppCompatTextView appCompatTextView835 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView835 == null) {
        break missingId;
      }

      // Each lookup is generic in its return type, so the declared local type decides the cast. If
      // a view with this id has a different class, the assignment fails with a class cast error
      // instead of taking the null branch.
      id = R.id.btnAddWeight;
      PrimaryButtonView btnAddWeight = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWeight == null) {
        break missingId;
      }

      id = R.id.btnSaveWeigh;
      ExtendedFloatingActionButton btnSaveWeigh = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveWeigh == null) {
        break missingId;
      }

      id = R.id.cardBmi;
      ConstraintLayout cardBmi = ViewBindings.findChildViewById(rootView, id);
      if (cardBmi == null) {
        break missingId;
      }

      id = R.id.cardHeight;
      ConstraintLayout cardHeight = ViewBindings.findChildViewById(rootView, id);
      if (cardHeight == null) {
        break missingId;
      }

      id = R.id.cardWeightStart;
      ConstraintLayout cardWeightStart = ViewBindings.findChildViewById(rootView, id);
      if (cardWeightStart == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.constraintLayout212;
      ConstraintLayout constraintLayout212 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout212 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2124;
      ConstraintLayout constraintLayout2124 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2124 == null) {
        break missingId;
      }

      id = R.id.constraintLayout21245;
      ConstraintLayout constraintLayout21245 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21245 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutRecyclerview;
      ConstraintLayout constraintLayoutRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRecyclerview == null) {
        break missingId;
      }

      id = R.id.flow4;
      Flow flow4 = ViewBindings.findChildViewById(rootView, id);
      if (flow4 == null) {
        break missingId;
      }

      // The R.id constant is html_text_view, not htmlTextView. This is one of the places where id
      // and field spelling differ.
      id = R.id.html_text_view;
      HtmlTextScrollView htmlTextView = ViewBindings.findChildViewById(rootView, id);
      if (htmlTextView == null) {
        break missingId;
      }

      // Only the included layout's root is checked here. Its inner views are looked up by the
      // header binding's own bind on the next step.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the null check above, so bind never receives null. Whatever that bind
      // returns becomes the include field without any further check in this method.
      ItemPregnancyWeightCounterHeaderBinding binding_include = ItemPregnancyWeightCounterHeaderBinding.bind(include);

      // Another snake_case id, layout_weight_end_pregnancy, mapped to the camelCase local that is
      // passed to the constructor.
      id = R.id.layout_weight_end_pregnancy;
      ConstraintLayout layoutWeightEndPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeightEndPregnancy == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChartView lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The R.id name is tv_amount_bmi, while the local and field are tvAmountBmi.
      id = R.id.tv_amount_bmi;
      AppCompatTextView tvAmountBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountBmi == null) {
        break missingId;
      }

      id = R.id.tvCurrentWeek;
      AppCompatTextView tvCurrentWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeek == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvHeightStart;
      AppCompatTextView tvHeightStart = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightStart == null) {
        break missingId;
      }

      id = R.id.tvIdealWeightEndPregnancy;
      AppCompatTextView tvIdealWeightEndPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (tvIdealWeightEndPregnancy == null) {
        break missingId;
      }

      id = R.id.tvIdealWeightThisWeek;
      AppCompatTextView tvIdealWeightThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvIdealWeightThisWeek == null) {
        break missingId;
      }

      id = R.id.tvStartWeight;
      AppCompatTextView tvStartWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvStartWeight == null) {
        break missingId;
      }

      // The R.id name is tv_title_bmi, while the local and field are tvTitleBmi.
      id = R.id.tv_title_bmi;
      AppCompatTextView tvTitleBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBmi == null) {
        break missingId;
      }

      id = R.id.tvWeighNow;
      AppCompatTextView tvWeighNow = ViewBindings.findChildViewById(rootView, id);
      if (tvWeighNow == null) {
        break missingId;
      }

      id = R.id.tvWeighStart;
      AppCompatTextView tvWeighStart = ViewBindings.findChildViewById(rootView, id);
      if (tvWeighStart == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below proves that every local above is non-null.
      id = R.id.view_subscribe;
      View viewSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (viewSubscribe == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails if the root element of the inflated layout is another
      // type. binding_include, not the raw include view, goes in the include slot of the
      // constructor.
      return new FragmentToolsPregnancyWeightCounterBinding((ConstraintLayout) rootView,
          appCompatImageView11, appCompatImageView25, appCompatImageView28, appCompatImageView282,
          appCompatImageView2821, appCompatTextView68, appCompatTextView72,
          appCompatTextView73Height, appCompatTextView73Start, appCompatTextView73Weight,
          appCompatTextView75Start, appCompatTextView76, appCompatTextView7611,
          appCompatTextView76112, appCompatTextView78, appCompatTextView7811, appCompatTextView78112,
          appCompatTextView80, appCompatTextView82, appCompatTextView83, appCompatTextView831,
          appCompatTextView835, btnAddWeight, btnSaveWeigh, cardBmi, cardHeight, cardWeightStart,
          constraintLayout21, constraintLayout212, constraintLayout2124, constraintLayout21245,
          constraintLayout3, constraintLayoutRecyclerview, flow4, htmlTextView, binding_include,
          layoutWeightEndPregnancy, lineChart, nestedScrollView, panelFirst, panelSecond,
          recyclerview, toolbarView, tvAmountBmi, tvCurrentWeek, tvEmpty, tvHeightStart,
          tvIdealWeightEndPregnancy, tvIdealWeightThisWeek, tvStartWeight, tvTitleBmi, tvWeighNow,
          tvWeighStart, viewSubscribe);
    }
    // Reached only after a break. getResourceName returns the full package:type/entry name, so if
    // tvEmpty were the first missing view, id would be R.id.tvEmpty and the message would end in
    // id/tvEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if throwNullPointer returns normally. In that case bind, and through it both
    // inflate overloads, return null despite the missing view.
    return null;
  }
}
