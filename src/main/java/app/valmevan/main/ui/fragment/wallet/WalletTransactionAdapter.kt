/*
 * Binds wallet transactions into list rows. Each row shows the title, currency, creation date, an
 * optional expiry date, a signed price and the transaction's tags as chips. Rows are compared for
 * updates by DIFF_Wallet. Each view holder owns one ChipAdapter, created once and given the tags
 * on every bind.
 */
package app.valmevan.main.ui.fragment.wallet

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.main.R
import app.valmevan.main.databinding.ItemWalletTransactionBinding
import app.valmevan.module.core.adapter.ChipAdapter
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.TransactionModel
import ir.zenvatia.calendar.PatternDateFormat
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.NumberTextKt
import ir.tapsell.plus.ThemeColors

class WalletTransactionAdapter : BaseListAdapter<TransactionModel, BaseViewHolder<TransactionModel>>(DIFF_Wallet) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TransactionModel> =
            ViewHolderWalletTransaction(
                ItemWalletTransactionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )


    /**
     * The cast holds because onCreateViewHolder only ever creates ViewHolderWalletTransaction.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<TransactionModel>, position: Int) =
        (holder as ViewHolderWalletTransaction).bind(getItem(position))


    inner class ViewHolderWalletTransaction(val binding: ItemWalletTransactionBinding) : BaseViewHolder<TransactionModel>(binding.root) {

        init {
            // The adapter is created once per holder and reused on each bind through the safe cast
            // below.
            binding.recyclerView.adapter = ChipAdapter()
        }

        @SuppressLint("SetTextI18n")
        override fun bind(`object`: TransactionModel) {

            binding.tvTitle.text = `object`.title
            binding.tvCurrency.setText(`object`.currency)
            binding.tvDate.setText(CalendarDate2(`object`.createDate).format(PatternDateFormat.SHORT_LINE))

            // A null result hides all three expiry views and clears the expiry text.
            val expireDate = CalendarDate2.parse(`object`.expireDate)

            binding.tvExpireDate.setVisible(expireDate != null, false)
            binding.tvExpireDateTitle.setVisible(expireDate != null, false)
            binding.imgExpireDate.setVisible(expireDate != null, false)

            binding.tvExpireDate.setText(expireDate?.format(PatternDateFormat.SHORT_LINE) ?: "")

            // Expired once the expire date lies before now
            val isExpire = expireDate != null && expireDate < CalendarDate2()

            binding.tvExpire.setBackgroundColor(ThemeColors.resolveColor(binding.tvExpire.context, R.attr.textTitle900, 130))
            binding.tvExpire.setVisible(isExpire, false)
            // Alpha is set in both branches because holders are recycled; an expired row left at
            // 0.35 would otherwise dim a later valid row.
            if (isExpire) {
                binding.mainLayout.alpha = 0.35f
            } else {
                binding.mainLayout.alpha = 1f
            }

            // Only strictly positive prices get a leading "+" and the green colour. For example,
            // 250 gets the "+", while 0 and -250 do not and take the rose colour.
            if (`object`.price > 0) {
                binding.tvPrice.text = "+" + NumberTextKt.formatNumber(`object`.price)

                binding.tvPrice.setTextColorAttr(R.attr.textGrass600)
                binding.tvCurrency.setTextColorAttr(R.attr.textGrass600)
            } else {
                binding.tvPrice.text = NumberTextKt.formatNumber(`object`.price)

                binding.tvPrice.setTextColorAttr(R.attr.backgroundRose500)
                binding.tvCurrency.setTextColorAttr(R.attr.backgroundRose500)
            }

            (binding.recyclerView.adapter as? ChipAdapter)?.submitList(`object`.tags)
        }
    }

}
