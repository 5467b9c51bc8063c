/*
 * Builds the period tab of the tools screen. The tools pack view shows whatever newInstance last
 * stored, and the recycler lists exam categories for DashboardMode.PERIOD. The stored list sits in
 * a companion object, so every instance of this fragment shares it, and it must be filled before
 * setup builds the view. Tool taps go to a ToolTarget through the navigator, and category taps
 * open the exam introduction keyed by the category.
 */
package app.valmevan.feature.tools.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import app.valmevan.feature.tools.databinding.FragmentToolsTabBinding
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamCategoryListAdapter
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.db.jsonContent.getExamCategoryList
import app.valmevan.module.data.data.model.enums.DashboardMode

import app.valmevan.feature.tools.ExamIntroductionAction
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.ToolsPackModel
import ir.tapsell.plus.ToolTarget

class ToolsTabPeriodFragment :
    BaseNestedFragment<FragmentToolsTabBinding, List<ToolsPackModel>>() {

    private companion object {

        private var listItem = arrayListOf<ToolsPackModel>()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsTabBinding
        get() = FragmentToolsTabBinding::inflate

    override fun newInstance(data: List<ToolsPackModel>?): BaseNestedFragment<*, List<ToolsPackModel>> {
        listItem.clear()
        listItem.addAll(data.orEmpty())
        // Returns this same fragment, so the caller gets back the instance it called on.
        return this
    }

    override fun setup() {
        initView()
    }

    private fun initView() {
        binding.apply {
            toolsPackView.toolsType = listItem
            // A null tool or a missing navigator makes the tap do nothing.
            toolsPackView.toolsClickListener = { it?.let { tool -> getNavigator()?.navigate(ToolTarget(tool), NavigationManager.NavigationCallback.DEFAULT) } }

            initRecyclerView()
        }
    }

    private fun initRecyclerView() {
        val adapter = ExamCategoryListAdapter { navigate(ExamIntroductionAction(it.key), NavigationManager.NavigationCallback.DEFAULT) }
        adapter.submitList(getExamCategoryList(DashboardMode.PERIOD))
        binding.recyclerView.adapter = adapter
    }

}
