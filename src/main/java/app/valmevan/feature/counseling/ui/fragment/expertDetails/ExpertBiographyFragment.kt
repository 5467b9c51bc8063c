/*
 * Fills the expert biography page from the Expert passed to newInstance. newInstance stores that
 * Expert on this same fragment and returns it, so it must run before setup or nothing is bound.
 * setup calls setExpertInfo, which writes the text fields, gives each non-empty list section an
 * adapter and hides each empty one. Social icons get click handlers that open their link through
 * openUrl, and video items open the player through the navigator. A running count of empty contact
 * entries decides when the social-network title, and then the whole contact block, is hidden.
 */
package app.valmevan.feature.counseling.ui.fragment.expertDetails

import android.view.View
import androidx.viewbinding.ViewBinding
import app.valmevan.feature.counseling.R
import app.valmevan.feature.counseling.databinding.FragmentExpertBiographyBinding
import app.valmevan.module.core.adapter.SimpleImageListAdapter
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.db.sync.Expert
import app.valmevan.module.data.data.model.db.sync.ExpertArticles
import app.valmevan.module.data.data.model.server.VideoModel
import android.view.LayoutInflater
import android.view.ViewGroup
import ir.tapsell.plus.VideoPlayerTarget
import ir.tapsell.plus.openUrl
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.NavigationManager

class ExpertBiographyFragment :
    BaseNestedFragment<FragmentExpertBiographyBinding, Expert>() {

    /**
     * Stays null until newInstance sets it; while it is null, setExpertInfo skips all binding and
     * the layout keeps its defaults.
     */
    private var expertData: Expert? = null
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExpertBiographyBinding =
        FragmentExpertBiographyBinding::inflate

    override fun setup() {
        setExpertInfo()
    }

    private fun setExpertInfo() =
        with(binding) {
            expertData?.run {
                tvMedicalSystemNum.text =
                    getString(R.string.param_medical_system, info.medicalSystemNumber)

                // An about text that is null or empty hides the whole description container, not
                // only the text view.
                if (!info.about.isNullOrEmpty()) tvDescription.text = info.about
                else llDescription.visibility = View.GONE

                // Each list section below follows one rule: an empty list hides the section's
                // container, otherwise a new adapter is attached and given the list.
                if (academicRecords.isEmpty()) llExpertBoards.visibility = View.GONE
                else rvExpertBoard.adapter = SimpleTextListAdapter().apply {
                    submitList(academicRecords)
                }

                if (educationalRecords.isEmpty()) llExpertEducations.visibility = View.GONE
                else rvExpertEducation.adapter =
                    SimpleTextListAdapter().apply {
                        submitList(educationalRecords)
                    }

                if (articles.isEmpty()) llArticles.visibility = View.GONE
                else rvArticles.adapter = ExpertArticleListAdapter(::ignoreArticle).apply {
                    submitList(articles)
                }

                if (images.isEmpty()) llImageGallery.visibility = View.GONE
                else rvImageGallery.adapter = SimpleImageListAdapter(::ignoreString).apply {
                    submitList(images)
                }

                if (videos.isEmpty()) llVideoGallery.visibility = View.GONE
                else rvVideoGallery.adapter = SimpleVideoListAdapter(::openVideoScreen).apply {
                    // Each video is reduced to a pair of its image and videoPath before it reaches
                    // the adapter.
                    submitList(videos.map { Pair(it.image, it.videoPath) })
                }

                // Number of contact entries the expert has left empty
                var count = 0

                // An empty link hides its icon and adds to count; otherwise a click handler is
                // attached, so the open methods only run for links that were non-empty here.
                if (contact.instagram.isNullOrEmpty()) {
                    ivInstagram.visibility = View.GONE
                    count++
                } else ivInstagram.setOnSafeClickListener { openInstagram(it, this@run) }

                if (contact.telegram.isNullOrEmpty()) {
                    ivTelegram.visibility = View.GONE
                    count++
                } else ivTelegram.setOnSafeClickListener { openTelegram(it, this@run) }

                if (contact.whatsApp.isNullOrEmpty()) {
                    ivWhatsapp.visibility = View.GONE
                    count++
                } else ivWhatsapp.setOnSafeClickListener { openWhatsApp(it, this@run) }

                // No social network at all
                if (count == 3) tvSocialNetworksTitle.visibility = View.GONE

                // The social title check above runs before these four office entries add to count,
                // so it sees only the three social links; if it were moved below, two empty social
                // links plus an empty address would reach 3 and hide the title while one icon
                // still shows.
                if (contact.address.isNullOrEmpty()) {
                    tvOfficeAddressTitle.visibility = View.GONE
                    tvOfficeAddress.visibility = View.GONE
                    count++
                } else tvOfficeAddress.text = contact.address

                if (contact.phone.isNullOrEmpty()) {
                    tvOfficePhoneNumberTitle.visibility = View.GONE
                    tvOfficePhoneNumber.visibility = View.GONE
                    count++
                } else tvOfficePhoneNumber.text = contact.phone

                if (contact.email.isNullOrEmpty()) {
                    tvEmailTitle.visibility = View.GONE
                    tvEmail.visibility = View.GONE
                    count++
                } else tvEmail.text = contact.email

                if (contact.webSite.isNullOrEmpty()) {
                    tvWebsiteTitle.visibility = View.GONE
                    tvWebsite.visibility = View.GONE
                    count++
                } else tvWebsite.text = contact.webSite


                // No contact entry at all
                if (count >= 7) llContactToExpert.visibility = View.GONE
            }
        }

    /**
     * Returns this fragment rather than a new one; calling it again replaces the Expert used by
     * the next setup.
     */
    override fun newInstance(data: Expert?): BaseNestedFragment<out ViewBinding, Expert> {
        expertData = data
        return this
    }

    private fun openTelegram(v: View, expert: Expert) {
        context?.let { it.openUrl(expert.contact.telegram!!) }
    }

    private fun openInstagram(v: View, expert: Expert) {
        context?.let { it.openUrl(expert.contact.instagram!!) }
    }

    private fun openWhatsApp(v: View, expert: Expert) {
        context?.let { it.openUrl(expert.contact.whatsApp!!) }
    }

    /**
     * Wraps the clicked URL in a VideoModel titled with the expert_videos string and opens the
     * player; nothing happens when getNavigator returns null.
     */
    private fun openVideoScreen(url: String) {
        getNavigator()?.let {
            it.navigate(VideoPlayerTarget(VideoModel(0L, getString(R.string.expert_videos), "", url, "", false, 0L, false)), NavigationManager.NavigationCallback.DEFAULT)
        }
    }

    private fun ignoreArticle(articles: ExpertArticles) {

    }

    private fun ignoreString(str: String) {

    }

}
