package ir.tapsell.plus

import android.os.Parcelable
import app.valmevan.module.data.data.model.enums.BreastFeedingAgeStatus
import app.valmevan.module.data.data.model.enums.SymptomType
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.server.VideoModel

// The app targets (AppTarget) that feature screens hand to the main screen, which opens each one
// (MainActivity.navigate).

/** The gamification page: whose (isMy), the nickname, achievements and personal records. */
class AchievementTarget(val nickName: String, val isMy: Boolean, val achievements: List<Parcelable>, val records: List<Parcelable>) : AppTarget()

/** Add a baby. */
class AddBabyTarget : AppTarget()

/** One baby's tracker dashboard. */
class BabyTrackerTarget(val babyId: Long) : AppTarget()

/** The baby tracker before a baby is added. */
class TempBabyTrackerTarget : AppTarget()

/** The breastfeeding edit screen. */
class BreastFeedingEditTarget : AppTarget()

/** The breastfeeding week page. */
class BreastFeedingWeeklyTarget(val progress: Int, val breastFeedingAgeStatus: BreastFeedingAgeStatus, val birthdayDays: Int) : AppTarget()

/** The calendar. */
class CalendarTarget : AppTarget()

/** The calendar guide. */
class CalendarGuideTarget : AppTarget()

/** The calorie section (synced first when needed). */
class CalorieTarget : AppTarget()

/** The calorie wizard. */
class CalorieWizardTarget : AppTarget()

/** The conversation settings. */
class ConversationSettingsTarget : AppTarget()

/** The counseling terms, before an expert's call is asked for again. */
class CounselingTermsTarget : AppTarget()

/** The consulting FAQ of a support ticket. */
class ConsultingFaqTarget(val supportId: Long) : AppTarget()

/** Waiting for an expert's call: avatar, name, job, rate and the counseling id. */
class CounselingWaitingForCallTarget(val expertAvatar: String, val expertName: String, val expertJob: String, val expertRate: String, val counselingId: Long) : AppTarget()

/** The fitness wizard. */
class FitnessWizardTarget : AppTarget()

/** The music player on an audio item. */
class MusicPlayerTarget(val audioItem: AudioItem) : AppTarget()

/** The notifications, on a tab. */
class NotificationsTarget(val tabPos: Int) : AppTarget()

/** The partner code. */
class PartnerCodeTarget : AppTarget()

/** The period edit screen. */
class PeriodEditTarget : AppTarget()

/** The pregnancy edit screen. */
class PregnancyEditTarget : AppTarget()

/** The pregnancy week page. */
class PregnancyWeeklyTarget(val weekNumber: Int) : AppTarget()

/** The profile. */
class ProfileTarget : AppTarget()

/** An expert's profile. */
class ExpertProfileTarget(val expertId: Long) : AppTarget()

/** The report. */
class ReportTarget : AppTarget()

/** The report chart of one symptom. */
class ReportChartTarget(val symptomType: SymptomType) : AppTarget()

/** A tool of the tools pack. */
class ToolTarget(val tool: ToolsPackModel) : AppTarget()

/** The subscription dialog, with who sent the user there and a query. */
class SubscriptionTarget(val referer: TitledItem, val query: String? = null) : AppTarget() {
    /** The form a system message of the subscription type opens it with: its data as the query. */
    constructor(query: String?, referer: TitledItem) : this(referer, query)
}

/** The support categories. */
class SupportCategoriesTarget : AppTarget()

/** One support ticket's chat. */
class SupportChatTarget(val supportId: Long) : AppTarget()

/** The symptoms of a day (the storage date; null for today). */
class SymptomsTarget(val date: String?) : AppTarget()

/** The video player. */
class VideoPlayerTarget(val videoModel: VideoModel) : AppTarget()

/** The wallet. */
class WalletTarget : AppTarget()

/** A web page under a title. */
class WebPageTarget(val title: String, val url: String) : AppTarget()
