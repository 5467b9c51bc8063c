/*
 * Shows one notification list from paging data passed in from outside, and routes the user's
 * actions to callbacks given when the fragment is built. newInstanceCustom sets the type and the
 * four callbacks. setup wraps them in the adapter, asks for confirmation before either delete is
 * passed on, and switches between the empty layout and the list when pages update. sync stores the
 * latest paging data and submits it if an adapter exists. setup submits the stored data again, so
 * data handed over before the view exists still shows once it is created.
 */
package app.valmevan.main.ui.fragment.notification.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingData

import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentNotificationSubBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.db.NotificationData

import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.manager.DialogHelper
import ir.tapsell.plus.dismissSafely

class SubNotificationFragment :
    BaseNestedFragment<FragmentNotificationSubBinding, Int>() {

    /**
     * Stays -1 when no type is supplied.
     */
    var type: Int = -1

    var pagingData: PagingData<NotificationData>? = null

    private var adapter: NotificationAdapter? = null

    private var onOpenClickListener: ((data: NotificationData) -> Unit)? = null
    private var onDeleteClickListener: ((data: NotificationData) -> Unit)? = null
    private var onReadAllClickListener: (() -> Unit)? = null
    private var onDeleteAllClickListener: (() -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationSubBinding get() =
        FragmentNotificationSubBinding::inflate

    /**
     * This instance gets no callbacks, so its opens, deletes and read-all taps reach nothing,
     * since each forwarding call is null-safe.
     */
    override fun newInstance(data: Int?): SubNotificationFragment {
        return SubNotificationFragment().apply {
            this.type = data ?: -1
        }
    }

    /**
     * The type and all four callbacks are set before the instance is returned, so they are in
     * place before setup runs.
     */
    fun newInstanceCustom(
        data: Int,
        onOpenClickListener: (data: NotificationData) -> Unit,
        onDeleteClickListener: (data: NotificationData) -> Unit,
        onReadAllClickListener: () -> Unit,
        onDeleteAllClickListener: () -> Unit
    ): SubNotificationFragment {
        return SubNotificationFragment().apply {
            this.type = data
            this.onOpenClickListener = {
                onOpenClickListener(it)
            }
            this.onDeleteClickListener = {
                onDeleteClickListener(it)
            }
            this.onReadAllClickListener = {
                onReadAllClickListener()
            }
            this.onDeleteAllClickListener = {
                onDeleteAllClickListener()
            }
        }
    }

    override fun onDestroyView() {
        // With the adapter null, a sync call made between views only stores the data; it is
        // submitted on the next setup.
        adapter = null
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun setup() {

        adapter = NotificationAdapter().apply {
            onOpenClickListener = {
                this@SubNotificationFragment.onOpenClickListener?.invoke(it)
            }

            // The delete is passed on only from the confirm callback, after the dialog is
            // dismissed; if getDialogManager returns null, no dialog appears and nothing is
            // deleted.
            onDeleteClickListener = { data ->
                getDialogManager()?.let { dialogHelper -> DialogHelper.showConfirmDialog(
                    dialogHelper,
                    getString(R.string.delete_notification),
                    getString(R.string.delete_notification_message),
                    null, null,
                    { dialog ->
                        (dialog as ConfirmDialog).dismissSafely()
                        this@SubNotificationFragment.onDeleteClickListener?.invoke(data)
                    },
                    null, 4 or 8 or 128
                ) }
            }

            onReadAllClickListener = {
                this@SubNotificationFragment.onReadAllClickListener?.invoke()
            }

            // Same confirmation flow as a single delete, but it ends in the delete-all callback.
            onDeleteAllClickListener = {
                getDialogManager()?.let { dialogHelper -> DialogHelper.showConfirmDialog(
                    dialogHelper,
                    getString(R.string.delete_all_notification),
                    getString(R.string.delete_all_notification_message),
                    null, null,
                    { dialog ->
                        (dialog as ConfirmDialog).dismissSafely()
                        this@SubNotificationFragment.onDeleteAllClickListener?.invoke()
                    },
                    null, 4 or 8 or 128
                ) }
            }
        }

        // The empty text follows each list the adapter presents: the inbox is always one whole list,
        // and a delete presents a new one under the same load states, which a load-state listener misses.
        adapter?.addOnPagesUpdatedListener {
            // Example: zero items shows the empty layout and hides the list, and one or more items
            // does the reverse.
            val showEmpty = (adapter?.itemCount ?: 0) < 1
            _binding?.layoutEmpty?.setVisible(showEmpty, false)
            _binding?.recyclerView?.setVisible(!showEmpty, false)
        }

        binding.recyclerView.adapter = adapter

        pagingData?.let {
            // The submission is tied to the fragment's lifecycle, and it replays data that sync
            // stored before this view existed.
            adapter?.submitData(lifecycle, it)
        }
    }

    fun sync(pagingData: PagingData<NotificationData>?) {
        this.pagingData = pagingData
        // The data is always kept, so a later setup can still show it when no adapter exists yet.
        pagingData?.let { adapter?.submitData(lifecycle, it) }
    }

}
