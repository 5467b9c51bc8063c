/*
 * Builds a bottom sheet that lists Items, with an optional caller-inflated toolbar above the list,
 * and reports selection changes as a list of the selected items' data. Callers configure it
 * through chained setters that store lambdas and items. setup later reads those stored values to
 * inflate the toolbar, build the adapter and SelectionTracker, and attach an observer. That
 * observer turns each selection change into a data list and hands it to the countdown, which calls
 * the listener. All setters must be called before setup runs, because nothing reads them
 * afterwards.
 */
package app.valmevan.module.core.dialog.listBottomSheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.viewbinding.ViewBinding
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.BottomSheetListBinding
import ir.tapsell.plus.Item
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.dismissDialog
import java.util.Objects

class ListBottomSheetDialog<ToolbarBinding : ViewBinding, ItemBinding : ViewBinding, T> :
    BaseBottomSheetDialogFragment<BottomSheetListBinding>() {

    private var onBindingToolbar: ((ListBottomSheetDialog<ToolbarBinding, ItemBinding, T>, ToolbarBinding) -> Unit)? = null
    private var onBindingItem: ((ItemBinding, T,Boolean) -> Unit?)? = null
    private var bindingToolbar: ((LayoutInflater, ViewGroup, Boolean) -> ToolbarBinding)? = null
    private var bindingItem: ((LayoutInflater, ViewGroup, Boolean) -> ItemBinding)? = null
    private var selectItemListener: ((ListBottomSheetDialog<ToolbarBinding, ItemBinding, T>, ArrayList<Any?>) -> Unit)? = null
    /**
     * Submitted to the adapter and also walked by the selection observer, so reported data follows
     * this list's order.
     */
    private var listItem = emptyList<Item>()
    private var isSingleSelect = true

    companion object {
        /**
         * Identifies this tracker to the selection library, which uses it as the key when saving
         * and restoring selection state.
         */
        const val selectionId = "ListBottomSheetDialogId"
    }

    // Delivers the selected items to the listener, debounced by 200 ms
    @Suppress("UNCHECKED_CAST")
    private val debounceClickListener = ViewUtilsKt.createCountdown(200L, lifecycleScope) { list ->
        selectItemListener?.invoke(this, list as ArrayList<Any?>)
    }

    /**
     * The items and row binder are only read in setup, so later calls do not change a list that is
     * already shown.
     */
    fun addListItem(listItem: List<Item>, onBindingItem: ((ItemBinding, T,Boolean) -> Unit?)) =
        apply {
            this.onBindingItem = onBindingItem
            this.listItem = listItem
        }


    fun selectListener(listener: (ListBottomSheetDialog<ToolbarBinding, ItemBinding, T>, ArrayList<Any?>) -> Unit) = apply {
        this.selectItemListener = listener
    }

    fun setItemBinding(value: (LayoutInflater, ViewGroup, Boolean) -> ItemBinding) =
        apply { bindingItem = value }

    fun setListenerToolbarBinding(value: (ListBottomSheetDialog<ToolbarBinding, ItemBinding, T>, ToolbarBinding) -> Unit) =
        apply { this.onBindingToolbar = value }

    /**
     * When true, setup installs SingleSelectPredicate, so selecting a row replaces any earlier
     * selection.
     */
    fun setSingleSelect(isSingleSelect: Boolean) = apply {
        this.isSingleSelect = isSingleSelect
    }

    fun setToolbarBinding(value: (LayoutInflater, ViewGroup, Boolean) -> ToolbarBinding) =
        apply { bindingToolbar = value }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetListBinding =
        BottomSheetListBinding::inflate

    /**
     * All list wiring sits inside bindingToolbar?.let, so without a toolbar factory the
     * RecyclerView never gets an adapter or tracker.
     */
    override fun setup() {

        bindingToolbar?.let {
            val toolbarBinding = it.invoke(layoutInflater, binding.root, false)
            toolbarBinding?.let {
                // Index 0 places the toolbar above the existing children of mainContent.
                binding.mainContent.addView(toolbarBinding.root, 0)
                // The toolbar's close icon closes the sheet, unless the caller binds it otherwise.
                toolbarBinding.root.findViewById<View>(R.id.iv_close)?.setOnSafeClickListener { dismissDialog() }
                onBindingToolbar?.invoke(this,toolbarBinding)

                val adapter = ItemBottomSheetAdapter<T, ItemBinding>()
                adapter.bindingItem = bindingItem
                adapter.onBindingItem = onBindingItem
                binding.recyclerView.adapter = adapter
                // Keys are Item ids stored as Longs; ItemKeyProvider and ItemsDetailsLookup both
                // resolve rows through the same ids.
                val tracker = SelectionTracker.Builder<Long>(
                    selectionId,
                    binding.recyclerView,
                    ItemKeyProvider(adapter),
                    ItemBottomSheetAdapter.ItemsDetailsLookup(Objects.requireNonNull(binding.recyclerView)),
                    StorageStrategy.createLongStorage()
                )
                    .apply {
                        if (isSingleSelect) {
                            withSelectionPredicate(SingleSelectPredicate())
                        }
                    }
                    .build()
                // toMutableList hands the adapter its own copy of the list.
                adapter.submitList(listItem.toMutableList())
                // Assigned in the same setup call as submitList, before any row binds and reads
                // it.
                adapter.tracker = tracker
                tracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
                    override fun onSelectionChanged() {
                        super.onSelectionChanged()
                        // Example: with list ids 1, 2 and 3 and selection {3, 1}, the list holds
                        // the data of 1 and then 3.
                        val item= ArrayList<Any?>()
                        listItem.forEach {
                            if (tracker.selection.contains(it.id)) {
                                item.add(it.data)
                            }
                        }
                        // A new list is built on every change, so each call passes the countdown
                        // its own snapshot.
                        debounceClickListener.invoke(item)
                    }
                })

            }
        }
    }

}
