package app.valmevan.main.ui.fragment.healthProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfo
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.enums.GoalType
import ir.tapsell.plus.ak4
import ir.tapsell.plus.cm3
import ir.tapsell.plus.im3
import ir.tapsell.plus.in2
import ir.tapsell.plus.j90
import ir.tapsell.plus.jn2
import ir.tapsell.plus.jo4
import ir.tapsell.plus.kn2
import ir.tapsell.plus.ld4
import ir.tapsell.plus.ln2
import ir.tapsell.plus.lw4
import ir.tapsell.plus.mn2
import ir.tapsell.plus.n94
import ir.tapsell.plus.nn2
import ir.tapsell.plus.on2
import ir.tapsell.plus.wj4
import ir.tapsell.plus.x82

class HealthProfileViewModel(
    val profileRepository: jo4,
    val periodRepository: ld4,
    private val pregnancyRepository: wj4,
    val mainRepository: cm3
) : BaseViewModel() {

    var periodInfo: PeriodInfo? = null

    // Combines the user info flow with the pregnancy flow; built anew on every access
    val userInfoLiveData: LiveData<n94>
        get() = j90(
            (mainRepository as im3).e(),
            (pregnancyRepository as ak4).c(),
            on2(this, null),
            1
        ).asLiveData()

    val weightLiveData: LiveData<Float?> = (mainRepository as im3).a.f()
        .asLiveData()

    fun updateHeight(height: Float) {
        callSafeApi(
            request = jn2(this, height, null, 0),
            onSuccess = kn2(this, height, null)
        )
    }

    fun updateWeight(weight: Float) {
        callSafeApi(
            request = jn2(this, weight, null, 1)
        )
    }

    fun updateBirthDate(birthDate: String) {
        callSafeApi(
            request = x82(this, birthDate, null, 4),
            onSuccess = in2(this, birthDate, null, 0)
        )
    }

    fun updateMonthlyCycleLength(monthlyCycleLength: Int) {
        callSafeApi(
            request = ln2(this, monthlyCycleLength, null, 0),
            onSuccess = mn2(this, null, 0)
        )
    }

    fun updatePregnancyAttributeRemote(pregnancyHistory: PregnancyHistory) {
        callSafeApi(
            request = x82(this, pregnancyHistory, null, 6)
        )
    }

    fun updatePeriodLength(periodLength: Int) {
        callSafeApi(
            request = ln2(this, periodLength, null, 1),
            onSuccess = mn2(this, null, 1)
        )
    }

    fun updatePeriodGoal(goalType: GoalType, attributesUserInfo: AttributesUserInfo?) {
        callSafeApi(
            request = x82(this, goalType, null, 5),
            onSuccess = nn2(attributesUserInfo, goalType, this, null)
        )
    }

    fun updateUserAttributeRemote(attributesUserInfo: AttributesUserInfo) {
        // Holder read by the request, so it sees the adjusted attributes
        val updateAttributesUserInfo = lw4()
        updateAttributesUserInfo.a = attributesUserInfo

        if (periodInfo != null && periodInfo!!.goal != GoalType.GettingPregnant) {
            updateAttributesUserInfo.a = (updateAttributesUserInfo.a as AttributesUserInfo).copy(
                birthDate = ""
            )
        }

        callSafeApi(
            request = x82(this, updateAttributesUserInfo, null, 7)
        )
    }
}
