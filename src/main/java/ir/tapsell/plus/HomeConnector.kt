/*
 * Gives pages hosted by the home activity one interface for the activity's shared services: the
 * audio player, navigation and page restarts, dialogs, ad reporting and dashboard mode changes.
 * The interface declares only abstract members, so everything that happens on each call comes from
 * the implementing activity.
 */
package ir.tapsell.plus

import androidx.fragment.app.FragmentManager
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.RecommendationData
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.FeatureType

/**
 * The home activity that bottom-navigation pages reach: its audio player and a page restart, and
 * what the pages ask of the main screen, which implements it.
 */
interface HomeConnector {
    val audioPlayer: AudioPlayer

    fun restartDestination()

    /**
     * Both callbacks are optional. When they are supplied, each is handed the PeriodHistory it
     * concerns.
     */
    fun showAddPeriodDialog(
        fm: FragmentManager,
        title: String,
        periodHistory: PeriodHistory?,
        periodInfo: PeriodInfo?,
        isAddNewPeriod: Boolean,
        defaultDate: CalendarDate2?,
        onConfirmClickListener: ((PeriodHistory) -> Unit)?,
        onRemoveListener: ((PeriodHistory) -> Unit)?,
    )

    fun selectItemIdBottomNavigation(type: FeatureType)

    fun openAcademyFragment()

    fun advertisementClickChatRemote(id: Long)

    fun advertisementClickDashboardRemote(id: Long)

    fun sendWorkoutExerciseDoneRemote()

    fun callAdsRequest(unitId: Int)

    fun changeModeForMainActivity(dashboardMode: DashboardMode, isAllowPopup: Boolean)

    fun navigateTools(packModel: ToolsPackModel)

    fun openRecommendationDialog(recommendation: RecommendationData)

    fun openUnknownOvulationVideo()
}
