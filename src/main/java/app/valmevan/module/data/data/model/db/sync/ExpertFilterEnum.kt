/*
 * Lists expert filters, each carrying a string resource id as its title.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.R

enum class ExpertFilterEnum(val title: Int) {
    IsOnline(R.string.show_online_experts),
    HasChat(R.string.text_and_audio),
    HasCall(R.string.by_phone)
}
