/*
 * Shows one user's medals and personal records, and gives each list its own empty-state panel. On
 * setup the fragment passes its navigation arguments to the view model. The view model's two
 * LiveData streams feed updateAchievementList and updatePersonalRecordList, which fill the
 * adapters and switch each list against its empty panel. Tapping an item in either list opens the
 * same detail dialog, and the dialog's share callback sends its text to the conversation screen
 * through a deep link. The isMy argument picks the title and the empty-state texts, and it is also
 * passed to the dialog.
 */
package app.valmevan.main.ui.fragment.achievement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs

import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentAchievementBinding
import app.valmevan.module.core.adapter.AchievementAdapter
import app.valmevan.module.core.adapter.PersonalRecordAdapter
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.MedalDetailDialog
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievement
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecord

import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.showSafely

import org.koin.androidx.viewmodel.ext.android.viewModel

class AchievementFragment :
    BottomNavigationFragment<FragmentAchievementBinding>() {

    private val args by navArgs<AchievementFragmentArgs>()
    override val viewModel: AchievementViewModel by viewModel()

    private val achievementAdapter = AchievementAdapter()
    private val personalRecordAdapter = PersonalRecordAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAchievementBinding
        get() = FragmentAchievementBinding::inflate
    /**
     * The observers use the fragment itself as lifecycle owner. LiveData hands its latest value to
     * an observer when it becomes active, so lists posted by loadData reach the adapters whether
     * they are posted before or after this registration.
     */
    override fun initObserveViewModel() = with(viewModel) {
        achievementsLiveData.observe(this@AchievementFragment) { updateAchievementList(it) }
        personalRecordsLiveData.observe(this@AchievementFragment) { updatePersonalRecordList(it) }
    }

    override fun setup() {
        // The view model gets the arrays from the arguments and decides whether to show them as
        // given or to fetch from the repository.
        viewModel.loadData(args.listAchievement, args.listRecord)

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            goBack()
        }

        // Only the other-user branch uses nickName, which is formatted into the title.
        if (args.isMy) {
            binding.toolbar.title = getString(R.string.my_achievements)
            binding.tvEmptyMedal.text = getString(R.string.no_medal_yet)
            binding.tvEmptyRecord.text = getString(R.string.no_record_yet)
        } else {
            binding.toolbar.title = getString(R.string.achievements_of, args.nickName)
            binding.tvEmptyMedal.text = getString(R.string.no_medal_yet_other)
            binding.tvEmptyRecord.text = getString(R.string.no_record_yet_other)
        }

        // Both lists open the same dialog type, and only the field that is filled differs.
        achievementAdapter.onClickItemListener = { showAchievementDetail(it) }
        personalRecordAdapter.onClickItemListener = { showPersonalRecordDetail(it) }

        binding.rvRecords.adapter = personalRecordAdapter
        binding.rvAchievements.adapter = achievementAdapter
    }

    private fun goBack() = popBackStack()

    private fun updateAchievementList(list: List<GamificationAchievement>) {
        achievementAdapter.submitList(list)
        // The empty panel and the list get opposite flags: for an empty list the panel shows and
        // the list hides, and the reverse for a non-empty one.
        binding.layoutEmptyMedal.setVisible(list.isEmpty(), false)
        binding.rvAchievements.setVisible(list.isNotEmpty(), false)
    }

    private fun updatePersonalRecordList(list: List<GamificationPersonalRecord>) {
        personalRecordAdapter.submitList(list)
        binding.layoutEmptyRecord.setVisible(list.isEmpty(), false)
        binding.rvRecords.setVisible(list.isNotEmpty(), false)
    }

    private fun showAchievementDetail(achievement: GamificationAchievement) {
        MedalDetailDialog().apply {
            isMy = args.isMy
            this.achievement = achievement
            onShareToConversation = { shareAchievementToConversation(it) }
        }.showSafely(childFragmentManager, null)
    }

    /**
     * Nothing happens if the share text is null or if there is no navigator. Otherwise the text
     * becomes the payload of the ConversationSubmit deep link.
     */
    private fun shareAchievementToConversation(content: String?) {
        content?.let {
            getNavigator()?.navigateDeepLink(
                DeepLinkType.ConversationSubmit,
                it
            )
        }
    }

    private fun showPersonalRecordDetail(record: GamificationPersonalRecord) {
        MedalDetailDialog().apply {
            isMy = args.isMy
            personalRecord = record
            onShareToConversation = { shareRecordToConversation(it) }
        }.showSafely(childFragmentManager, null)
    }

    private fun shareRecordToConversation(content: String?) {
        content?.let {
            getNavigator()?.navigateDeepLink(
                DeepLinkType.ConversationSubmit,
                it
            )
        }
    }
}
