/*
 * Shows a category spinner above a list of Music rows that play through MusicViewModel. When the
 * category LiveData emits, the first category is chosen, its title is shown and its music is
 * requested. The ViewModel then posts the sorted list, which is submitted to the adapter. Choosing
 * another category in the bottom sheet repeats the request. submitList is skipped while adapter is
 * still null.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.music

import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.databinding.FragmentToolsPublicMusicBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.sync.MusicCategory
import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.databinding.ItemBottomSheetListBinding
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.MusicTrackItem
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.ho5
import ir.tapsell.plus.SubscriptionTarget
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MusicFragment : BottomNavigationFragment<FragmentToolsPublicMusicBinding>() {

    private val subscribeManager: ho5 by inject()

    override val viewModel: MusicViewModel by viewModel()

    private var adapter: MusicAdapter? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPublicMusicBinding
        get() = FragmentToolsPublicMusicBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.listMusicLiveData.observe(this, EventObserver {
            adapter?.submitList(it)
        })

        // Each new categories event sets the spinner click again, so the bottom sheet lists the
        // latest categories. first() throws NoSuchElementException on an empty list.
        viewModel.musicCategoryLiveData.observe(this, EventObserver { categories ->

            binding.appSpinnerView.setOnSafeClickListener {
                setupSelectGroupBottomSheet(categories)
            }

            val category = categories.first()

            binding.appSpinnerView.setSpinnerText(category.title)

            viewModel.getListMusic(category.id, subscribeManager.b())
        })
    }

    override fun setup() {
        listener()
        initRecyclerview()
    }

    private fun initRecyclerview() {
        adapter = MusicAdapter(lifecycle)

        binding.recyclerview.adapter = adapter

        // A track marked forSubscribers opens SubscriptionTarget with its id as text when
        // subscribeManager.b() is false, and returns null so the row shows the stop look.
        // Otherwise the Boolean from playMusic drives the row.
        adapter?.onAudioClickListener = { music ->
            if (music.forSubscribers && !subscribeManager.b()) {
                getNavigator()?.navigate(SubscriptionTarget(MusicTrackItem(music.id.toString())), NavigationManager.NavigationCallback.DEFAULT)
                null
            } else {
                viewModel.playMusic(music)
            }
        }
    }

    private fun listener() {
        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
    }

    private fun setupSelectGroupBottomSheet(categories: List<MusicCategory>) {
        // Shows nothing when getDialogManager() gives null.
        DialogHelper.showListBottomSheet(getDialogManager() ?: return,
            categories.toTypedArray(),
            ItemBottomSheetListBinding::inflate,
            ToolbarBottomSheetTitleStartBinding::inflate,
            { binding ->
                (binding as ToolbarBottomSheetTitleStartBinding).tvTitle.text = getString(app.valmevan.feature.tools.R.string.select_the_band)
            },
            { binding, item, selected ->
                binding as ItemBottomSheetListBinding; item as MusicCategory
                binding.tvItem.text = item.title
                // A row is checked when its title equals the spinner text, so the current category
                // appears selected. With an empty categories list no row is checked.
                binding.radioButton.isChecked = categories.find { item.title == this.binding.appSpinnerView.getSpinnerText() } != null
            },
            { dialog, selectedCategories ->
                (dialog as ListBottomSheetDialog<*, *, *>).dismissSafely()
                // Only the first MusicCategory of the selection is used.
                val category = (selectedCategories as List<*>).filterIsInstance<MusicCategory>().first()
                binding.appSpinnerView.setSpinnerText(category.title)
                viewModel.getListMusic(category.id, subscribeManager.b())
            }
        )
    }
}
