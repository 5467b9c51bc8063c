/*
 * A two-argument suspend lambda that takes a c24 state and saves one of its values through a
 * repository chosen by a. Mode 0 saves a WalletClubData through po4's source, and mode 2 saves a
 * PregnancyHistory through ak4's source. Modes 3 and 4 save a PeriodInfo through sd4.h, and modes
 * 1 and 5 merge an avatar string into GeneralInfo and save it through po4.d. create copies the
 * mode and model into a fresh instance and stores the argument in c, then invoke runs that
 * instance. invokeSuspend is a state machine on b that clears c before the last call it makes.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.fragment.profile.ProfileViewModel
import app.valmevan.module.data.data.model.db.WalletClubData
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory

// a selects which profile value is saved; b is the resume label and c the collected state kept across suspensions.
class so4 : as5, fg2 {
    @JvmField
    var b: Int = 0

    @JvmField
    var c: Any? = null

    @JvmField
    val a: Int

    @JvmField
    val d: ProfileViewModel

    /**
     * The mode is not checked: create passes 0 to 5, and invokeSuspend runs the GeneralInfo path
     * for any value above 4.
     */
    constructor(model: ProfileViewModel, completion: st0<*>?, mode: Int) : super(2, completion) {
        a = mode
        d = model
    }

    /**
     * The argument becomes c of the new instance, where invokeSuspend reads it as the c24 state;
     * this instance's own c is left untouched.
     */
    override fun create(value: Any?, completion: st0<*>?): st0<*> {
        val mode = this.a
        val model = this.d
        return when (mode) {
            0 -> {
                val lambda = so4(model, completion, 0)
                lambda.c = value
                lambda
            }
            1 -> {
                val lambda = so4(model, completion, 1)
                lambda.c = value
                lambda
            }
            2 -> {
                val lambda = so4(model, completion, 2)
                lambda.c = value
                lambda
            }
            3 -> {
                val lambda = so4(model, completion, 3)
                lambda.c = value
                lambda
            }
            4 -> {
                val lambda = so4(model, completion, 4)
                lambda.c = value
                lambda
            }
            else -> {
                val lambda = so4(model, completion, 5)
                lambda.c = value
                lambda
            }
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val mode = this.a
        val unit = y86.a
        // A non-null first argument of another type fails here with ClassCastException, before
        // create runs.
        val state = first as c24?
        val continuation = second as st0<*>?
        return when (mode) {
            0 -> (create(state, continuation) as so4).invokeSuspend(unit)
            1 -> (create(state, continuation) as so4).invokeSuspend(unit)
            2 -> (create(state, continuation) as so4).invokeSuspend(unit)
            3 -> (create(state, continuation) as so4).invokeSuspend(unit)
            4 -> (create(state, continuation) as so4).invokeSuspend(unit)
            else -> (create(state, continuation) as so4).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.a
        var outcome: Any? = y86.a
        val model = this.d
        var current = result
        when (mode) {
            0 -> {
                val state = this.c as c24?
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                if (label != 0) {
                    if (label == 1) {
                        ap6.z(current)
                    } else {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ap6.z(current)
                    val repository = model.profileRepository
                    // A null state throws NullPointerException at state!!, while e.value itself
                    // may be null because of the nullable cast.
                    val value = state!!.e.value as WalletClubData?
                    this.c = null
                    this.b = 1
                    val source = (repository as po4).a
                    // bw2.p gets this instance and an fb1 built from the source, the value, null
                    // and 16; only a result equal to COROUTINE_SUSPENDED replaces unit as the
                    // return value.
                    if (bw2.p(this, fb1(source, value, null, 16)) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val state = this.c as c24?
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ap6.z(current)
                            return outcome
                        }
                        // Labels other than 0, 1 and 2 pass the message to m5.j and return null.
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ap6.z(current)
                } else {
                    ap6.z(current)
                    val repository = model.mainRepository
                    // Unlike the one-step modes, the state stays in c across the first call,
                    // because the avatar is read from it only after GeneralInfo arrives.
                    this.c = state
                    this.b = 1
                    // If im3.b returns without suspending, its result flows straight on to the
                    // GeneralInfo step within this call; if it suspends, the resume enters with
                    // label 1 and current holds the resumed value.
                    current = (repository as im3).b(this)
                    if (current == suspended) {
                        return suspended
                    }
                }
                // Label 1 also falls through to here, so the direct path and the resumed path both
                // set the avatar and save; a null state still throws at state!!.
                val info = current as GeneralInfo
                info.avatarImage = state!!.e.value as String?
                val profileRepository = model.profileRepository
                this.c = null
                this.b = 2
                // For example, with neither call suspending the run goes b = 1, GeneralInfo read,
                // avatar set, c = null, b = 2, and unit is returned in one call; a resume with
                // label 2 returns unit without saving again.
                if ((profileRepository as po4).d(info, this) != suspended) {
                    return outcome
                }
                return suspended
            }
            2 -> {
                val state = this.c as c24?
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                if (label != 0) {
                    if (label == 1) {
                        ap6.z(current)
                    } else {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ap6.z(current)
                    val repository = model.pregnancyRepository
                    val value = state!!.e.value as PregnancyHistory?
                    this.c = null
                    this.b = 1
                    val source = (repository as ak4).a
                    // Same pattern as mode 0, using a PregnancyHistory and 14 as the last fb1
                    // argument.
                    if (bw2.p(this, fb1(source, value, null, 14)) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val state = this.c as c24?
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                if (label != 0) {
                    if (label == 1) {
                        ap6.z(current)
                    } else {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ap6.z(current)
                    val repository = model.periodRepository
                    val value = state!!.e.value as PeriodInfo?
                    this.c = null
                    this.b = 1
                    // Only a result equal to COROUTINE_SUSPENDED is returned in place of unit, and
                    // the resume with label 1 ends the run.
                    if ((repository as sd4).h(value, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Mode 4 repeats mode 3 exactly, saving the PeriodInfo through sd4.h.
            4 -> {
                val state = this.c as c24?
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                if (label != 0) {
                    if (label == 1) {
                        ap6.z(current)
                    } else {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ap6.z(current)
                    val repository = model.periodRepository
                    val value = state!!.e.value as PeriodInfo?
                    this.c = null
                    this.b = 1
                    if ((repository as sd4).h(value, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Any mode other than 0 to 4 repeats mode 1, including its two labels and the
                // state kept in c across the first call.
                val state = this.c as c24?
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ap6.z(current)
                            return outcome
                        }
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ap6.z(current)
                } else {
                    ap6.z(current)
                    val repository = model.mainRepository
                    this.c = state
                    this.b = 1
                    current = (repository as im3).b(this)
                    if (current == suspended) {
                        return suspended
                    }
                }
                val info = current as GeneralInfo
                info.avatarImage = state!!.e.value as String?
                val profileRepository = model.profileRepository
                this.c = null
                this.b = 2
                if ((profileRepository as po4).d(info, this) != suspended) {
                    return outcome
                }
                return suspended
            }
        }
    }
}
