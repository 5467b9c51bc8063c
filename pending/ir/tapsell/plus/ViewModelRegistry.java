/*
 * Builds one registry of view model definitions when the class is first initialized, and publishes
 * it through a static field. A static initializer creates an empty ModuleRegistry, passes it to
 * registerViewModels, and only then stores it in module. Code outside the initializer therefore
 * reads module only after every registration has run. registerViewModels builds a BeanDefinition
 * for each view model class, using CoreQualifiers.rootScope, a null third argument, a numbered
 * factory object and Lifetime.Factory. It wraps that definition in a FactoryBeanProvider and hands
 * it to the registry. The method is public, so other code can fill a registry of its own with the
 * same set.
 */
package ir.tapsell.plus;

import app.valmevan.feature.babytracker.ui.addBaby.AddBabyViewModel;
import app.valmevan.feature.babytracker.ui.addHistory.AddHistoryBabyViewModel;
import app.valmevan.feature.babytracker.ui.addMilestone.AddMilestoneViewModel;
import app.valmevan.feature.babytracker.ui.addTeeth.AddTeethBabyViewModel;
import app.valmevan.feature.babytracker.ui.addVaccination.AddVaccinationViewModel;
import app.valmevan.feature.babytracker.ui.chartGrowth.GrowthChartBabyViewModel;
import app.valmevan.feature.babytracker.ui.dashboard.DashboardBabyTrackerViewModel;
import app.valmevan.feature.babytracker.ui.editBaby.EditBabyViewModel;
import app.valmevan.feature.babytracker.ui.milestone.MilestoneBabyViewModel;
import app.valmevan.feature.babytracker.ui.teeth.TeethBabyViewModel;
import app.valmevan.feature.babytracker.ui.tempDashboard.TempBabyDashboardViewModel;
import app.valmevan.feature.babytracker.ui.vaccination.VaccinationBabyViewModel;
import app.valmevan.feature.calorie.ui.dashboard.CaloriesDashboardViewModel;
import app.valmevan.feature.calorie.ui.dashboard.addFood.CaloriesFoodDetailsViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.food.CaloriesFoodCategoryViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesFoodManuallyViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesSearchFoodViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesActivityCategoryViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesActivityDetailsViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSearchActivityViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSubmitActivityViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.search.CaloriesAddDailyActivityManuallyViewModel;
import app.valmevan.feature.calorie.ui.dashboard.meal.MealViewModel;
import app.valmevan.feature.calorie.ui.dashboard.report.CaloriesReportNewViewModel;
import app.valmevan.feature.calorie.ui.dashboard.setting.CaloriesSettingViewModel;
import app.valmevan.feature.calorie.ui.dashboard.target.CaloriesTargetViewModel;
import app.valmevan.feature.calorie.ui.diet.changePackage.ChangePackageDietViewModel;
import app.valmevan.feature.calorie.ui.diet.changePackage.DietPackageDialogViewModel;
import app.valmevan.feature.calorie.ui.diet.dialog.endDiet.EndDietViewModel;
import app.valmevan.feature.calorie.ui.preWizard.PreWizardCalorieViewModel;
import app.valmevan.feature.calorie.ui.wizard.CaloriesWizardViewModel;
import app.valmevan.feature.calorie.ui.wizard.result.CaloriesWizardResultViewModel;
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.content.ContentViewModel;
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentInfo.ContentInfoViewModel;
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentSeries.ContentSeriesViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.ConversationViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.AdsConversationViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.add.AddAdsConversationViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.detail.AdsDetailViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.detailAdmin.AdsDetailAdminViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.myList.MyListAdsViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.payment.AdsPaymentViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.block.BlockBottomSheetViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationCategoryViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationCommentReplyViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationDetailsViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.hashtag.HashtagViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportBottomSheetViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserSocialListViewModel;
import app.valmevan.feature.counseling.ui.fragment.billDetail.ExpertBillDetailViewModel;
import app.valmevan.feature.counseling.ui.fragment.billing.CounselingBillViewModel;
import app.valmevan.feature.counseling.ui.fragment.category.ExpertCategoryViewModel;
import app.valmevan.feature.counseling.ui.fragment.counselingChat.CounselingChatViewModelNew;
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertDetailsViewModel;
import app.valmevan.feature.counseling.ui.fragment.expertDetails.comment.ExpertCommentListViewModel;
import app.valmevan.feature.counseling.ui.fragment.expertList.ExpertListViewModel;
import app.valmevan.feature.counseling.ui.fragment.myCounseling.MyCounselingListViewModel;
import app.valmevan.feature.fitness.dashboardNew.DashboardFitnessViewModelNew;
import app.valmevan.feature.fitness.dashboardNew.myPlan.MyPlanFitnessViewModel;
import app.valmevan.feature.fitness.dashboardNew.preview.PreviewFitnessViewModel;
import app.valmevan.feature.fitness.dashboardNew.yoga.YogaFitnessViewModel;
import app.valmevan.feature.fitness.deepLink.SelectionFitnessDeepLinkViewModel;
import app.valmevan.feature.fitness.exercise.ExerciseViewModel;
import app.valmevan.feature.fitness.fitnessPlan.FitnessPlanViewModel;
import app.valmevan.feature.fitness.groupSelection.GroupSelectionFitnessViewModel;
import app.valmevan.feature.fitness.history.FitnessHistoryViewModel;
import app.valmevan.feature.fitness.listExercise.ListExerciseViewModel;
import app.valmevan.feature.fitness.listExerciseDay.ListExerciseDayViewModel;
import app.valmevan.feature.fitness.report.ReportFitnessViewModel;
import app.valmevan.feature.fitness.wizard.FitnessWizardViewModel;
import app.valmevan.feature.home.ui.calendar.CalendarViewModel;
import app.valmevan.feature.home.ui.dashboard.DashboardViewModel;
import app.valmevan.feature.home.ui.period.edit.PeriodEditModeViewModel;
import app.valmevan.feature.home.ui.pregnancy.edit.PregnancyEditModeViewModel;
import app.valmevan.feature.home.ui.report.ReportViewModel;
import app.valmevan.feature.home.ui.report.details.ReportInformationSymptomDetailsViewModel;
import app.valmevan.feature.home.ui.report.details.ReportPeriodDetailsViewModel;
import app.valmevan.feature.home.ui.report.details.ReportPeriodForecastChartViewModel;
import app.valmevan.feature.home.ui.report.details.ReportPeriodFullListViewModel;
import app.valmevan.feature.home.ui.report.details.ReportPmsFullListViewModel;
import app.valmevan.feature.home.ui.report.details.ReportSymptomBreastViewModel;
import app.valmevan.feature.home.ui.report.details.SubmitUserSymptomGoalViewModel;
import app.valmevan.feature.home.ui.story.StoryViewModel;
import app.valmevan.feature.tools.ui.fragment.ToolsViewModel;
import app.valmevan.feature.tools.ui.fragment.breastFeading.babyMilk.BabyMilkViewModel;
import app.valmevan.feature.tools.ui.fragment.breastFeading.increasedbreastmilk.IncreaseBreastMilkViewModel;
import app.valmevan.feature.tools.ui.fragment.breastFeading.vaccinationSchedule.VaccinationViewModel;
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlViewModel;
import app.valmevan.feature.tools.ui.fragment.period.ovulation.OvulationViewModel;
import app.valmevan.feature.tools.ui.fragment.period.reminderOfBirthControlPills.ContraceptionPillViewModel;
import app.valmevan.feature.tools.ui.fragment.pregnancy.babySeismic.BabySeismicViewModel;
import app.valmevan.feature.tools.ui.fragment.pregnancy.hospitalBag.HospitalBagViewModel;
import app.valmevan.feature.tools.ui.fragment.pregnancy.kickCounter.KickCounterViewModel;
import app.valmevan.feature.tools.ui.fragment.pregnancy.milestone.FetalMilestoneViewModel;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.PregnancyTestViewModel;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.detail.PregnancyTestDetailViewModel;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostViewModel;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightCounter.PregnancyWeightCounterViewModel;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightGain.PregnancyWeightGainViewModel;
import app.valmevan.feature.tools.ui.fragment.publicTools.dangerOrNot.DangerOrNotViewModel;
import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.DrugReminderSubmitViewModel;
import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.DrugReminderViewModel;
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamViewModel;
import app.valmevan.feature.tools.ui.fragment.publicTools.music.MusicViewModel;
import app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest.PapSmearTestViewModel;
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamViewModel;
import app.valmevan.main.ui.activity.login.LoginViewModel;
import app.valmevan.main.ui.activity.main.MainViewModel;
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel;
import app.valmevan.main.ui.activity.registerCompletePartner.RegisterCompletePartnerViewModel;
import app.valmevan.main.ui.activity.selectLanguage.SelectLanguageViewModel;
import app.valmevan.main.ui.activity.selectRole.SelectRoleViewModel;
import app.valmevan.main.ui.activity.splash.SplashViewModel;
import app.valmevan.main.ui.dialog.changeIconApp.ChangeAppIconViewModel;
import app.valmevan.main.ui.dialog.purchase.PurchaseViewModel;
import app.valmevan.main.ui.dialog.subscription.SubscriptionViewModel;
import app.valmevan.main.ui.dialog.systemDialog.SystemDialogViewModel;
import app.valmevan.main.ui.dialog.systemDialog.rate.RateDialogViewModel;
import app.valmevan.main.ui.fragment.achievement.AchievementViewModel;
import app.valmevan.main.ui.fragment.breastFeddingEdit.BreastFeedingEditModeViewModel;
import app.valmevan.main.ui.fragment.breastfeedingWeekly.BreastFeedingWeeklyViewModel;
import app.valmevan.main.ui.fragment.counseling.waitingCall.CounselingWaitingForCallViewModel;
import app.valmevan.main.ui.fragment.healthProfile.HealthProfileViewModel;
import app.valmevan.main.ui.fragment.healthProfile.PersonalInfoViewModel;
import app.valmevan.main.ui.fragment.inviteFriend.InviteFriendViewModel;
import app.valmevan.main.ui.fragment.notification.list.NotificationViewModel;
import app.valmevan.main.ui.fragment.notification.list.SubFollowRequestViewModel;
import app.valmevan.main.ui.fragment.notification.list.SubMentionViewModel;
import app.valmevan.main.ui.fragment.notification.setting.NotificationSettingViewModel;
import app.valmevan.main.ui.fragment.partnerCode.PartnerCodeViewModel;
import app.valmevan.main.ui.fragment.partnerConnect.PartnerConnectViewModel;
import app.valmevan.main.ui.fragment.partnerInvite.PartnerInviteViewModel;
import app.valmevan.main.ui.fragment.pregnancyWeekly.PregnancyWeekViewModel;
import app.valmevan.main.ui.fragment.profile.ProfileViewModel;
import app.valmevan.main.ui.fragment.profileExpert.ProfileExpertViewModel;
import app.valmevan.main.ui.fragment.settings.SettingViewModel;
import app.valmevan.main.ui.fragment.settings.changeMobileNumber.ChangeMobileNumberViewModel;
import app.valmevan.main.ui.fragment.settings.conversation.ConversationSettingViewModel;
import app.valmevan.main.ui.fragment.settings.pinCode.PinCodeViewModel;
import app.valmevan.main.ui.fragment.settings.troubleshootNotification.TroubleshootNotificationViewModel;
import app.valmevan.main.ui.fragment.support.QuestionViewModel;
import app.valmevan.main.ui.fragment.support.faqCounseling.ConsultingFaqViewModel;
import app.valmevan.main.ui.fragment.support.filter.category.CategorySupportViewModel;
import app.valmevan.main.ui.fragment.support.filter.consultingIssue.ConsultingIssueViewModel;
import app.valmevan.main.ui.fragment.support.filter.listSupport.ListSupportViewModel;
import app.valmevan.main.ui.fragment.support.supportChat.SupportChatViewModel;
import app.valmevan.main.ui.fragment.symptom.SymptomViewModel;
import app.valmevan.main.ui.fragment.symptomSetting.SymptomSettingViewModel;
import app.valmevan.main.ui.fragment.sync.SyncViewModel;
import app.valmevan.main.ui.fragment.wallet.IncreaseCreditViewModel;
import app.valmevan.main.ui.fragment.wallet.WalletViewModel;
import app.valmevan.main.ui.fragment.web.WebViewModel;
import app.valmevan.module.core.dialog.GamificationDialogViewModel;
import app.valmevan.module.core.dialog.usernameEdit.UsernameEditViewModel;

/**
 * Declared abstract and given only static members, so it cannot be instantiated directly; callers
 * use module or registerViewModels. Loading the class runs the static block at the end of the
 * file. That block performs the full registration once per class loader.
 */
public abstract class ViewModelRegistry {

    /**
     * Final and assigned exactly once, in the static block, after registerViewModels has returned.
     * A read of this field made from inside registerViewModels during that first initialization
     * would see null, because the assignment is the last step of the initializer.
     */
    public static final ModuleRegistry module;

    // Registers a factory definition for each view model.
    public static final void registerViewModels(ModuleRegistry moduleRegistry) {

        // Every registration in this method has the same shape. It passes
        // CoreQualifiers.rootScope, the view model class through
        // Reflection.getOrCreateKotlinClass, null, a factory object and Lifetime.Factory. Only the
        // class and the factory object differ from line to line. Each view model class appears in
        // one registration here. Several factory classes are reused with different integers, so
        // the factory class and its integer together tell one entry from another. Here
        // ViewModelFactory3 gets 24, a value its two later runs leave out.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, new ViewModelFactory3(24), Lifetime.Factory)));

        // ViewModelFactory4 with 5. The long ViewModelFactory4 run further down counts from 0 to
        // 29 but skips 5, 16 and 27, because this line and the next two take those values. Anyone
        // adding a ViewModelFactory4 entry should check these early lines as well as the run, or a
        // class and integer pair will appear twice.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(SelectLanguageViewModel.class), null, new ViewModelFactory4(5), Lifetime.Factory)));

        // ViewModelFactory4 with 16. This value is absent from the later run, which goes from
        // CounselingBillViewModel at 15 straight to CounselingWaitingForCallViewModel at 17.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(SelectRoleViewModel.class), null, new ViewModelFactory4(16), Lifetime.Factory)));

        // ViewModelFactory4 with 27. This fills the gap between BreastFeedingWeeklyViewModel at 26
        // and ToolsViewModel at 28 in the later run.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(RegisterCompleteViewModel.class), null, new ViewModelFactory4(27), Lifetime.Factory)));

        // ViewModelFactory5 with 8. The ViewModelFactory5 run below covers 0 to 29 except 8 and
        // 19, which this line and the next take. In that run SupportChatViewModel sits at 7 and
        // ListSupportViewModel at 9.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(RegisterCompletePartnerViewModel.class), null, new ViewModelFactory5(8), Lifetime.Factory)));

        // ViewModelFactory5 with 19, the other value absent from the later run. That run steps
        // from SystemDialogViewModel at 18 to ReportViewModel at 20.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, new ViewModelFactory5(19), Lifetime.Factory)));

        // ViewModelFactory2 with 0. In this method ViewModelFactory2 receives every integer from 0
        // to 22 once. This line and the next two take 0, 11 and 22, and the run starting at
        // PersonalInfoViewModel uses the rest. The integer alone does not identify an entry: 0
        // also appears with ViewModelFactory3, 4, 5 and 6 and with ViewModelFactory, each for a
        // different view model.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(SyncViewModel.class), null, new ViewModelFactory2(0), Lifetime.Factory)));

        // ViewModelFactory2 with 11. In the later run CaloriesSearchActivityViewModel uses 10 and
        // CaloriesSubmitActivityViewModel uses 12, so 11 does not appear there.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, new ViewModelFactory2(11), Lifetime.Factory)));

        // ViewModelFactory2 with 22, the highest value this method gives ViewModelFactory2. The
        // later run stops at 21 with CaloriesFoodManuallyViewModel.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null, new ViewModelFactory2(22), Lifetime.Factory)));

        // ViewModelFactory6 with 1. The ViewModelFactory6 run that starts at
        // DietPackageDialogViewModel uses 0 and then 2 upward. It skips 1, 12 and 23, which this
        // line and the next two take.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(PregnancyCostViewModel.class), null, new ViewModelFactory6(1), Lifetime.Factory)));

        // ViewModelFactory6 with 12. The later run passes from GroupSelectionFitnessViewModel at
        // 11 to ReportFitnessViewModel at 13 around this value.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(DrugReminderSubmitViewModel.class), null, new ViewModelFactory6(12), Lifetime.Factory)));

        // ViewModelFactory6 with 23. The later run passes from TempBabyDashboardViewModel at 22 to
        // EditBabyViewModel at 24 around this value.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ConversationSubmitViewModel.class), null, new ViewModelFactory6(23), Lifetime.Factory)));

        // Start of the first ViewModelFactory3 run, which covers 4, 15, 19 to 23 and 25 to 29.
        // SplashViewModel at 24 and the second run starting at AddMilestoneViewModel cover the
        // rest. Together they give ViewModelFactory3 each integer from 0 to 29 exactly once.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(OvulationViewModel.class), null, new ViewModelFactory3(4), Lifetime.Factory)));

        // ViewModelFactory3 with 15. The second ViewModelFactory3 run jumps from HashtagViewModel
        // at 14 to WebViewModel at 16 because this entry holds 15.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ConversationCategoryViewModel.class), null, new ViewModelFactory3(15), Lifetime.Factory)));

        // From here ViewModelFactory3 counts up from 19 through 23 without a gap. Values 16 to 18
        // go to WebViewModel, ConversationCommentReplyViewModel and AchievementViewModel near the
        // end of the method.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(BabyMilkViewModel.class), null, new ViewModelFactory3(19), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(PapSmearTestViewModel.class), null, new ViewModelFactory3(20), Lifetime.Factory)));

        // ViewModelFactory3 with 21. The same integer 21 is paired with ViewModelFactory4, 5, 2, 7
        // and 6 for other view models, which is why only the pair is distinctive.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(BirthControlViewModel.class), null, new ViewModelFactory3(21), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(BabySeismicViewModel.class), null, new ViewModelFactory3(22), Lifetime.Factory)));

        // ViewModelFactory3 with 23. The next entry uses 25 because SplashViewModel holds 24 at
        // the top of the method.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(DangerOrNotViewModel.class), null, new ViewModelFactory3(23), Lifetime.Factory)));

        // ViewModelFactory3 with 25, resuming after the skipped 24. The run then continues one
        // step at a time and ends at 29 with PregnancyTestViewModel.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(PregnancyWeightGainViewModel.class), null, new ViewModelFactory3(25), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(VaccinationViewModel.class), null, new ViewModelFactory3(26), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, new ViewModelFactory3(27), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(FetalMilestoneViewModel.class), null, new ViewModelFactory3(28), Lifetime.Factory)));

        // ViewModelFactory3 with 29, the highest value it receives in this method. The next entry
        // switches to ViewModelFactory4 and restarts at 0.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(PregnancyTestViewModel.class), null, new ViewModelFactory3(29), Lifetime.Factory)));

        // Start of the long ViewModelFactory4 run. It climbs from 0 to 29 one step at a time,
        // except where an earlier line already took the value.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(PregnancyTestDetailViewModel.class), null, new ViewModelFactory4(0), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(PeriodEditModeViewModel.class), null, new ViewModelFactory4(1), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(KickCounterViewModel.class), null, new ViewModelFactory4(2), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(PregnancyEditModeViewModel.class), null, new ViewModelFactory4(3), Lifetime.Factory)));

        // ViewModelFactory4 with 4. The next entry uses 6 because SelectLanguageViewModel holds 5.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ExamViewModel.class), null, new ViewModelFactory4(4), Lifetime.Factory)));

        // ViewModelFactory4 with 6, resuming the count after the gap at 5. The same 6 with
        // ViewModelFactory3 belongs to PartnerConnectViewModel.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(HospitalBagViewModel.class), null, new ViewModelFactory4(6), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(BreastFeedingEditModeViewModel.class), null, new ViewModelFactory4(7), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(IncreaseBreastMilkViewModel.class), null, new ViewModelFactory4(8), Lifetime.Factory)));

        // ViewModelFactory4 with 9, the first of three consecutive values, 9 to 11, that go to the
        // content screens in the order listed.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ContentViewModel.class), null, new ViewModelFactory4(9), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ContentSeriesViewModel.class), null, new ViewModelFactory4(10), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ContentInfoViewModel.class), null, new ViewModelFactory4(11), Lifetime.Factory)));

        // ViewModelFactory4 with 12. The integer 12 also appears with ViewModelFactory6 for
        // DrugReminderSubmitViewModel and with ViewModelFactory5 for SettingViewModel.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ConversationViewModel.class), null, new ViewModelFactory4(12), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ExpertCategoryViewModel.class), null, new ViewModelFactory4(13), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ConsultingFaqViewModel.class), null, new ViewModelFactory4(14), Lifetime.Factory)));

        // ViewModelFactory4 with 15. The next entry uses 17 because SelectRoleViewModel holds 16.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(CounselingBillViewModel.class), null, new ViewModelFactory4(15), Lifetime.Factory)));

        // ViewModelFactory4 with 17, resuming after the gap at 16. From here the run goes without
        // a gap up to 26.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(CounselingWaitingForCallViewModel.class), null, new ViewModelFactory4(17), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ExpertCommentListViewModel.class), null, new ViewModelFactory4(18), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ExpertDetailsViewModel.class), null, new ViewModelFactory4(19), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ExpertListViewModel.class), null, new ViewModelFactory4(20), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ExpertBillDetailViewModel.class), null, new ViewModelFactory4(21), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(MyCounselingListViewModel.class), null, new ViewModelFactory4(22), Lifetime.Factory)));

        // ViewModelFactory4 with 23. The run continues through 26 and then skips 27, which
        // RegisterCompleteViewModel holds.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(CounselingChatViewModelNew.class), null, new ViewModelFactory4(23), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(PregnancyWeekViewModel.class), null, new ViewModelFactory4(24), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(CalendarViewModel.class), null, new ViewModelFactory4(25), Lifetime.Factory)));

        // ViewModelFactory4 with 26. The next entry uses 28 because RegisterCompleteViewModel
        // holds 27.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(BreastFeedingWeeklyViewModel.class), null, new ViewModelFactory4(26), Lifetime.Factory)));

        // ViewModelFactory4 with 28, just after the gap at 27.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ToolsViewModel.class), null, new ViewModelFactory4(28), Lifetime.Factory)));

        // ViewModelFactory4 with 29, its last entry in this method. The next registration starts
        // the ViewModelFactory5 run at 0.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(SymptomViewModel.class), null, new ViewModelFactory4(29), Lifetime.Factory)));

        // Start of the ViewModelFactory5 run, covering 0 to 29. It leaves 8 to
        // RegisterCompletePartnerViewModel and 19 to LoginViewModel.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(WalletViewModel.class), null, new ViewModelFactory5(0), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(IncreaseCreditViewModel.class), null, new ViewModelFactory5(1), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(InviteFriendViewModel.class), null, new ViewModelFactory5(2), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(QuestionViewModel.class), null, new ViewModelFactory5(3), Lifetime.Factory)));

        // ViewModelFactory5 with 4. In this method 4 is also paired with ViewModelFactory3 for
        // OvulationViewModel and with ViewModelFactory4 for ExamViewModel.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(MusicViewModel.class), null, new ViewModelFactory5(4), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(SelfBreastExamViewModel.class), null, new ViewModelFactory5(5), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ContraceptionPillViewModel.class), null, new ViewModelFactory5(6), Lifetime.Factory)));

        // ViewModelFactory5 with 7. The next entry uses 9 because RegisterCompletePartnerViewModel
        // holds 8.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(SupportChatViewModel.class), null, new ViewModelFactory5(7), Lifetime.Factory)));

        // ViewModelFactory5 with 9, resuming after the gap. The run then has no gap until 18.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ListSupportViewModel.class), null, new ViewModelFactory5(9), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ConsultingIssueViewModel.class), null, new ViewModelFactory5(10), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(CategorySupportViewModel.class), null, new ViewModelFactory5(11), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(SettingViewModel.class), null, new ViewModelFactory5(12), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(PinCodeViewModel.class), null, new ViewModelFactory5(13), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ChangeMobileNumberViewModel.class), null, new ViewModelFactory5(14), Lifetime.Factory)));

        // ViewModelFactory5 with 15. The three entries after it, 16 to 18, finish the part of the
        // run below LoginViewModel's 19.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(NotificationViewModel.class), null, new ViewModelFactory5(15), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(NotificationSettingViewModel.class), null, new ViewModelFactory5(16), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(PregnancyWeightCounterViewModel.class), null, new ViewModelFactory5(17), Lifetime.Factory)));

        // ViewModelFactory5 with 18. The next entry uses 20 because LoginViewModel holds 19.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(SystemDialogViewModel.class), null, new ViewModelFactory5(18), Lifetime.Factory)));

        // ViewModelFactory5 with 20. The report screens that follow take 20 through 27 in unbroken
        // order.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ReportViewModel.class), null, new ViewModelFactory5(20), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ReportInformationSymptomDetailsViewModel.class), null, new ViewModelFactory5(21), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ReportPeriodDetailsViewModel.class), null, new ViewModelFactory5(22), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ReportPeriodForecastChartViewModel.class), null, new ViewModelFactory5(23), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ReportPeriodFullListViewModel.class), null, new ViewModelFactory5(24), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ReportPmsFullListViewModel.class), null, new ViewModelFactory5(25), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ReportSymptomBreastViewModel.class), null, new ViewModelFactory5(26), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(SubmitUserSymptomGoalViewModel.class), null, new ViewModelFactory5(27), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(DrugReminderViewModel.class), null, new ViewModelFactory5(28), Lifetime.Factory)));

        // ViewModelFactory5 with 29, its last entry. The next registration returns to
        // ViewModelFactory2 at 1, since SyncViewModel already holds 0.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(HealthProfileViewModel.class), null, new ViewModelFactory5(29), Lifetime.Factory)));

        // Start of the ViewModelFactory2 run at 1. It goes up to 21 and skips only 11, which
        // MainViewModel holds.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(PersonalInfoViewModel.class), null, new ViewModelFactory2(1), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(SymptomSettingViewModel.class), null, new ViewModelFactory2(2), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(CaloriesSearchFoodViewModel.class), null, new ViewModelFactory2(3), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(CaloriesFoodCategoryViewModel.class), null, new ViewModelFactory2(4), Lifetime.Factory)));

        // ViewModelFactory2 with 5. The same 5 with ViewModelFactory4 is SelectLanguageViewModel
        // and with ViewModelFactory3 is PartnerInviteViewModel.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ConversationListViewModel.class), null, new ViewModelFactory2(5), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ReportBottomSheetViewModel.class), null, new ViewModelFactory2(6), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(BlockBottomSheetViewModel.class), null, new ViewModelFactory2(7), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(RateDialogViewModel.class), null, new ViewModelFactory2(8), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(CaloriesWizardViewModel.class), null, new ViewModelFactory2(9), Lifetime.Factory)));

        // ViewModelFactory2 with 10. The next entry uses 12 because MainViewModel holds 11.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(CaloriesSearchActivityViewModel.class), null, new ViewModelFactory2(10), Lifetime.Factory)));

        // ViewModelFactory2 with 12, resuming after the gap. The run then continues without a
        // break to 21.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(CaloriesSubmitActivityViewModel.class), null, new ViewModelFactory2(12), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(CaloriesActivityCategoryViewModel.class), null, new ViewModelFactory2(13), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(CaloriesCounterNewViewModel.class), null, new ViewModelFactory2(14), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(CaloriesTargetViewModel.class), null, new ViewModelFactory2(15), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(CaloriesWizardResultViewModel.class), null, new ViewModelFactory2(16), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(CaloriesReportNewViewModel.class), null, new ViewModelFactory2(17), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(CaloriesSettingViewModel.class), null, new ViewModelFactory2(18), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(CaloriesFoodDetailsViewModel.class), null, new ViewModelFactory2(19), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(CaloriesActivityDetailsViewModel.class), null, new ViewModelFactory2(20), Lifetime.Factory)));

        // ViewModelFactory2 with 21, the end of this run. DashboardViewModel holds 22 near the top
        // of the method.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(CaloriesFoodManuallyViewModel.class), null, new ViewModelFactory2(21), Lifetime.Factory)));

        // ViewModelFactory7 appears only in this run. It uses 21 to 29 without gaps across nine
        // entries and takes no value below 21 anywhere in this method.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(CaloriesAddDailyActivityManuallyViewModel.class), null, new ViewModelFactory7(21), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(PreWizardCalorieViewModel.class), null, new ViewModelFactory7(22), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(EndDietViewModel.class), null, new ViewModelFactory7(23), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(MealViewModel.class), null, new ViewModelFactory7(24), Lifetime.Factory)));

        // ViewModelFactory7 with 25, the midpoint of its run. It shares the integer with
        // ViewModelFactory3 for PregnancyWeightGainViewModel and with ViewModelFactory4 for
        // CalendarViewModel.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ExerciseViewModel.class), null, new ViewModelFactory7(25), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), null, new ViewModelFactory7(26), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(StoryViewModel.class), null, new ViewModelFactory7(27), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(TroubleshootNotificationViewModel.class), null, new ViewModelFactory7(28), Lifetime.Factory)));

        // ViewModelFactory7 with 29, its last entry. The registrations after it go back to
        // ViewModelFactory6, starting at 0.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ChangePackageDietViewModel.class), null, new ViewModelFactory7(29), Lifetime.Factory)));

        // Start of the ViewModelFactory6 run at 0. It skips 1, 12 and 23, which
        // PregnancyCostViewModel, DrugReminderSubmitViewModel and ConversationSubmitViewModel took
        // near the top.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(DietPackageDialogViewModel.class), null, new ViewModelFactory6(0), Lifetime.Factory)));

        // ViewModelFactory6 with 2, after the skipped 1.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(AdsConversationViewModel.class), null, new ViewModelFactory6(2), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(AddAdsConversationViewModel.class), null, new ViewModelFactory6(3), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(AdsPaymentViewModel.class), null, new ViewModelFactory6(4), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(MyListAdsViewModel.class), null, new ViewModelFactory6(5), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(AdsDetailAdminViewModel.class), null, new ViewModelFactory6(6), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(AdsDetailViewModel.class), null, new ViewModelFactory6(7), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(PurchaseViewModel.class), null, new ViewModelFactory6(8), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(CaloriesDashboardViewModel.class), null, new ViewModelFactory6(9), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(FitnessHistoryViewModel.class), null, new ViewModelFactory6(10), Lifetime.Factory)));

        // ViewModelFactory6 with 11. The next entry uses 13 because DrugReminderSubmitViewModel
        // holds 12.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(GroupSelectionFitnessViewModel.class), null, new ViewModelFactory6(11), Lifetime.Factory)));

        // ViewModelFactory6 with 13, resuming after the gap. The run then climbs without a break
        // to 22.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ReportFitnessViewModel.class), null, new ViewModelFactory6(13), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(SelectionFitnessDeepLinkViewModel.class), null, new ViewModelFactory6(14), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(FitnessWizardViewModel.class), null, new ViewModelFactory6(15), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(DashboardFitnessViewModelNew.class), null, new ViewModelFactory6(16), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(MyPlanFitnessViewModel.class), null, new ViewModelFactory6(17), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(YogaFitnessViewModel.class), null, new ViewModelFactory6(18), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(PreviewFitnessViewModel.class), null, new ViewModelFactory6(19), Lifetime.Factory)));

        // ViewModelFactory6 with 20. The baby tracker entries that follow keep counting up through
        // 29, apart from one gap.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(AddBabyViewModel.class), null, new ViewModelFactory6(20), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(DashboardBabyTrackerViewModel.class), null, new ViewModelFactory6(21), Lifetime.Factory)));

        // ViewModelFactory6 with 22. The next entry uses 24 because ConversationSubmitViewModel
        // holds 23.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(TempBabyDashboardViewModel.class), null, new ViewModelFactory6(22), Lifetime.Factory)));

        // ViewModelFactory6 with 24, resuming after the gap at 23.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(EditBabyViewModel.class), null, new ViewModelFactory6(24), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(GrowthChartBabyViewModel.class), null, new ViewModelFactory6(25), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(AddHistoryBabyViewModel.class), null, new ViewModelFactory6(26), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(TeethBabyViewModel.class), null, new ViewModelFactory6(27), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(AddTeethBabyViewModel.class), null, new ViewModelFactory6(28), Lifetime.Factory)));

        // ViewModelFactory6 with 29, its last entry. The next registrations return to
        // ViewModelFactory3 for the values below 19 that its first run left out.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(MilestoneBabyViewModel.class), null, new ViewModelFactory6(29), Lifetime.Factory)));

        // Second ViewModelFactory3 run: 0 to 3, then 5 to 14, then 16 to 18. The gaps at 4 and 15
        // belong to OvulationViewModel and ConversationCategoryViewModel in the first run.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(AddMilestoneViewModel.class), null, new ViewModelFactory3(0), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(VaccinationBabyViewModel.class), null, new ViewModelFactory3(1), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(AddVaccinationViewModel.class), null, new ViewModelFactory3(2), Lifetime.Factory)));

        // ViewModelFactory3 with 3. The next entry uses 5 because OvulationViewModel holds 4.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ProfileExpertViewModel.class), null, new ViewModelFactory3(3), Lifetime.Factory)));

        // ViewModelFactory3 with 5, resuming after the gap. The partner screens take 5, 6 and 7 in
        // the order listed.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(PartnerInviteViewModel.class), null, new ViewModelFactory3(5), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(PartnerConnectViewModel.class), null, new ViewModelFactory3(6), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(PartnerCodeViewModel.class), null, new ViewModelFactory3(7), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ChangeAppIconViewModel.class), null, new ViewModelFactory3(8), Lifetime.Factory)));

        // ViewModelFactory3 with 9. The same 9 with ViewModelFactory4 is ContentViewModel and with
        // ViewModelFactory6 is CaloriesDashboardViewModel.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(GamificationDialogViewModel.class), null, new ViewModelFactory3(9), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(UsernameEditViewModel.class), null, new ViewModelFactory3(10), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ConversationSettingViewModel.class), null, new ViewModelFactory3(11), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(SubMentionViewModel.class), null, new ViewModelFactory3(12), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(SubFollowRequestViewModel.class), null, new ViewModelFactory3(13), Lifetime.Factory)));

        // ViewModelFactory3 with 14. The next entry uses 16 because ConversationCategoryViewModel
        // holds 15.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(HashtagViewModel.class), null, new ViewModelFactory3(14), Lifetime.Factory)));

        // ViewModelFactory3 with 16, resuming after the gap at 15.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(WebViewModel.class), null, new ViewModelFactory3(16), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ConversationCommentReplyViewModel.class), null, new ViewModelFactory3(17), Lifetime.Factory)));

        // ViewModelFactory3 with 18, the last value ViewModelFactory3 had free. From 19 upward,
        // the first ViewModelFactory3 run and SplashViewModel already hold every value.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(AchievementViewModel.class), null, new ViewModelFactory3(18), Lifetime.Factory)));

        // FactoryDispatcher fills the factory slot for four registrations, with 26 to 29. These
        // are the only values FactoryDispatcher gets in this method.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ConversationDetailsViewModel.class), null, new FactoryDispatcher(26), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ConversationUserSocialListViewModel.class), null, new FactoryDispatcher(27), Lifetime.Factory)));

        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ConversationUserProfileViewModel.class), null, new FactoryDispatcher(28), Lifetime.Factory)));

        // FactoryDispatcher with 29, its last entry. The two entries that follow use
        // ViewModelFactory with 0 and 1.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ListExerciseDayViewModel.class), null, new FactoryDispatcher(29), Lifetime.Factory)));

        // ViewModelFactory, with no numeric suffix, appears only in the last two entries, with 0
        // and then 1.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(ListExerciseViewModel.class), null, new ViewModelFactory(0), Lifetime.Factory)));

        // This is the final registration. When it returns, the static block stores the filled
        // registry in module. A view model registered anywhere in this method is included in that
        // same single pass.
        moduleRegistry.register(new FactoryBeanProvider(new BeanDefinition(CoreQualifiers.rootScope, Reflection.getOrCreateKotlinClass(FitnessPlanViewModel.class), null, new ViewModelFactory(1), Lifetime.Factory)));
    }

    static {
        // The registry is created as a local of the initializer, so module stays unset until every
        // registration has finished.
        ModuleRegistry moduleRegistry = new ModuleRegistry();

        // Sends every registration into the local registry. If any call throws, the static
        // initializer fails and module is never assigned. The first use of the class then raises
        // ExceptionInInitializerError for an unchecked exception, and later uses get
        // NoClassDefFoundError.
        registerViewModels(moduleRegistry);
        // Publishes the filled registry. Because the field is static final and set inside the
        // class initializer, Java's class initialization rules make the finished registry visible
        // to every thread that uses the class afterwards.
        module = moduleRegistry;
    }
}
