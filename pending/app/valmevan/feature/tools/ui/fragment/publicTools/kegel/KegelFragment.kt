package app.valmevan.feature.tools.ui.fragment.publicTools.kegel

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPublicKegelBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.SubscribeManager
import app.valmevan.module.data.data.model.db.jsonContent.KegelConfig
import app.valmevan.module.data.data.model.db.jsonContent.KegelConfigItem
import app.valmevan.module.data.data.model.db.sync.Kegel
import extensions.showSafe
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class KegelFragment : BottomNavigationFragment<FragmentToolsPublicKegelBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPublicKegelBinding
        get() = FragmentToolsPublicKegelBinding::inflate

    override val viewModel: KegelViewModel by viewModel()

    var contentHelp: String? = null
    var contentHowToDoIt: String? = null

    internal var selectLevel: KegelConfig? = null
    internal var selectDay: KegelConfigItem? = null

    internal val bottomSheetChangeLevel = BottomSheetChangeLevel()

    internal val subscribeManager: SubscribeManager by inject()

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // The config is requested before the observers attach. LiveData gives its latest value to
        // a new observer, so a result set earlier still arrives.
        viewModel.getConfigKegel()

        // The number picks the action inside the shared KegelFragmentClickListener. Values 1–6 are
        // used in this class and must stay distinct.
        viewModel.listKegelConfigLiveData.observe(this, EventObserver(KegelFragmentClickListener(this, 1)))

        viewModel.listKegelConfigNewLiveData.observe(this, EventObserver(KegelFragmentClickListener(this, 2)))

        viewModel.helpKegelShortGuideLiveData.observe(this, EventObserver(KegelFragmentClickListener(this, 3)))

        viewModel.helpKegelGuideLiveData.observe(this, EventObserver(KegelFragmentClickListener(this, 4)))
    }

    override fun setup() {
        listener()
    }

    internal fun initRecyclerview(list: List<Kegel>) {
        // The empty text and the list card are always shown as opposites.
        binding.tvEmpty.setVisible(list.isEmpty(), false)
        binding.cardViewRecyclerview.setVisible(list.isNotEmpty(), false)
        binding.recyclerView.apply {
            // Each call builds a new adapter instead of resubmitting to the old one.
            adapter = KegelAdapter().apply {
                submitList(list)
                setOnDeleteClickListener = KegelFragmentClickListener(this@KegelFragment, 5)
            }
        }
    }

    fun initView(selectLevel: KegelConfig?, selectDay: KegelConfigItem?) {
        // The selection is stored even when null, but the views change only when both values are
        // set.
        this.selectLevel = selectLevel
        this.selectDay = selectDay

        if (selectLevel != null && selectDay != null) {
            binding.tvLevelAndDay.text = context?.getString(
                R.string.title_level_kegel,
                selectLevel.id.toString(),
                selectDay.id.toString()
            )
            binding.tvDescriptionKegel.text = selectDay.description

            // This needs a non-empty items list, since it divides by its size. Integer division
            // truncates: 3 of 7 done gives 300 / 7 = 42%.
            val percent =
                selectLevel.items.filter { it.done }.size * 100 / selectLevel.items.size
            binding.tvProgressKegel.text =
                getString(R.string.progress_level_kegel, "$percent%")

            // valueTo is set before value so the done count stays inside the range when the item
            // count changes.
            binding.progressKegel.valueTo = selectLevel.items.size.toFloat()
            binding.progressKegel.value = selectLevel.items.filter { it.done }.size.toFloat()
        }
    }

    private fun listener() {
        binding.apply {
            btnHowToDoIt.setOnSafeClickListener(KegelFragmentActionListener(this@KegelFragment))
            binding.toolbarView1.setOnSafeBtnFirstIconLeftClickListener(KegelFragmentIconListener(this@KegelFragment))
            binding.btnStart.setOnSafeClickListener(KegelFragmentStartListener(this@KegelFragment))
            binding.toolbarView1.setOnSafeBtnSecondIconLeftClickListener(KegelFragmentToolbarListener(this@KegelFragment, 0))
            binding.btnChangeLevel.setOnSafeClickListener(KegelFragmentClickListener(this@KegelFragment, 6))
            binding.toolbarView1.setOnSafeBtnFirstIconRightClickListener(KegelFragmentToolbarListener(this@KegelFragment, 1))
        }

    }

    internal fun showBottomSheetChangeLevel() {
        // The callback is set again on every open, so a pick in the sheet always refreshes this
        // fragment through initView.
        bottomSheetChangeLevel.selectListener = { level, day -> initView(level, day) }
        bottomSheetChangeLevel.showSafe(childFragmentManager, null)
    }

    internal fun showDialogConfirm(listener: () -> Unit) {
        // The listener runs only when OK is pressed. Dismissing the dialog does nothing.
        dialogManager?.showConfirm(getString(R.string.delete_row),
            getString(R.string.are_you_sure_to_delete_the_row),
            onOkClicked = { listener() })
    }
}
