/*
 * Shows counseling FAQs and offers a way on to support. The list adapter is made once per fragment
 * and reused across views, getting its items from ConsultingFaqViewModel's event stream, while the
 * support button routes by the supportId navigation argument.
 */
package app.valmevan.main.ui.fragment.support.faqCounseling

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentCounselingFaqBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.SupportChatTarget
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConsultingFaqFragment : BottomNavigationFragment<FragmentCounselingFaqBinding>() {

    override val viewModel: ConsultingFaqViewModel by viewModel()
    private val args by navArgs<ConsultingFaqFragmentArgs>()

    /**
     * Created with the fragment rather than the view, so it keeps its list when the view is
     * rebuilt.
     */
    private val adapter = ConsultingFaqAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCounselingFaqBinding
        get() = FragmentCounselingFaqBinding::inflate

    override fun setup() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        binding.recyclerView.setAdapter(adapter)
        binding.btnSupport.setOnSafeClickListener {
            // -1 marks no known conversation: for example, supportId 42 opens the support chat for
            // 42, while -1 opens the support list. If getNavigator returns null, the tap does
            // nothing.
            if (args.supportId != -1L) {
                getNavigator()?.navigate(SupportChatTarget(args.supportId), NavigationManager.NavigationCallback.DEFAULT)
            } else {
                navigate(ActionOnlyNavDirections(R.id.action_global_listSupportFragment), NavigationManager.NavigationCallback.DEFAULT)
            }
        }

        binding.btnCancel.setOnSafeClickListener {
            popBackStack()
        }
    }

    override fun initObserveViewModel() {
        viewModel.counselingFaqLiveData.observe(this, EventObserver {
            adapter.submitList(it)
        })
    }
}
