/*
 * Lists the support issues for one counseling session and, once the user picks one, opens a
 * support chat for it. The fragment asks the view model for the issues using the name of the type
 * from its navigation arguments, and shows them in the adapter. A row tap stores the chosen issue
 * in supportIssue and enables Next. Next sends an add-support request built from that stored
 * issue. When the request succeeds, the navigation stack goes back to chatOnlineFragment and then
 * opens the support chat for the returned chat id.
 */
package app.valmevan.main.ui.fragment.support.filter.consultingIssue

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.SupportChatDirections
import app.valmevan.main.databinding.FragmentConsultingIssueBinding
import app.valmevan.main.ui.fragment.support.filter.category.CategorySupportAdapter
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.server.SupportIssue

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.ApiConfig

import org.koin.androidx.viewmodel.ext.android.viewModel

class ConsultingIssueFragment :

    BottomNavigationFragment<FragmentConsultingIssueBinding>() {

    override val viewModel: ConsultingIssueViewModel by viewModel()

    /**
     * navArgs reads the arguments lazily from the fragment's argument Bundle through
     * ConsultingIssueFragmentArgs.fromBundle, so it throws if counselingId or type is missing.
     */
    private val args by navArgs<ConsultingIssueFragmentArgs>()

    private val adapter = CategorySupportAdapter()

    /**
     * Set only by the adapter's row-click callback and read only by the Next handler; it holds the
     * last row tapped.
     */
    private var supportIssue: SupportIssue? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConsultingIssueBinding
        get() = FragmentConsultingIssueBinding::inflate

    override fun setup() {
        binding.toolbar.apply {
            setOnSafeBtnFirstIconRightClickListener {
                popBackStack()
            }
        }

        // The issue list is filtered on the server by the type's name string, not by the
        // counseling id.
        viewModel.getSupportIssueRemote(args.type.name)

        binding.recyclerView.apply {
            adapter = this@ConsultingIssueFragment.adapter
        }

        adapter.apply {
            onClickListener = {
                supportIssue = it
                binding.btnNext.isEnabled = true
            }
        }

        // The request sends the counseling id as a string, the fixed type "Consulting", and the
        // chosen issue's id and title.
        binding.btnNext.setOnSafeClickListener {
            viewModel.requestAddSupport(
                args.counselingId.toString(),
                "Consulting",
                supportIssue!!.id.toString(),
                supportIssue!!.title
            )
        }
    }

    /**
     * The progress bar follows bus events tagged API_TAG_SUPPORT_ISSUE. Only requestAddSupport
     * uses that tag, so the issue-list fetch does not drive this bar.
     */
    override fun initEventObserver() {
        EventBus.getInstance().apply {
            register(
                this@ConsultingIssueFragment,
                ApiConfig::class,
                ConsultingIssueViewModel.API_TAG_SUPPORT_ISSUE
            ) { event ->
                binding.progress.setVisible(!event.hideProgress, false)
            }
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.apply {
            listIssueLiveData.observe(this@ConsultingIssueFragment, EventObserver {
                adapter.submitList(it)
            })

            addSupportLiveData.observe(this@ConsultingIssueFragment, EventObserver {
                // Passing false keeps chatOnlineFragment on the stack and removes only the screens
                // above it, so Back from the chat returns there rather than here.
                findNavController().popBackStack(R.id.chatOnlineFragment, false)

                navigate(SupportChatDirections(it.id), NavigationManager.NavigationCallback.DEFAULT)
            })
        }
    }

}
