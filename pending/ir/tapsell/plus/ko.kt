/*
 * Runs one of eleven suspend calls for different view models, with the variant fixed by a when the
 * object is built. create binds a copy with the same variant, owner, argument and number to a new
 * continuation, and invoke runs that copy from label 0. At label 0 each variant reads its
 * repository and any extra state from the owner, sets the label to 1 and returns the call's
 * result. When that result is COROUTINE_SUSPENDED, the later resume enters label 1 and returns the
 * delivered value unchanged. Variant 2 instead runs a database read itself and maps the returned
 * entities to models.
 */
package ir.tapsell.plus

import androidx.room.util.performSuspending
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationDetailsViewModel
import app.valmevan.feature.counseling.ui.fragment.billDetail.ExpertBillDetailViewModel
import app.valmevan.feature.counseling.ui.fragment.category.ExpertCategoryViewModel
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertDetailsViewModel
import app.valmevan.feature.counseling.ui.fragment.expertList.ExpertListViewModel
import app.valmevan.feature.fitness.exercise.ExerciseViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.babySeismic.BabySeismicViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.hospitalBag.HospitalBagViewModel
import app.valmevan.main.ui.dialog.subscription.SubscriptionViewModel
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivityEntity
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivityKt
import app.valmevan.module.data.data.model.enums.FitnessReasonQuit
import app.valmevan.module.data.data.model.server.CounselingPlanChatCall
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend block shared by several view models: [a] selects the repository call,
 * [e] holds the owner, [c] the argument and [d] the number passed along with it.
 */
class ko : as5, bg2 {

    /** Resume label of the state machine. */
    @JvmField
    var b: Int = 0

    /**
     * Variant number; create and invokeSuspend both branch on it, and any value outside 0 to 9
     * falls to the subscription payment branch.
     */
    @JvmField
    val a: Int

    /**
     * Held as Any? and cast to the variant's owner type only when a branch runs.
     */
    @JvmField
    val e: Any?

    @JvmField
    val c: Any?

    @JvmField
    val d: Long

    /**
     * Fills the same four fields as the other constructor from a different argument order; create
     * uses this form for variants 0, 1, 2, 5, 6, 8 and 9.
     */
    constructor(i: Int, l: Long, st: st0?, o: Any?, o1: Any?) : super(1, st) {
        a = i
        e = o
        c = o1
        d = l
    }

    /**
     * create uses this form for variants 3, 4, 7 and 10, passing the variant last.
     */
    constructor(model: BaseViewModel?, l: Long, o: Any?, st: st0?, i: Int) : super(1, st) {
        a = i
        e = model
        d = l
        c = o
    }

    /**
     * Each branch casts owner and argument to the types its invokeSuspend branch expects, so an
     * owner of the wrong type fails here. A null owner passes these nullable casts and fails later
     * at the non-null cast in invokeSuspend. A null argument reaches the repository except in
     * variants 3 and 6, which need a non-null value.
     */
    override fun create(st: st0?): st0 {
        return when (a) {
            0 -> ko(0, d, st, e as BabySeismicViewModel?, c as String?)
            1 -> ko(1, d, st, e as ConversationDetailsViewModel?, c as String?)
            2 -> ko(2, d, st, e as r91?, c as String?)
            3 -> ko(e as ExerciseViewModel?, d, c as FitnessReasonQuit?, st, 3)
            4 -> ko(e as ExpertBillDetailViewModel?, d, c as String?, st, 4)
            5 -> ko(5, d, st, e as ExpertCategoryViewModel?, c as String?)
            6 -> ko(6, d, st, e as ExpertDetailsViewModel?, c as CounselingPlanChatCall?)
            7 -> ko(e as ExpertDetailsViewModel?, d, c as String?, st, 7)
            8 -> ko(8, d, st, e as ExpertListViewModel?, c as String?)
            9 -> ko(9, d, st, e as HospitalBagViewModel?, c as String?)
            else -> ko(e as SubscriptionViewModel?, d, c as String?, st, 10)
        }
    }

    // Every variant starts a fresh copy and runs it with Unit as the first result.
    override fun invoke(o: Any?): Any? {
        // create always returns a ko, since every branch of it builds one, so this cast cannot
        // fail on type.
        return (create(o as st0?) as ko).invokeSuspend(y86.a)
    }

    /**
     * The label b tells a first run (0) from a resume after suspension (1). For example, a ko with
     * a = 4 reads the counseling repository from its ExpertBillDetailViewModel and passes d first
     * and the string second to k. If k returns COROUTINE_SUSPENDED, the resume enters with b = 1
     * and returns the value it is handed.
     */
    override fun invokeSuspend(o: Any?): Any? {
        when (a) {
            0 -> {
                return when (b) {
                    0 -> {
                        ap6.z(o)
                        // The label is set to 1 before the call so that a resume after suspension
                        // takes the branch that returns the delivered value instead of calling
                        // again.
                        val repository = (e as BabySeismicViewModel).toolsPregnancyRepository
                        val text = c as String?
                        b = 1
                        (repository as w26).b.a.f(text, d, this)
                    }
                    1 -> {
                        ap6.z(o)
                        o
                    }
                    else -> {
                        // Any label other than 0 or 1 lands here; after passing the message to
                        // m5.j the branch returns null.
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            1 -> {
                // Conversation id and anonymity are read from the model when the block runs, not
                // when it is created, so changes made in between are picked up.
                val model = e as ConversationDetailsViewModel
                return when (b) {
                    0 -> {
                        ap6.z(o)
                        val repository = model.conversationRepository
                        val id = model.conversationModel.id
                        val text = c as String?
                        val anonymous = model.isAnonymous
                        b = 1
                        (repository as xw0).a.a.N(id, text, anonymous, d, this)
                    }
                    1 -> {
                        ap6.z(o)
                        o
                    }
                    else -> {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            2 -> {
                // Unlike the other variants, this one keeps the first call's result so it can
                // convert the rows before returning.
                val suspended = z01.COROUTINE_SUSPENDED
                val rows: Any?
                when (b) {
                    0 -> {
                        ap6.z(o)
                        val store = (e as r91).g
                        val text = c as String?
                        b = 1
                        // Read-only query run in a transaction; this block resumes when it finishes.
                        val query: suspend () -> Any? = {
                            performSuspending((store as e90).x, true, true, c90(text, d))
                        }
                        // Either the rows come back at once and conversion continues in this same
                        // call, or COROUTINE_SUSPENDED is returned and the rows arrive later
                        // through label 1.
                        rows = query.startCoroutineUninterceptedOrReturn(this)
                        if (rows === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ap6.z(o)
                        rows = o
                    }
                    else -> {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Rows must be an Iterable of CaloriePhysicalActivityEntity; an empty result
                // yields an empty list, and an element of another type fails the cast in the loop.
                val entities = rows as Iterable<*>
                val list = ArrayList<Any?>(sn0.V(entities, 10))
                // Models are added in the same order as the rows.
                for (entity in entities) {
                    list.add(CaloriePhysicalActivityKt.toModel(entity as CaloriePhysicalActivityEntity))
                }
                return list
            }
            3 -> {
                return when (b) {
                    0 -> {
                        ap6.z(o)
                        val repository = (e as ExerciseViewModel).fitnessRepository
                        // The quit reason must be non-null, and only its name is passed to the
                        // repository, after d.
                        val quit = c as FitnessReasonQuit
                        b = 1
                        (repository as FitnessRepositoryImpl).b.a.a(d, quit.name, this)
                    }
                    1 -> {
                        ap6.z(o)
                        o
                    }
                    else -> {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            4 -> {
                return when (b) {
                    0 -> {
                        ap6.z(o)
                        // Variants 4 and 7 make the same k call with d first and the string
                        // second; only the owning view model differs.
                        val repository = (e as ExpertBillDetailViewModel).counselingRepository
                        val text = c as String?
                        b = 1
                        (repository as f21).b.a.k(d, text, this)
                    }
                    1 -> {
                        ap6.z(o)
                        o
                    }
                    else -> {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            5 -> {
                return when (b) {
                    0 -> {
                        ap6.z(o)
                        // Variants 5 and 8 share this call, with the string first and d second,
                        // the reverse of k's order.
                        val repository = (e as ExpertCategoryViewModel).counselingRepository
                        val text = c as String?
                        b = 1
                        (repository as f21).b.a.d(text, d, this)
                    }
                    1 -> {
                        ap6.z(o)
                        o
                    }
                    else -> {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            6 -> {
                val model = e as ExpertDetailsViewModel
                return when (b) {
                    0 -> {
                        ap6.z(o)
                        val repository = model.counselingRepository
                        // The discount code comes from the model at run time, while the plan id
                        // comes from the stored CounselingPlanChatCall, which must be non-null.
                        val discountCode = model.discountCode
                        val planId = (c as CounselingPlanChatCall).id
                        b = 1
                        (repository as f21).b.a.p(discountCode, planId, d, this)
                    }
                    1 -> {
                        ap6.z(o)
                        o
                    }
                    else -> {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            7 -> {
                return when (b) {
                    0 -> {
                        ap6.z(o)
                        val repository = (e as ExpertDetailsViewModel).counselingRepository
                        val text = c as String?
                        b = 1
                        (repository as f21).b.a.k(d, text, this)
                    }
                    1 -> {
                        ap6.z(o)
                        o
                    }
                    else -> {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            8 -> {
                return when (b) {
                    0 -> {
                        ap6.z(o)
                        val repository = (e as ExpertListViewModel).counselingRepository
                        val text = c as String?
                        b = 1
                        (repository as f21).b.a.d(text, d, this)
                    }
                    1 -> {
                        ap6.z(o)
                        o
                    }
                    else -> {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            9 -> {
                return when (b) {
                    0 -> {
                        ap6.z(o)
                        val repository = (e as HospitalBagViewModel).toolsPregnancyRepository
                        val text = c as String?
                        b = 1
                        (repository as w26).b.a.p(text, d, this)
                    }
                    1 -> {
                        ap6.z(o)
                        o
                    }
                    else -> {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                val model = e as SubscriptionViewModel
                return when (b) {
                    0 -> {
                        ap6.z(o)
                        // Referer fields are read from the model when the block runs; d goes
                        // first, then the string, then both referer values.
                        val repository = model.paymentRepository
                        val text = c as String?
                        val referer = model.referer
                        val refererId = model.refererId
                        b = 1
                        (repository as lc4).a.a.c(d, text, referer, refererId, this)
                    }
                    1 -> {
                        ap6.z(o)
                        o
                    }
                    else -> {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
