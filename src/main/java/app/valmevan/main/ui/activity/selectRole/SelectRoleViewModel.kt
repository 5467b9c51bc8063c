/*
 * Holds no state or logic of its own and only extends BaseViewModel.
 */
package app.valmevan.main.ui.activity.selectRole

import app.valmevan.module.core.base.BaseViewModel

class SelectRoleViewModel : BaseViewModel() {

}
