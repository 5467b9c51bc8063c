/*
 * Runs one request chosen by an integer kind. Each branch casts the held object to one specific
 * type, reads its repository, casts that to a concrete implementation and calls a method with the
 * stored id. Most branches call a remote API through remoteDataSource. One branch edits a local
 * table through a DAO, and one calls a repository refresh method.
 */
package ir.tapsell.plus

import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewViewModel
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSubmitActivityViewModel
import app.valmevan.feature.calorie.ui.dashboard.meal.MealViewModel
import app.valmevan.feature.calorie.ui.diet.changePackage.ChangePackageDietViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.detailAdmin.AdsDetailAdminViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.payment.AdsPaymentViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.block.BlockBottomSheetViewModel
import app.valmevan.feature.counseling.ui.fragment.billing.CounselingBillViewModel
import app.valmevan.feature.counseling.ui.fragment.counselingChat.CounselingChatViewModelNew
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertDetailsViewModel
import app.valmevan.feature.counseling.ui.fragment.expertList.ExpertListViewModel
import app.valmevan.feature.counseling.ui.fragment.myCounseling.MyCounselingListViewModel
import app.valmevan.feature.fitness.dashboardNew.myPlan.MyPlanFitnessViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.babySeismic.BabySeismicViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.hospitalBag.HospitalBagViewModel
import app.valmevan.main.ui.fragment.counseling.waitingCall.CounselingWaitingForCallViewModel
import app.valmevan.main.ui.fragment.profileExpert.ProfileExpertViewModel
import app.valmevan.main.ui.fragment.support.supportChat.SupportChatViewModel
import app.valmevan.module.data.data.model.db.sync.BreastSelfExaminationEntity
import kotlinx.coroutines.delay

/**
 * Runs one id-based request for the owner selected by [kind] and returns its result.
 */
class ViewModelActionCoroutine2(private val viewModel: Any, private val argId: Long, private val kind: Int) {

    /**
     * Returns whatever the chosen call returns, or Unit for kind 10. Every branch casts with as,
     * so a viewModel or repository of the wrong runtime type throws ClassCastException instead of
     * returning. The caller must pair kind with the matching object.
     */
    suspend fun run(): Any? {

        // Kinds 0 through 17 each map to one fixed type. Any other value, including a negative
        // one, reaches the else branch and is treated as a support chat request.
        when (kind) {

            0 -> {
                val model = viewModel as AdsDetailAdminViewModel
                val repository = model.conversationRepository
                // Casting the repository to its implementation exposes remoteDataSource, so only
                // that implementation works here. The same pattern repeats in the branches below.
                return (repository as ConversationRepositoryImpl).remoteDataSource.api.fetchAdsDetail(argId)
            }

            1 -> {
                val model = viewModel as AdsPaymentViewModel
                // The discount code comes from the view model's current state and is sent together
                // with argId.
                val code = model.getDiscountCode()
                return (model.conversationRepository as ConversationRepositoryImpl).remoteDataSource.api.applyDiscount(argId, code)
            }

            2 -> {
                val model = viewModel as BabySeismicViewModel
                val repository = model.toolsPregnancyRepository
                val dataSource = (repository as ToolsPregnancyRepositoryImpl).remoteDataSource
                return dataSource.api.fetchBabySeismic(argId)
            }

            3 -> {
                val model = viewModel as BlockBottomSheetViewModel
                val repository = model.conversationRepository
                return (repository as ConversationRepositoryImpl).remoteDataSource.api.blockUser(argId)
            }

            4 -> {
                val model = viewModel as CaloriesCounterNewViewModel
                val repository = model.caloriesRepository
                // Kinds 4 and 14 call the same fetchCalorieData endpoint with argId. They differ
                // only in which view model supplies the repository.
                return (repository as CaloriesRepositoryImpl).remoteDataSource.api.fetchCalorieData(argId)
            }

            5 -> {
                val model = viewModel as CaloriesSubmitActivityViewModel
                val repository = model.caloriesRepository
                return (repository as CaloriesRepositoryImpl).remoteDataSource.api.fetchActivityData(argId)
            }

            6 -> {
                val model = viewModel as ChangePackageDietViewModel
                val repository = model.caloriesRepository
                return (repository as CaloriesRepositoryImpl).remoteDataSource.api.fetchDietPackage(argId)
            }

            7 -> {
                val model = viewModel as CounselingBillViewModel
                val repository = model.counselingRepository
                return (repository as CounselingRepositoryImpl).remoteDataSource.api.fetchBill(argId)
            }

            8 -> {
                val model = viewModel as CounselingChatViewModelNew
                val repository = model.repository
                // The chat request needs two ids: the counseling id read from the view model goes
                // first and argId second.
                val counselingId = model.getCounselingId()
                return (repository as CounselingRepositoryImpl).remoteDataSource.api.fetchCounselingChat(counselingId, argId)
            }

            9 -> {
                val model = viewModel as CounselingWaitingForCallViewModel
                val repository = model.counselingRepository
                return (repository as CounselingRepositoryImpl).remoteDataSource.api.waitForCall(argId)
            }

            10 -> {
                // Here the object is a repository rather than a view model. The work is a local
                // database edit with no network call.
                val model = viewModel as BreastSelfExaminationRepository
                val dao = model.dao
                // Only the first stored entity is considered. With an empty table the branch
                // changes nothing and still returns Unit.
                val entity = dao.getAll().firstOrNull()
                if (entity != null) {
                    val mutableList = entity.breastSelfExaminationData.toMutableList()
                    // Only the first item whose id equals argId is removed, so other items sharing
                    // that id stay. For example, ids [3, 5, 3] with argId 3 leave [5, 3].
                    val item = mutableList.firstOrNull { it.id == argId }
                    mutableList.remove(item)
                    // A new entity with the same id and reminder but the shortened list is built
                    // and written with update, rather than changing the loaded entity in place.
                    val updatedEntity = BreastSelfExaminationEntity(entity.id, entity.reminder, mutableList)
                    dao.update(updatedEntity)
                }
                // Unit gives callers a non-null result even though nothing is fetched.
                return Unit
            }

            11 -> {
                val model = viewModel as ExpertDetailsViewModel
                val repository = model.counselingRepository
                return (repository as CounselingRepositoryImpl).remoteDataSource.api.fetchExpertDetails(argId)
            }

            12 -> {
                val model = viewModel as ExpertListViewModel
                // Waits 300 ms before fetching. The delay suspends rather than blocks, and if the
                // coroutine is cancelled during the wait, the fetch never runs.
                delay(300)
                val repository = model.counselingRepository
                return (repository as CounselingRepositoryImpl).remoteDataSource.api.fetchExpertList(argId)
            }

            13 -> {
                val model = viewModel as HospitalBagViewModel
                val repository = model.toolsPregnancyRepository
                val dataSource = (repository as ToolsPregnancyRepositoryImpl).remoteDataSource
                return dataSource.api.fetchHospitalBag(argId)
            }

            14 -> {
                val model = viewModel as MealViewModel
                val repository = model.caloriesRepository
                return (repository as CaloriesRepositoryImpl).remoteDataSource.api.fetchCalorieData(argId)
            }

            15 -> {
                val model = viewModel as MyCounselingListViewModel
                val repository = model.counselingRepository
                return (repository as CounselingRepositoryImpl).remoteDataSource.api.fetchMyCounseling(argId)
            }

            16 -> {
                val model = viewModel as MyPlanFitnessViewModel
                val repository = model.fitnessRepository
                // This kind calls a repository method instead of the remote API, so any work that
                // method does besides fetching is included.
                return (repository as FitnessRepositoryImpl).refreshUserWorkoutPlan(argId)
            }

            17 -> {
                val model = viewModel as ProfileExpertViewModel
                val repository = model.contentRepository
                return (repository as ContentRepositoryImpl).remoteDataSource.api.fetchContent(argId)
            }

            else -> {
                val model = viewModel as SupportChatViewModel
                val repository = model.repository
                // As with kind 8, the support id from the view model goes first and argId second.
                val supportId = model.getSupportId()
                return (repository as SupportRepositoryImpl).remoteDataSource.api.fetchSupportChat(supportId, argId)
            }
        }
    }
}
