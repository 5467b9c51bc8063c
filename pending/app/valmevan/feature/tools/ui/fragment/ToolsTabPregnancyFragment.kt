package app.valmevan.feature.tools.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import app.valmevan.feature.tools.databinding.FragmentToolsTabBinding
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamCategoryListAdapter
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.cv.toolsPackView.ToolItem
import app.valmevan.module.data.data.model.db.jsonContent.getExamCategoryList
import app.valmevan.module.data.data.model.enums.DashboardMode

import toolstab.PregnancyBindingInflater
import toolstab.PregnancyClickHandler

class ToolsTabPregnancyFragment :
    BaseNestedFragment<FragmentToolsTabBinding, List<ToolItem>>() {

    companion object {

        /**
         * Shared by every instance of this class, so newInstance overwrites what any other
         * instance shows.
         */
        private var listItem = arrayListOf<ToolItem>()
    }

    /**
     * Kept on the fragment object rather than in the saved Bundle, so the offset survives view
     * recreation but not process death.
     */
    var scrollY = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsTabBinding
        get() = PregnancyBindingInflater.instance

    /**
     * Captured on every pause, so returning to this tab can scroll back to the same place.
     */
    override fun onPause() {
        super.onPause()
        scrollY = binding.scrollView.scrollY
    }

    /**
     * This runs after the view hierarchy restores its own state, so the stored offset replaces
     * whatever the scroll view restored.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        binding.scrollView.scrollY = scrollY
    }

    override fun newInstance(data: List<ToolItem>): BaseNestedFragment<*, List<ToolItem>> {
        listItem.clear()
        listItem.addAll(data)
        return this
    }

    override fun setup() {
        initView()
    }

    private fun initView() {
        binding.apply {
            toolsPackView.toolsType = listItem
            toolsPackView.toolsClickListener = PregnancyClickHandler(this@ToolsTabPregnancyFragment, 0)
            initRecyclerView()
        }
    }

    private fun initRecyclerView() {
        val adapter = ExamCategoryListAdapter(PregnancyClickHandler(this, 1))
        adapter.submitList(getExamCategoryList(DashboardMode.PREGNANCY))
        binding.recyclerView.adapter = adapter
    }

}
