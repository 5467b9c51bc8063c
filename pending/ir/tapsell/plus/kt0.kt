/*
 * Runs one of eight suspend calls that each take the long c and the int d, with the variant fixed
 * by a. create binds a copy with the same variant and values to a new continuation, and invoke
 * runs it from label 0. Variants 1, 2, 3 and 7 make the same E(c, d) call from different view
 * models, and variant 6 calls b(c, d). Each returns the call's result, or the delivered value on
 * resume. Variant 0 pauses before loading and so uses a third label, variant 4 runs a database
 * write and returns Unit, and variant 5 reads a map and pairs its converted entries.
 */
package ir.tapsell.plus

import androidx.room.util.performSuspending
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.content.ContentViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationCategoryViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.hashtag.HashtagViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileViewModel
import app.valmevan.feature.counseling.ui.fragment.expertDetails.comment.ExpertCommentListViewModel
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExercise
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExerciseEntity
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExerciseKt
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExercise
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseEntity
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseKt
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend block shared by several view models: [a] selects the call,
 * [e] holds the owner, [c] the long argument and [d] the int argument.
 */
class kt0 : as5, bg2 {

    /** Resume label of the state machine. */
    @JvmField
    var b: Int = 0

    /**
     * Variant number; values outside 0 to 6 all fall to the hashtag branch in both create and
     * invokeSuspend.
     */
    @JvmField
    val a: Int

    @JvmField
    val e: Any?

    @JvmField
    val d: Int

    @JvmField
    val c: Long

    /**
     * Always builds variant 4, and create uses it only for that variant; the int comes first and
     * the long second, the reverse of the other constructor.
     */
    constructor(i: Int, l: Long, st: st0?, n: n81?) : super(1, st) {
        a = 4
        e = n
        d = i
        c = l
    }

    /**
     * Takes the variant as its last argument; the first int goes to d and the long to c.
     */
    constructor(o: Any?, l: Long, i: Int, st: st0?, i1: Int) : super(1, st) {
        a = i1
        e = o
        c = l
        d = i
    }

    /**
     * A null owner passes these nullable casts and fails only at the non-null cast in
     * invokeSuspend.
     */
    override fun create(st: st0?): st0 {
        return when (a) {
            0 -> kt0(e as ContentViewModel?, c, d, st, 0)
            1 -> kt0(e as ConversationCategoryViewModel?, c, d, st, 1)
            2 -> kt0(e as ConversationListViewModel?, c, d, st, 2)
            3 -> kt0(e as ConversationUserProfileViewModel?, c, d, st, 3)
            4 -> kt0(d, c, st, e as n81?)
            5 -> kt0(e as ka1?, c, d, st, 5)
            6 -> kt0(e as ExpertCommentListViewModel?, c, d, st, 6)
            else -> kt0(e as HashtagViewModel?, c, d, st, 7)
        }
    }

    // Every variant starts a fresh copy and runs it with Unit as the first result.
    override fun invoke(o: Any?): Any? {
        // create always yields a kt0, so this cast only fixes the static type.
        return (create(o as st0?) as kt0).invokeSuspend(y86.a)
    }

    /**
     * For example, a kt0 with a = 2, c = 40 and d = 20 calls E(40, 20) on the conversation
     * repository of its ConversationListViewModel at label 0. It returns that call's result, or
     * the delivered value when resumed at label 1.
     */
    override fun invokeSuspend(o: Any?): Any? {
        when (a) {
            0 -> {
                val model = e as ContentViewModel
                val suspended = z01.COROUTINE_SUSPENDED
                when (b) {
                    0 -> {
                        ap6.z(o)
                        // The label is set to 1 before pausing; if the pause finishes without
                        // suspending, control falls through to the load in this same call.
                        b = 1
                        // Short pause before loading.
                        if (vj6.f(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resume after the pause: control falls through to the load below.
                    1 -> ap6.z(o)
                    // Resume after the load: its result is returned as the block's result.
                    2 -> {
                        ap6.z(o)
                        return o
                    }
                    else -> {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Repository and content type are read only after the pause, so they reflect the
                // model at that moment.
                val repository = model.contentRepository
                val type = model.contentType.name
                // Setting label 2 before the call keeps a resume from repeating the pause or the
                // load.
                b = 2
                // The content type is passed by name between c and d, with null as the fourth
                // argument.
                return (repository as ys0).a.a.a(c, type, d, null, this)
            }
            1 -> {
                return when (b) {
                    0 -> {
                        ap6.z(o)
                        val repository = (e as ConversationCategoryViewModel).conversationRepository
                        b = 1
                        (repository as xw0).a.a.E(c, d, this)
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
                return when (b) {
                    0 -> {
                        ap6.z(o)
                        val repository = (e as ConversationListViewModel).conversationRepository
                        b = 1
                        (repository as xw0).a.a.E(c, d, this)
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
            3 -> {
                return when (b) {
                    0 -> {
                        ap6.z(o)
                        val repository = (e as ConversationUserProfileViewModel).conversationRepository
                        b = 1
                        (repository as xw0).a.a.E(c, d, this)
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
                val suspended = z01.COROUTINE_SUSPENDED
                val unit = y86.a
                when (b) {
                    0 -> {
                        ap6.z(o)
                        val store = (e as n81).c
                        b = 1
                        // Write run in a transaction; this block resumes when it finishes.
                        val write: suspend () -> Any? = {
                            performSuspending((store as ro).x, false, true, oo(d, c))
                        }
                        // The write's result is ignored: whether it finishes at once or after a
                        // resume at label 1, the block returns Unit.
                        if (write.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ap6.z(o)
                    else -> {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            5 -> {
                val suspended = z01.COROUTINE_SUSPENDED
                val rows: Any?
                when (b) {
                    0 -> {
                        ap6.z(o)
                        // Unlike variant 4, the argument object built for this query also receives
                        // the store itself.
                        val store = (e as ka1).d
                        b = 1
                        val fitnessStore = store as fa2
                        // Read-only query outside a transaction; this block resumes when it finishes.
                        val query: suspend () -> Any? = {
                            performSuspending(fitnessStore.x, true, false, oo(c, d, fitnessStore))
                        }
                        // Rows either come back at once and are mapped in this call, or arrive
                        // later through label 1.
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
                // Rows must be a Map with FitnessWorkoutExerciseEntity keys and
                // FitnessExerciseEntity values. Each entry becomes one n94 pairing the two
                // converted models, in the map's iteration order, and an empty map gives an empty
                // list.
                val map = rows as Map<*, *>
                val list = ArrayList<Any?>(map.size)
                for (entry in map.entries) {
                    val workoutExercise: FitnessWorkoutExercise =
                        FitnessWorkoutExerciseKt.toModel(entry.key as FitnessWorkoutExerciseEntity)
                    val exercise: FitnessExercise =
                        FitnessExerciseKt.toModel(entry.value as FitnessExerciseEntity)
                    list.add(n94(workoutExercise, exercise))
                }
                // The pair list is handed to mo3.i0, and that call's result, not the list itself,
                // is returned.
                return mo3.i0(list)
            }
            6 -> {
                return when (b) {
                    0 -> {
                        ap6.z(o)
                        // Label handling matches the conversation variants, but here the
                        // counseling repository's b call receives c and d.
                        val repository = (e as ExpertCommentListViewModel).counselingRepository
                        b = 1
                        (repository as f21).b.a.b(c, d, this)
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
                return when (b) {
                    0 -> {
                        ap6.z(o)
                        // Every variant number not handled above reaches this branch, which makes
                        // the same E(c, d) call as variants 1 to 3.
                        val repository = (e as HashtagViewModel).conversationRepository
                        b = 1
                        (repository as xw0).a.a.E(c, d, this)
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
