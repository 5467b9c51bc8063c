/*
 * Keeps a single ToggleView child checked at a time. Each ToggleView added through the
 * two-argument addView is recorded and given a click handler. A click on an active child unchecks
 * every recorded child, checks the clicked one, stores it as selectedChild and notifies both
 * listeners. The setSelected methods clear all checks at once, then set the new selection inside a
 * launchOnLifecycle block, either notifying the listeners or not.
 */
package app.valmevan.module.core.cv.toggleGroup

import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.launchOnLifecycle

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import app.king.mylibrary.ktx.setOnSafeClickListener

class ToggleGroupLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Unchecking loops over this list only, so a ToggleView added some other way is never cleared
     * by the group.
     */
    private val listToggleView = mutableListOf<ToggleView>()
    private var selectedChild: ToggleView? = null

    var onChangeSelectListener: ((Int) -> Unit)? = null
    var onChangeSelectViewListener: ((ToggleView) -> Unit)? = null

    /**
     * Layout inflation adds XML children through this overload, so ToggleViews declared in XML get
     * registered. Other kinds of children are still added but are not tracked.
     */
    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        super.addView(child, params)

        if (child !is ToggleView)
            return

        listToggleView.add(child)
        addClickListener(child)
    }

    private fun addClickListener(child: ToggleView) {
        child.setOnSafeClickListener {
            // Clicking the child that is already selected runs this branch again and fires both
            // listeners again.
            if (child.isActiveToggle) {
                listToggleView.forEach {
                    it.isChecked = false
                }
                child.isChecked = true
                selectedChild = child

                onChangeSelectViewListener?.invoke(selectedChild!!)
                onChangeSelectListener?.invoke(selectedChild!!.id)
            } else {
                child.onInactiveClickListener?.invoke()
            }
        }
    }

    fun disableAll() {
        listToggleView.forEach {
            it.isChecked = false
        }
    }

    fun getSelectedId(): Int {
        // -1 stands for no selection, and the Int versions of the setSelected methods treat -1 as
        // a no-op.
        return selectedChild?.id ?: -1
    }

    fun setSelectedView(selectedItemId: Int) {
        if (selectedItemId == -1)
            return

        disableAll()
        // disableAll has already run synchronously by this point. The lookup, the check and the
        // listener calls happen in this block, so selectedChild keeps its old value until the
        // block runs.
        launchOnLifecycle(250L) {
            selectedChild = findViewById(selectedItemId)
            selectedChild?.isChecked = true
            onChangeSelectViewListener?.invoke(selectedChild!!)
            onChangeSelectListener?.invoke(selectedChild!!.id)
        }
    }

    fun setSelectedViewWithoutListener(selectedItemId: Int) {
        if (selectedItemId == -1)
            return

        disableAll()

        launchOnLifecycle(250L) {
            selectedChild = findViewById(selectedItemId)
            selectedChild?.isChecked = true
        }

    }

    fun setSelectedView(view: ToggleView) {
        disableAll()
        launchOnLifecycle(250L) {
            selectedChild = view
            selectedChild?.isChecked = true
            onChangeSelectViewListener?.invoke(selectedChild!!)
            onChangeSelectListener?.invoke(selectedChild!!.id)
        }
    }

    fun setSelectedViewWithoutListener(view: ToggleView) {
        disableAll()
        launchOnLifecycle(250L) {
            selectedChild = view
            selectedChild?.isChecked = true
        }
    }

}
