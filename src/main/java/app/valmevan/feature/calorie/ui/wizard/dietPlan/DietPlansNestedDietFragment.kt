/*
 * Shows the diet plans that the parent view model loads, in one of three layouts picked by the
 * response's theme, and records the chosen plan before moving the wizard forward. setup registers
 * one observer on dietPlanItemLiveData, and setData sets the title and asks the view model to
 * fetch the plans. The observer receives a pair of the plan list and its data, and only renders a
 * list that is not empty. The selected plan is shared through parentViewModel, and clearData
 * resets it to null.
 */
package app.valmevan.feature.calorie.ui.wizard.dietPlan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.calorie.databinding.FragmentNestedDietPlansBinding
import app.valmevan.feature.calorie.ui.wizard.BaseCalorieWizardNestedFragment
import app.valmevan.module.core.cv.SelectableBoxView2
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.enums.CalorieThemePlanType
import app.valmevan.module.data.data.model.enums.DietProgramType
import app.valmevan.module.data.data.model.server.DietPlanData
import app.king.mylibrary.ktx.gone
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.visible
import ir.tapsell.plus.DimensionUtils.dpToPx
import kotlin.math.abs

class DietPlansNestedDietFragment :
    BaseCalorieWizardNestedFragment<FragmentNestedDietPlansBinding>() {

    /**
     * Box the user has last picked in the radio layout; it stays null until the toggle group
     * reports a selection.
     */
    private var currentBoxView: SelectableBoxView2? = null
    /**
     * Stops setupObserver from adding a second observer while the same view exists.
     */
    private var isObserverInitialized = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNestedDietPlansBinding
        get() = FragmentNestedDietPlansBinding::inflate

    /**
     * Returns this same instance; the data argument is ignored.
     */
    override fun newInstance(data: String?): BaseCalorieWizardNestedFragment<*> = this

    override fun setup() {
        setupObserver()
    }

    override fun setData() {
        updateTitle()
        // The result arrives through the observer registered in setupObserver, so setup must run
        // first for the plans to be drawn.
        parentViewModel.getDietPlansItemRemote()
    }

    override fun clearData() {
        parentViewModel.setDiePlanItem(null)
    }

    private fun handleDietPlanSelection(dietPlanItem: DietPlanData.DietPlanItem) {
        parentViewModel.setDiePlanItem(dietPlanItem)
        // The plan is stored before the wizard advances, so the next step can read it from
        // parentViewModel.
        caloriesWizardFragment.handleNextButtonClick()
    }

    override fun onDestroyView() {
        // Resetting the flag lets a recreated view register a new observer tied to its own
        // viewLifecycleOwner.
        isObserverInitialized = false
        super.onDestroyView()
    }

    private fun setupObserver() {
        if (isObserverInitialized) return
        // The pair from the event is split into the plan list and the data holding the theme.
        parentViewModel.dietPlanItemLiveData.observe(viewLifecycleOwner, EventObserver {
            val (plans, data) = it
            // An empty list leaves the previous layout as it was.
            if (plans.isNotEmpty())
                setupDataWithTheme(data.theme, plans)
        })
        isObserverInitialized = true
    }

    fun setupDataWithTheme(
        theme: CalorieThemePlanType,
        listDietPlans: List<DietPlanData.DietPlanItem>,
    ) {
        // All four views are hidden first, so only the views of the current theme are shown after
        // the when block.
        binding.apply {
            viewPager.gone()
            layoutRadioCard.gone()
            recyclerView.gone()
            btSelectPlan.gone()
        }

        when (theme) {
            CalorieThemePlanType.LargeCard -> {
                binding.viewPager.visible(animate = false)
                setupDataLargeCard(listDietPlans)
            }

            CalorieThemePlanType.SmallCard -> {
                binding.recyclerView.visible(animate = false)
                setupDataSmallCard(listDietPlans)
            }

            CalorieThemePlanType.RadioButton -> {
                binding.layoutRadioCard.visible(animate = false)
                binding.btSelectPlan.visible(animate = false)
                setupDataRadioButton(listDietPlans)
            }
        }
    }

    private fun setupDataLargeCard(listDietPlans: List<DietPlanData.DietPlanItem>) {
        val adapter = DietTypeAdapter()

        binding.viewPager.apply {
            this.adapter = adapter
            clipToPadding = false
            clipChildren = false
            // Keeping up to three pages on each side attached lets neighbouring pages show past
            // the padding while the pager scrolls.
            offscreenPageLimit = 3
            CompositePageTransformer().apply {
                addTransformer(MarginPageTransformer(dpToPx(16)))
                // Pages further from the center are drawn slightly shorter
                addTransformer { page, position ->
                    page.scaleY = (1 - abs(position)) * 0.1f + 0.9f
                }
            }.let(this::setPageTransformer)
        }
        adapter.submitList(listDietPlans)

        adapter.onClickItemListener = {
            handleDietPlanSelection(it)
        }
        // A web view dialog opens only when the item has largeText and getDialogManager returns
        // non-null.
        adapter.onClickMoreInfoItemListener = { dietPlanItem ->
            dietPlanItem.largeText?.let {
                getDialogManager()?.let {
                    DialogHelper.showWebView(
                        childFragmentManager,
                        dietPlanItem.title,
                        dietPlanItem.largeText ?: ""
                    )
                }
            }
        }
    }

    private fun setupDataSmallCard(listDietPlans: List<DietPlanData.DietPlanItem>) {
        val adapter = DietSmallCardAdapter()
        binding.recyclerView.adapter = adapter
        adapter.submitList(listDietPlans)

        adapter.onClickItemListener = {
            handleDietPlanSelection(it)
        }
        adapter.onClickMoreInfoItemListener = { dietPlanItem ->
            dietPlanItem.largeText?.let {
                getDialogManager()?.let {
                    DialogHelper.showWebView(
                        childFragmentManager,
                        dietPlanItem.title,
                        dietPlanItem.largeText ?: ""
                    )
                }
            }
        }
    }

    private fun setupDataRadioButton(listDietPlans: List<DietPlanData.DietPlanItem>) {

        // Old boxes are removed so that rendering again does not add duplicate rows.
        binding.toggleGroupLayout.removeAllViews()
        val boxItems: List<SelectableBoxView2> = listDietPlans.map {
            SelectableBoxView2(requireContext()).apply {
                title = it.title
                // The id is stored as text so the click handler can match the box back to its
                // plan.
                tag = it.id.toString()
            }
        }
        boxItems.forEach {
            LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = dpToPx(16)
            }.let { params ->
                binding.toggleGroupLayout.addView(it, params)
            }
        }
        // The listener is set before the preselection, so currentBoxView can pick up the box
        // chosen below.
        binding.toggleGroupLayout.onChangeSelectViewListener = {
            currentBoxView = it as SelectableBoxView2
        }

        // The last plan starts selected; the observer only renders non-empty lists, so last has an
        // element.
        binding.toggleGroupLayout.setSelectedView(boxItems.last())

        binding.btSelectPlan.setOnSafeClickListener {
            // The selected box's tag holds the plan id
            currentBoxView?.tag?.toString()?.let { tagText ->
                val selectedId = tagText.toInt().toLong()
                // Parses the id back from the tag and finds the plan with that id in the same list
                // used to build the boxes.
                val plan = listDietPlans.first { plan -> plan.id == selectedId }
                handleDietPlanSelection(plan)
            }
        }
    }

    private fun updateTitle() {
        // Fasting programs get their own prompt, and every other program type gets the generic
        // diet prompt.
        binding.tvTitleCompleteInfo.text = when (parentViewModel.dietProgramType) {
            DietProgramType.Fasting -> getString(R.string.select_fasting_type)
            else -> getString(R.string.select_preferred_diet)
        }
    }
}
