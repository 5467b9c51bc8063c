/*
 * Hosts the wallet screen as a two-page ViewPager with tabs: the credit page and the transactions
 * list. setup builds the pager and the TabLayoutMediator, wires the toolbar back button and, when
 * navigation supplied an amount argument, shows it as a toast. onDestroyView undoes the pager
 * wiring so the view can be rebuilt later.
 */
package app.valmevan.main.ui.fragment.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.navigation.fragment.navArgs
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentWalletBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BottomNavigationFragment
import android.widget.Toast
import app.king.mylibrary.ktx.disableOverScroll
import com.google.android.material.tabs.TabLayoutMediator

class WalletFragment : BottomNavigationFragment<FragmentWalletBinding>() {

    private var pagerAdapter: WalletPagerAdapter? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWalletBinding
        get() = FragmentWalletBinding::inflate

    private var mediator: TabLayoutMediator? = null

    private val args by navArgs<WalletFragmentArgs>()

    /**
     * Order matters here: indexes 0 and 1 must match the tab titles that initPagerAdapter assigns
     * by position.
     */
    private var listFragment: ArrayList<BaseNestedFragment<out ViewBinding, *>> = arrayListOf(
        WalletCreditFragment().newInstance(""),
        ListTransactionsFragment().newInstance("")
    )

    private fun initPagerAdapter() {

        pagerAdapter = WalletPagerAdapter(listFragment, this)

        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.disableOverScroll()

        // Titles follow the fixed order of listFragment; any position beyond 1 would get an empty
        // title.
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->

            tab.setText(
                when (position) {
                    0 -> getString(R.string.wallet_credit)
                    1 -> getString(R.string.list_transactions)
                    else -> ""
                }
            )

        }.also { it.attach() }

        binding.viewPager.setCurrentItem(0)
    }

    override fun setup() {
        initPagerAdapter()
        listener()

        if (args.amount != null) {
            // The amount arrives as a decimal string; only its whole part is passed on
            Toast.makeText(requireContext(), args.amount!!.toDouble().toLong().toString(), Toast.LENGTH_SHORT).show()
        }
    }

    fun listener() {
        binding.ToolbarView.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
    }

    /**
     * The mediator is detached and the adapter cleared before the base call, while binding is
     * still used here.
     */
    override fun onDestroyView() {
        mediator?.detach()
        binding.tabLayout.removeAllTabs()
        binding.viewPager.adapter = null
        super.onDestroyView()
    }
}
