/*
 * Screen that lists pregnancy tests grouped by section. It observes the view model's LiveData and,
 * on each emission, builds a new PregnancyTestAdapter, sets its listeners, attaches it and submits
 * the list. Tapping a test navigates to its detail screen, and the info button opens a web view
 * dialog. The subscription view is visible only when subscribeManager.b() returns false, and
 * tapping it opens the subscribe bottom sheet under the same condition.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.tools.PregnancyTestDetailAction
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyTestBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyTestItemChild
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.ToolItem
import ir.tapsell.plus.ho5
import ir.tapsell.plus.setClickHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PregnancyTestFragment : BottomNavigationFragment<FragmentToolsPregnancyTestBinding>() {

    override val viewModel: PregnancyTestViewModel by viewModel()

    private val subscribeManager: ho5 by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPregnancyTestBinding
        get() = FragmentToolsPregnancyTestBinding::inflate

    override fun initObserveViewModel() {
        // The listeners are set inside apply before the adapter is attached and fed, which
        // PregnancyTestAdapter needs because its holders copy them at creation. Replacing the
        // adapter on every emission drops the previous diff state, so the whole list is rebuilt
        // each time.
        viewModel.pregnancyTestLiveData.observe(this) { list ->
            val pregnancyTestAdapter = PregnancyTestAdapter().apply {
                onItemClickListener = { item ->
                    openChildDetail(item)
                }
                onItemInfoClickListener = { item ->
                    showChildDetailDialog(item)
                }
            }
            binding.recyclerView.adapter = pregnancyTestAdapter
            pregnancyTestAdapter.submitList(list)
        }
    }

    override fun setup() {
        binding.apply {
            viewSubscribe.apply {
                setVisible(!subscribeManager.b(), false)
                setClickHandler { onSubscribeClick() }
            }
            toolbarView.setOnSafeBtnFirstIconRightClickListener { onBackClick() }
        }
    }

    private fun onBackClick() = onBackPressedCompat()

    private fun openChildDetail(item: PregnancyTestItemChild) {
        // The detail screen receives both the test's id and its pregnancyHistoryId.
        navigate(PregnancyTestDetailAction(item.id, item.pregnancyHistoryId), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun onSubscribeClick() {
        // The condition is checked again at tap time. If getDialogManager() returns null, the
        // function returns without showing anything.
        if (!subscribeManager.b()) {
            DialogHelper.showSubscribeBottomSheet(getDialogManager() ?: return,
                ToolItem(PregnancyTestFragment::class.simpleName ?: ""),
                R.string.exam_sonography_pregnancy,
                R.string.description_subscription_pregnancy_test,
                R.drawable.ic_subscribe_pregnancy_test
            ) {}
        }
    }

    private fun showChildDetailDialog(child: PregnancyTestItemChild) {
        // A null detailed description is passed as an empty string, and nothing opens when
        // there is no dialog manager.
        DialogHelper.showWebView(childFragmentManager, child.title, child.detailedDescription ?: "")
    }

}
