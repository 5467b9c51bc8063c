package app.valmevan.module.core.base

import androidx.viewbinding.ViewBinding

import ir.tapsell.plus.sl3

abstract class BaseNestedFragment<VB : ViewBinding, T> : BaseFragment<VB, BaseViewModel>() {

    abstract fun newInstance(data: T?): BaseFragment<*, *>

    /**
     * Returns null when the activity does not implement sl3.
     */
    fun getHomeConnector(): sl3? {
        return activity as? sl3
    }

}
