/*
 * A one-argument suspend lambda that sends a follow request user's id to one of two conversation
 * repository calls, O for mode 0 and C for mode 1, reached through xw0's a.a chain. create and
 * invoke copy the mode, model and user into a fresh instance and run it. invokeSuspend is a
 * two-state machine on b. State 0 sets b to 1 before making the call, so a later resume lands in
 * the finished state.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.fragment.notification.list.SubFollowRequestViewModel
import app.valmevan.module.data.data.model.server.FollowRequestUser

// a selects which conversation repository call is made for the follow request; b is the resume label.
class sn5 : as5, bg2 {
    @JvmField
    var b: Int = 0

    @JvmField
    val a: Int

    @JvmField
    val c: SubFollowRequestViewModel

    @JvmField
    val d: FollowRequestUser

    /**
     * The mode is passed in rather than fixed; create only ever passes 0 or 1, and invokeSuspend
     * treats any value other than 0 the same as 1.
     */
    constructor(model: SubFollowRequestViewModel, user: FollowRequestUser, completion: st0<*>?, mode: Int) : super(1, completion) {
        a = mode
        c = model
        d = user
    }

    override fun create(completion: st0<*>?): st0<*> {
        val mode = this.a
        val user = this.d
        val model = this.c
        return when (mode) {
            0 -> sn5(model, user, completion, 0)
            else -> sn5(model, user, completion, 1)
        }
    }

    override fun invoke(completion: Any?): Any? {
        val mode = this.a
        val unit = y86.a
        val continuation = completion as st0<*>?
        return when (mode) {
            // Both branches behave alike; the mode that decides the repository call travels
            // through create into the new instance.
            0 -> (create(continuation) as sn5).invokeSuspend(unit)
            else -> (create(continuation) as sn5).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.a
        val user = this.d
        val model = this.c
        var outcome = result
        when (mode) {
            0 -> {
                val label = this.b
                if (label != 0) {
                    if (label == 1) {
                        ap6.z(outcome)
                    } else {
                        // A label other than 0 or 1 hands this message to m5.j and returns null
                        // instead of a result.
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ap6.z(outcome)
                    val repository = model.conversationRepository
                    val id = user.id
                    this.b = 1
                    // The call gets this instance as its continuation and its return value is
                    // passed back unchanged; if it resumes this method later, label 1 applies
                    // ap6.z to the resumed result and returns it.
                    outcome = (repository as xw0).a.a.O(id, this)
                }
                return outcome
            }
            else -> {
                val label = this.b
                if (label != 0) {
                    if (label == 1) {
                        ap6.z(outcome)
                    } else {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ap6.z(outcome)
                    val repository = model.conversationRepository
                    val id = user.id
                    this.b = 1
                    // Same sequence as mode 0, but with C in place of O on the same repository
                    // chain.
                    outcome = (repository as xw0).a.a.C(id, this)
                }
                return outcome
            }
        }
    }
}
