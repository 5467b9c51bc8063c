/*
 * Adds nothing to BaseViewModel, and the detail fragment keeps no state here.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.ads.detail

import app.valmevan.module.core.base.BaseViewModel

class AdsDetailViewModel : BaseViewModel() {
}
