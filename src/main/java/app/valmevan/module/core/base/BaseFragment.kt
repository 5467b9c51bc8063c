/*
 * Gives screens a view-binding lifecycle and a fixed setup order. onCreateView inflates the
 * binding and then calls beforeCreateView. onViewCreated runs initEventObserver, initBeforeSetup,
 * setup and initObserveViewModel in that order, then gives the view model the activity's fragment
 * manager. onDestroyView disposes the view model's work before the binding is cleared. Navigation
 * goes through the hosting activity when it implements NavigationHost, and the keyboard is hidden
 * first.
 */
package app.valmevan.module.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager

import ir.tapsell.plus.NavigationHost
import ir.tapsell.plus.hideKeyboard
import ir.tapsell.plus.CoreApp
import ir.tapsell.plus.Navigator2

abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), Navigator2 {

    /**
     * Valid from onCreateView to onDestroyView; outside that window binding throws and isNullView
     * returns true.
     */
    var _binding: VB? = null
        private set

    open val viewModel: VM? = null

    open fun beforeCreateView() {}

    fun getBaseActivity(): BaseActivity<*>? {
        return activity as? BaseActivity<*>
    }

    fun getDialogManager(): DialogHelper? {
        return getBaseActivity()?.dialogManager
    }

    fun getCoreApp(): CoreApp? {
        return getBaseActivity()?.coreApp
    }

    fun isNullView(): Boolean {
        return _binding == null
    }

    fun getNavigator(): NavigationHost? {
        return activity as? NavigationHost
    }

    val binding: VB
        get() = _binding!!

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = bindingInflater.invoke(inflater, container, false)

        beforeCreateView()

        return checkNotNull(_binding).root
    }

    override fun onDestroyView() {
        // Runs while the binding is still set; the binding is cleared only after super returns.
        viewModel?.disposeAll()
        super.onDestroyView()
        _binding = null
    }

    abstract fun setup()

    open fun initEventObserver() {}

    open fun initBeforeSetup() {}

    open fun initObserveViewModel() {}

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initEventObserver()
        this.initBeforeSetup()
        setup()
        initObserveViewModel()
        // Assigned after the setup hooks, so during them the view model still holds its previous
        // value; it is null if the activity is not a BaseActivity.
        viewModel?.fragmentManager = getBaseActivity()?.supportFragmentManager
    }

    fun popBackStack() {
        getView()?.hideKeyboard()
        // Any Throwable is ignored, for example when no NavController can be found for this
        // fragment, so the call then does nothing.
        try {
            findNavController().popBackStack()
        } catch (e: Throwable) {

        }
    }

    override fun navigate(
        navDirections: NavDirections,
        pageAnimation: NavigationManager.NavigationCallback
    ) {
        getView()?.hideKeyboard()
        // Does nothing when the activity does not implement NavigationHost.
        getNavigator()?.navigate(navDirections, pageAnimation)
    }

    override fun navigate(
        idPage: Int,
        pageAnimation: NavigationManager.NavigationCallback
    ) {
        // Same pattern as the other overloads: hide the keyboard on the current view, then
        // delegate to the host if there is one.
        getView()?.hideKeyboard()
        getNavigator()?.navigate(idPage, pageAnimation)
    }

    override fun navigate(
        idPage: Int,
        args: Bundle,
        pageAnimation: NavigationManager.NavigationCallback
    ) {
        getView()?.hideKeyboard()
        getNavigator()?.navigate(idPage, args, pageAnimation)
    }

}
