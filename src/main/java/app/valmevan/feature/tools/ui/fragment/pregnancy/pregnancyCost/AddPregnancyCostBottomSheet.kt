/*
 * A bottom-sheet form for entering a pregnancy cost with a title, price, count and optional
 * category, used both to add a new cost and to edit an existing one. The host sets currency and,
 * for editing, calls setPregnancyCost before setup, because initView reads both. The host also
 * wires setOnClickConfirmListener to receive the result and showBottomSheetGroup to pick a
 * category, which comes back through setCategory. On confirm, the inputs are validated, a
 * PregnancyCost is built and passed to the listener with the isUpdate flag, and the sheet
 * dismisses. Every dismissal resets the form and the held cost and category.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.DialogPregnancyCostAddBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.db.sync.PregnancyCost
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategory

import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.DigitGroupingWatcher
import ir.tapsell.plus.NumberTextKt
import ir.tapsell.plus.ThemeColors
import ir.tapsell.plus.dismissSafely

import java.text.DecimalFormatSymbols

class AddPregnancyCostBottomSheet :
    BaseBottomSheetDialogFragment<DialogPregnancyCostAddBinding>() {

    /**
     * Becomes true only in populateForEdit and false again in refresh; it selects the update
     * branch and is forwarded to the listener.
     */
    private var isUpdate = false
    private var pregnancyCost: PregnancyCost? = null
    private var pregnancyCostCategory: PregnancyCostCategory? = null

    /**
     * Receives the built cost and whether it replaces an existing one.
     */
    var setOnClickConfirmListener: ((PregnancyCost, Boolean) -> Unit)? = null
    var showBottomSheetGroup: ((PregnancyCostCategory?) -> Unit)? = null
    var currency: String = ""

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPregnancyCostAddBinding
        get() = DialogPregnancyCostAddBinding::inflate

    override fun setup() {
        initView()
        listener()
    }

    /**
     * -------------- event callback --------------
     */

    override fun onDismiss(dialog: DialogInterface) {
        // The reset runs before the dialog is torn down, so the next showing opens as an empty add
        // form.
        refresh()
        super.onDismiss(dialog)
    }

    fun setCategory(category: PregnancyCostCategory) {
        pregnancyCostCategory = category

        binding.btnSelectGroup.text = category.title
        // The colour is applied only while a context is attached; the title is set either way.
        context?.apply {
            binding.btnSelectGroup.textColor = ThemeColors.resolveColor(this, R.attr.textTitle900, 255)
        }
    }

    fun setPregnancyCost(pregnancyCost: PregnancyCost) {
        this.pregnancyCost = pregnancyCost
    }

    /**
     * -------------- utils --------------
     */

    private fun dataIsValid(
        isValid: (count: Int, price: Long, title: String, categoryId: Int) -> Unit,
    ) {
        val count = binding.tvCount.text.toString().trim()
        val price = NumberTextKt.extractDigits(binding.tvPrice.text.toString())
        val title = binding.tvTitleCost.text.toString()
            .trim()

        val categoryTitle = binding.btnSelectGroup.text
            .trim()

        // Checks run in the order title, price, price limit, count; the first failure marks its
        // field and stops, so only one error shows at a time.
        if (title.isEmpty()) {
            binding.tvTitleCost.setError(getString(R.string.please_enter_title_pregnancy_cost))
            return
        }

        if (price.isEmpty()) {
            binding.tvPrice.setError(getString(R.string.pelase_enter_price))
            return
        }

        // The price is compared as a number after NumberTextKt conversion; anything above 100 *
        // 1000000 = 100,000,000 is rejected.
        if (NumberTextKt.toEnglishDigits(price).toDouble() > 100 * 1000000) {
            binding.tvPrice.setError(getString(R.string.error_price))
            return
        }

        if (count.isEmpty()) {
            binding.tvCount.setError(getString(R.string.please_enter_count))
            return
        }

        // A button still showing the placeholder text means no category and sends id 0, even if a
        // category object is held; otherwise the held category's id is used, or 0 if there is
        // none.
        val categoryId =
            if (categoryTitle == getString(R.string.select_your_group))
                0
            else
                pregnancyCostCategory?.id?.toInt() ?: 0

        isValid.invoke(
            count.toInt(),
            NumberTextKt.toEnglishDigits(price).toLong(),
            title,
            categoryId
        )
    }

    private fun onConfirmSubmitted(count: Int, price: Long, title: String, categoryId: Int) {

        if (isUpdate) {

            val cost = pregnancyCost
            // In update mode, a missing original cost means no callback, though the sheet still
            // dismisses below.
            if (cost != null) {
                // The id, creation date and category title are carried over from the original;
                // only the edited fields come from the form.
                setOnClickConfirmListener?.invoke(
                    PregnancyCost(
                        id = cost.id,
                        amount = price.toDouble(),
                        categoryId = categoryId,
                        count = count,
                        createDate = cost.createDate,
                        title = title,
                        categoryTitle = cost.categoryTitle
                    ),
                    isUpdate
                )
            }
        } else {

            // A new cost is sent with a fixed id of 1, an empty creation date and "_" as its
            // category title; populateForEdit treats "_" as having no category.
            setOnClickConfirmListener?.invoke(
                PregnancyCost(
                    id = 1,
                    amount = price.toDouble(),
                    categoryId = categoryId,
                    count = count,
                    createDate = "",
                    title = title,
                    categoryTitle = "_"
                ),
                isUpdate
            )
        }
        dismissSafely()
    }

    /**
     * -------------- event --------------
     */

    private fun onCloseClicked() {
        dismissSafely()
    }

    private fun onCancelClicked(view: View) {
        dismissSafely()
    }

    private fun onGroupClicked(view: View) {

        showBottomSheetGroup?.invoke(pregnancyCostCategory)
    }

    private fun onConfirmClicked(view: View) {
        dataIsValid { count, price, title, categoryId ->
            onConfirmSubmitted(count, price, title, categoryId)
        }
    }

    /**
     * -------------- init view --------------
     */

    private fun initView() {

        binding.tvCurrency.text = "($currency)"

        binding.toolbar.title = getString(R.string.save_new_cost)

        // Groups the price digits as the user types; the spacing is the measured width of the
        // final separator, ",".
        binding.tvPrice.addTextChangedListener(DigitGroupingWatcher().apply {
            separator = DecimalFormatSymbols().groupingSeparator.toString()
            separator = ","
            spacing = (binding.tvPrice.paint.measureText(separator) * 1.0f).toInt()
        })

        pregnancyCost?.let {
            // Posted to the root view so the edit values are written after setup finishes; this
            // also sets isUpdate for the confirm path.
            binding.root.post {
                populateForEdit(it)
            }
        }
    }

    private fun populateForEdit(cost: PregnancyCost) {
        isUpdate = true

        binding.toolbar.title = getString(R.string.edite_cost)
        binding.tvCount.setText(cost.count.toString())
        // The amount is shown as a whole number, dropping any fraction.
        binding.tvPrice.setText(cost.amount.toLong().toString())
        binding.tvTitleCost.setText(cost.title)

        // Rebuilt from the cost so that a later group pick starts from its current category.
        pregnancyCostCategory = PregnancyCostCategory(
            id = cost.categoryId.toLong(),
            title = cost.categoryTitle
        )

        if (cost.categoryTitle == "_") {
            binding.btnSelectGroup.text = getString(R.string.select_your_group)
        } else {

            binding.btnSelectGroup.text = cost.categoryTitle
        }
    }

    private fun listener() {
        binding.toolbar.setOnSafeBtnIvCloseClickListener {
            onCloseClicked()
        }

        binding.btnConfirm.setOnSafeClickListener(::onConfirmClicked)
        binding.btnCancel.setOnSafeClickListener(::onCancelClicked)
        binding.btnSelectGroup.setOnSafeClickListener(::onGroupClicked)
    }

    private fun refresh() {

        // The count defaults to 1 for the next add.
        binding.tvCount.setText("1")
        binding.tvPrice.setText("")
        binding.tvTitleCost.setText("")
        binding.btnSelectGroup.text = getString(R.string.select_your_group)
        context?.apply {
            binding.btnSelectGroup.textColor = ThemeColors.resolveColor(this, R.attr.textCaptionGray500, 255)
        }
        // Clearing the held cost and the flag means a later showing without setPregnancyCost is
        // treated as a new entry.
        pregnancyCostCategory = null
        pregnancyCost = null
        isUpdate = false
    }
}
