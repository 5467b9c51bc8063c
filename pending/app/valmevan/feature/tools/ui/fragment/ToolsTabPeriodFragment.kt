package app.valmevan.feature.tools.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import app.valmevan.feature.tools.databinding.FragmentToolsTabBinding
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamCategoryListAdapter
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.cv.toolsPackView.ToolItem
import app.valmevan.module.data.data.model.db.jsonContent.getExamCategoryList
import app.valmevan.module.data.data.model.enums.DashboardMode

import toolstab.PeriodBindingInflater
import toolstab.PeriodClickHandler

class ToolsTabPeriodFragment :
    BaseNestedFragment<FragmentToolsTabBinding, List<ToolItem>>() {

    private companion object {

        /**
         * Shared by every instance of this class, so the latest newInstance call decides what all
         * of them show.
         */
        private var listItem = arrayListOf<ToolItem>()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsTabBinding
        get() = PeriodBindingInflater.instance

    /**
     * Returns this same fragment rather than a new one, after copying data's items into the shared
     * list.
     */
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
            toolsPackView.toolsClickListener = PeriodClickHandler(this@ToolsTabPeriodFragment, 0)

            initRecyclerView()
        }
    }

    private fun initRecyclerView() {
        val adapter = ExamCategoryListAdapter(PeriodClickHandler(this, 1))
        // Exam categories come from the dashboard mode alone, not from listItem.
        adapter.submitList(getExamCategoryList(DashboardMode.PERIOD))
        binding.recyclerView.adapter = adapter
    }

}
