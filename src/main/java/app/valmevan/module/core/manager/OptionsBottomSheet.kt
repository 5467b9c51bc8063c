package app.valmevan.module.core.manager

import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ItemBottomSheetDefaultOptionsBinding
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import app.valmevan.module.data.data.model.local.ListBottomSheetDialogModel
import ir.tapsell.plus.setImageColorFilter
import ir.tapsell.plus.setTextColorRes

/**
 * The options sheet that the ad owner's page and the counseling and support chats open: a "choose"
 * title over one row per option, its text and its icon in their theme colours (R8's id6.n and id6.o,
 * which all three wrote); a tap hands the picked options and the sheet to [onSelected].
 */
fun DialogHelper.showOptionsBottomSheet(
    options: List<ListBottomSheetDialogModel>,
    onSelected: (List<ListBottomSheetDialogModel>, ListBottomSheetDialog<*, *, *>) -> Unit
) = DialogHelper.showListBottomSheet(
    this,
    options.toTypedArray(),
    ItemBottomSheetDefaultOptionsBinding::inflate,
    ToolbarBottomSheetTitleStartBinding::inflate,
    { binding: Any -> (binding as ToolbarBottomSheetTitleStartBinding).tvTitle.setText(R.string.choose) },
    { binding: Any, model: Any, _: Any ->
        binding as ItemBottomSheetDefaultOptionsBinding
        model as ListBottomSheetDialogModel
        binding.tvTitle.setText(model.title)
        binding.tvTitle.setTextColorRes(model.textColor)
        binding.ivImage.setImageResource(model.icon)
        binding.ivImage.setImageColorFilter(model.iconColor)
    },
    { dialog: Any, list: Any ->
        onSelected((list as List<*>).filterIsInstance<ListBottomSheetDialogModel>(), dialog as ListBottomSheetDialog<*, *, *>)
    }
)
