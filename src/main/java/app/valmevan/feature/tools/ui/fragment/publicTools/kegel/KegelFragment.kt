/*
 * Shows the Kegel home screen: the current level and day with its progress, a deletable list of
 * past sessions, and buttons to start, change level and open two guides. Loading starts with
 * viewModel.getConfigKegel(), and the fragment then reacts to the view model's LiveData events.
 * These events fill the list and the change-level sheet, set the current level and day, and store
 * guide text for the buttons to open later. initView sets selectLevel and selectDay, either from
 * the view model's first undone pair or from the bottom sheet's choice, and startExercise reads
 * them to navigate.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.kegel

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPublicKegelBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.db.jsonContent.KegelConfig
import app.valmevan.module.data.data.model.db.jsonContent.KegelConfigItem
import app.valmevan.module.data.data.model.db.sync.Kegel
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.ho5
import ir.tapsell.plus.showSafely
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class KegelFragment : BottomNavigationFragment<FragmentToolsPublicKegelBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPublicKegelBinding
        get() = FragmentToolsPublicKegelBinding::inflate

    override val viewModel: KegelViewModel by viewModel()

    /**
     * Null until the matching guide event arrives; until then the guide button does nothing.
     */
    var contentHelp: String? = null
    var contentHowToDoIt: String? = null

    /**
     * Stay null until initView runs with a value.
     */
    internal var selectLevel: KegelConfig? = null
    internal var selectDay: KegelConfigItem? = null

    /**
     * One sheet instance lives as long as the fragment, so the level list it receives from
     * listKegelConfigNewLiveData is kept between openings.
     */
    internal val bottomSheetChangeLevel = BottomSheetChangeLevel()

    internal val subscribeManager: ho5 by inject()

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // Starts the loading; its results arrive through the LiveData observed below.
        viewModel.getConfigKegel()

        // R8's shared listener bodies, written here: once the levels are known, the kept sessions
        // are listed and mark their days done; the marked levels give the first undone level and
        // day, and the change-level sheet its levels; the two guides are kept for their buttons.
        viewModel.listKegelConfigLiveData.observe(this, EventObserver {
            viewModel.kegelLiveData.observe(this, EventObserver { kegels ->
                initRecyclerview(kegels)
                viewModel.distinctKegel(kegels)
            })
        })

        viewModel.listKegelConfigNewLiveData.observe(this, EventObserver {
            bottomSheetChangeLevel.arrayListKegelConfig = ArrayList(it)
            // Reads kegelLevelUndone and kegelDayUndone from the view model as they stand when
            // this event arrives.
            initView(viewModel.kegelLevelUndone, viewModel.kegelDayUndone)
        })

        viewModel.helpKegelShortGuideLiveData.observe(this, EventObserver { contentHowToDoIt = it })

        viewModel.helpKegelGuideLiveData.observe(this, EventObserver { contentHelp = it })
    }

    override fun setup() {
        listener()
    }

    internal fun initRecyclerview(list: List<Kegel>) {
        // An empty list shows tvEmpty and hides the card, and any entry does the reverse.
        binding.tvEmpty.setVisible(list.isEmpty(), false)
        binding.cardViewRecyclerview.setVisible(list.isNotEmpty(), false)
        binding.recyclerView.apply {
            // Each call makes a new adapter, so every emission replaces the whole list.
            adapter = KegelAdapter().apply {
                submitList(list)
                // removeKegel runs only after the user confirms in the dialog.
                setOnDeleteClickListener = { kegel -> showDialogConfirm { viewModel.removeKegel(kegel) } }
            }
        }
    }

    fun initView(selectLevel: KegelConfig?, selectDay: KegelConfigItem?) {
        this.selectLevel = selectLevel
        this.selectDay = selectDay

        // When either value is null, the fields are still stored but the views keep what they
        // showed before.
        if (selectLevel != null && selectDay != null) {
            binding.tvLevelAndDay.text = context?.getString(
                R.string.title_level_kegel,
                selectLevel.id.toString(),
                selectDay.id.toString()
            )
            binding.tvDescriptionKegel.text = selectDay.description

            // Integer division truncates: 3 of 7 days done gives 300 / 7 = 42, shown as "42%".
            val percent =
                selectLevel.items.filter { it.done }.size * 100 / selectLevel.items.size
            binding.tvProgressKegel.text =
                getString(R.string.progress_level_kegel, "$percent%")

            // The bar is measured in days, not percent: with 7 days and 3 done it sits at 3 of 7.
            binding.progressKegel.valueTo = selectLevel.items.size.toFloat()
            binding.progressKegel.value = selectLevel.items.filter { it.done }.size.toFloat()
        }
    }

    private fun listener() {
        binding.apply {
            btnHowToDoIt.setOnSafeClickListener { contentHowToDoIt?.let { DialogHelper.showWebView(childFragmentManager, getString(R.string.how_to_do_it), it) } }
            binding.toolbarView1.setOnSafeBtnFirstIconLeftClickListener { contentHelp?.let { DialogHelper.showWebView(childFragmentManager, getString(R.string.kegel), it) } }
            binding.btnStart.setOnSafeClickListener { startExercise() }
            // The report page (KegelReportFragment) has no destination in the graph.
            binding.toolbarView1.setOnSafeBtnSecondIconLeftClickListener { }
            binding.btnChangeLevel.setOnSafeClickListener { showBottomSheetChangeLevel() }
            binding.toolbarView1.setOnSafeBtnFirstIconRightClickListener { popBackStack() }
        }

    }

    /** The chosen level and day open the graph's exercise screen. */
    private fun startExercise() {
        // A button press with no level or day chosen yet is ignored.
        val level = selectLevel ?: return
        val day = selectDay ?: return
        navigate(R.id.kegelExerciseFragment, KegelExerciseFragmentArgs(level, day).toBundle(), NavigationManager.NavigationCallback.DEFAULT)
    }

    internal fun showBottomSheetChangeLevel() {
        // The listener is set again at each opening. A pick redraws the header and progress and
        // replaces selectLevel and selectDay, so the next start uses it.
        bottomSheetChangeLevel.selectListener = { level, day -> initView(level, day) }
        bottomSheetChangeLevel.showSafely(childFragmentManager, null)
    }

    internal fun showDialogConfirm(listener: () -> Unit) {
        // Shows nothing when getDialogManager() returns null. The confirm callback dismisses the
        // dialog before it runs listener.
        DialogHelper.showConfirmDialog(getDialogManager() ?: return,
            getString(R.string.delete_row),
            getString(R.string.are_you_sure_to_delete_the_row), null, null,
            { (it as ConfirmDialog).dismissSafely(); listener() }, null, 156
        )
    }
}
