/*
 * A two-argument suspend lambda with two bodies. create builds a fresh copy that carries the same
 * mode, long value and target. invoke runs that copy's invokeSuspend and returns the value named
 * unit. invokeSuspend then either starts a profile request through callSafeApi$default or writes
 * the remaining time into the dialog's tvTimerEnd. Neither body suspends or keeps a resume label,
 * so each run finishes within one call.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.dialog.systemDialog.SystemSubscribeDiscountDialog
import app.valmevan.main.ui.fragment.profileExpert.ProfileExpertViewModel
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import java.util.concurrent.TimeUnit

// a selects the body: 0 loads the expert profile, 1 updates the discount dialog's countdown.
class sn4 : as5, fg2 {
    @JvmField
    val a: Int

    @JvmField
    val b: Long

    @JvmField
    val c: Any

    /**
     * Mode 1 constructor: b holds the end time that the current time is measured against, and c
     * holds the dialog whose timer text is rewritten.
     */
    constructor(endTime: Long, dialog: SystemSubscribeDiscountDialog, completion: st0<*>?) : super(2, completion) {
        a = 1
        b = endTime
        c = dialog
    }

    /**
     * The value argument is ignored and only the stored fields are copied, so a copy always
     * repeats this instance's body with the same target.
     */
    override fun create(value: Any?, completion: st0<*>?): st0<*> {
        val mode = this.a
        val target = this.c
        val time = this.b
        return when (mode) {
            0 -> sn4(target as ProfileExpertViewModel, time, completion)
            else -> sn4(time, target as SystemSubscribeDiscountDialog, completion)
        }
    }

    /**
     * Both branches run a freshly created instance, so a run never changes this instance's fields,
     * and the result of invokeSuspend is dropped in favour of unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val mode = this.a
        val unit = y86.a
        val coroutineScope = scope as y01?
        val continuation = completion as st0<*>?
        return when (mode) {
            0 -> {
                (create(coroutineScope, continuation) as sn4).invokeSuspend(unit)
                unit
            }
            else -> {
                (create(coroutineScope, continuation) as sn4).invokeSuspend(unit)
                unit
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.a
        val unit = y86.a
        val target = this.c
        return when (mode) {
            0 -> {
                ap6.z(result)
                val type = ProgressApiType.CUSTOM
                val model = target as ProfileExpertViewModel
                val request = za(model, b, null, 17)
                // Only the model, the za request, three false flags, the tag, the CUSTOM progress
                // type and an im2 built from the model are given; the remaining slots are passed
                // as null.
                BaseViewModel.`callSafeApi$default`(
                    model, null, request, false, false, false, "API_TAG_PROFILE_EXPERT",
                    type, null, im2(21, model, null), null, null, null, null, null, null, 32413, null
                )
                unit
            }
            else -> {
                ap6.z(result)
                val now = di2().i().getTime()
                // Math.abs keeps the shown duration positive on both sides of the end time: with b
                // = 10000 and now = 4000 the text shows 6000 ms, and with now = 13000 it shows
                // 3000 ms, so the timer counts up again once the end has passed.
                val remaining = Math.abs(b - now)
                SystemSubscribeDiscountDialog.`access$getBinding`(target as SystemSubscribeDiscountDialog).tvTimerEnd
                    .setText(w2b.v(remaining, TimeUnit.MILLISECONDS))
                unit
            }
        }
    }

    /**
     * Mode 0 constructor: c holds the view model and b the long that is handed to za when the
     * request is built.
     */
    constructor(model: ProfileExpertViewModel, value: Long, completion: st0<*>?) : super(2, completion) {
        a = 0
        c = model
        b = value
    }
}
