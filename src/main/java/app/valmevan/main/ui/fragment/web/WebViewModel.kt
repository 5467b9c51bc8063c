/*
 * Empty view model for the web screen, adding nothing to BaseViewModel.
 */
package app.valmevan.main.ui.fragment.web

import app.valmevan.module.core.base.BaseViewModel

class WebViewModel : BaseViewModel()
