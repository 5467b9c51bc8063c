package app.valmevan.feature.yoga.ui.configExercise

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.ui.fragment.publicTools.music.MusicAdapter
import app.valmevan.feature.yoga.databinding.DialogSelectMusicBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.NavigationHost
import ir.tapsell.plus.MusicTrackItem
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.ho5
import ir.tapsell.plus.SubscriptionTarget
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectMusicDialog : BaseBottomSheetDialogFragment<DialogSelectMusicBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSelectMusicBinding get() = DialogSelectMusicBinding::inflate

    /**
     * NONE skips locking, so the first access must not race from two threads.
     */
    val viewModel: SelectMusicViewModel by viewModel()

    var adapter: MusicAdapter? = null

    val subscribeManager: ho5 by inject()

    /**
     * Both streams use the dialog as lifecycle owner, so updates stop when the dialog is
     * destroyed.
     */
    fun initObserveViewModel() {
        // R8's handlers, written here as the music screen's: the tracks fill the list, and the
        // categories load the first one's tracks.
        viewModel.listMusicLiveData.observe(this, EventObserver { adapter?.submitList(it) })
        viewModel.musicCategoryLiveData.observe(this, EventObserver { categories ->
            categories.firstOrNull()?.let { viewModel.getListMusic(it.id, subscribeManager.b()) }
        })
    }

    override fun setup() {
        initObserveViewModel()

        binding.toolbar.setOnSafeBtnIvCloseClickListener { dismissSafely() }

        // The adapter is given the dialog's lifecycle and is rebuilt on every setup call.
        adapter = MusicAdapter(lifecycle)
        binding.recyclerview.adapter = adapter

        // The listener can only be set once the adapter exists.
        // A subscribers' track offers the subscription (null: the row shows stopped), as on the
        // music screen; any other plays.
        adapter?.onAudioClickListener = { music ->
            if (music.forSubscribers && !subscribeManager.b()) {
                (activity as? NavigationHost)?.navigate(SubscriptionTarget(MusicTrackItem(music.id.toString())), NavigationManager.NavigationCallback.DEFAULT)
                null
            } else viewModel.playMusic(music)
        }
    }
}
