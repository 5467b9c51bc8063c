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
import ir.tapsell.plus.aw2
import ir.tapsell.plus.bw2
import ir.tapsell.plus.di2
import ir.tapsell.plus.id6
import ir.tapsell.plus.wm5
import ir.tapsell.plus.xa8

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
     * The cast holds because onCreateViewHolder only creates ViewHolderWalletTransaction.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<TransactionModel>, position: Int) =
        (holder as ViewHolderWalletTransaction).bind(getItem(position))


    inner class ViewHolderWalletTransaction(val binding: ItemWalletTransactionBinding) : BaseViewHolder<TransactionModel>(binding.root) {

        init {
            // One chip adapter per holder, created once and reused on every bind.
            binding.recyclerView.adapter = ChipAdapter()
        }

        @SuppressLint("SetTextI18n")
        override fun bind(`object`: TransactionModel) {

            binding.tvTitle.text = `object`.title
            binding.tvCurrency.setText(`object`.currency)
            binding.tvDate.setText(di2(`object`.createDate).s(PatternDateFormat.SHORT_LINE))

            // A null result hides all three expiry views.
            val expireDate = bw2.m(`object`.expireDate)

            id6.r(binding.tvExpireDate, expireDate != null, false)
            id6.r(binding.tvExpireDateTitle, expireDate != null, false)
            id6.r(binding.imgExpireDate, expireDate != null, false)

            // Cleared when there is no expiry date, so a recycled row shows no old date.
            binding.tvExpireDate.setText(expireDate?.s(PatternDateFormat.SHORT_LINE) ?: "")

            // Expired once the expire date lies before now
            val isExpire = expireDate != null && aw2.d(expireDate, di2()) < 0

            binding.tvExpire.setBackgroundColor(xa8.g(binding.tvExpire.context, R.attr.textTitle900, 130))
            id6.r(binding.tvExpire, isExpire, false)
            // Alpha is set in both branches because holders are recycled. Otherwise an expired
            // row's fade would carry over to other rows.
            if (isExpire) {
                binding.mainLayout.alpha = 0.35f
            } else {
                binding.mainLayout.alpha = 1f
            }

            // Only positive prices get a "+" and the grass colour. Zero and negative prices take
            // the rose colour with no sign added.
            if (`object`.price > 0) {
                binding.tvPrice.text = "+" + wm5.d(`object`.price)

                id6.n(binding.tvPrice, R.attr.textGrass600)
                id6.n(binding.tvCurrency, R.attr.textGrass600)
            } else {
                binding.tvPrice.text = wm5.d(`object`.price)

                id6.n(binding.tvPrice, R.attr.backgroundRose500)
                id6.n(binding.tvCurrency, R.attr.backgroundRose500)
            }

            (binding.recyclerView.adapter as? ChipAdapter)?.submitList(`object`.tags)
        }
    }

}
