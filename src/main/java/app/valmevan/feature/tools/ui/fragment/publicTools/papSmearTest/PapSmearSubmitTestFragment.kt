/*
 * Collects one Pap smear test entry (done date, result type, HPV flag, optional reminder interval
 * and attached images) and writes each choice into viewModel.papSmearTestParam as the user makes
 * it. Picked photos are shown in the adapter at once and uploaded one by one through the view
 * model. Upload and removal results come back as events on LiveData and are passed on to the
 * adapter. Submitting runs isValidate first, and a true event on addPapSmearResultLiveData closes
 * the screen.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import app.valmevan.module.core.manager.DialogHelper
import androidx.core.view.isVisible
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPublicPapSmearSubmitTestBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.databinding.ItemConversationSubmitCategoryBinding
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding
import app.valmevan.module.data.data.model.Status
import app.valmevan.module.data.data.model.db.sync.PapSmearTestRepeat
import app.valmevan.module.data.data.model.db.sync.PapSmearType
import app.valmevan.module.data.data.model.enums.CompressQuality
import app.valmevan.module.data.data.model.server.UploadImage
import com.canhub.cropper.CropImageOptions
import ir.zenvatia.calendar.PatternDateFormat
import ir.zenvatia.photopicker.PhotoPickerDialog
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ItemList
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.setTextColorRes
import ir.tapsell.plus.showSafely
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class PapSmearSubmitTestFragment : BottomNavigationFragment<FragmentToolsPublicPapSmearSubmitTestBinding>() {

    override val viewModel: PapSmearTestViewModel by viewModel()

    /**
     * Created in setupRecycler; the observers reach it through a safe call, so events that arrive
     * while it is null are dropped.
     */
    private var papSmearTestListAdapter: PapSmearTestImagesAdapter? = null
    /**
     * Last reminder item chosen in the sheet; setupSelectReminderBottomSheet recomputes it from
     * nextReminder before every showing.
     */
    private var itemList: ItemList? = null

    /**
     * Last date picked; it is passed to the picker as the initial date only after the spinner has
     * text.
     */
    var selectDate: CalendarDate2 = CalendarDate2()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPublicPapSmearSubmitTestBinding
        get() = FragmentToolsPublicPapSmearSubmitTestBinding::inflate

    override fun setup() {
        setupView()
        setupListener()
        setupRecycler()
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.apply {
            uploadedImageLinkLiveData.observe(this@PapSmearSubmitTestFragment, EventObserver { image ->
                papSmearTestListAdapter?.setUploadedImage(image)
            })

            removeImageLinkLiveData.observe(this@PapSmearSubmitTestFragment, EventObserver { image ->
                papSmearTestListAdapter?.removeImage(image)
            })

            // A false result leaves the form open so the user can edit and submit again.
            addPapSmearResultLiveData.observe(this@PapSmearSubmitTestFragment, EventObserver { added ->
                if (added) {
                    popBackStack()
                }
            })
        }
    }

    private fun setupView() {}

    private fun setupRecycler() = with(binding) {
        // Deleting needs confirmation, and the row is removed only when removeImageLinkLiveData
        // later fires; with no dialog manager, the delete click does nothing.
        papSmearTestListAdapter = PapSmearTestImagesAdapter(
            onItemNotPickedClick = {
                openImagePickerDialog()
            },
            onItemDeleteClick = {
                DialogHelper.showConfirmDialog(getDialogManager() ?: return@PapSmearTestImagesAdapter,
                    getString(R.string.delete_image),
                    getString(
                        R.string.delete_image_message
                    ), null, null,
                    { dialog ->
                        viewModel.removeImage(it)
                        (dialog as ConfirmDialog).dismissSafely()
                    }, null, 156)
            })
        papSmearTestListAdapter?.submitListWithFirstItem(emptyList())
        rvTestResultImages.adapter = papSmearTestListAdapter
        // With no animator, rows change in place without animation when upload results update
        // them.
        rvTestResultImages.itemAnimator = null
    }

    private fun setupListener() = with(binding) {
        toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        apvTestDoneDate.setOnSafeClickListener {
            DialogHelper.showDatePicker(
                childFragmentManager,
                getString(R.string.select_date),
                getString(R.string.test_done_date),
                if (apvTestDoneDate.getSpinnerText().isEmpty()) {
                    null
                } else selectDate,
                -1,
                -1
            ) { date: CalendarDate2 ->
                selectDate = date
                apvTestDoneDate.setSpinnerText(date.format(PatternDateFormat.SHORT_SLASH))
                // Saved in storage form because isValidate parses logDate back with
                // CalendarDate2(logDate).
                viewModel.papSmearTestParam.logDate = date.toStorageString()
            }
        }

        apvSummeryResult.setOnSafeClickListener {
            setupSelectResultBottomSheet()
        }

        swHpv.setOnCheckedChangeListener { _, isChecked ->
            viewModel.papSmearTestParam.hpv = isChecked
        }

        swReminder.setOnCheckedChangeListener { _, isChecked ->
            viewModel.papSmearTestParam.reminder = isChecked
            tvNextTimeTitle.isVisible = isChecked
            apvNextTimeReminder.isVisible = isChecked
            // Turning the switch off clears nextReminder but not the spinner text, so after
            // turning it back on the old text shows while validation still asks for a reminder.
            if (!isChecked) {
                viewModel.papSmearTestParam.nextReminder = ""
            }
        }

        btnSubmitNewTest.setOnSafeClickListener {
            if (isValidate()) {
                viewModel.addPapSmearTest()
            }
        }

        apvNextTimeReminder.setOnSafeClickListener {
            setupSelectReminderBottomSheet()
        }
    }

    private fun openImagePickerDialog() {
        PhotoPickerDialog().apply {
            // Each pick allows up to 5 photos, with no cropping, compressed to JPEG at the CHAT
            // quality.
            maxSelectSize = 5
            isCropEnabled = false
            cropImageOptions = CropImageOptions()
            isCompressEnabled = true
            compressQuality = CompressQuality.CHAT.quality
            compressFormat = Bitmap.CompressFormat.JPEG
        }.apply {
            onSelectListener = { list ->
                if (list.isNotEmpty()) {
                    // Rows are added from local paths before any upload ends; an empty selection
                    // skips both the adapter update and the upload loop.
                    papSmearTestListAdapter?.submitListWithFirstItem(list.map { UploadImage(it.path) })
                }
                list.forEach { photoItem ->
                    val file = File(photoItem.path)
                    viewModel.uploadImagePopSmearTest(file, photoItem.path)
                }
            }
        }.let { it.showSafely(childFragmentManager, null) }
    }

    /*
    * Logic
    * */

    private fun isValidate(): Boolean = with(viewModel.papSmearTestParam) {
        // Each failing check overwrites description, so only the last one shows: with no date and
        // no result, the result message wins.
        var description = ""

        if (logDate.isNotEmpty()) {
            // A positive compareTo means the stored date is later than the current
            // CalendarDate2(), so a future done date is rejected.
            if (CalendarDate2(logDate).compareTo(CalendarDate2()) > 0) {
                description = getString(R.string.msg_enter_done_date_after_today)
            }
        } else description = getString(R.string.msg_enter_done_date)

        // result holds the PapSmearType name saved by the result sheet, so it stays empty until a
        // type is chosen.
        if (result.isEmpty()) {
            description = getString(R.string.msg_enter_result)
        }

        if (reminder && nextReminder.isEmpty()) {
            description = getString(R.string.msg_enter_reminder)
        }

        if (description.isNotEmpty()) {
            ViewUtilsKt.showFragmentSnackbar(this@PapSmearSubmitTestFragment, description, Status.Error)
        }

        // True only when no check set a message, which is the condition for calling
        // addPapSmearTest.
        description.isEmpty()
    }

    /*
    * Reminder
    * */

    private fun setupSelectReminderBottomSheet() {
        val reminders = arrayListOf<ItemList>()

        reminders.clear()
        // One entry per PapSmearTestRepeat value, with serverValue as id and the localized text as
        // title.
        PapSmearTestRepeat.values().forEach { type ->
            reminders.add(ItemList(type.serverValue, getString(type.text)))
        }

        // Preselects the entry whose b equals the stored nextReminder; with no match nothing is
        // selected.
        itemList = reminders.find {
            it.id.toString() == viewModel.papSmearTestParam.nextReminder
        }

        DialogHelper.showListBottomSheetWithCenterTitle(getDialogManager() ?: return,
            getString(R.string.next_test_turn), 0, reminders, itemList, { item: ItemList ->
            reminders.find {
                // The match is by title, so if two repeat values shared the same text, the first
                // one's id would be stored.
                it.title == item.title
            }?.let { itemList ->
                binding.apvNextTimeReminder.setSpinnerText(itemList.title)
                viewModel.papSmearTestParam.nextReminder = itemList.id.toString()
            }
            // Keeps the tapped item even when no title matched and nextReminder stayed unchanged.
            this.itemList = item
        }, 2)
    }

    /*
    * Result
    * */

    private fun setupSelectResultBottomSheet() {
        // Every PapSmearType value is offered in the sheet.
        val result = PapSmearType.values()

        DialogHelper.showListBottomSheet(getDialogManager() ?: return,
            result,
            { layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
                ItemConversationSubmitCategoryBinding.inflate(
                    layoutInflater, parent, attachToParent
                )
            },
            { layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
                ToolbarBottomSheetTitleStartBinding.inflate(
                    layoutInflater, parent, attachToParent
                )
            },
            {
                (it as ToolbarBottomSheetTitleStartBinding).apply { tvTitle.text = getString(R.string.summery_result) }
            },
            { view, item, isSelected ->
                item as PapSmearType
                (view as ItemConversationSubmitCategoryBinding).apply {
                    tvTitle.text = getString(item.value)
                    tvTitle.setTextColorRes(item.colorAttr)
                    ivImage.setImageResource(item.icon)
                    // The row layout is shared with another list, so its animation view is hidden
                    // here.
                    LottieAnimationView.isVisible = false
                }
                Unit // the sheet's row binder returns Unit; the binding from apply would fail its cast
            },
            { dialog, lst ->
                val chosen = (lst as List<*>).filterIsInstance<PapSmearType>()
                if (chosen.isNotEmpty()) {
                    binding.apvSummeryResult.setSpinnerText(getString(chosen.first().value))
                    binding.apvSummeryResult.iconStart = chosen.first().icon

                    // The enum name is stored, which is what makes result non-empty for
                    // isValidate; an empty selection keeps the previous result and only closes the
                    // sheet.
                    viewModel.papSmearTestParam.result = chosen.first().name
                }
                (dialog as ListBottomSheetDialog<*, *, *>).dismiss()
            }
        )
    }

}
