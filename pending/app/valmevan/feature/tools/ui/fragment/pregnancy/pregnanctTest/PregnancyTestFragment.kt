package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.tools.PregnancyTestDetailAction
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyTestBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyTestItemChild
import ir.tapsell.plus.D
import ir.tapsell.plus.ho5
import ir.tapsell.plus.j
import ir.tapsell.plus.jq5
import ir.tapsell.plus.r
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PregnancyTestFragment : BottomNavigationFragment<FragmentToolsPregnancyTestBinding>() {

    override val viewModel: PregnancyTestViewModel by viewModel()

    private val subscribeManager: ho5 by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPregnancyTestBinding
        get() = FragmentToolsPregnancyTestBinding::inflate

    override fun initObserveViewModel() {
        // Each emission creates a new adapter, so successive lists are never diffed against each
        // other and the whole list is redrawn.
        viewModel.pregnancyTestLiveData.observe(this) { list ->
            val pregnancyTestAdapter = PregnancyTestAdapter().apply {
                // The listeners are set before submitList so the holders created for this list
                // copy them.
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
                r(!subscribeManager.b(), false)
                j { onSubscribeClick() }
            }
            toolbarView.setOnSafeBtnFirstIconRightClickListener { onBackClick() }
        }
    }

    private fun onBackClick() = onBackPressedCompat()

    private fun openChildDetail(item: PregnancyTestItemChild) {
        D(PregnancyTestDetailAction(item.id, item.pregnancyHistoryId))
    }

    private fun onSubscribeClick() {
        // The bottom sheet opens only while subscribeManager.b() is false; otherwise the click
        // does nothing.
        if (!subscribeManager.b()) {
            dialogManager?.showSubscribeBottomSheet(
                jq5(PregnancyTestFragment::class.simpleName ?: ""),
                R.string.exam_sonography_pregnancy,
                R.string.description_subscription_pregnancy_test,
                R.drawable.ic_subscribe_pregnancy_test,
                {}
            )
        }
    }

    private fun showChildDetailDialog(child: PregnancyTestItemChild) {
        // A null detailed description is passed as an empty string, and nothing opens when
        // dialogManager is null.
        dialogManager?.showWebView(childFragmentManager, child.title, child.detailedDescription ?: "")
    }

}
