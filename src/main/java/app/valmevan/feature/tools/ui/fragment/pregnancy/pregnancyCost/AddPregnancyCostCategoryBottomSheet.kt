/*
 * Collects a category title in a bottom sheet and passes it to setOnClickConfirmListener, either
 * as a new PregnancyCostCategory or as the category from setCategory with its title replaced.
 * setCategory must run before setup, because initView reads it once to choose edit mode. onDismiss
 * clears that state, so a reused instance reopens in add mode.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.DialogPregnancyCostCategoryAddBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategory
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.dismissSafely

class AddPregnancyCostCategoryBottomSheet :
    BaseBottomSheetDialogFragment<DialogPregnancyCostCategoryAddBinding>() {

    private var pregnancyCostCategory: PregnancyCostCategory? = null
    private var isUpdate = false
    /**
     * Receives the category and true when editing, or a newly built category and false when
     * adding.
     */
    var setOnClickConfirmListener: ((PregnancyCostCategory?, Boolean) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPregnancyCostCategoryAddBinding
        get() = DialogPregnancyCostCategoryAddBinding::inflate

    override fun onDismiss(dialog: DialogInterface) {
        // Resets before the base dismissal, so the next show starts with an empty field and no
        // category.
        refresh()
        super.onDismiss(dialog)
    }

    fun setCategory(category: PregnancyCostCategory) {
        this.pregnancyCostCategory = category
    }

    override fun setup() {
        initView()
        listener()
    }

    private fun initView() {
        binding.toolbar.title = getString(R.string.save_new_category)
        binding.tvTitleCategory.post { binding.tvTitleCategory.setText("") }

        pregnancyCostCategory?.let {
            isUpdate = true
            // This post is queued after the clearing post on the same view, so it runs second and
            // the title stays in the field.
            binding.tvTitleCategory.post { binding.tvTitleCategory.setText(pregnancyCostCategory!!.title) }
            binding.toolbar.title = pregnancyCostCategory!!.title
        }
    }

    private fun listener() {
        binding.toolbar.setOnSafeBtnIvCloseClickListener {
            dismissSafely()
        }
        binding.btnConfirm.setOnSafeClickListener {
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
            dismissSafely()
        }
        binding.toolbar.setOnSafeBtnIvCloseClickListener {
            dismissSafely()
        }
    }

    private fun refresh() {
        isUpdate = false
        binding.tvTitleCategory.setText("")
        binding.toolbar.title = ""
        pregnancyCostCategory = null
    }

    private fun dataIsValid(action: (String) -> Unit) {
        // Whitespace-only input, such as three spaces, trims to empty, shows the error on the
        // field and never calls action.
        val title = binding.tvTitleCategory.text.toString().trim()

        if (title.isEmpty()) {
            binding.tvTitleCategory.error = getString(R.string.please_enter_name_category)
            return
        }

        action(title)
    }
}
