/*
 * Base for the report sheet's pages, giving each page typed access to its parent
 * ReportNewBottomSheet.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.report.nested

import androidx.viewbinding.ViewBinding
import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportNewBottomSheet
import app.valmevan.module.core.base.BaseNestedFragment

abstract class BaseReportNestedFragment<VB : ViewBinding> : BaseNestedFragment<VB, Any>() {
    /**
     * Looked up on each access; throws if there is no parent fragment or it is another type.
     */
    val baseParentFragment: ReportNewBottomSheet
        get() = requireParentFragment() as ReportNewBottomSheet
}
