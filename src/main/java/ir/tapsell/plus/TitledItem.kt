package ir.tapsell.plus

import app.valmevan.module.data.data.model.enums.ContentType

/**
 * Where a user was sent from, as the subscription requests name it (their referer, and the
 * refererId of the ones with an id). DeepLinkRouter gives one to every link it opens.
 */
sealed class TitledItem(val title: String)

/** A referer that names the item it came from. */
sealed class IdentifiedItem(title: String, val id: String) : TitledItem(title)

object NotificationItem : TitledItem("Notification")

object ExamItem : TitledItem("Exam")

object CalorieDashboardItem : TitledItem("Calorie")

object DangerOrNotItem : TitledItem("DANGER_OR_NOT")

object ToolsItem : TitledItem("Tools")

class ToolItem(id: String) : IdentifiedItem("Tools", id)

class VideoItem(id: String) : IdentifiedItem("Video", id)

/** A library item that the subscription sheet was opened for, named by its type as [VideoItem] names a video (R8's db3.j). */
class ContentItem(type: ContentType, id: Long) : IdentifiedItem(type.name.lowercase().replaceFirstChar(Char::uppercaseChar), id.toString())

class FitnessItem(id: String) : IdentifiedItem("Fitness", id)

/** A system message of an ad unit. */
class SystemMessageItem(unitId: String) : IdentifiedItem("AdMob", unitId)

/** The promotion banner. */
object PromotionBannerItem : TitledItem("Dashboard")

/** A link the app was opened with. */
object UnknownSourceItem : TitledItem("Unknown")

/** The native ad dialog's "don't show ads" button (GUESS: its title). */
object RemoveAdsItem : TitledItem("Ads")

/** An advertisement card of the dashboard (GUESS: its title). */
class AdvertisementItem(id: String) : IdentifiedItem("Advertisement", id)

/** The profile screen (GUESS: its title). */
object ProfileItem : TitledItem("Profile")

/** The vaccination record's subscription sheet (GUESS: its title). */
object VaccinationRecordItem : TitledItem("Vaccination")

/** The fitness yoga tab's subscription sheet (GUESS: its title). */
object YogaFitnessItem : TitledItem("Fitness")

/** The baby teeth record's subscription sheet (GUESS: its title). */
object TeethRecordItem : TitledItem("Teeth")

/** The identity verification request's subscription sheet (GUESS: its title). */
object IdentityVerificationItem : TitledItem("Authenticate")

/** A story's link (R8's lost story click; GUESS: its title). */
class StoryItem(id: String) : IdentifiedItem("Story", id)

/** A subscribers' track of the music list (GUESS: its title). */
class MusicTrackItem(id: String) : IdentifiedItem("Music", id)

/** The report's locked cards (the name the report screen gives it; GUESS: its title). */
object NavigatorTarget : TitledItem("Report")

/** The conversation screen's subscription sheet (GUESS: its title). */
object ConversationItem : TitledItem("Conversation")

/** The support topics' subscription card (the source the support screen names; GUESS: its title). */
object SupportItem : TitledItem("Support")

/** The subscription banner of the content tab's other version (ContentFragmentNew; GUESS: its title). */
object ContentTabItem : TitledItem("Content")
