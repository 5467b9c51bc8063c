/*
 * Lets list adapters tell transactions apart by id and redraw a row only when the old and new
 * TransactionModel are not equal.
 */
package app.valmevan.main.ui.fragment.wallet

import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.data.data.model.server.TransactionModel

val DIFF_Wallet = object : DiffUtil.ItemCallback<TransactionModel>() {

    override fun areItemsTheSame(oldItem: TransactionModel, newItem: TransactionModel) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: TransactionModel, newItem: TransactionModel) = oldItem == newItem
}
