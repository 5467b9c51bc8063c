/*
 * Puts many deferred, argument-free actions into one class. The constructor stores a target and a
 * kind, and invoke switches on kind, casts target to the matching type and returns whatever that
 * type's static helper returns. Most kinds call back-navigation or click handlers of feature
 * fragments and dialogs, and a few call paging, navigation, activity and room helpers. Each kind
 * must be paired with a target of the matching type, or the cast throws ClassCastException when
 * invoke runs.
 */
package ir.tapsell.plus;

import androidx.activity.OnBackPressedDispatcher;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.internal.NavDestinationImpl;
import androidx.paging.LivePagedList;
import androidx.paging.PagingDataPresenter;
import androidx.room.coroutines.PassthroughConnectionPool;

import app.valmevan.feature.calorie.ui.preWizard.PreWizardCalorieFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.myList.MyListAdsFragment;
import app.valmevan.feature.counseling.ui.fragment.myCounseling.MyCounselingListFragment;
import app.valmevan.feature.home.ui.period.edit.PeriodEditModeFragment;
import app.valmevan.feature.home.ui.pregnancy.edit.PregnancyEditModeFragment;
import app.valmevan.feature.home.ui.report.details.ReportPeriodDetailsFragment;
import app.valmevan.feature.tools.ui.fragment.period.reminderOfBirthControlPills.ReminderOfBirthControlPillsFragment;
import app.valmevan.feature.tools.ui.fragment.period.reminderOfBirthControlPills.ReminderOfBirthControlPillsShowFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.PregnancyTestFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.detail.PregnancyTestDetailFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightGain.PregnancyWeightGainCalculatorFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightGain.PregnancyWeightGainResultFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.music.MusicFragment;
import app.valmevan.main.ui.fragment.healthProfile.PersonalInfoDialog;
import app.valmevan.main.ui.fragment.notification.setting.NotificationSettingFragment;
import app.valmevan.main.ui.fragment.partnerConnect.PartnerConnectFragment;
import app.valmevan.main.ui.fragment.partnerInvite.PartnerInviteFragment;
import app.valmevan.main.ui.fragment.pregnancyWeekly.PregnancyWeeklyFragment;
import app.valmevan.main.ui.fragment.profile.ProfileFragment;
import app.valmevan.main.ui.fragment.settings.pinCode.PinCodeDialog;
import app.valmevan.main.ui.fragment.support.faq.QuestionsFragment;
import app.valmevan.module.core.dialog.MedalDetailDialog;

public final class DeferredScreenProvider implements qf2 {
  /**
   * Receiver for the chosen action. Its runtime type must match the case that kind selects; for
   * kind 6 it is a String.
   */
  public final Object target;
  /**
   * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
   * including negatives, reaches the ReportPeriodDetailsFragment branch.
   */
  public final int kind;

  @Override
  public final Object invoke() {
    // Nothing runs until invoke is called, so the target is cast and used at call time, not when
    // the provider is built.
    switch (this.kind) {
    case 0:
      return LivePagedList.b((LivePagedList)this.target);
    // Kinds 1 to 4, 8, 11, 12, 14 to 16 and 18 to 29 call fragment or dialog handlers, mostly back
    // or close actions. Their return values are passed back unchanged.
    case 1:
      return MedalDetailDialog.reloadData((MedalDetailDialog)this.target);
    case 2:
      return MusicFragment.onBackClicked((MusicFragment)this.target);
    case 3:
      return MyCounselingListFragment.handleToolbarBack((MyCounselingListFragment)this.target);
    case 4:
      return MyListAdsFragment.onBackClick((MyListAdsFragment)this.target);
    case 5:
      return NavBackStackEntry.a((NavBackStackEntry)this.target);
    case 6:
      // This is the only case whose target is a plain String; it is passed straight to
      // NavDestinationImpl.b.
      return NavDestinationImpl.b((String)this.target);
    case 7:
      return NavHostFragment.d((NavHostFragment)this.target);
    case 8:
      return NotificationSettingFragment.onActionInvoked((NotificationSettingFragment)this.target);
    case 9:
      return OnBackPressedDispatcher.a((OnBackPressedDispatcher)this.target);
    case 10:
      return PagingDataPresenter.a((PagingDataPresenter)this.target);
    case 11:
      return PartnerConnectFragment.onToolbarBackClick((PartnerConnectFragment)this.target);
    case 12:
      return PartnerInviteFragment.goBack((PartnerInviteFragment)this.target);
    case 13:
      return PassthroughConnectionPool.g((PassthroughConnectionPool)this.target);
    case 14:
      return PeriodEditModeFragment.onToolbarBackClicked((PeriodEditModeFragment)this.target);
    case 15:
      return PersonalInfoDialog.onCloseClick((PersonalInfoDialog)this.target);
    case 16:
      return PinCodeDialog.onToolbarRightIconClick((PinCodeDialog)this.target);
    case 17:
      // Unlike the other kinds, this case builds its value inline. It makes a descriptor named
      // kotlinx.serialization.Polymorphic of kind OPEN, with no type parameters and with a
      // MultiFunction over the serializer (kind 13) as its builder argument. That descriptor is
      // then wrapped in a ContextualDescriptor bound to the serializer's base class.
      final PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer)this.target;
      return new ContextualDescriptor(DescriptorBuilder.build("kotlinx.serialization.Polymorphic", DescriptorKind.OPEN, new TypeDescriptor[0], new MultiFunction(serializer, 13)), serializer.baseClass);
    case 18:
      return PreWizardCalorieFragment.onBackClick((PreWizardCalorieFragment)this.target);
    case 19:
      return PregnancyEditModeFragment.onToolbarBackClicked((PregnancyEditModeFragment)this.target);
    case 20:
      return PregnancyTestDetailFragment.onBackClicked((PregnancyTestDetailFragment)this.target);
    case 21:
      return PregnancyTestFragment.onBackClick((PregnancyTestFragment)this.target);
    case 22:
      return PregnancyWeeklyFragment.navigateBack((PregnancyWeeklyFragment)this.target);
    case 23:
      return PregnancyWeightGainCalculatorFragment.onBackClicked((PregnancyWeightGainCalculatorFragment)this.target);
    case 24:
      return PregnancyWeightGainResultFragment.popTwiceAction((PregnancyWeightGainResultFragment)this.target);
    case 25:
      return ProfileFragment.onHealthProfileClick((ProfileFragment)this.target);
    case 26:
      return QuestionsFragment.onBackClicked((QuestionsFragment)this.target);
    case 27:
      return ReminderOfBirthControlPillsFragment.onBackClicked((ReminderOfBirthControlPillsFragment)this.target);
    case 28:
      return ReminderOfBirthControlPillsShowFragment.popBackToReminder((ReminderOfBirthControlPillsShowFragment)this.target);
    // The default covers kind 29 and every unlisted value, so an unexpected kind runs this
    // fragment's back action instead of throwing.
    default:
      return ReportPeriodDetailsFragment.onBackClicked((ReportPeriodDetailsFragment)this.target);
    }
  }

  public DeferredScreenProvider(final Object target, final int kind) {
    this.kind = kind;
    this.target = target;
  }
}
