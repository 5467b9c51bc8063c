package ir.tapsell.plus

import android.os.Parcelable
import app.valmevan.module.data.data.model.enums.BreastFeedingAgeStatus
import app.valmevan.module.data.data.model.enums.SymptomType
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.server.VideoModel

// The app targets (p65) that feature screens hand to the main screen, which opens each one
// (MainActivity.navigate); R8's names, the fields as MainActivity reads them.

/** The gamification page: whose (isMy), the nickname, achievements and personal records. */
class jm3(val l: String, val k: Boolean, val m: List<Parcelable>, val n: List<Parcelable>) : p65()

/** Add a baby. */
class km3 : p65()

/** One baby's tracker dashboard. */
class lm3(val k: Long) : p65()

/** The baby tracker before a baby is added. */
class mm3 : p65()

/** The breastfeeding edit screen. */
class nm3 : p65()

/** The breastfeeding week page. */
class om3(val k: Int, val l: BreastFeedingAgeStatus, val m: Int) : p65()

/** The calendar. */
class pm3 : p65()

/** The calendar guide. */
class qm3 : p65()

/** The calorie section (synced first when needed). */
class rm3 : p65()

/** The calorie wizard. */
class sm3 : p65()

/** The conversation settings. */
class tm3 : p65()

/** The counseling terms, before an expert's call is asked for again. */
class um3 : p65()

/** The consulting FAQ of a support ticket. */
class vm3(val k: Long) : p65()

/** Waiting for an expert's call: avatar, name, job, rate and the counseling id. */
class wm3(val k: String, val l: String, val m: String, val n: String, val o: Long) : p65()

/** The fitness wizard. */
class xm3 : p65()

/** The music player on an audio item. */
class ym3(val k: AudioItem) : p65()

/** The notifications, on a tab. */
class zm3(val k: Int) : p65()

/** The partner code. */
class an3 : p65()

/** The period edit screen. */
class bn3 : p65()

/** The pregnancy edit screen. */
class cn3 : p65()

/** The pregnancy week page. */
class dn3(val k: Int) : p65()

/** The profile. */
class en3 : p65()

/** An expert's profile. */
class fn3(val k: Long) : p65()

/** The report. */
class gn3 : p65()

/** The report chart of one symptom. */
class hn3(val k: SymptomType) : p65()

/** A tool of the tools pack. */
class in3(val k: ToolsPackModel) : p65()

/** The subscription dialog, with who sent the user there and a query. */
class jn3(val k: TitledItem, val l: String? = null) : p65() {
    /** The form a system message of the subscription type opens it with: its data as the query. */
    constructor(query: String?, referer: TitledItem) : this(referer, query)
}

/** The support categories. */
class kn3 : p65()

/** One support ticket's chat. */
class ln3(val k: Long) : p65()

/** The symptoms of a day (the storage date; null for today). */
class mn3(val k: String?) : p65()

/** The video player. */
class nn3(val k: VideoModel) : p65()

/** The wallet. */
class on3 : p65()

/** A web page under a title. */
class pn3(val k: String, val l: String) : p65()
