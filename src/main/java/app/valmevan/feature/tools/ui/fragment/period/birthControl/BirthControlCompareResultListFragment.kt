/*
 * Compares two birth control methods chosen by the keys in its navigation arguments. setup
 * installs the table adapter and requests the first method. When the first method's event arrives,
 * its header is filled and its compare items are kept, and only then is the second method
 * requested. The second method's event fills its header and hands both kept lists to the adapter
 * as one table, so the table is built only after both methods have loaded. Each method's
 * full-information link opens the detail screen for that method.
 */
package app.valmevan.feature.tools.ui.fragment.period.birthControl

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.databinding.FragmentToolsPeriodBirthControlCompareResultBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.jsonContent.BirthControlCompareItem
import app.valmevan.module.data.data.model.db.jsonContent.BirthControlItem

import ir.tapsell.plus.FullInfoDirection
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.ViewUtils
import ir.tapsell.plus.ViewUtilsKt

import org.koin.androidx.viewmodel.ext.android.viewModel

class BirthControlCompareResultListFragment :
    BottomNavigationFragment<FragmentToolsPeriodBirthControlCompareResultBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPeriodBirthControlCompareResultBinding
        get() = FragmentToolsPeriodBirthControlCompareResultBinding::inflate

    override val viewModel: BirthControlViewModel by viewModel()
    private val args: BirthControlCompareResultListFragmentArgs by navArgs()
    /**
     * Set by the first observer before the second method is requested, so it holds the first
     * method's items when the table is built.
     */
    private var firstCompareList = emptyList<BirthControlCompareItem>()
    private var secondCompareList = emptyList<BirthControlCompareItem>()

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.firstBirthControlMethodLiveData.observe(this, EventObserver { birthControlItem: BirthControlItem ->
            ViewUtilsKt.loadCircleImage(binding.ivLogoFirstMethod, birthControlItem.image)

            binding.tvTitleFirstMethod.text = birthControlItem.title
            binding.tvTitleFirstMethodTable.text = birthControlItem.title

            firstCompareList = birthControlItem.compareItems

            // Second
            viewModel.getBirthControlMethod(args.secondKey, false)

            // Registered again on each first-method event, so the link navigates with the most
            // recently delivered item.
            ViewUtils.setClickHandler(binding.tvFullInfoFirst) {
                navigate(FullInfoDirection(birthControlItem), NavigationManager.NavigationCallback.DEFAULT)
            }
        })

        viewModel.secondBirthControlMethodLiveData.observe(this, EventObserver { birthControlItem: BirthControlItem ->
            ViewUtilsKt.loadCircleImage(binding.ivLogoSecondMethod, birthControlItem.image)

            binding.tvTitleSecondMethod.text = birthControlItem.title
            binding.tvTitleSecondMethodTable.text = birthControlItem.title

            secondCompareList = birthControlItem.compareItems

            // Table
            val adapter = (binding.rvCompareResult.adapter as BirthControlCompareResultListAdapter)
            // The cast just above works because setupRecyclerView installs this adapter in setup
            // before the first request is made.
            adapter.submitTableList(Pair(firstCompareList, secondCompareList))
            ViewUtils.setClickHandler(binding.tvFullInfoSecond) {
                navigate(FullInfoDirection(birthControlItem), NavigationManager.NavigationCallback.DEFAULT)
            }
        })
    }


    override fun setup() {

        setupView()
        setupListener()
        setupRecyclerView()

        // Starts the chain, and the second key is requested from the first method's observer.
        viewModel.getBirthControlMethod(args.firstKey, true)
    }

    private fun setupListener() {
        binding.apply {

            toolbar.setOnSafeBtnFirstIconRightClickListener {
                popBackStack()
            }

        }
    }

    private fun setupRecyclerView() {
        binding.rvCompareResult.apply {
            adapter = BirthControlCompareResultListAdapter()
        }
    }

    private fun setupView() {

    }

}
