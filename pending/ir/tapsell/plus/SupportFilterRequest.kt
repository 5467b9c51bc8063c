/*
 * Fetches support data by kind: kind 0 takes the repository from a CategorySupportViewModel, any
 * other kind from a ConsultingIssueViewModel, then calls remote.api.fetch with the four queries
 * and an empty fifth argument.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.fragment.support.filter.category.CategorySupportViewModel
import app.valmevan.main.ui.fragment.support.filter.consultingIssue.ConsultingIssueViewModel
import app.valmevan.module.core.base.BaseViewModel

class SupportFilterRequest(
    private val kind: Int,
    private val viewModel: BaseViewModel,
    private val queryA: String,
    private val queryB: String,
    private val queryC: String,
    private val queryD: String,
) {
    suspend operator fun invoke() = when (kind) {
    // The kind must match the view model's class, or the cast throws ClassCastException.
    0 -> (viewModel as CategorySupportViewModel).supportRepository as SupportRepositoryImpl
    else -> (viewModel as ConsultingIssueViewModel).supportRepository as SupportRepositoryImpl
}.remote.api.fetch(queryA, queryB, queryC, queryD, "")
}
