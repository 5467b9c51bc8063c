/*
 * Shows the text for one section of a pregnancy week, picked by pregnancyWeekType. For some
 * sections it also lists experts whose voice notes play through the audioPlayer of MainActivity.
 * sync and syncPregnancyData cache their arguments and update views only when the view exists.
 * setup replays the cached values and onResume renders the text again. When the view goes away,
 * playback stops and the player's listener is cleared.
 */
package app.valmevan.main.ui.fragment.pregnancyWeekly

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.valmevan.feature.counseling.ui.fragment.expertList.ExpertListAdapter
import app.valmevan.main.databinding.FragmentPregnancyWeeklyDescriptionBinding
import app.valmevan.main.ui.activity.main.MainActivity
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.db.sync.ExpertInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.WeekPregnancy
import app.valmevan.module.data.data.model.enums.PregnancyWeekType
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.AudioType
import app.valmevan.module.data.data.model.server.PregnancyWeekData
import ir.tapsell.plus.AudioPlayer
import ir.tapsell.plus.setVisibleWithFade

class PregnancyWeeklyDescriptionFragment :
    BasePregnancyNestedFragment<FragmentPregnancyWeeklyDescriptionBinding, Any>() {

    private var currentWeekPregnancy: WeekPregnancy? = null
    private var currentPregnancyInfo: PregnancyHistory? = null
    private var currentPregnancyWeekData: PregnancyWeekData? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPregnancyWeeklyDescriptionBinding
        get() = FragmentPregnancyWeeklyDescriptionBinding::inflate

    /**
     * The player belongs to the activity and outlives this view, so it is stopped and its listener
     * dropped before super. The host must be MainActivity or the cast throws.
     */
    override fun onDestroyView() {
        (requireActivity() as MainActivity)
            .audioPlayer
            .stop()

        (requireActivity() as MainActivity)
            .audioPlayer
            .listener = null

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Renders the text again from the cached week each time the fragment resumes.
        updateWeekData()
    }

    override fun setup() {
        currentWeekPregnancy?.let {
            sync(it, currentPregnancyInfo)
        }

        currentPregnancyWeekData?.let {
            syncPregnancyData(it)
        }
    }

    override fun sync(
        weekPregnancy: WeekPregnancy?,
        pregnancyInfo: PregnancyHistory?
    ) {
        currentWeekPregnancy = weekPregnancy
        currentPregnancyInfo = pregnancyInfo

        if (isNullView()) return

        // Hides the expert list at once, without a fade, before the text is updated.
        binding.recyclerViewExpert.visibility = View.GONE

        updateWeekData()
    }

    override fun syncPregnancyData(pregnancyWeekData: PregnancyWeekData) {
        currentPregnancyWeekData = pregnancyWeekData

        // Cached above, so setup can apply the data later if there is no binding now.
        if (isNullView() || _binding == null) return

        val experts = arrayListOf<ExpertInfo>()

        // Mother adds the women expert, MotherAndFetus adds the women expert then the nutrition
        // expert, and Diet adds the nutrition expert. Null experts are skipped, and other types
        // give an empty list.
        when (pregnancyWeekType) {
            PregnancyWeekType.Mother -> {
                pregnancyWeekData.womenExpert?.let { experts.add(it) }
            }

            PregnancyWeekType.MotherAndFetus -> {
                pregnancyWeekData.womenExpert?.let { experts.add(it) }
                pregnancyWeekData.nutritionExpert?.let { experts.add(it) }
            }

            PregnancyWeekType.Diet -> {
                pregnancyWeekData.nutritionExpert?.let { experts.add(it) }
            }

            else -> {}
        }

        // The same player instance goes to the adapter and to playExpertVoice.
        val audioPlayer = (requireActivity() as MainActivity).audioPlayer

        val expertListAdapter =
            ExpertListAdapter(audioPlayer,
                { openExpertDetail(it) }, { playExpertVoice(audioPlayer, it) })

        binding.recyclerViewExpert.adapter = expertListAdapter

        expertListAdapter.submitList(experts)
    }

    fun updateWeekData() {
        // Does nothing until a week is cached. It reads binding without a check, so call it only
        // while the view exists.
        currentWeekPregnancy?.let { it ->
            val content = when (pregnancyWeekType) {
                PregnancyWeekType.Mother -> {
                    binding.recyclerViewExpert.setVisibleWithFade(false)
                    it.mother
                }

                PregnancyWeekType.MotherAndFetus -> {
                    binding.recyclerViewExpert.setVisibleWithFade(false)
                    it.body
                }

                PregnancyWeekType.Fetus -> {
                    it.fetus
                }

                PregnancyWeekType.Diet -> {
                    binding.recyclerViewExpert.setVisibleWithFade(false)
                    it.diet
                }

                PregnancyWeekType.UsefulTips -> {
                    it.usefulTips
                }

                else -> ""
            }

            binding.htmlTextView.setHtml(content)
        }
    }

    /**
     * Needs a non-null voice, because the !! throws otherwise. The expert's id, voice, title,
     * about and image become one audio item.
     */
    private fun playExpertVoice(audioPlayer: AudioPlayer, expertInfo: ExpertInfo): Boolean {
        val audioItem = AudioItem(
            expertInfo.id,
            expertInfo.voice!!,
            AudioType.DEFAULT,
            expertInfo.title,
            expertInfo.about,
            expertInfo.image
        )

        // The player gets a list holding only this item, and its Boolean result is returned to the
        // adapter's callback.
        return audioPlayer.playAudioById(expertInfo.id, arrayListOf(audioItem))
    }

    /**
     * The expert's id, as a string, is the argument of the expert deep link.
     */
    private fun openExpertDetail(expertInfo: ExpertInfo) =
        getNavigator()?.navigateDeepLink(DeepLinkType.Expert, expertInfo.id.toString())
}
