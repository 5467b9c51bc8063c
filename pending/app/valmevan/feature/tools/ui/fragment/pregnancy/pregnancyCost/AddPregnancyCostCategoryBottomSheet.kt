package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.DialogPregnancyCostCategoryAddBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategory
import ir.tapsell.plus.id6
import ir.tapsell.plus.mh8

/**
 * Creates a new category or, after setCategory, edits that one. The Boolean passed to the confirm
 * callback is true for an edit.
 */
class AddPregnancyCostCategoryBottomSheet :
    BaseBottomSheetDialogFragment<DialogPregnancyCostCategoryAddBinding>() {

    private var pregnancyCostCategory: PregnancyCostCategory? = null
    private var isUpdate = false
    var setOnClickConfirmListener: ((PregnancyCostCategory?, Boolean) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogPregnancyCostCategoryAddBinding =
        DialogPregnancyCostCategoryAddBinding::inflate

    override fun onDismiss(dialog: DialogInterface) {
        // State is reset on every dismissal, so a reused instance opens in create mode unless
        // setCategory is called again before the next show.
        refresh()
        super.onDismiss(dialog)
    }

    /**
     * Must be called before setup, because initView reads the category only once.
     */
    fun setCategory(category: PregnancyCostCategory) {
        this.pregnancyCostCategory = category
    }

    override fun setup() {
        initView()
        listener()
    }

    private fun initView() {
        binding.toolbar.setTitle(getString(R.string.save_new_category))
        // This clear is posted before the title post below, so both run in order and an edit shows
        // the existing title.
        binding.tvTitleCategory.post { binding.tvTitleCategory.setText("") }

        pregnancyCostCategory?.let {
            isUpdate = true
            binding.tvTitleCategory.post { binding.tvTitleCategory.setText(pregnancyCostCategory!!.title) }
            binding.toolbar.setTitle(pregnancyCostCategory!!.title)
        }
    }

    private fun listener() {
        binding.toolbar.setOnSafeBtnIvCloseClickListener {
            mh8.q(this)
        }
        id6.j(binding.btnConfirm) {
            dataIsValid { title ->
                pregnancyCostCategory?.title = title
                val finalIsUpdate = isUpdate

                if (isUpdate) {
                    setOnClickConfirmListener?.invoke(pregnancyCostCategory, finalIsUpdate)
                } else {
                    setOnClickConfirmListener?.invoke(
                        PregnancyCostCategory(1, title), finalIsUpdate
                    )
                }
            }
            mh8.q(this)
        }
        binding.toolbar.setOnSafeBtnIvCloseClickListener {
            mh8.q(this)
        }
    }

    private fun refresh() {
        isUpdate = false
        binding.tvTitleCategory.setText("")
        binding.toolbar.setTitle("")
        pregnancyCostCategory = null
    }

    /**
     * Calls action only with a non-empty trimmed title, so "  Rent " becomes "Rent". A blank field
     * gets an error and nothing is saved.
     */
    private fun dataIsValid(action: (String) -> Unit) {
        val title = binding.tvTitleCategory.text.toString().trim()

        if (title.isEmpty()) {
            binding.tvTitleCategory.error = getString(R.string.please_enter_name_category)
            return
        }

        action(title)
    }
}
