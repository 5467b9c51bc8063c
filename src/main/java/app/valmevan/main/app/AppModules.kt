/*
 * Sets up Koin for the app: appModules gives Koin the application context and loads seven modules.
 * Together they register view models for by viewModel() injection, app-wide managers, preference
 * and theme stores, one DAO single per MainDatabase accessor, the widget renderer and updater,
 * content managers and a disk-backed media cache. Each dependency is found by type, plus qualifier
 * where named, when first requested. Every get() in a constructor call therefore has to match a
 * definition in some loaded module. Singles live as long as the Koin application, while factories
 * and view models are built per request or per owner.
 */
package app.valmevan.main.app

import app.valmevan.feature.content.ui.fragment.content.ui.fragment.content.ContentViewModel
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.content.ContentViewModelNew
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentBlog.ContentBlogViewModel
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentInfo.ContentInfoViewModel
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentSeries.ContentSeriesViewModel
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentList.ContentListViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.block.BlockBottomSheetViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.ConversationViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationCategoryViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.AdsConversationViewModel
import app.valmevan.feature.counseling.ui.fragment.ExpertCategoryViewModel
import app.valmevan.feature.counseling.ui.fragment.ExpertListViewModel
import app.valmevan.feature.counseling.ui.fragment.counselingChat.CounselingChatViewModelNew
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertDetailsViewModel
import app.valmevan.feature.counseling.ui.fragment.billDetail.ExpertBillDetailViewModel
import app.valmevan.feature.counseling.ui.fragment.expertDetails.comment.ExpertCommentListViewModel
import app.valmevan.feature.counseling.ui.fragment.myCounseling.MyCounselingListViewModel
import app.valmevan.feature.calorie.ui.dashboard.addFood.CaloriesFoodDetailsViewModel
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesFoodManuallyViewModel
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.search.CaloriesAddDailyActivityManuallyViewModel
import app.valmevan.feature.fitness.dashboardNew.myPlan.MyPlanFitnessViewModel
import app.valmevan.feature.fitness.report.ReportFitnessViewModel
import android.app.Application
import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.detail.AdsDetailViewModel
import app.valmevan.main.AppConfig
import app.valmevan.main.BillingHandler
import app.valmevan.main.ui.activity.main.MainViewModel
import ir.tapsell.plus.ConversationApi
import ir.tapsell.plus.PurchaseReconciler
import org.koin.core.qualifier.named
import retrofit2.Retrofit
import app.valmevan.main.ui.activity.login.LoginViewModel
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel
import app.valmevan.main.ui.activity.registerCompletePartner.RegisterCompletePartnerViewModel
import app.valmevan.main.ui.activity.selectLanguage.SelectLanguageViewModel
import app.valmevan.main.ui.activity.selectRole.SelectRoleViewModel
import app.valmevan.main.ui.activity.splash.SplashViewModel
import app.valmevan.main.ui.fragment.sync.SyncViewModel
import app.valmevan.main.ui.dialog.changeIconApp.ChangeAppIconViewModel
import app.valmevan.main.ui.fragment.web.WebViewModel
import app.valmevan.main.ui.fragment.settings.pinCode.PinCodeViewModel
import app.valmevan.main.ui.dialog.systemDialog.rate.RateDialogViewModel
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.manager.FlavorManager
import app.valmevan.module.data.di.dataModule
import app.valmevan.module.data.manager.SharedPreferencesManager
import ir.tapsell.plus.AppRoleManager
import ir.tapsell.plus.AudioPlayer
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.SyncManager
import ir.tapsell.plus.AppUpdateChecker
import ir.tapsell.plus.ho5
import ir.tapsell.plus.CoreApp
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.KoinApplication
import org.koin.dsl.module
import app.valmevan.main.ui.dialog.purchase.PurchaseViewModel
import app.valmevan.main.ui.dialog.subscription.SubscriptionViewModel
import app.valmevan.main.ui.dialog.systemDialog.SystemDialogViewModel
import app.valmevan.module.core.dialog.GamificationDialogViewModel
import ir.tapsell.plus.AdsManager
import ir.tapsell.plus.GoogleAdsProvider
import ir.tapsell.plus.TapsellAdsProvider
import ir.tapsell.plus.AppSettingManager
import app.valmevan.main.ui.fragment.symptom.SymptomViewModel
import app.valmevan.main.ui.fragment.symptomSetting.SymptomSettingViewModel
import app.valmevan.module.data.data.dataSource.main.DataSourceLocalMain
import app.valmevan.module.data.data.manager.SymptomManager
import app.valmevan.feature.tools.ui.fragment.breastFeading.babyMilk.BabyMilkViewModel
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlViewModel
import app.valmevan.feature.tools.ui.fragment.period.ovulation.OvulationViewModel
import app.valmevan.feature.tools.ui.fragment.ToolsViewModel
import app.valmevan.feature.tools.ui.fragment.publicTools.kegel.KegelViewModel
import app.valmevan.feature.tools.ui.fragment.publicTools.music.MusicViewModel
import app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest.PapSmearTestViewModel
import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.DrugReminderSubmitViewModel
import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.DrugReminderViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightGain.PregnancyWeightGainViewModel
import app.valmevan.feature.tools.ui.fragment.period.reminderOfBirthControlPills.ContraceptionPillViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.babySeismic.BabySeismicViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.hospitalBag.HospitalBagViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.kickCounter.KickCounterViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightCounter.PregnancyWeightCounterViewModel
import app.valmevan.feature.tools.ui.fragment.publicTools.dangerOrNot.DangerOrNotViewModel
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.fetalTurningPoint.FetalTurningPointViewModel
import app.valmevan.feature.tools.ui.fragment.breastFeading.increasedbreastmilk.IncreaseBreastMilkViewModel
import app.valmevan.feature.tools.ui.fragment.breastFeading.vaccinationSchedule.VaccinationViewModel
import app.valmevan.module.data.manager.JsonContentManager
import app.valmevan.module.data.manager.StaticContentManager

/**
 * The Koin start of BaseApp (R8's start lambda `c4(app, 16)`, whose body did not survive): the app
 * context and the modules of the registries in `ir/tapsell/plus` whose classes are in the build.
 */
fun KoinApplication.appModules(app: Application) {
    // Has to come before anything is resolved, because many definitions below call
    // androidContext() or androidApplication().
    androidContext(app)
    // Lookups happen lazily by type, so the order of this list does not decide which module
    // provides a dependency. Only the set of loaded modules matters.
    modules(storeModule, dataModule, daoModule, contentModule, toolsViewModelModule, managerModule, viewModelModule)
}

/** The view models of the app's view-model registry that are in the build, for `by viewModel()`. */
val viewModelModule = module {
    // Each viewModel entry creates a fresh instance for every ViewModelStore owner that asks. Each
    // get() resolves one constructor parameter by that parameter's type.
    viewModel { SplashViewModel(get(), get()) }
    viewModel { SelectLanguageViewModel(get()) }
    viewModel { LoginViewModel(get()) }
    // Takes no dependencies, so creating it cannot fail on a missing binding.
    viewModel { SelectRoleViewModel() }
    viewModel { RegisterCompleteViewModel(get(), get(), get()) }
    viewModel { RegisterCompletePartnerViewModel(get(), get(), get()) }
    viewModel { SyncViewModel(get(), get()) }
    viewModel { ChangeAppIconViewModel() }
    viewModel { WebViewModel() }
    viewModel { AdsDetailViewModel() }
    viewModel { PinCodeViewModel(get(), get()) }
    // Fully qualified because no import covers this class. It is still keyed by its class like the
    // imported ones.
    viewModel { app.valmevan.main.ui.fragment.notification.setting.NotificationSettingViewModel(get()) }
    // Four dependencies, resolved in the order of the constructor's parameters.
    viewModel { app.valmevan.main.ui.fragment.support.QuestionViewModel(get(), get(), get(), get()) }
    viewModel { app.valmevan.main.ui.fragment.settings.troubleshootNotification.TroubleshootNotificationViewModel(get(), get()) }
    viewModel { app.valmevan.main.ui.fragment.settings.SettingViewModel(get(), get(), get()) }
    viewModel { RateDialogViewModel(get()) }
    viewModel { SymptomViewModel(get(), get()) }
    viewModel { SymptomSettingViewModel(get()) }
    viewModel { ContentViewModel(get()) }
    viewModel { ContentViewModelNew(get()) }
    viewModel { ContentBlogViewModel(get()) }
    viewModel { ContentInfoViewModel(get()) }
    viewModel { ContentSeriesViewModel(get()) }
    viewModel { ContentListViewModel(get()) }
    viewModel { ExpertCategoryViewModel(get(), get()) }
    viewModel { ExpertBillDetailViewModel(get(), get()) }
    viewModel { app.valmevan.feature.counseling.ui.fragment.billing.CounselingBillViewModel(get()) }
    viewModel { ExpertCommentListViewModel(get()) }
    // A second ExpertCommentListViewModel from the expertDetails package. Koin keys definitions by
    // full class, so this does not replace the imported comment one from expertDetails.comment.
    viewModel { app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertCommentListViewModel(get()) }
    viewModel { MyCounselingListViewModel(get()) }
    // Same simple name as the imported MyCounselingListViewModel but in another package, so both
    // stay available, each to the screen that imports its own class.
    viewModel { app.valmevan.feature.counseling.ui.fragment.MyCounselingListViewModel(get()) }
    viewModel { ConversationListViewModel(get(), get()) }
    viewModel { ConversationViewModel(get(), get(), get()) }
    viewModel { ConversationCategoryViewModel(get(), get()) }
    viewModel { AdsConversationViewModel(get()) }
    viewModel { BlockBottomSheetViewModel(get()) }
    viewModel { ExpertListViewModel(get(), get()) }
    viewModel { CaloriesAddDailyActivityManuallyViewModel(get()) }
    viewModel { CaloriesFoodDetailsViewModel(get()) }
    viewModel { CaloriesFoodManuallyViewModel(get()) }
    // The fitness ExerciseViewModel. The yoga one of the same simple name is registered separately
    // with no arguments.
    viewModel { app.valmevan.feature.fitness.exercise.ExerciseViewModel(get()) }
    viewModel { ReportFitnessViewModel(get()) }
    viewModel { MyPlanFitnessViewModel(get()) }
    viewModel { app.valmevan.feature.babytracker.ui.addHistory.AddHistoryBabyViewModel(get()) }
    viewModel { app.valmevan.feature.babytracker.ui.addTeeth.AddTeethBabyViewModel(get()) }
    viewModel { app.valmevan.feature.babytracker.ui.addBaby.AddBabyViewModel(get(), get()) }
    viewModel { app.valmevan.feature.babytracker.ui.dashboard.DashboardBabyTrackerViewModel(get(), get()) }
    viewModel { app.valmevan.feature.babytracker.ui.editBaby.EditBabyViewModel(get()) }
    viewModel { app.valmevan.feature.babytracker.ui.milestone.MilestoneBabyViewModel(get(), get(), get()) }
    viewModel { app.valmevan.feature.babytracker.ui.addMilestone.AddMilestoneViewModel(get(), get()) }
    viewModel { app.valmevan.feature.fitness.dashboardNew.DashboardFitnessViewModelNew(get()) }
    // Each named("Fitness") lookup also carries the parameter's type. One resolves to the Fitness
    // FileCache and the other to the Fitness AppDownloadManager, both defined in managerModule.
    viewModel { app.valmevan.feature.fitness.fitnessPlan.FitnessPlanViewModel(get(), get(named("Fitness")), get(named("Fitness"))) }
    // Fetches the BabyTrackerRepository binding and casts it to BabyTrackerRepositoryImpl, the
    // type the constructor takes. Creation throws ClassCastException if another implementation is
    // bound.
    viewModel { app.valmevan.feature.babytracker.ui.teeth.TeethBabyViewModel(get<ir.tapsell.plus.BabyTrackerRepository>() as ir.tapsell.plus.BabyTrackerRepositoryImpl) }
    // Same cast as the teeth screen, plus two more dependencies resolved by type.
    viewModel { app.valmevan.feature.babytracker.ui.chartGrowth.GrowthChartBabyViewModel(get<ir.tapsell.plus.BabyTrackerRepository>() as ir.tapsell.plus.BabyTrackerRepositoryImpl, get(), get()) }
    viewModel { app.valmevan.feature.babytracker.ui.tempDashboard.TempBabyDashboardViewModel(get(), get()) }
    viewModel { app.valmevan.feature.fitness.history.FitnessHistoryViewModel(get()) }
    viewModel { app.valmevan.feature.fitness.groupSelection.GroupSelectionFitnessViewModel(get()) }
    viewModel { app.valmevan.feature.fitness.dashboardNew.yoga.YogaFitnessViewModel(get()) }
    // Two plain dependencies, then the Fitness file cache and downloader, matched to the
    // constructor's parameters by type and qualifier.
    viewModel { app.valmevan.feature.fitness.listExerciseDay.ListExerciseDayViewModel(get(), get(), get(named("Fitness")), get(named("Fitness"))) }
    // The fitness list; the yoga ListExerciseViewModel on the next entry is a different class and
    // gets its own definition.
    viewModel { app.valmevan.feature.fitness.listExercise.ListExerciseViewModel(get(), get(named("Fitness")), get(named("Fitness"))) }
    viewModel { app.valmevan.feature.yoga.ui.listExercise.ListExerciseViewModel(get()) }
    // The yoga exercise view model takes no dependencies.
    viewModel { app.valmevan.feature.yoga.ui.exercise.ExerciseViewModel() }
    viewModel { app.valmevan.feature.fitness.dashboardNew.preview.PreviewFitnessViewModel(get(), get()) }
    // The single get() supplies the FitnessRepository that SelectionFitnessDeepLinkViewModel
    // takes, so a FitnessRepository binding has to exist in a loaded module.
    viewModel { app.valmevan.feature.fitness.deepLink.SelectionFitnessDeepLinkViewModel(get()) }
    viewModel { app.valmevan.feature.babytracker.ui.vaccination.VaccinationBabyViewModel(get(), get()) }
    viewModel { app.valmevan.feature.babytracker.ui.addVaccination.AddVaccinationViewModel(get(), get()) }
    viewModel { app.valmevan.feature.fitness.wizard.FitnessWizardViewModel(get(), get()) }
    viewModel { app.valmevan.feature.calorie.ui.dashboard.counter.food.CaloriesFoodCategoryViewModel(get()) }
    // Twelve dependencies, all resolved by type in constructor order. Adding a constructor
    // parameter needs one more get() here.
    viewModel { MainViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { CounselingChatViewModelNew(get()) }
    viewModel { app.valmevan.main.ui.fragment.support.supportChat.SupportChatViewModel(get()) }
    // params.get() takes the first value the screen passes with parametersOf, and the other two
    // come from the graph. A request without that parameter fails at creation.
    viewModel { params -> app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationDetailsViewModel(params.get(), get(), get()) }
    viewModel { app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationCommentReplyViewModel(get()) }
    viewModel { app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitViewModel(get(), get(), get()) }
    viewModel { app.valmevan.feature.conversation.ui.fragment.conversation.hashtag.HashtagViewModel(get()) }
    viewModel { app.valmevan.main.ui.fragment.settings.conversation.ConversationSettingViewModel(get(), get(), get()) }
    viewModel { app.valmevan.feature.conversation.ui.fragment.conversation.ads.myList.MyListAdsViewModel(get()) }
    viewModel { app.valmevan.feature.conversation.ui.fragment.conversation.ads.detailAdmin.AdsDetailAdminViewModel(get()) }
    viewModel { app.valmevan.feature.conversation.ui.fragment.conversation.ads.add.AddAdsConversationViewModel(get(), get()) }
    viewModel { app.valmevan.main.ui.fragment.notification.list.SubMentionViewModel(get()) }
    viewModel { app.valmevan.main.ui.fragment.notification.list.SubFollowRequestViewModel(get()) }
    viewModel { app.valmevan.feature.conversation.ui.fragment.conversation.ads.payment.AdsPaymentViewModel(get(), get()) }
    // params[0] and params[1] are taken by position from parametersOf, so callers have to pass
    // them in the constructor's order.
    viewModel { params -> app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserSocialListViewModel(params[0], params[1], get(), get()) }
    // Same two positional parameters as the social list, then three dependencies from the graph.
    viewModel { params -> app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileViewModel(params[0], params[1], get(), get(), get()) }
    viewModel { app.valmevan.main.ui.fragment.counseling.waitingCall.CounselingWaitingForCallViewModel(get()) }
    viewModel { ExpertDetailsViewModel(get(), get()) }
    viewModel { app.valmevan.module.core.dialog.usernameEdit.UsernameEditViewModel(get(), get()) }
    viewModel { app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportBottomSheetViewModel(get(), get()) }
    viewModel { app.valmevan.main.ui.fragment.memberClub.MemberClubViewModel(get(), get()) }
    viewModel { app.valmevan.main.ui.fragment.wallet.WalletViewModel(get()) }
    viewModel { app.valmevan.main.ui.fragment.wallet.IncreaseCreditViewModel(get()) }
    viewModel { app.valmevan.main.ui.fragment.partnerInvite.PartnerInviteViewModel(get()) }
    viewModel { app.valmevan.main.ui.fragment.partnerCode.PartnerCodeViewModel(get(), get()) }
    viewModel { app.valmevan.main.ui.fragment.partnerConnect.PartnerConnectViewModel(get()) }
    viewModel { app.valmevan.main.ui.fragment.achievement.AchievementViewModel(get()) }
    // No constructor arguments.
    viewModel { app.valmevan.main.ui.fragment.notification.list.NotificationViewModel() }
    viewModel { app.valmevan.main.ui.fragment.pregnancyWeekly.PregnancyWeekViewModel(get()) }
    viewModel { app.valmevan.main.ui.fragment.inviteFriend.InviteFriendViewModel(get()) }
    viewModel { app.valmevan.main.ui.fragment.healthProfile.PersonalInfoViewModel(get()) }
    viewModel { app.valmevan.main.ui.fragment.healthProfile.HealthProfileViewModel(get(), get(), get(), get()) }
    // Nine dependencies resolved by type, in the constructor's order.
    viewModel { app.valmevan.main.ui.fragment.profile.ProfileViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewViewModel(get(), get(), get(), get(), get()) }
    viewModel { app.valmevan.feature.calorie.ui.diet.dialog.endDiet.EndDietViewModel(get(), get()) }
    viewModel { app.valmevan.feature.calorie.ui.dashboard.CaloriesDashboardViewModel() }
    viewModel { app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSubmitActivityViewModel(get()) }
    viewModel { app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesActivityDetailsViewModel(get()) }
    viewModel { app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSearchActivityViewModel(get()) }
    viewModel { app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesActivityCategoryViewModel(get()) }
    viewModel { app.valmevan.feature.calorie.ui.dashboard.meal.MealViewModel(get(), get()) }
    viewModel { app.valmevan.feature.calorie.ui.dashboard.setting.CaloriesSettingViewModel(get(), get()) }
    viewModel { app.valmevan.feature.calorie.ui.wizard.CaloriesWizardViewModel(get(), get(), get()) }
    viewModel { app.valmevan.feature.calorie.ui.preWizard.PreWizardCalorieViewModel(get(), get(), get(), get()) }
    viewModel { app.valmevan.feature.calorie.ui.wizard.result.CaloriesWizardResultViewModel(get(), get(), get()) }
    viewModel { app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesSearchFoodViewModel(get()) }
    viewModel { app.valmevan.feature.calorie.ui.dashboard.CaloriesSettingSpeedGoalViewModel(get()) }
    viewModel { app.valmevan.feature.calorie.ui.dashboard.CaloriesSettingWeightGoalViewModel(get()) }
    viewModel { app.valmevan.feature.calorie.ui.dashboard.target.CaloriesTargetViewModel(get(), get(), get()) }
    // Twelve dependencies, like MainViewModel, all resolved by type.
    viewModel { app.valmevan.feature.home.ui.dashboard.DashboardViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { app.valmevan.feature.home.ui.calendar.CalendarViewModel(get(), get()) }
    viewModel { app.valmevan.feature.home.ui.report.ReportViewModel(get(), get(), get()) }
    viewModel { app.valmevan.feature.home.ui.period.edit.PeriodEditModeViewModel(get(), get(), get(), get()) }
    viewModel { app.valmevan.feature.home.ui.report.details.ReportPeriodFullListViewModel(get()) }
    viewModel { app.valmevan.feature.home.ui.report.details.ReportPmsFullListViewModel(get()) }
    viewModel { app.valmevan.feature.home.ui.pregnancy.edit.PregnancyEditModeViewModel(get(), get(), get()) }
    viewModel { app.valmevan.feature.home.ui.report.details.ReportSymptomBreastViewModel(get(), get()) }
    viewModel { app.valmevan.feature.home.ui.report.details.ReportInformationSymptomDetailsViewModel(get(), get(), get()) }
    viewModel { app.valmevan.feature.home.ui.report.details.SubmitUserSymptomGoalViewModel(get()) }
    viewModel { app.valmevan.feature.home.ui.report.details.ReportPeriodForecastChartViewModel(get()) }
    viewModel { app.valmevan.feature.home.ui.report.details.ReportPeriodDetailsViewModel(get(), get()) }
    viewModel { app.valmevan.feature.home.ui.pregnancy.PregnancyViewModel(get(), get(), get(), get()) }
    viewModel { app.valmevan.feature.home.ui.period.PeriodViewModel(get(), get(), get(), get()) }
    viewModel { app.valmevan.feature.home.ui.breastFeeding.BreastFeedingViewModel(get(), get(), get(), get()) }
    // The story pager's view model, which StoryNestedFragment reaches through its StoryFragment
    // parent.
    viewModel { app.valmevan.feature.home.ui.story.StoryViewModel(get()) }
    viewModel { app.valmevan.main.ui.fragment.breastFeddingEdit.BreastFeedingEditModeViewModel(get(), get(), get()) }
    viewModel { app.valmevan.main.ui.fragment.breastfeedingWeekly.BreastFeedingWeeklyViewModel(get(), get()) }
    viewModel { app.valmevan.feature.calorie.ui.diet.changePackage.ChangePackageDietViewModel(get()) }
    viewModel { app.valmevan.feature.calorie.ui.diet.wizard.DietWizardViewModel(get()) }
    viewModel { app.valmevan.feature.calorie.ui.diet.DietViewModel(get()) }
    // The counter.food CaloriesFoodDetailsViewModel, a different class from the imported addFood
    // one registered earlier, so both definitions coexist.
    viewModel { app.valmevan.feature.calorie.ui.dashboard.counter.food.CaloriesFoodDetailsViewModel(get()) }
    viewModel { app.valmevan.feature.calorie.ui.diet.changePackage.DietPackageDialogViewModel(get()) }
    viewModel { app.valmevan.main.ui.fragment.support.filter.category.CategorySupportViewModel(get(), get(), get()) }
    viewModel { app.valmevan.main.ui.fragment.support.filter.listSupport.ListSupportViewModel(get()) }
    viewModel { app.valmevan.main.ui.fragment.support.filter.consultingIssue.ConsultingIssueViewModel(get()) }
    viewModel { app.valmevan.main.ui.fragment.support.faqCounseling.ConsultingFaqViewModel(get()) }
    viewModel { app.valmevan.main.ui.fragment.profileExpert.ProfileExpertViewModel(get()) }
}

/** The managers that BaseApp starts and the screens inject: the app role, the sync, the update check, the subscription and billing. */
val managerModule = module {
    // A single, so one AppRoleManager exists per Koin application.
    single { AppRoleManager(androidContext(), get()) }
    // Unlike its neighbours this is a factory, so each injection builds a new SyncManager and no
    // state is shared between its users.
    factory { SyncManager(get()) }
    single { AppUpdateChecker(get(), get()) }
    single { ho5(get(), get()) }
    // The DataSourceLocalMain is built inline, so the data source used by this manager's single
    // instance is not taken from the graph.
    single { SymptomManager(DataSourceLocalMain(get(), get()), get()) }
    single { BillingHandler() }
    // A single, so the SimpleCache inside is built once for its folder. StoryNestedFragment
    // injects this as its CacheDataSource.Factory.
    single { mediaCacheFactory(androidContext()) }
    single { AudioPlayer(androidApplication(), get()) }
    // The API passed in is created from the Retrofit registered under "default". The two plain
    // get() calls resolve the other parameters by type.
    single { PurchaseReconciler(get(), get<Retrofit>(named("default")).create(ConversationApi::class.java), get()) }

    // Both ad providers receive the Application cast to CoreApp, so the Application class has to
    // extend CoreApp or creation throws.
    single { AdsManager(TapsellAdsProvider(androidApplication() as CoreApp), GoogleAdsProvider(androidApplication() as CoreApp), get()) }
    single { AppSettingManager(get()) }
    single { ir.tapsell.plus.NotificationHelper(androidApplication(), get(), get(), get()) }
    // Koin keys by type plus qualifier, so this Chat FileCache and the Chat AppDownloadManager
    // below do not collide despite the shared name.
    single(named("Chat")) { ir.tapsell.plus.FileCache(androidApplication(), "_", "Chat") }
    // The downloader takes whatever its first parameter's type is registered as under "default",
    // and the Chat FileCache defined just above.
    single(named("Chat")) { ir.tapsell.plus.AppDownloadManager(get(named("default")), get(named("Chat"))) }
    // Fitness gets its own FileCache and downloader under the same pattern, which the fitness view
    // models ask for with named("Fitness").
    single(named("Fitness")) { ir.tapsell.plus.FileCache(androidApplication(), "_", "Fitness") }
    single(named("Fitness")) { ir.tapsell.plus.AppDownloadManager(get(named("default")), get(named("Fitness"))) }
    single(named("Academy")) { ir.tapsell.plus.FileCache(androidApplication(), "_", "Academy") }
    single(named("Academy")) { ir.tapsell.plus.AppDownloadManager(get(named("default")), get(named("Academy"))) }
    // The upload stack wraps the client registered as "default", and "Chat" is passed here as a
    // plain string, not a qualifier.
    single { ir.tapsell.plus.UploadResultReceiver(androidApplication(), net.gotev.uploadservice.okhttp.OkHttpStack(get(named("default"))), "Chat") }
    single { ir.tapsell.plus.AlarmScheduler(androidContext()) }
    // Each reminder scheduler is its own single, built on a dependency resolved by type.
    single { ir.tapsell.plus.ContraceptionAlarmScheduler(get()) }
    single { ir.tapsell.plus.DrugAlarmScheduler(get()) }
    single { ir.tapsell.plus.BreastCheckAlarmScheduler(get()) }
}

/** The settings and the theme the activities read. */
val storeModule = module {
    single {
        // Opens the private preferences file named after the package with "_preferences", the same
        // name Android's default shared preferences use. AppConfig supplies the defaults, so a
        // fresh install starts with AppLanguage.ENGLISH and ThemeType.LIGHT.
        // CalendarDate2.calendarType is read once, when the single is first created.
        SharedPreferencesManager(
            androidContext().getSharedPreferences(androidContext().packageName + "_preferences", Context.MODE_PRIVATE),
            get(), CalendarDate2.calendarType, AppConfig.defaultLanguage, AppConfig.defaultTheme
        )
    }
    // Exposes the application context as CoreApp. The cast throws on first use if the Application
    // is not a CoreApp.
    single { androidContext() as CoreApp }
    // AppConfig.flavor and market are read when this single is first built. If that happens before
    // BaseApp sets them, FlavorManager keeps the empty strings.
    single { FlavorManager(AppConfig.flavor, AppConfig.market) }
    single { ThemeManager(androidContext(), get()) }
}

/** One singleton per DAO of [MainDatabase], as the DAO registries (ResultMapper, DependencyProvider) give them. */
val daoModule = module {
    // MainDatabase has no definition in this file, so it has to come from dataModule or another
    // loaded module. Each DAO single is then taken from that one database.
    single { get<MainDatabase>().appSettingDao() }
    single { get<MainDatabase>().caloriesFoodDao() }
    single { get<MainDatabase>().caloriesFoodUnitDao() }
    single { get<MainDatabase>().caloriesFoodFactDao() }
    single { get<MainDatabase>().caloriesFoodCategoryDao() }
    single { get<MainDatabase>().caloriesFoodCategoryJunctionDao() }
    single { get<MainDatabase>().caloriesFoodUnitRatioDao() }
    single { get<MainDatabase>().caloriesFoodHealthEffectDao() }
    // Like every single here, this DAO is created only when something first asks for it.
    single { get<MainDatabase>().widgetDao() }
    // The widget module (R8's RoomQueryExecutor default branch): each widget type's renderer and data.
    single { ir.tapsell.plus.PeriodTrackerWidget4x1() }
    single { ir.tapsell.plus.DashboardUseCase(get(), get()) }
    single { ir.tapsell.plus.PregnancyWidget(get()) }
    single { ir.tapsell.plus.TargetUseCase(get()) }
    single { ir.tapsell.plus.CalorieCounterWidget2() }
    single { ir.tapsell.plus.ActivityUseCase(get(), get()) }
    // Resolving the three widget singles here creates them on first AppWidgetRenderer use.
    single {
        ir.tapsell.plus.AppWidgetRenderer(androidContext()).apply {
            // Registers one renderer per WidgetType; only these three types get one.
            registerRenderer(app.valmevan.module.data.data.model.enums.WidgetType.PregnancyTracker, get<ir.tapsell.plus.PregnancyWidget>())
            registerRenderer(app.valmevan.module.data.data.model.enums.WidgetType.PeriodTracker, get<ir.tapsell.plus.PeriodTrackerWidget4x1>())
            registerRenderer(app.valmevan.module.data.data.model.enums.WidgetType.Calorie, get<ir.tapsell.plus.CalorieCounterWidget2>())
        }
    }
    // Keyed by the same three WidgetType values as the renderers. PregnancyTracker pairs with
    // TargetUseCase, PeriodTracker with DashboardUseCase and Calorie with ActivityUseCase.
    single {
        ir.tapsell.plus.WidgetUpdateManager(get(), get()).apply {
            updatersByType[app.valmevan.module.data.data.model.enums.WidgetType.PregnancyTracker] = get<ir.tapsell.plus.TargetUseCase>()
            updatersByType[app.valmevan.module.data.data.model.enums.WidgetType.PeriodTracker] = get<ir.tapsell.plus.DashboardUseCase>()
            updatersByType[app.valmevan.module.data.data.model.enums.WidgetType.Calorie] = get<ir.tapsell.plus.ActivityUseCase>()
        }
    }
    // Koin keys these by return type, so two accessors returning the same DAO type would clash.
    single { get<MainDatabase>().caloriesDailyCalorieDao() }
    single { get<MainDatabase>().caloriesDailyActivityDao() }
    single { get<MainDatabase>().caloriesPhysicalActivityDao() }
    single { get<MainDatabase>().caloriesPhysicalActivityCategoryDao() }
    single { get<MainDatabase>().caloriesUserInfoDao() }
    single { get<MainDatabase>().attributesUserInfoDao() }
    single { get<MainDatabase>().dietPlanDao() }
    single { get<MainDatabase>().dietWaitForInitDao() }
    single { get<MainDatabase>().dietCalenderDao() }
    single { get<MainDatabase>().dietCalenderPackageDao() }
    single { get<MainDatabase>().dietCalenderPackageFoodDao() }
    single { get<MainDatabase>().fitnessWorkoutExerciseDao() }
    single { get<MainDatabase>().fitnessExerciseDao() }
    single { get<MainDatabase>().fitnessWorkoutPlanDao() }
    single { get<MainDatabase>().fitnessWorkoutDao() }
    single { get<MainDatabase>().fitnessUserWorkoutDao() }
    single { get<MainDatabase>().fitnessUserWorkoutPlanDao() }
    single { get<MainDatabase>().fitnessWorkoutExerciseDoneDao() }
    single { get<MainDatabase>().fitnessUserWorkoutExerciseDao() }
    single { get<MainDatabase>().onBoardingDao() }
    single { get<MainDatabase>().subscriptionInfoDao() }
    single { get<MainDatabase>().healthInfoDao() }
    single { get<MainDatabase>().symptomDao() }
    single { get<MainDatabase>().symptomOrderDao() }
    single { get<MainDatabase>().logEventDao() }
    single { get<MainDatabase>().generalInfoDao() }
    single { get<MainDatabase>().userSymptomGoalDao() }
    single { get<MainDatabase>().partnerInfoDao() }
    single { get<MainDatabase>().notificationMessageDao() }
    single { get<MainDatabase>().notificationSettingDao() }
    single { get<MainDatabase>().musicDao() }
    single { get<MainDatabase>().musicCategoryDao() }
    single { get<MainDatabase>().bioChatDao() }
    single { get<MainDatabase>().gamificationAchievementDao() }
    single { get<MainDatabase>().gamificationPersonalRecordDao() }
    single { get<MainDatabase>().categoryConversationDao() }
    single { get<MainDatabase>().chatReportDao() }
    single { get<MainDatabase>().chatImageCoverDao() }
    single { get<MainDatabase>().drugReminderDao() }
    single { get<MainDatabase>().periodInfoDao() }
    single { get<MainDatabase>().periodHistoryDao() }
    single { get<MainDatabase>().kegelDao() }
    single { get<MainDatabase>().pregnancyTestDao() }
    single { get<MainDatabase>().weekPregnancyDao() }
    single { get<MainDatabase>().hospitalBagCategoryDao() }
    single { get<MainDatabase>().hospitalBagDao() }
    single { get<MainDatabase>().pregnancyCostCategoryDao() }
    single { get<MainDatabase>().pregnancyCostDao() }
    single { get<MainDatabase>().pregnancyHistoryDao() }
    single { get<MainDatabase>().stickerPackDao() }
    single { get<MainDatabase>().stickerDao() }
    single { get<MainDatabase>().subscriptionChatInfoDao() }
    single { get<MainDatabase>().jsonContentDao() }
    single { get<MainDatabase>().staticContentDao() }
    // The story box, story and story history DAOs, which the story screens' data comes through.
    single { get<MainDatabase>().storyBoxDao() }
    single { get<MainDatabase>().storyDao() }
    single { get<MainDatabase>().storyHistoryDao() }
    single { get<MainDatabase>().dashboardHomeDao() }
    single { get<MainDatabase>().profileReportDao() }
    single { get<MainDatabase>().breastfeedingHistoryDao() }
    single { get<MainDatabase>().monthBreastfeedingDao() }
    single { get<MainDatabase>().weekBreastfeedingDao() }
    single { get<MainDatabase>().breastSelfExaminationDao() }
    single { get<MainDatabase>().papSmearDao() }
    single { get<MainDatabase>().babyHistoryDao() }
    single { get<MainDatabase>().expertCategoryDao() }
    single { get<MainDatabase>().contraceptionPillDao() }
    single { get<MainDatabase>().babyMilestoneDao() }
    single { get<MainDatabase>().babySeismicCategoryDao() }
    single { get<MainDatabase>().babySeismicDao() }
    single { get<MainDatabase>().babyToothDao() }
    single { get<MainDatabase>().babyVaccinationDao() }
    single { get<MainDatabase>().babyInfoDao() }
    single { get<MainDatabase>().kickCounterDao() }
    single { get<MainDatabase>().payloadPurchaseDao() }
    single { get<MainDatabase>().advertisingNetworkSettingDao() }
    single { get<MainDatabase>().walletClubDataDao() }
    single { get<MainDatabase>().historyServerErrorDao() }
    single { get<MainDatabase>().breastFeedingInfoDao() }
    single { get<MainDatabase>().pregnancyInfoDao() }
    single { get<MainDatabase>().advertisementBannerDao() }
    // Last of the DAO singles. A new MainDatabase accessor is injectable only once it has a line
    // here.
    single { get<MainDatabase>().recommendationDao() }
}

/** The JSON and static content managers of the manager registry (DependencyProvider). */
val contentModule = module {
    // The parameter is resolved by type from any loaded module, so this module's place in the
    // modules() list does not matter.
    single { JsonContentManager(get()) }
    single { StaticContentManager(get()) }
}

/** The tools view models of the view-model registry (ViewModelRegistry) whose classes are in the build. */
val toolsViewModelModule = module {
    // This module also registers dialog, yoga, settings, academy and calorie view models. Koin
    // keys them by class, so the module that holds a definition does not affect injection.
    viewModel { BabyMilkViewModel(get()) }
    viewModel { BirthControlViewModel(get(), get()) }
    viewModel { FetalTurningPointViewModel(get()) }
    viewModel { OvulationViewModel(get()) }
    viewModel { IncreaseBreastMilkViewModel(get()) }
    viewModel { VaccinationViewModel(get()) }
    viewModel { GamificationDialogViewModel(get()) }
    viewModel { SubscriptionViewModel(get()) }
    viewModel { SystemDialogViewModel(get()) }
    viewModel { PurchaseViewModel(get()) }
    viewModel { ToolsViewModel(get()) }
    viewModel { DangerOrNotViewModel(get()) }
    viewModel { ExamViewModel(get()) }
    viewModel { KickCounterViewModel(get(), get()) }
    // Six dependencies, resolved by type in the constructor's order.
    viewModel { PregnancyWeightCounterViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { HospitalBagViewModel(get(), get()) }
    viewModel { BabySeismicViewModel(get(), get()) }
    viewModel { KegelViewModel(get(), get(), get()) }
    viewModel { PapSmearTestViewModel(get(), get()) }
    viewModel { DrugReminderSubmitViewModel(get(), get()) }
    viewModel { MusicViewModel(get(), get()) }
    // The yoga music picker registered here alongside the tools view models.
    viewModel { app.valmevan.feature.yoga.ui.configExercise.SelectMusicViewModel(get(), get()) }
    viewModel { DrugReminderViewModel(get(), get()) }
    viewModel { ContraceptionPillViewModel(get(), get()) }
    viewModel { PregnancyWeightGainViewModel(get(), get(), get()) }
    viewModel { app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostViewModel(get(), get(), get()) }
    // A settings screen's view model, registered in this module like the academy ones below.
    viewModel { app.valmevan.main.ui.fragment.settings.changeMobileNumber.ChangeMobileNumberViewModel(get(), get()) }
    viewModel { app.valmevan.main.ui.fragment.settings.gentleman.GentlemanViewModel(get()) }
    viewModel { app.valmevan.feature.academy.ui.fragment.courseDetail.AcademyCourseDetailViewModel(get()) }
    viewModel { app.valmevan.feature.academy.ui.fragment.teacher.AcademyTeacherViewModel(get()) }
    viewModel { app.valmevan.feature.academy.ui.fragment.teacher.AcademyTeacherCommentNestedViewModel(get()) }
    viewModel { app.valmevan.feature.academy.ui.fragment.payment.AcademyPaymentViewModel(get(), get()) }
    viewModel { app.valmevan.feature.academy.ui.fragment.course.AcademyCourseListViewModel(get()) }
    viewModel { app.valmevan.feature.academy.ui.fragment.myCourse.AcademyMyCourseViewModel(get()) }
    viewModel { app.valmevan.feature.academy.ui.dialog.rate.AcademyCourseRateViewModel(get(), get()) }
    viewModel { app.valmevan.feature.academy.ui.fragment.dashboard.AcademyDashboardViewModel(get()) }
    viewModel { app.valmevan.feature.academy.ui.fragment.listDownload.AcademyDownloadViewModel(get()) }
    viewModel { app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamViewModel(get(), get(), get()) }
    viewModel { app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.PregnancyTestViewModel(get(), get()) }
    viewModel { app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.detail.PregnancyTestDetailViewModel(get(), get()) }
    viewModel { app.valmevan.feature.tools.ui.fragment.pregnancy.milestone.FetalMilestoneViewModel(get(), get(), get()) }
    // The calorie report view model, last of the tools list, with three dependencies resolved by
    // type.
    viewModel { app.valmevan.feature.calorie.ui.dashboard.report.CaloriesReportNewViewModel(get(), get(), get()) }
}

/**
 * The media cache of the manager registry (DependencyProvider case 8): played video and audio
 * stay in "VideoStream" (500 MB, least recently used out first). Media3 allows one SimpleCache per
 * folder, so it is built once.
 */
private fun mediaCacheFactory(context: Context): CacheDataSource.Factory {
    // The size limit is a Long, 524 288 000 bytes. The evictor drops the least recently used spans
    // once the folder exceeds it, and StandaloneDatabaseProvider keeps the cache index in a
    // database.
    val cache = SimpleCache(File(context.cacheDir, "VideoStream"), LeastRecentlyUsedCacheEvictor(500L * 1024 * 1024), StandaloneDatabaseProvider(context))
    // Reads try the cache file first. Misses go upstream through DefaultDataSource over HTTP and
    // are written into the cache as they stream. FLAG_IGNORE_CACHE_ON_ERROR makes a cache read
    // error fall back to the upstream source instead of failing playback.
    return CacheDataSource.Factory().setCache(cache)
        .setCacheWriteDataSinkFactory(CacheDataSink.Factory().setCache(cache))
        .setCacheReadDataSourceFactory(FileDataSource.Factory())
        .setUpstreamDataSourceFactory(DefaultDataSource.Factory(context, DefaultHttpDataSource.Factory()))
        .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
}
