/*
 * Gives typed, non-null references to the views of R.layout.fragment_expert_biography. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up each of the
 * thirty-three required children by id and, only when all are found, calls the private
 * constructor, which stores them in final fields that getRoot and the public fields then expose. A
 * missing child makes bind build a message from that child's resource name and pass it to
 * ViewBindingErrors.throwNullPointer instead of returning a binding. No static state is kept, so
 * each successful bind makes a new instance.
 */
package app.valmevan.feature.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.counseling.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentExpertBiographyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot; bind gets it by
   * casting the view it was given to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field is final and set once by the constructor to the view bind found under the id
   * formed from the same words with an underscore after the prefix, e.g. R.id.iv_instagram for
   * ivInstagram and R.id.ll_contactToExpert for llContactToExpert.
   */
  @NonNull
  public final AppCompatImageView ivInstagram;

  @NonNull
  public final AppCompatImageView ivTelegram;

  @NonNull
  public final AppCompatImageView ivWhatsapp;

  /**
   * The seven LinearLayoutCompat fields are children of the root, not the root itself, even though
   * they share its type.
   */
  @NonNull
  public final LinearLayoutCompat llArticles;

  @NonNull
  public final LinearLayoutCompat llContactToExpert;

  @NonNull
  public final LinearLayoutCompat llDescription;

  @NonNull
  public final LinearLayoutCompat llExpertBoards;

  @NonNull
  public final LinearLayoutCompat llExpertEducations;

  @NonNull
  public final LinearLayoutCompat llImageGallery;

  @NonNull
  public final LinearLayoutCompat llVideoGallery;

  /**
   * This class sets no adapter on any of the five RecyclerViews, so filling them is left to
   * whoever holds the binding.
   */
  @NonNull
  public final RecyclerView rvArticles;

  @NonNull
  public final RecyclerView rvExpertBoard;

  @NonNull
  public final RecyclerView rvExpertEducation;

  @NonNull
  public final RecyclerView rvImageGallery;

  @NonNull
  public final RecyclerView rvVideoGallery;

  /**
   * Likewise no text is written into the eighteen AppCompatTextView fields here; each only points
   * at its view in the inflated tree.
   */
  @NonNull
  public final AppCompatTextView tvArticlesTitle;

  @NonNull
  public final AppCompatTextView tvContactToExpertTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionTitle;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailTitle;

  @NonNull
  public final AppCompatTextView tvExpertBoardsTitle;

  @NonNull
  public final AppCompatTextView tvExpertEducationTitle;

  @NonNull
  public final AppCompatTextView tvImageGalleryTitle;

  @NonNull
  public final AppCompatTextView tvMedicalSystemNum;

  @NonNull
  public final AppCompatTextView tvOfficeAddress;

  @NonNull
  public final AppCompatTextView tvOfficeAddressTitle;

  @NonNull
  public final AppCompatTextView tvOfficePhoneNumber;

  @NonNull
  public final AppCompatTextView tvOfficePhoneNumberTitle;

  @NonNull
  public final AppCompatTextView tvSocialNetworksTitle;

  @NonNull
  public final AppCompatTextView tvVideoGalleryTitle;

  @NonNull
  public final AppCompatTextView tvWebsite;

  @NonNull
  public final AppCompatTextView tvWebsiteTitle;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null. Most parameters share a type, so an order mismatch with the call at the end of
   * bind would go unnoticed by type checks and put views in the wrong fields.
   */
  private FragmentExpertBiographyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivInstagram, @NonNull AppCompatImageView ivTelegram,
      @NonNull AppCompatImageView ivWhatsapp, @NonNull LinearLayoutCompat llArticles,
      @NonNull LinearLayoutCompat llContactToExpert, @NonNull LinearLayoutCompat llDescription,
      @NonNull LinearLayoutCompat llExpertBoards, @NonNull LinearLayoutCompat llExpertEducations,
      @NonNull LinearLayoutCompat llImageGallery, @NonNull LinearLayoutCompat llVideoGallery,
      @NonNull RecyclerView rvArticles, @NonNull RecyclerView rvExpertBoard,
      @NonNull RecyclerView rvExpertEducation, @NonNull RecyclerView rvImageGallery,
      @NonNull RecyclerView rvVideoGallery, @NonNull AppCompatTextView tvArticlesTitle,
      @NonNull AppCompatTextView tvContactToExpertTitle, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvDescriptionTitle, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvEmailTitle, @NonNull AppCompatTextView tvExpertBoardsTitle,
      @NonNull AppCompatTextView tvExpertEducationTitle,
      @NonNull AppCompatTextView tvImageGalleryTitle,
      @NonNull AppCompatTextView tvMedicalSystemNum, @NonNull AppCompatTextView tvOfficeAddress,
      @NonNull AppCompatTextView tvOfficeAddressTitle,
      @NonNull AppCompatTextView tvOfficePhoneNumber,
      @NonNull AppCompatTextView tvOfficePhoneNumberTitle,
      @NonNull AppCompatTextView tvSocialNetworksTitle,
      @NonNull AppCompatTextView tvVideoGalleryTitle, @NonNull AppCompatTextView tvWebsite,
      @NonNull AppCompatTextView tvWebsiteTitle) {
    // Plain stores with no copying or checks; the @NonNull annotations are not enforced at run
    // time here.
    this.rootView = rootView;
    this.ivInstagram = ivInstagram;
    this.ivTelegram = ivTelegram;
    this.ivWhatsapp = ivWhatsapp;
    this.llArticles = llArticles;
    this.llContactToExpert = llContactToExpert;
    this.llDescription = llDescription;
    this.llExpertBoards = llExpertBoards;
    this.llExpertEducations = llExpertEducations;
    this.llImageGallery = llImageGallery;
    this.llVideoGallery = llVideoGallery;
    this.rvArticles = rvArticles;
    this.rvExpertBoard = rvExpertBoard;
    this.rvExpertEducation = rvExpertEducation;
    this.rvImageGallery = rvImageGallery;
    this.rvVideoGallery = rvVideoGallery;
    this.tvArticlesTitle = tvArticlesTitle;
    this.tvContactToExpertTitle = tvContactToExpertTitle;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvExpertBoardsTitle = tvExpertBoardsTitle;
    this.tvExpertEducationTitle = tvExpertEducationTitle;
    this.tvImageGalleryTitle = tvImageGalleryTitle;
    this.tvMedicalSystemNum = tvMedicalSystemNum;
    this.tvOfficeAddress = tvOfficeAddress;
    this.tvOfficeAddressTitle = tvOfficeAddressTitle;
    this.tvOfficePhoneNumber = tvOfficePhoneNumber;
    this.tvOfficePhoneNumberTitle = tvOfficePhoneNumberTitle;
    this.tvSocialNetworksTitle = tvSocialNetworksTitle;
    this.tvVideoGalleryTitle = tvVideoGalleryTitle;
    this.tvWebsite = tvWebsite;
    this.tvWebsiteTitle = tvWebsiteTitle;
  }

  /**
   * Returns the same root instance bind received, typed as LinearLayoutCompat rather than View.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes are not turned into
   * LayoutParams; the caller decides where to place getRoot.
   */
  @NonNull
  public static FragmentExpertBiographyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a parent and true, the root is
   * appended as the parent's last child.
   */
  @NonNull
  public static FragmentExpertBiographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: parent still lets the inflater build LayoutParams
    // for the root, while true would make inflate return parent, which bind would then use as its
    // root.
    View root = inflater.inflate(R.layout.fragment_expert_biography, parent, false);
    // With a null parent this line throws NullPointerException, so attachToParent true needs a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares the lookup path with callers that bind an already-inflated view, so both routes fail
    // the same way on a missing child.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat with all thirty-three ids below it;
   * ViewBindings.findChildViewById searches its children and does not match rootView itself.
   */
  @NonNull
  public static FragmentExpertBiographyBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it, skipping the
    // return, while id keeps the id that was just tried.
    missingId: {
      // Checks run in field order and stop at the first miss, so if both iv_telegram and
      // tv_website are absent only iv_telegram is reported.
      id = R.id.iv_instagram;
      // findChildViewById returns whatever type the local declares; a view with this id but
      // another class fails with ClassCastException at this assignment, not through the missing-id
      // path.
      AppCompatImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.iv_telegram;
      AppCompatImageView ivTelegram = ViewBindings.findChildViewById(rootView, id);
      if (ivTelegram == null) {
        break missingId;
      }

      id = R.id.iv_whatsapp;
      AppCompatImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      // After the three image views come the seven containers, then the five lists, then the
      // eighteen text views; the order only decides which missing id is named first.
      id = R.id.ll_articles;
      LinearLayoutCompat llArticles = ViewBindings.findChildViewById(rootView, id);
      if (llArticles == null) {
        break missingId;
      }

      id = R.id.ll_contactToExpert;
      LinearLayoutCompat llContactToExpert = ViewBindings.findChildViewById(rootView, id);
      if (llContactToExpert == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayoutCompat llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.ll_expertBoards;
      LinearLayoutCompat llExpertBoards = ViewBindings.findChildViewById(rootView, id);
      if (llExpertBoards == null) {
        break missingId;
      }

      id = R.id.ll_expertEducations;
      LinearLayoutCompat llExpertEducations = ViewBindings.findChildViewById(rootView, id);
      if (llExpertEducations == null) {
        break missingId;
      }

      id = R.id.ll_imageGallery;
      LinearLayoutCompat llImageGallery = ViewBindings.findChildViewById(rootView, id);
      if (llImageGallery == null) {
        break missingId;
      }

      id = R.id.ll_videoGallery;
      LinearLayoutCompat llVideoGallery = ViewBindings.findChildViewById(rootView, id);
      if (llVideoGallery == null) {
        break missingId;
      }

      id = R.id.rv_articles;
      RecyclerView rvArticles = ViewBindings.findChildViewById(rootView, id);
      if (rvArticles == null) {
        break missingId;
      }

      // rv_expertBoard and rv_expertEducation are singular while ll_expertBoards and
      // ll_expertEducations are plural; each lookup must use the id exactly as spelled.
      id = R.id.rv_expertBoard;
      RecyclerView rvExpertBoard = ViewBindings.findChildViewById(rootView, id);
      if (rvExpertBoard == null) {
        break missingId;
      }

      id = R.id.rv_expertEducation;
      RecyclerView rvExpertEducation = ViewBindings.findChildViewById(rootView, id);
      if (rvExpertEducation == null) {
        break missingId;
      }

      id = R.id.rv_imageGallery;
      RecyclerView rvImageGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvImageGallery == null) {
        break missingId;
      }

      id = R.id.rv_videoGallery;
      RecyclerView rvVideoGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoGallery == null) {
        break missingId;
      }

      id = R.id.tv_articlesTitle;
      AppCompatTextView tvArticlesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticlesTitle == null) {
        break missingId;
      }

      id = R.id.tv_contactToExpertTitle;
      AppCompatTextView tvContactToExpertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactToExpertTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_descriptionTitle;
      AppCompatTextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_emailTitle;
      AppCompatTextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_expertBoardsTitle;
      AppCompatTextView tvExpertBoardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertBoardsTitle == null) {
        break missingId;
      }

      id = R.id.tv_expertEducationTitle;
      AppCompatTextView tvExpertEducationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertEducationTitle == null) {
        break missingId;
      }

      id = R.id.tv_imageGalleryTitle;
      AppCompatTextView tvImageGalleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImageGalleryTitle == null) {
        break missingId;
      }

      id = R.id.tv_medicalSystemNum;
      AppCompatTextView tvMedicalSystemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalSystemNum == null) {
        break missingId;
      }

      id = R.id.tv_officeAddress;
      AppCompatTextView tvOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeAddress == null) {
        break missingId;
      }

      id = R.id.tv_officeAddressTitle;
      AppCompatTextView tvOfficeAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_officePhoneNumber;
      AppCompatTextView tvOfficePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficePhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_officePhoneNumberTitle;
      AppCompatTextView tvOfficePhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficePhoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_socialNetworksTitle;
      AppCompatTextView tvSocialNetworksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialNetworksTitle == null) {
        break missingId;
      }

      id = R.id.tv_videoGalleryTitle;
      AppCompatTextView tvVideoGalleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoGalleryTitle == null) {
        break missingId;
      }

      id = R.id.tv_website;
      AppCompatTextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      // Last lookup; getting past it means all thirty-three locals are non-null.
      id = R.id.tv_websiteTitle;
      AppCompatTextView tvWebsiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsiteTitle == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root of another type fails with
      // ClassCastException rather than a missing-view message.
      return new FragmentExpertBiographyBinding((LinearLayoutCompat) rootView, ivInstagram,
          ivTelegram, ivWhatsapp, llArticles, llContactToExpert, llDescription, llExpertBoards,
          llExpertEducations, llImageGallery, llVideoGallery, rvArticles, rvExpertBoard,
          rvExpertEducation, rvImageGallery, rvVideoGallery, tvArticlesTitle, tvContactToExpertTitle,
          tvDescription, tvDescriptionTitle, tvEmail, tvEmailTitle, tvExpertBoardsTitle,
          tvExpertEducationTitle, tvImageGalleryTitle, tvMedicalSystemNum, tvOfficeAddress,
          tvOfficeAddressTitle, tvOfficePhoneNumber, tvOfficePhoneNumberTitle, tvSocialNetworksTitle,
          tvVideoGalleryTitle, tvWebsite, tvWebsiteTitle);
    }
    // Reached only by break; getResourceName gives the package:type/entry form, so a missing
    // iv_telegram shows a name ending in id/iv_telegram instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind keeps its @NonNull result only if this call does not return normally.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
