/*
 * Packs many one-off suspend actions into one callable: the constructor captures a receiver, an
 * argument and a case number, and invoke picks a branch by that number, casts receiver and
 * argument to that branch's types and makes a single repository, service, DAO or flow call. Most
 * branches pass the argument, or fields of it, to a remote service reached through a view model's
 * repository implementation and return that call's result. Two branches read a Room table first,
 * and two return Unit. Each invocation reads the captured objects afresh, so changes made to them
 * before invoke runs are seen.
 */
package ir.tapsell.plus

import androidx.room.util.performSuspending
import app.valmevan.feature.babytracker.ui.chartGrowth.GrowthChartBabyViewModel
import app.valmevan.feature.calorie.ui.dashboard.meal.MealViewModel
import app.valmevan.feature.fitness.dashboardNew.myPlan.MyPlanFitnessViewModel
import app.valmevan.feature.fitness.fitnessPlan.FitnessPlanViewModel
import app.valmevan.feature.fitness.wizard.FitnessWizardViewModel
import app.valmevan.feature.home.ui.report.ReportViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightCounter.PregnancyWeightCounterViewModel
import app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest.PapSmearTestViewModel
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamViewModel
import app.valmevan.main.ui.activity.main.MainViewModel
import app.valmevan.main.ui.activity.registerCompletePartner.RegisterCompletePartnerViewModel
import app.valmevan.main.ui.dialog.subscription.SubscriptionViewModel
import app.valmevan.main.ui.fragment.healthProfile.HealthProfileViewModel
import app.valmevan.main.ui.fragment.healthProfile.PersonalInfoViewModel
import app.valmevan.main.ui.fragment.notification.setting.NotificationSettingViewModel
import app.valmevan.main.ui.fragment.partnerCode.PartnerCodeViewModel
import app.valmevan.main.ui.fragment.profile.ProfileViewModel
import app.valmevan.main.ui.fragment.wallet.IncreaseCreditViewModel
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyCounterWeigh
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfo
import app.valmevan.module.data.data.model.db.sync.BabyHistory
import app.valmevan.module.data.data.model.db.sync.BreastSelfExaminationData
import app.valmevan.module.data.data.model.db.sync.Breasts
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.NotificationSetting
import app.valmevan.module.data.data.model.db.sync.PapSmear
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.StaticContentEntity
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlan
import app.valmevan.module.data.data.model.enums.Gender
import app.valmevan.module.data.data.model.enums.GoalType
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.data.model.local.FitnessWizardRequest
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.valmevan.module.data.data.model.local.symptom.SymptomOrderEntity
import app.valmevan.module.data.data.model.server.SelfBreastExamReminder
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend block that runs one of several repository calls, selected by [caseIndex],
 * on [receiver] with [argument].
 */
class SuspendingRepositoryCall(
    private val receiver: Any?,
    private val argument: Any?,
    private val caseIndex: Int
) : suspend () -> Any? {

    /**
     * The result is the last expression of the chosen branch. A receiver or argument of the wrong
     * type for that branch throws at its cast, before any call is made. Any index outside 0 to 28,
     * negatives included, falls through to the else branch.
     */
    override suspend fun invoke(): Any? {
        return when (caseIndex) {
            // Cases 0 and 11 both request guide text using the plan id and the name of the plan
            // type enum. A null type sends an empty string instead of failing.
            0 -> {
                val input = argument as FitnessUserWorkoutPlan
                val type = input.type
                ((receiver as FitnessPlanViewModel).fitnessRepository as FitnessRepositoryImpl)
                    .dataSource.service.getWorkoutGuideText(
                        input.id,
                        type?.name ?: "",
                    )
            }
            1 -> {
                // The local wizard model is converted to its server form before the repository
                // receives it.
                val wizardRequest = argument as FitnessWizardRequest
                val request = wizardRequest.toServerRequest()
                ((receiver as FitnessWizardViewModel).fitnessRepository as FitnessRepositoryImpl)
                    .createWorkoutPlan(request)
            }
            2 -> {
                // The value arrives in a shared mutable ref. The flow gets whatever the ref holds
                // when this branch runs, not what it held when the block was built.
                val symptoms = argument as Ref.ObjectRef<Any?>
                val flow = receiver as FlowCollector<Any?>
                // The placeholder marker stands for a null value
                val emitValue: Any? =
                    if (symptoms.element === SymptomOrderDao.NULL_VALUE) null else symptoms.element
                // Only the marker object is mapped, by identity, to null. Every other element,
                // null included, is emitted as it is.
                flow.emit(emitValue)
                // Clearing the ref after emitting releases the emitted value. A later run of this
                // branch sees null unless the ref is filled again.
                symptoms.element = null
                // This branch returns Unit rather than the result of a call.
                Unit
            }
            3 -> {
                val entry = argument as BabyHistory
                // Deletes by the pair of baby id and entry id taken from the history record. The
                // repository's result is passed through unchanged.
                val code = ((receiver as GrowthChartBabyViewModel).babyTrackerRepository as BabyTrackerRepositoryImpl)
                    .deleteMilestone(entry.babyId, entry.id)
                code
            }
            4 -> {
                val name = argument as String
                ((receiver as HealthProfileViewModel).profileRepository as ProfileRepositoryImpl)
                    .dataSource.service.updateWeightUnit(name)
            }
            5 -> {
                // Case 19 makes the same goal update, but reaches the profile repository through
                // ProfileViewModel.
                val goal = argument as GoalType
                ((receiver as HealthProfileViewModel).profileRepository as ProfileRepositoryImpl)
                    .dataSource.service.updatePregnancyGoal(goal)
            }
            6 -> {
                // Unlike cases 4 and 5, this goes through a repository method rather than straight
                // to the service.
                val pregnancyHistory = argument as PregnancyHistory
                ((receiver as HealthProfileViewModel).profileRepository as ProfileRepositoryImpl)
                    .updatePregnancyHistory(pregnancyHistory)
            }
            7 -> {
                val code = argument as Ref.ObjectRef<*>
                // Case 7 unwraps a ref and casts its element. An element that is null or of
                // another type fails here, whereas case 15 receives the same kind of value
                // directly.
                val attrs = code.element as AttributesUserInfo
                ((receiver as HealthProfileViewModel).profileRepository as ProfileRepositoryImpl)
                    .updatePersonalInfo(attrs)
            }
            8 -> {
                val query = argument as String
                val balance = receiver as IncreaseCreditViewModel
                // Only characters that Character.isDigit accepts are kept, which drops separators
                // and any text. That check also accepts non-Latin decimal digits, so the result is
                // converted before parsing. For input 50,000 the builder ends with 50000.
                val sb = StringBuilder()
                for (ch in query) {
                    if (Character.isDigit(ch)) sb.append(ch)
                }
                val eng = sb.toString().toEnglishDigits()
                // The parsed number is sent to the service as the amount to add to the balance.
                val amount = eng.toDouble()
                (balance.mainRepository as MainRepositoryImpl).dataSource.service.increaseBalance(amount)
            }
            9 -> {
                val query = argument as String
                // The query is passed through raw, with none of the digit filtering case 8
                // applies.
                val balance = receiver as MainViewModel
                (balance.mainRepository as MainRepositoryImpl).dataSource.service.submitQuery(query)
            }
            10 -> {
                // The daily calorie record goes to the repository's insert, not directly to the
                // remote service.
                val plan = argument as DailyCalorie
                ((receiver as MealViewModel).caloriesRepository as CaloriesRepositoryImpl).insert(plan)
            }
            11 -> {
                val plan = argument as FitnessUserWorkoutPlan
                val type = plan.type
                ((receiver as MyPlanFitnessViewModel).fitnessRepository as FitnessRepositoryImpl)
                    .dataSource.service.getWorkoutGuideText(
                        plan.id,
                        type?.name ?: "",
                    )
            }
            12 -> {
                // The whole setting object is sent for the service to insert or update.
                val data = argument as NotificationSetting
                ((receiver as NotificationSettingViewModel).mainRepository as MainRepositoryImpl)
                    .dataSource.service.insertOrUpdate(
                        data,
                    )
            }
            13 -> {
                // Only the record's id is sent; case 25 does the same for breast exams.
                val test = argument as PapSmear
                ((receiver as PapSmearTestViewModel).toolsPublicRepository as ToolsPublicRepositoryImpl)
                    .dataSource.service.deletePapSmear(test.id)
            }
            14 -> {
                // Cases 14 and 22 make the same partner update from two different view models.
                val partnerId = argument as String
                ((receiver as PartnerCodeViewModel).loginRepository as LoginRepositoryImpl)
                    .dataSource.service.updatePartnerInfo(
                        partnerId,
                    )
            }
            15 -> {
                val info = argument as AttributesUserInfo
                ((receiver as PersonalInfoViewModel).profileRepository as ProfileRepositoryImpl)
                    .updatePersonalInfo(
                        info,
                    )
            }
            16 -> {
                val height = argument as String
                ((receiver as PregnancyCostViewModel).toolsPregnancyRepository as ToolsPregnancyRepositoryImpl)
                    .dataSource.service.updateWeeksFilter(height)
            }
            17 -> {
                val weigh = argument as PregnancyCounterWeigh
                // The weight is narrowed to Float, and the date is converted to the server form
                // before both go to update.
                val weightFloat = weigh.weight.toFloat()
                val date = DateConverters.toServerDate(weigh.date)
                ((receiver as PregnancyWeightCounterViewModel).toolsPregnancyRepository as ToolsPregnancyRepositoryImpl)
                    .dataSource.service.update(weightFloat, date)
            }
            18 -> {
                val gender = argument as Gender
                ((receiver as ProfileViewModel).pregnancyRepository as PregnancyRepositoryImpl)
                    .dataSource.service.updateBabyGender(gender)
            }
            19 -> {
                val ptype = argument as GoalType
                ((receiver as ProfileViewModel).profileRepository as ProfileRepositoryImpl)
                    .dataSource.service.updatePregnancyGoal(ptype)
            }
            20 -> {
                // Only the avatar visibility flag of the general info is sent.
                val general = argument as GeneralInfo
                ((receiver as ProfileViewModel).profileRepository as ProfileRepositoryImpl)
                    .dataSource.service.updateAvatarPrivacy(
                        general.isShowAvatar,
                    )
            }
            21 -> {
                val file = argument as File
                val profileRepository = (receiver as ProfileViewModel).profileRepository as ProfileRepositoryImpl
                // The file is wrapped as a form data part under the field name given here, then
                // uploaded as the avatar.
                val partBody = file.toFormDataPart("AvatarImage")
                profileRepository.dataSource.service.updateAvatarImage(
                    partBody,
                )
            }
            22 -> {
                val partnerId = argument as String
                ((receiver as RegisterCompletePartnerViewModel).loginRepository as LoginRepositoryImpl)
                    .dataSource.service.updatePartnerInfo(
                        partnerId,
                    )
            }
            23 -> {
                // The period record is handed to the repository's delete as a whole.
                val mensesData = argument as PeriodHistory
                ((receiver as ReportViewModel).periodRepository as PeriodRepositoryImpl).delete(mensesData)
            }
            24 -> {
                // The eight symptom flags are passed by position, so their order must match the
                // parameter order of the service's insert.
                val checkState = argument as Breasts
                ((receiver as SelfBreastExamViewModel).toolsPublicRepository as ToolsPublicRepositoryImpl)
                    .dataSource.service.insert(
                        checkState.everythingIsFine,
                        checkState.breastEngorgement,
                        checkState.breastLump,
                        checkState.breastPain,
                        checkState.breastSkinRedness,
                        checkState.crackedNipples,
                        checkState.atypicalDischarge,
                        checkState.tenderBreasts,
                    )
            }
            25 -> {
                val exam = argument as BreastSelfExaminationData
                ((receiver as SelfBreastExamViewModel).toolsPublicRepository as ToolsPublicRepositoryImpl)
                    .dataSource.service.deleteBreastExam(
                        exam.id,
                    )
            }
            26 -> {
                // The reminder's active flag, monthly repetition and text are sent as three
                // separate values.
                val reminder = argument as SelfBreastExamReminder
                ((receiver as SelfBreastExamViewModel).toolsPublicRepository as ToolsPublicRepositoryImpl)
                    .dataSource.service.updateReminder(
                        reminder.isActive,
                        reminder.monthlyRepetition,
                        reminder.reminderText,
                    )
            }
            27 -> {
                val source = receiver as StaticContentManager
                val code = argument as String
                // Room's performSuspending runs the query built for the requested code against the
                // static content database, read-only and outside a transaction. The result is cast
                // to a nullable entity, so a missing row yields null.
                val fromDb = performSuspending(
                    (source.staticContentDao as StaticContentDaoImpl).database,
                    true,
                    false,
                    KeyedQueryBlock(code, 21)
                ) as StaticContentEntity?
                val text = fromDb?.text
                // A row whose text is null is handled the same as no row at all.
                if (text != null) {
                    text
                } else {
                    // Nothing cached yet: request a static content sync and return an empty text
                    SyncRequests.enqueue(source.syncManager, arrayOf(SyncType.StaticContent), null, null, 14)
                    ""
                }
            }
            28 -> {
                // Referer, referer id, query and month are read from the view model when the
                // branch runs, so values set after the block was created are used. Only the kind
                // comes from the argument.
                val outer = receiver as SubscriptionViewModel
                val payResolver = outer.paymentRepository
                val kind = argument as String
                val referer = outer.referer
                val refererId = outer.refererId
                val query = outer.query
                val month = outer.month
                (payResolver as PaymentRepositoryImpl).payResolver(kind, referer, refererId, query, month)
            }
            else -> {
                // Every other index lands here. It looks up the stored order row for the symptom
                // category's id, using the same read-only query path as case 27.
                val entry = (receiver as SymptomManager).symptomOrderDao
                val symptom = argument as SymptomCategory
                val cached = performSuspending(
                    (entry as SymptomOrderDaoImpl).database,
                    true,
                    false,
                    IdQueryBlock(symptom.id, 21)
                ) as SymptomOrderEntity?
                if (cached != null) cached.isActive = false
                // updateOrder receives this coroutine's continuation directly. If it returns the
                // suspended marker, the coroutine waits until it is resumed; otherwise its value
                // is used at once. Either way the branch then returns Unit.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    entry.updateOrder(continuation, cached)
                }
                Unit
            }
        }
    }
}
