/*
 * Shows one dashboard section as a titled list of courses decoded from the JSON in the section's
 * data field. The holder creates its AcademyCourseHorizontalAdapter once, giving it the course
 * click listener. Each bind decodes the JSON with Moshi and submits the resulting list to that
 * adapter.
 */
package app.valmevan.feature.academy.ui.fragment.dashboard.adapter

import app.king.mylibrary.ktx.MoshiExtensions
import app.king.mylibrary.ktx.setVisible
import app.valmevan.feature.academy.databinding.ItemAcademyDashboardCouresListBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.AcademyCourse
import app.valmevan.module.data.data.model.server.AcademyDashboard
import timber.log.Timber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

class AcademyDashboardCourseListViewHolder(
    private val binding: ItemAcademyDashboardCouresListBinding,
    private val onClickCourseItemListener: ((AcademyCourse) -> Unit)?
) : BaseViewHolder<AcademyDashboard>(binding.root) {

    init {

        // Only the item-click listener is passed in, so this holder gives the course rows no
        // avatar or buy callbacks.
        binding.recyclerView.adapter =
            AcademyCourseHorizontalAdapter(onClickCourseItemListener)

    }

    override fun bind(obj: AcademyDashboard) {
        binding.tvTitleItem.text = obj.title
        // The title view is hidden when the section title is empty.
        binding.tvTitleItem.setVisible(obj.title.isNotEmpty(), false)

        binding.recyclerView.adapter.let {
            (it as? AcademyCourseHorizontalAdapter)?.let {
                // A parse failure is logged and null is submitted instead of a list, so one
                // malformed section does not throw out of bind.
                it.submitList(runCatching {
                    val json = obj.data

                    // MutableList::class.java is java.util.List, so Moshi builds a list adapter
                    // with AcademyCourse elements.
                    val listType: ParameterizedType =
                        Types.newParameterizedType(
                            MutableList::class.java, AcademyCourse::class.java
                        )

                    val adapter: JsonAdapter<List<AcademyCourse>> =
                        MoshiExtensions.moshi.adapter(listType)

                    adapter.fromJson(json)

                }.onFailure { Timber.e(it) }.getOrNull())

            }
        }
    }
}
