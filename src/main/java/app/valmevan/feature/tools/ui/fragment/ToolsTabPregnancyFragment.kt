/*
 * Builds the pregnancy tab of the tools screen from the shared companion list that newInstance
 * fills, plus exam categories for DashboardMode.PREGNANCY. Unlike the other tabs, it keeps the
 * scroll view's offset. onPause saves the offset into scrollY, and onViewStateRestored puts it
 * back when the view is rebuilt.
 */
package app.valmevan.feature.tools.ui.fragment

import android.os.Bundle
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

class ToolsTabPregnancyFragment :
    BaseNestedFragment<FragmentToolsTabBinding, List<ToolsPackModel>>() {

    companion object {

        private var listItem = arrayListOf<ToolsPackModel>()
    }

    /**
     * Held only in this field and never written to the saved-state Bundle. The offset therefore
     * lasts as long as this fragment object and is lost when the fragment is recreated. It starts
     * at 0, the top.
     */
    var scrollY = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsTabBinding
        get() = FragmentToolsTabBinding::inflate

    override fun onPause() {
        super.onPause()
        scrollY = binding.scrollView.scrollY
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after the base class restores view state, so this offset is applied last. For
        // example, a saved 480 scrolls the rebuilt view back down 480 pixels.
        binding.scrollView.scrollY = scrollY
    }

    override fun newInstance(data: List<ToolsPackModel>?): BaseNestedFragment<*, List<ToolsPackModel>> {
        listItem.clear()
        // Null data is turned into an empty list, so the tools pack view then shows no tools.
        listItem.addAll(data.orEmpty())
        return this
    }

    override fun setup() {
        initView()
    }

    private fun initView() {
        binding.apply {
            toolsPackView.toolsType = listItem
            toolsPackView.toolsClickListener = { it?.let { tool -> getNavigator()?.navigate(ToolTarget(tool), NavigationManager.NavigationCallback.DEFAULT) } }
            initRecyclerView()
        }
    }

    private fun initRecyclerView() {
        val adapter = ExamCategoryListAdapter { navigate(ExamIntroductionAction(it.key), NavigationManager.NavigationCallback.DEFAULT) }
        adapter.submitList(getExamCategoryList(DashboardMode.PREGNANCY))
        binding.recyclerView.adapter = adapter
    }

}
