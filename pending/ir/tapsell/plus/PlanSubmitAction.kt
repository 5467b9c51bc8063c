/*
 * Wraps two unrelated suspending jobs behind one run call: saving finished workout exercises for a
 * plan, or sending a plan purchase request. Each public constructor fixes caseIndex and packs its
 * arguments into the untyped items and extra fields. run then casts those fields back to the types
 * that constructor stored.
 */
package ir.tapsell.plus

import app.valmevan.feature.fitness.fitnessPlan.FitnessPlanViewModel
import app.valmevan.main.ui.dialog.subscription.SubscriptionViewModel
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExercise
import app.valmevan.module.data.data.model.db.sync.fitness.user.toExerciseDone

/**
 * This constructor is private so that caseIndex always matches the field contents: 0 holds
 * exercises and DashboardInfo, and 1 holds the gateway and source strings.
 */
class PlanSubmitAction private constructor(
    val caseIndex: Int,
    val viewModel: BaseViewModel,
    val planId: Long,
    val items: Any?,
    val extra: Any?,
) {

    constructor(
        model: FitnessPlanViewModel,
        exercises: List<*>,
        dashboardInfo: DashboardInfo,
        planId: Long,
    ) : this(0, model, planId, exercises, dashboardInfo)

    constructor(
        model: SubscriptionViewModel,
        planId: Long,
        paymentGateway: String,
        paymentSource: String,
    ) : this(1, model, planId, paymentGateway, paymentSource)

    suspend fun run(): Any? = when (caseIndex) {
        0 -> {
            val model = viewModel as FitnessPlanViewModel
            val repository = model.fitnessRepository
            val exercises = items as List<*>
            val dashboardInfo = extra as DashboardInfo
            // The list is sized to the input, and each exercise maps to one converted entry in
            // order, so three exercises give three entries.
            val list = ArrayList<Any?>(exercises.size)
            for (exercise in exercises) {
                list.add(
                    (exercise as FitnessUserWorkoutExercise).toExerciseDone(
                        dashboardInfo,
                        planId
                    )
                )
            }
            (repository as FitnessRepositoryImpl).saveDoneExercises(list)
        }

        else -> {
            // The discount code and referer fields are read when run executes, not when the action
            // is built.
            val model = viewModel as SubscriptionViewModel
            val repository = model.paymentRepository
            val discountCode = model.discountCode
            val referer = model.referer
            val refererId = model.refererId
            val paymentGateway = items as String
            val paymentSource = extra as String
            (repository as PaymentRepositoryImpl).remoteDataSource.service.purchase(
                planId,
                discountCode,
                referer,
                refererId,
                paymentGateway,
                paymentSource
            )
        }
    }
}
