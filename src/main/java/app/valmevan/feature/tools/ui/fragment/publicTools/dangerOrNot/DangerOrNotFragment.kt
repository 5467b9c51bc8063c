/*
 * Shows one danger-or-not screen. It turns the navigation argument into a DashboardMode, asks the
 * view model to load that mode's content, and fills the header and category list when the result
 * arrives. Tapping a category opens a bottom sheet of that category's questions, and so does a
 * category received through the "BottomSheet" fragment result. Picking a question goes to the
 * details screen with the question and its category. A subscriber-only question whose injected
 * manager check fails goes to the subscription screen instead.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.dangerOrNot

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.DangerOrNotDetailsAction
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyDangerOrNotBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.jsonContent.DangerOrNotCategory
import app.valmevan.module.data.data.model.enums.DashboardMode
import coil.load
import ir.tapsell.plus.ho5
import ir.tapsell.plus.SubscriptionTarget
import ir.tapsell.plus.DangerOrNotItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.showSafely

class DangerOrNotFragment : BottomNavigationFragment<FragmentToolsPregnancyDangerOrNotBinding>() {

    override val viewModel: DangerOrNotViewModel by viewModel()

    private val args: DangerOrNotFragmentArgs by navArgs()

    private val subscribeManager: ho5 by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPregnancyDangerOrNotBinding
        get() = FragmentToolsPregnancyDangerOrNotBinding::inflate

    override fun setup() {
        setupView()
        setupListener()
        setupRecycler()

        // The argument is upper-cased with Locale.US so the match against enum constant names does
        // not depend on the device locale. For example, "abc" looks up "ABC". A string with no
        // matching constant makes valueOf throw.
        viewModel.getDangerOrNotInfo(DashboardMode.valueOf(args.type.uppercase(Locale.US)))
    }

    private fun setupView() {

    }

    private fun setupListener() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener { popBackStack() }

        setFragmentResultListener("BottomSheet") { _, bundle ->
            val res = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("category", DangerOrNotCategory::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("category") as? DangerOrNotCategory
            }

            if (res != null) {
                openDangerOrNotQuestionListBottomSheet(res)
            }
        }

    }

    private fun setupRecycler() {

        binding.rvCategory.adapter = DangerOrNotCategoryListAdapter { category ->
            openDangerOrNotQuestionListBottomSheet(category)
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // A null payload leaves the screen unchanged. The cast below relies on setupRecycler
        // having installed a DangerOrNotCategoryListAdapter before any data arrives.
        viewModel.getDangerOrNotLiveData().observe(this, EventObserver {
            it?.let { dangerOrNot ->
                binding.ivCategory.load(dangerOrNot.image)
                binding.tvTitle.text = dangerOrNot.title
                binding.tvDescription.text = dangerOrNot.body
                (binding.rvCategory.adapter as DangerOrNotCategoryListAdapter).submitList(dangerOrNot.categories)
            }
        })
    }

    private fun openDangerOrNotQuestionListBottomSheet(dangerOrNotCategory: DangerOrNotCategory) {
        val modal = DangerOrNotQuestionListBottomSheet()
        modal.dangerOrNotQuestionList = dangerOrNotCategory
        // The sheet receives the category and this handler as properties before it is shown,
        // because its setup reads them.
        modal.onItemClickListener = {
            // Subscriber-only questions are not opened for users without a subscription
            if (it.forSubscribers && !subscribeManager.b()) {
                getNavigator()?.let { nav -> nav.navigate(SubscriptionTarget(DangerOrNotItem), NavigationManager.NavigationCallback.DEFAULT) }
            } else {
                this.navigate(DangerOrNotDetailsAction(it, dangerOrNotCategory), NavigationManager.NavigationCallback.DEFAULT)
            }
        }
        modal.showSafely(childFragmentManager, null)
    }
}
