/*
 * Hosts the notification settings screen: it observes the view model's settings, regroups them
 * into header and row pairs for NotificationSettingAdapter, and sends switch toggles back to the
 * view model. Data can arrive before or after setup creates the adapter, so the latest built list
 * is kept in lastCollection and submitted by whichever side runs second.
 */
package app.valmevan.main.ui.fragment.notification.setting

import android.view.LayoutInflater
import android.view.ViewGroup

import app.king.mylibrary.util.EventObserver
import app.valmevan.main.databinding.FragmentNotificationSettingBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.sync.NotificationSettingType


import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationSettingFragment :
    BottomNavigationFragment<FragmentNotificationSettingBinding>() {

    override val viewModel: NotificationSettingViewModel by viewModel()

    private var adapter: NotificationSettingAdapter? = null

    private var lastCollection: ArrayList<Pair<Int?, NotificationSettingType>>? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationSettingBinding
        get() = FragmentNotificationSettingBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.notificationSettingLiveData.observe(this, EventObserver<List<NotificationSettingType>> { list ->

            val collection = ArrayList<Pair<Int?, NotificationSettingType>>(list.size)
            // groupBy keeps groups in first-seen order; for settings A1 and A2 in group A and B1
            // in group B, the result is (A.title, A1), (null, A1), (null, A2), (B.title, B1),
            // (null, B1), which is list.size plus one entry per group.
            val groupBy = list.groupBy { it.group }
            for ((key, value) in groupBy) {

                collection.add(
                    Pair(
                        key.title,
                        value.first()
                    )
                )
                collection.addAll(value.map {
                    Pair(
                        null,
                        it
                    )
                })
            }

            // If the adapter is still null, this list is submitted once setup creates it.
            lastCollection = collection
            adapter?.submitList(collection)
        }
        )
    }

    override fun setup() {

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        // Each toggle sends the setting, already flipped, on to the remote update.
        adapter = NotificationSettingAdapter().apply {
            this.onClickListener = {
                viewModel.updateNotificationSettingRemote(it)
            }
        }
        binding.recyclerView.adapter = adapter
        lastCollection?.let { adapter?.submitList(it) }
    }
}
