package app.valmevan.module.core.base

import androidx.viewbinding.ViewBinding

import ir.tapsell.plus.HomeConnector

abstract class BaseNestedFragment<VB : ViewBinding, T> : BaseFragment<VB, BaseViewModel>() {

    abstract fun newInstance(data: T?): BaseFragment<*, *>

    /**
     * Returns null when the activity does not implement HomeConnector.
     */
    fun getHomeConnector(): HomeConnector? {
        return activity as? HomeConnector
    }

}
