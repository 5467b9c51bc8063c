/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package app.valmevan.main.ui.dialog.changeIconApp

import app.valmevan.module.core.base.BaseViewModel

class ChangeAppIconViewModel : BaseViewModel()
