/*
 * Builds one page of the tools screen with four lists: exams, popular tools, reminders and tools
 * that are not yet enabled. They are filled from the tool catalog according to the page's tool
 * type and the user's dashboard mode. The companion newInstance stores both values in the
 * arguments bundle. setup reads them back, returns without binding anything if either is absent,
 * then filters and orders the catalog and submits each list to its adapter. Every tool tap goes
 * through goTools, which uses the stored userMode to hold back two tools. The scroll offset is
 * kept in a field between onPause and onViewStateRestored.
 */
package app.valmevan.feature.tools.ui.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.setVisible
import app.valmevan.feature.tools.ExamIntroductionAction
import app.valmevan.feature.tools.databinding.FragmentToolsNestedBinding
import app.valmevan.feature.tools.ui.fragment.adapter.ToolsColumnAdapter
import app.valmevan.feature.tools.ui.fragment.adapter.ToolsExamAdapter
import app.valmevan.feature.tools.ui.fragment.adapter.ToolsNormalAdapter
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseFragment
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.core.cv.toolsPackView.ToolsType
import app.valmevan.module.data.data.model.db.jsonContent.getExamCategoryList
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.FlavorProductType
import app.valmevan.main.AppConfig
import ir.tapsell.plus.PregnancyToolType
import ir.tapsell.plus.ShuffleOrder
import ir.tapsell.plus.ToolsCatalog
import ir.tapsell.plus.ToolsPackModel
import ir.tapsell.plus.ToolTarget

class ToolsNestedFragment : BaseNestedFragment<FragmentToolsNestedBinding, DashboardMode>() {

    /**
     * The scroll offset lives only in this field, not in the saved-state bundle, so it lasts
     * across view recreation while this fragment instance lives but starts at 0 for a new
     * instance.
     */
    private var scrollY: Int = 0
    /**
     * Set by both newInstance and setup; reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolsType: ToolsType
    /**
     * Assigned only in setup; goTools reads it only through click listeners that setup attaches
     * after assigning it.
     */
    lateinit var userMode: DashboardMode

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsNestedBinding
        get() = FragmentToolsNestedBinding::inflate

    override fun onPause() {
        super.onPause()
        // Read while the view still exists; a null binding records 0.
        scrollY = _binding?.scrollView?.scrollY ?: 0
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Applied after the base restore call, so this stored offset is the last value set on the
        // scroll view.
        _binding?.scrollView?.scrollY = scrollY
    }

    override fun setup() {
        arguments?.let { args ->
            // The typed getParcelable overload exists only from API 33 on.
            val toolsType = if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable(ARG_TOOLS_TYPE, ToolsType::class.java)
            } else {
                args.getParcelable<Parcelable>(ARG_TOOLS_TYPE) as? ToolsType
            }
            // A missing or wrongly typed tool type leaves the page empty, because nothing below
            // gets bound.
            if (toolsType != null) {
                this.toolsType = toolsType
            } else {
                return
            }

            (if (Build.VERSION.SDK_INT >= 33) {
                // The mode uses the same API split; a null or missing mode also returns before any
                // adapter is attached.
                args.getParcelable(ARG_USER_MODE, DashboardMode::class.java)
            } else {
                args.getParcelable<Parcelable>(ARG_USER_MODE) as? DashboardMode
            })?.let {
                this.userMode = it
            }
                ?: return

            with(binding) {
                // Visible only when AppConfig.flavor is "valmevan": that maps to VALMEVAN, any
                // other flavor maps to FEMOLIFE, and the check is != FEMOLIFE.
                recyclerViewReminder.setVisible(
                    (AppConfig.flavor == "valmevan").let { if (it) FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE } != FlavorProductType.FEMOLIFE,
                    false
                )

                tvTitleReminder.setVisible(
                    (AppConfig.flavor == "valmevan").let { if (it) FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE } != FlavorProductType.FEMOLIFE,
                    false
                )

                // The popular and reminder lists use the same column adapter type but separate
                // instances, so each holds its own list.
                val examAdapter = ToolsExamAdapter()
                val toolsPopularAdapter = ToolsColumnAdapter()
                val toolsReminderAdapter = ToolsColumnAdapter()
                val toolsOtherListAdapter = ToolsNormalAdapter()

                recyclerViewExam.adapter = examAdapter
                recyclerViewPopular.adapter = toolsPopularAdapter
                recyclerViewReminder.adapter = toolsReminderAdapter
                recyclerViewOther.adapter = toolsOtherListAdapter

                val userMode = this@ToolsNestedFragment.userMode
                val toolsType = this@ToolsNestedFragment.toolsType

                // Exam categories come from the dashboard mode that ToolsCatalog maps this tool
                // type to, not from userMode.
                val examUtils = getExamCategoryList(ToolsCatalog.toDashboardMode(toolsType))

                // Kept as a fixed snapshot so the same two tools can be removed from the popular
                // list later; toolsReminder is a mutable copy for the pregnancy-page removal
                // below.
                val toolsReminderTemp =
                    ToolsCatalog.buildTools().filter { it.toolId == PregnancyToolType.REMINDED_PREGNANCY_PILLS || it.toolId == PregnancyToolType.DRUG_REMINDER }

                val toolsReminder = toolsReminderTemp.toMutableList()

                // Removes the weight counter and the pregnancy test and, in pregnancy mode,
                // re-inserts them at positions 0 and 1, so they lead the list there and are absent
                // in other modes; remove drops the first element equal to what findTool returns.
                val toolsPopular =
                    ToolsCatalog.buildTools().apply {
                        remove(ToolsCatalog.findTool(PregnancyToolType.COUNTER_WEIGHT))
                        remove(ToolsCatalog.findTool(PregnancyToolType.PREGNANCY_TEST))
                        if (userMode == DashboardMode.PREGNANCY) {
                            add(0, ToolsCatalog.findTool(PregnancyToolType.COUNTER_WEIGHT))
                            add(1, ToolsCatalog.findTool(PregnancyToolType.PREGNANCY_TEST))
                        }
                    }

                // Each inverted when takes its first branch only when toolsType equals that mode's
                // own ToolsType. For example, userMode PREGNANCY with toolsType PERIOD keeps only
                // PERIOD-typed tools in catalog order, while toolsType PREGNANCY also keeps PUBLIC
                // tools and sorts them with ShuffleOrder. Any other mode leaves this list empty.
                val popularListSorted = mutableListOf<ToolsPackModel>().apply {
                    when (userMode) {
                        DashboardMode.PREGNANCY -> {
                            val listTool = when (ToolsType.PREGNANCY) {
                                toolsType -> {
                                    toolsPopular
                                        .filter { it.toolsType == ToolsType.PREGNANCY || it.toolsType == ToolsType.PUBLIC }
                                        .sortedWith(ShuffleOrder(6))
                                }

                                else -> toolsPopular.filter { it.toolsType == toolsType }
                            }
                            addAll(listTool)
                        }

                        DashboardMode.PERIOD -> {
                            val listTool = when (ToolsType.PERIOD) {
                                toolsType -> {
                                    toolsPopular
                                        .filter { it.toolsType == ToolsType.PERIOD || it.toolsType == ToolsType.PUBLIC }
                                        .sortedWith(ShuffleOrder(7))
                                        .sortedWith(ShuffleOrder(5))
                                }

                                else -> toolsPopular.filter { it.toolsType == toolsType }
                            }
                            addAll(listTool)
                        }

                        DashboardMode.BREASTFEEDING -> {
                            val listTool = when (ToolsType.BREASTFEEDING) {
                                toolsType -> {
                                    toolsPopular
                                        .filter { it.toolsType == ToolsType.BREASTFEEDING || it.toolsType == ToolsType.PUBLIC }
                                        .sortedWith(ShuffleOrder(8))
                                }

                                else -> toolsPopular.filter { it.toolsType == toolsType }
                            }
                            addAll(listTool)
                        }

                        else -> {}
                    }

                    // For the FEMOLIFE flavor these four tools are dropped; removeAll removes
                    // every element equal to any of them.
                    if ((AppConfig.flavor == "valmevan").let { if (it) FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE } == FlavorProductType.FEMOLIFE) {
                        val tools = mutableListOf(
                            PregnancyToolType.EYE_BABY_COLOR,
                            PregnancyToolType.Music,
                            PregnancyToolType.REMINDED_PREGNANCY_PILLS,
                            PregnancyToolType.DRUG_REMINDER
                        ).map { ToolsCatalog.findTool(it) }
                        removeAll(tools)
                    }

                    // The reminder tools appear only in their own list, never in the popular or
                    // other lists.
                    removeAll(toolsReminderTemp.toSet())
                }.partition { it.isEnabled }

                // partition keeps the order: enabled tools go to the popular list and disabled
                // ones to the other list.
                val available = popularListSorted.first
                val comingSoon = popularListSorted.second

                if (this@ToolsNestedFragment.toolsType == ToolsType.PREGNANCY) {
                    // On a pregnancy tools page the pill reminder is dropped, leaving at most the
                    // drug reminder; indexOfFirst gives -1 when the pill reminder is absent, and
                    // then nothing is removed.
                    toolsReminder.indexOfFirst { it.toolId == PregnancyToolType.REMINDED_PREGNANCY_PILLS }
                        .takeIf { it != -1 }
                        ?.let { toolsReminder.removeAt(it) }
                }

                // With no disabled tools the popular section takes the plain tools title and the
                // other section is hidden.
                if (comingSoon.isEmpty()) {
                    tvTitlePopular.text = getString(R.string.tools)
                } else
                    tvTitlePopular.text = getString(R.string.tools_popular)

                tvTitleOther.setVisible(comingSoon.isNotEmpty(), false)
                recyclerViewOther.setVisible(comingSoon.isNotEmpty(), false)

                examAdapter.onItemClick = { category ->
                    navigate(ExamIntroductionAction(category.key), NavigationManager.NavigationCallback.DEFAULT)
                }

                toolsPopularAdapter.toolsType = toolsType
                toolsPopularAdapter.itemClickListener = {
                    goTools(it)
                }

                toolsOtherListAdapter.toolsType = toolsType
                toolsOtherListAdapter.itemClickListener = {
                    goTools(it)
                }

                toolsReminderAdapter.toolsType = toolsType
                toolsReminderAdapter.itemClickListener = {
                    goTools(it)
                }

                // Lists are submitted last, after each adapter has its toolsType and click
                // listener.
                examAdapter.submitList(examUtils)
                toolsPopularAdapter.submitList(available)
                toolsReminderAdapter.submitList(toolsReminder)
                toolsOtherListAdapter.submitList(comingSoon)
            }
        }
    }

    private fun goTools(toolsPackModel: ToolsPackModel) {
        // Weight counter and pregnancy test only open in pregnancy mode.
        when (userMode) {
            DashboardMode.PREGNANCY -> {}

            else -> {
                when (toolsPackModel.toolId) {
                    PregnancyToolType.COUNTER_WEIGHT,
                    PregnancyToolType.PREGNANCY_TEST,
                    -> return

                    else -> {}
                }
            }
        }

        // With no navigator the tap does nothing.
        getNavigator()?.let {
            it.navigate(ToolTarget(toolsPackModel), NavigationManager.NavigationCallback.DEFAULT)
        }
    }

    /**
     * Returns this same instance and does not read data; only the companion newInstance sets
     * arguments.
     */
    override fun newInstance(data: DashboardMode?): BaseFragment<*, *> {
        return this
    }

    companion object {

        /**
         * Bundle keys shared by newInstance, which writes them, and setup, which reads them.
         */
        private const val ARG_TOOLS_TYPE = "arg_tools_type"
        private const val ARG_USER_MODE = "arg_user_mode"

        fun newInstance(mode: DashboardMode?, type: ToolsType) = ToolsNestedFragment().apply {
            // The tools tab titles its tabs from this before the page's view exists.
            toolsType = type
            // setup reads this bundle, so both values come back when the system recreates the
            // fragment; a null mode is stored as null and makes setup return early.
            arguments = Bundle().apply {
                putParcelable(ARG_TOOLS_TYPE, type)
                putParcelable(ARG_USER_MODE, mode)
            }
        }
    }
}
