package app.valmevan.main.ui.fragment.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentWalletBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BottomNavigationFragment
import ir.tapsell.plus.id6
import ir.tapsell.plus.sv5
import ir.tapsell.plus.z71

class WalletFragment : BottomNavigationFragment<FragmentWalletBinding>() {

    private var pagerAdapter: WalletPagerAdapter? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentWalletBinding =
        FragmentWalletBinding::inflate

    private val args by navArgs<WalletFragmentArgs>()

    /**
     * The order must match the tab titles: index 0 is credit and index 1 is transactions.
     */
    private var listFragment: ArrayList<BaseNestedFragment<*, *>> = arrayListOf(
        WalletCreditFragment().newInstance(""),
        ListTransactionsFragment().newInstance("")
    )

    private fun initPagerAdapter() {

        pagerAdapter = WalletPagerAdapter(listFragment, this)

        binding.viewPager.adapter = pagerAdapter
        id6.g(binding.viewPager)

        // Any position past 1 gets an empty tab title.
        sv5(binding.tabLayout, binding.viewPager) { tab, position ->

            tab.a(
                when (position) {
                    0 -> getString(R.string.wallet_credit)
                    1 -> getString(R.string.list_transactions)
                    else -> ""
                }
            )

        }.a()

        // Always opens on the credit page.
        binding.viewPager.setCurrentItem(0)
    }

    override fun setup() {
        initPagerAdapter()
        listener()

        // For example, "1500.75" becomes "1500", and "-2.7" becomes "-2". A non-numeric string
        // throws NumberFormatException.
        if (args.amount != null) {
            // The amount arrives as a decimal string; only its whole part is passed on
            z71.M(this, args.amount!!.toDouble().toLong().toString())
        }
    }

    fun listener() {
        binding.ToolbarView.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
    }

    /**
     * The tab link and the pager adapter are cleared before super, so they drop their references
     * once the view is gone.
     */
    override fun onDestroyView() {
        binding.tabLayout.g()
        binding.tabLayout.setupWithViewPager(null)
        binding.viewPager.adapter = null
        super.onDestroyView()
    }
}
