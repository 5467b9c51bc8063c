/*
 * Runs one of twenty-four short suspend jobs, picked by caseId, as a resumable state machine. Each
 * job takes a repository, DAO or activity from the captured target, makes one or a few suspending
 * calls and returns the result; the Room cases also map the rows to models. A caller gets a fresh
 * instance through create and starts it with invoke, which enters invokeSuspend at label 0. When a
 * callee returns COROUTINE_SUSPENDED, the method passes that marker up, and the later resume
 * re-enters invokeSuspend with the callee's value as result, steered by label. label is the only
 * mutable state, and caseId and target must agree because every branch casts target to one fixed
 * type.
 */
package ir.tapsell.plus

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.room.util.DBUtil

import app.valmevan.feature.babytracker.ui.dashboard.DashboardBabyTrackerViewModel
import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewViewModel
import app.valmevan.feature.calorie.ui.dashboard.setting.CaloriesSettingViewModel
import app.valmevan.feature.calorie.ui.wizard.CaloriesWizardViewModel
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.content.ContentViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitViewModel
import app.valmevan.feature.counseling.ui.fragment.category.ExpertCategoryViewModel
import app.valmevan.feature.home.ui.pregnancy.edit.PregnancyEditModeViewModel
import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.DrugReminderSubmitViewModel
import app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest.PapSmearTestViewModel
import app.valmevan.main.BillingHandler
import app.valmevan.main.ui.activity.main.MainActivity
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel
import app.valmevan.main.ui.activity.registerCompletePartner.RegisterCompletePartnerViewModel
import app.valmevan.main.ui.fragment.inviteFriend.InviteFriendViewModel
import app.valmevan.main.ui.fragment.notification.list.SubMentionViewModel
import app.valmevan.main.ui.fragment.partnerConnect.PartnerConnectViewModel
import app.valmevan.main.ui.fragment.wallet.WalletViewModel
import app.valmevan.module.data.data.model.db.ContraceptionPillEntity
import app.valmevan.module.data.data.model.db.PayloadPurchaseEntity
import app.valmevan.module.data.data.model.db.sync.BabyInfoEntity
import app.valmevan.module.data.data.model.db.sync.MusicEntity
import app.valmevan.module.data.data.model.db.sync.OnBoardingEntity
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDoneEntity
import app.valmevan.module.data.data.model.db.toModel
import app.valmevan.module.data.data.model.db.sync.toModel
import app.valmevan.module.data.data.model.db.sync.fitness.toModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda shared by several call sites. [caseId] selects the type of
 * the captured [target] and the body that runs; [label] is the resume step.
 */
class CoroutineSwitchLambda(
    val caseId: Int,
    val target: Any?,
    completion: Continuation2?,
) : SuspendLambda(1, completion), Function1<Continuation2, Any?> {

    /**
     * Resume step of the running case. It is 0 on first entry and is set to the next step just
     * before each suspending call, so a resume lands after that call. Case 16 uses 0 to 4, case 11
     * uses 0 to 2 and the rest use 0 and 1; any other value reaches the case's error branch.
     */
    var label: Int = 0

    /**
     * Copies caseId and target into a new instance bound to completion. Each start therefore gets
     * its own label at 0, and the instance create was called on is never advanced.
     */
    override fun create(completion: Continuation2): Continuation2 =
        CoroutineSwitchLambda(caseId, target, completion)

    /**
     * Starts a run: builds a fresh instance via create and enters it with Unit as result,
     * returning either the case's value or COROUTINE_SUSPENDED. The cast holds because create
     * always returns this class.
     */
    override fun invoke(p1: Continuation2): Any? =
        (create(p1) as CoroutineSwitchLambda).invokeSuspend(Unit)

    /**
     * The unchecked casts are the Iterable casts of Room results in the database cases. The
     * element type is not checked at the cast, so a wrong row type would only surface when map
     * hands an element to toModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Dispatch on caseId: 0 to 22 each have a branch, and any other value, such as 23 or -1,
        // falls to the final else and is handled as the WalletViewModel case.
        return when (caseId) {
            // Loads purchase rows through Room and maps each PayloadPurchaseEntity to its model.
            // The mapped list is returned whether the rows came back at once or on resume.
            0 -> {
                // Assigned in both label branches, so the mapping after the inner when sees one
                // value whichever way the rows arrived.
                val rows: Any?
                when (label) {
                    0 -> {
                        // The incoming result goes to ResultChecks.throwOnFailure before any work;
                        // on first entry this is the Unit that invoke supplied.
                        ResultChecks.throwOnFailure(result)
                        // A target that is not a BillingHandler, or a purchaseDao that is not a
                        // RoomDatabaseImpl, ends the run with ClassCastException.
                        val dao = (target as BillingHandler).purchaseDao as RoomDatabaseImpl
                        // label moves to 1 before the call, not after. If the call suspends, the
                        // resume then enters the branch that reads the rows from result.
                        label = 1
                        // DatabaseQueryAction(19) carries the query, and this instance is passed
                        // as the continuation that performSuspending resumes with the rows.
                        rows = DBUtil.performSuspending(
                            dao.database,
                            true,
                            false,
                            DatabaseQueryAction(19),
                            this,
                        )
                        // A query that did not finish at once passes the marker up untouched.
                        // Otherwise control falls through to the mapping with label already 1.
                        if (rows === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // On resume, result holds the rows produced by performSuspending.
                        rows = result
                    }
                    else -> {
                        // Any label other than 0 or 1 is reported through
                        // StateErrors.illegalState; the null return only applies if that call
                        // returns normally.
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (rows as Iterable<PayloadPurchaseEntity>).map { it.toModel() }
            }
            // Fetches calories for the view model's selectDate. The repository call's return,
            // either its value or COROUTINE_SUSPENDED, is returned directly by invokeSuspend, so
            // no suspension check is needed here.
            1 -> {
                val vm = target as CaloriesCounterNewViewModel
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repo = vm.caloriesRepository
                        // selectDate is read once at first entry, so a change on the view model
                        // while the call is suspended does not affect this run.
                        val date = vm.selectDate
                        label = 1
                        (repo as CaloriesRepositoryImpl).fetchCaloriesOfDate(date, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // The value delivered on resume is returned unchanged to the completion.
                        result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Saves the view model's calorieUserInfo through CaloriesRepositoryImpl, in the same
            // two-step shape as case 1.
            2 -> {
                val vm = target as CaloriesSettingViewModel
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repo = vm.caloriesRepository
                        val info = vm.calorieUserInfo
                        label = 1
                        (repo as CaloriesRepositoryImpl).saveUserInfo(info, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Reaches through the repository's dataSource.service to submit dietProgramType, which
            // is read once at first entry.
            3 -> {
                val vm = target as CaloriesWizardViewModel
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repo = vm.caloriesRepository
                        val diet = vm.dietProgramType
                        label = 1
                        (repo as CaloriesRepositoryImpl).dataSource.service.submitDietProgramType(diet, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Fetches content from the service behind contentRepository; the call takes no
            // arguments besides the continuation.
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repo = (target as ContentViewModel).contentRepository
                        label = 1
                        (repo as ContentRepositoryImpl).dataSource.service.fetchContent(this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Fetches the conversation list from the service behind conversationRepository.
            5 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repo = (target as ConversationListViewModel).conversationRepository
                        label = 1
                        (repo as ConversationRepository2).dataSource.service.fetchConversations(this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Unlike case 5, this calls fetchSubmitData on the repository itself rather than on
            // its service.
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repo = (target as ConversationSubmitViewModel).conversationRepository
                        label = 1
                        (repo as ConversationRepository2).fetchSubmitData(this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Fetches the baby tracker dashboard from the service behind babyTrackerRepository.
            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repo = (target as DashboardBabyTrackerViewModel).babyTrackerRepository
                        label = 1
                        (repo as BabyTrackerApi).dataSource.service.fetchDashboard(this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Room case in the shape of case 0, with target itself cast to BabyDao. Rows come from
            // its historyDao and are mapped from BabyInfoEntity.
            8 -> {
                val rows: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val dao = target as BabyDao
                        val historyDao = dao.historyDao
                        label = 1
                        val history = historyDao as BabyInfoDaoImpl
                        // Unlike cases 0, 9 and 10, the query object here receives the DAO
                        // instance as well as a number.
                        rows = DBUtil.performSuspending(
                            history.database,
                            true,
                            false,
                            BabyInfoQuery(history, 15),
                            this,
                        )
                        // The suspension marker is passed up; a direct result falls through to the
                        // mapping below.
                        if (rows === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        rows = result
                    }
                    else -> {
                        // Labels other than 0 and 1 are reported as an illegal state.
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (rows as Iterable<BabyInfoEntity>).map { it.toModel() }
            }
            // Loads exercise-done rows through the database behind exerciseDoneDao and maps each
            // FitnessWorkoutExerciseDoneEntity to its model.
            9 -> {
                val rows: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val exerciseDoneDao = (target as FitnessDataSource).exerciseDoneDao
                        label = 1
                        // The DAO is cast to FitnessDatabase only to reach its database for
                        // performSuspending.
                        rows = DBUtil.performSuspending(
                            (exerciseDoneDao as FitnessDatabase).database,
                            true,
                            false,
                            FitnessSyncQuery(11),
                            this,
                        )
                        if (rows === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        rows = result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (rows as Iterable<FitnessWorkoutExerciseDoneEntity>).map { it.toModel() }
            }
            // Loads onboarding rows through the database behind onBoardingDao and maps each
            // OnBoardingEntity to its model.
            10 -> {
                val rows: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val onBoardingDao = (target as LocalDatabase).onBoardingDao
                        label = 1
                        // Uses DatabaseQueryAction like case 0, but with 8 instead of 19.
                        rows = DBUtil.performSuspending(
                            (onBoardingDao as OnBoardingDao).database,
                            true,
                            false,
                            DatabaseQueryAction(8),
                            this,
                        )
                        if (rows === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        rows = result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (rows as Iterable<OnBoardingEntity>).map { it.toModel() }
            }
            11 -> {
                // Loads the stored pill entity and, if there is one, inserts it again.
                val dao = (target as ContextDataPair).dataQueryParams
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // label is set before the cast and query, so a resume always reads the
                        // loaded value from result.
                        label = 1
                        val roomDao = dao as ContraceptionPillRoomDao
                        // CaloriesDbQuery is built with the room DAO and 28, and the query result
                        // is a single nullable entity rather than rows.
                        loaded = DBUtil.performSuspending(
                            roomDao.database,
                            true,
                            false,
                            CaloriesDbQuery(roomDao, 28),
                            this,
                        )
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    // Resume after the insert has finished: nothing remains, so the run ends with
                    // Unit.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null result means there is no stored entity; the nullable cast lets that case
                // through.
                val entity = loaded as ContraceptionPillEntity?
                label = 2
                // If insertEntity suspends, the resume enters label 2 and returns Unit; if it
                // completes at once, control reaches the Unit below.
                if (entity != null && dao.insertEntity(entity, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            // As written: target is a BreastExamHolder, its breastExamDao is cast to
            // MusicSuspendDao, and the rows are MusicEntity. Each cast must hold at runtime or the
            // run fails with ClassCastException.
            12 -> {
                val rows: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val holder = target as BreastExamHolder
                        val dao = holder.breastExamDao
                        label = 1
                        // SwitchingInvoker(21) is the query body, and this instance is the
                        // continuation that receives the rows.
                        rows = DBUtil.performSuspending(
                            (dao as MusicSuspendDao).database,
                            true,
                            false,
                            SwitchingInvoker(21),
                            this,
                        )
                        if (rows === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        rows = result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (rows as Iterable<MusicEntity>).map { it.toModel() }
            }
            // Submits the view model's drugReminder through the service behind
            // toolsPeriodRepository.
            13 -> {
                val vm = target as DrugReminderSubmitViewModel
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repo = vm.toolsPeriodRepository
                        val item = vm.drugReminder
                        label = 1
                        (repo as ToolsRepository).dataSource.service.submitDrugReminder(item, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Fetches expert categories from the service behind counselingRepository.
            14 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repo = (target as ExpertCategoryViewModel).counselingRepository
                        label = 1
                        (repo as CounselingRepositoryImpl).dataSource.service.fetchExpertCategories(this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Fetches invite information from the service behind profileRepository.
            15 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repo = (target as InviteFriendViewModel).profileRepository
                        label = 1
                        (repo as ProfileRepositoryImpl).dataSource.service.fetchInviteInfo(this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Activity start-up sequence of up to four suspension points: two 500 ms delays, the
            // PIN check and navigation setup, followed by a notification check and the fragment
            // manager hand-off.
            16 -> {
                val act = target as MainActivity
                // Each step runs once; a resumed call continues after the step that suspended.
                val resumedAt = label
                // This check runs before throwOnFailure, so a label outside 0..4 is reported
                // before the incoming result is examined.
                if (resumedAt !in 0..4) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                // First entry only: starts the ads manager's work on a background scope without
                // waiting for it, then pauses for 500 ms.
                if (resumedAt == 0) {
                    val adsManager = act.adsManager
                    CoroutineBuilders.launch(
                        CoroutineScopes.scopeOf(BackgroundDispatcher.instance),
                        null,
                        null,
                        ManagerActionLambda(1, adsManager, null),
                        3,
                    )
                    // With label at 1, a resume after this delay skips the launch and continues at
                    // the PIN check.
                    label = 1
                    if (Delays.delay(500L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // resumedAt keeps the label seen on entry. On a fresh run it stays 0, so every
                // block runs when nothing suspends. On a resume with label 2 after
                // checkOpenPinCode suspended, the first two blocks are skipped and
                // setupNavigationManager runs next.
                if (resumedAt <= 1) {
                    label = 2
                    if (act.checkOpenPinCode(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Navigation setup follows the PIN check and must finish before the listeners and
                // deep links are set up.
                if (resumedAt <= 2) {
                    label = 3
                    if (act.setupNavigationManager(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The three setup calls do not suspend and run together just before the second
                // delay.
                if (resumedAt <= 3) {
                    act.setupListener()
                    act.setupDeepLinkManager()
                    act.initObserverViewModel()
                    label = 4
                    if (Delays.delay(500L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // Reached after all four steps or on a resume at label 4, and runs at most once
                // per run because nothing below suspends.
                val notificationManagerCompat = NotificationManagerCompat.from(act.applicationContext)

                // ActivityActionLambda(15, act) is launched in the activity's lifecycleScope only
                // when notifications are disabled, and its work is not awaited.
                if (!notificationManagerCompat.areNotificationsEnabled()) {
                    CoroutineBuilders.launch(
                        act.lifecycleScope,
                        null,
                        null,
                        ActivityActionLambda(15, act, null),
                        3,
                    )
                }

                // Hands the activity's supportFragmentManager to its view model as the last step,
                // after the notification check.
                act.viewModel.setFragmentManager(act.supportFragmentManager)
                Unit
            }
            // Adds a pap smear test with papSmearTestParam through the service behind
            // toolsPublicRepository.
            17 -> {
                val vm = target as PapSmearTestViewModel
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repo = vm.toolsPublicRepository
                        val param = vm.papSmearTestParam
                        label = 1
                        (repo as PapSmearRepository).dataSource.service.addPapSmearTest(param, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Like case 6, this calls fetchPartnerInfo on the repository itself rather than on its
            // service.
            18 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repo = (target as PartnerConnectViewModel).profileRepository
                        label = 1
                        (repo as ProfileRepositoryImpl).fetchPartnerInfo(this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Reads seven pregnancy fields from the view model once at first entry and passes them
            // by position to fetchPregnancyTest.
            19 -> {
                val vm = target as PregnancyEditModeViewModel
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repo = vm.pregnancyRepository
                        val pregnancyWeek = vm.pregnancyWeek
                        val pregnancyDay = vm.pregnancyDay
                        val deliveryDate = vm.deliveryDate
                        val firstDayOfLastPeriod = vm.firstDayOfLastPeriod
                        val sonographyDate = vm.sonographyDate
                        val tween = vm.isTween
                        val pregnancyCalculationType = vm.pregnancyCalculationType
                        label = 1
                        (repo as PregnancyRepositoryImpl).fetchPregnancyTest(
                            pregnancyWeek,
                            pregnancyDay,
                            deliveryDate,
                            firstDayOfLastPeriod,
                            sonographyDate,
                            tween,
                            pregnancyCalculationType,
                            this,
                        )
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Submits registerCompletePartnerModel through the service behind loginRepository.
            20 -> {
                val vm = target as RegisterCompletePartnerViewModel
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repo = vm.loginRepository
                        val model = vm.registerCompletePartnerModel
                        label = 1
                        (repo as AuthRepository).dataSource.service.registerCompletePartner(model, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Submits registerCompleteModel through the same service as case 20, but calls
            // registerComplete.
            21 -> {
                val vm = target as RegisterCompleteViewModel
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repo = vm.loginRepository
                        val model = vm.registerCompleteModel
                        label = 1
                        (repo as AuthRepository).dataSource.service.registerComplete(model, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Fetches sub mentions after the view model's lastId, which is read once at first
            // entry.
            22 -> {
                val vm = target as SubMentionViewModel
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repo = vm.conversationRepository
                        val id = vm.lastId
                        label = 1
                        (repo as ConversationRepository2).dataSource.service.fetchSubMentions(id, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                // Fallback for every unmatched caseId: fetches the wallet from the service behind
                // mainRepository, so target must be a WalletViewModel.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repo = (target as WalletViewModel).mainRepository
                        label = 1
                        (repo as MainRepositoryImpl).dataSource.service.fetchWallet(this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
