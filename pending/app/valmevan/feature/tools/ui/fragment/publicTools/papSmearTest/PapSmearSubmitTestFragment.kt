package app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest

import android.graphics.Bitmap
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
import ir.tapsell.plus.aw2
import ir.tapsell.plus.db3
import ir.tapsell.plus.di2
import ir.tapsell.plus.eb3
import ir.tapsell.plus.id6
import ir.tapsell.plus.lx2
import ir.tapsell.plus.mh8
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class PapSmearSubmitTestFragment : BottomNavigationFragment<FragmentToolsPublicPapSmearSubmitTestBinding>() {

    private val viewModel: PapSmearTestViewModel by viewModel()

    private var papSmearTestListAdapter: PapSmearTestImagesAdapter? = null
    private var itemList: lx2? = null

    var selectDate: di2 = di2()

    override fun getBindingInflater() = FragmentToolsPublicPapSmearSubmitTestBinding::inflate

    override fun getViewModel() = viewModel

    override fun setup() {
        setupView()
        setupListener()
        setupRecycler()
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        getViewModel().apply {
            uploadedImageLinkLiveData.observe(this@PapSmearSubmitTestFragment, EventObserver { image ->
                papSmearTestListAdapter?.setUploadedImage(image)
            })

            removeImageLinkLiveData.observe(this@PapSmearSubmitTestFragment, EventObserver { image ->
                papSmearTestListAdapter?.removeImage(image)
            })

            // The screen closes only when the add succeeded; on false it stays open so the user
            // can fix and resubmit.
            addPapSmearResultLiveData.observe(this@PapSmearSubmitTestFragment, EventObserver { added ->
                if (added) {
                    popBackStack()
                }
            })
        }
    }

    private fun setupView() {}

    private fun setupRecycler() = with(getBinding()) {
        papSmearTestListAdapter = PapSmearTestImagesAdapter(
            onAddClick = {
                openImagePickerDialog()
            },
            onImageClick = {
                getDialogManager()?.showConfirmDialog(
                    title = id6.b(R.string.delete_image, rvTestResultImages),
                    description = id6.b(
                        R.string.delete_image_message, rvTestResultImages
                    ),
                    confirmClick = { dialog ->
                        getViewModel().removeImage(it)
                        mh8.q(dialog)
                    })
            })
        // Starts with an empty list so only the adapter's leading item is shown.
        papSmearTestListAdapter?.submitListWithFirstItem(emptyList())
        rvTestResultImages.adapter = papSmearTestListAdapter
        // With no animator, item updates and removals from the upload and remove events redraw
        // without animation.
        rvTestResultImages.itemAnimator = null
    }

    private fun setupListener() = with(getBinding()) {
        toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        id6.j(apvTestDoneDate) {
            getDialogManager()?.showDatePickerDialog(
                childFragmentManager,
                getString(R.string.select_date),
                getString(R.string.test_done_date),
                if (apvTestDoneDate.getSpinnerText().isEmpty()) {
                    null
                } else selectDate,
                -1,
                -1
            ) { date ->
                selectDate = date
                apvTestDoneDate.setSpinnerText(date.s(PatternDateFormat.SHORT_SLASH))
                getViewModel().papSmearTestParam.setLogDate(db3.g(date))
            }
        }

        id6.j(apvSummeryResult) {
            setupSelectResultBottomSheet()
        }

        swHpv.setOnCheckedChangeListener { _, isChecked ->
            getViewModel().papSmearTestParam.setHpv(isChecked)
        }

        swReminder.setOnCheckedChangeListener { _, isChecked ->
            getViewModel().papSmearTestParam.setReminder(isChecked)
            tvNextTimeTitle.isVisible = isChecked
            apvNextTimeReminder.isVisible = isChecked
            // Turning the reminder off clears the stored choice; turning it back on needs a new
            // pick, or validation fails with the reminder message.
            if (!isChecked) {
                getViewModel().papSmearTestParam.setNextReminder("")
            }
        }

        id6.j(btnSubmitNewTest) {
            if (isValidate()) {
                getViewModel().addPapSmearTest()
            }
        }

        id6.j(apvNextTimeReminder) {
            setupSelectReminderBottomSheet()
        }
    }

    private fun openImagePickerDialog() {
        PhotoPickerDialog().apply {
            // Up to five photos per pick, compressed to JPEG without cropping.
            maxSelectSize = 5
            isCropEnabled = false
            cropImageOptions = CropImageOptions()
            isCompressEnabled = true
            compressQuality = CompressQuality.CHAT.quality
            compressFormat = Bitmap.CompressFormat.JPEG
        }.apply {
            // An empty selection leaves the list unchanged and starts no upload.
            onSelectListener = { list ->
                if (list.isNotEmpty()) {
                    papSmearTestListAdapter?.submitListWithFirstItem(list.map { UploadImage(it.path) })
                }
                list.forEach { photoItem ->
                    val file = File(photoItem.path)
                    // Each photo is uploaded separately; results reach the adapter through
                    // uploadedImageLinkLiveData.
                    getViewModel().uploadImagePopSmearTest(file, photoItem.path)
                }
            }
        }.let { mh8.r(it, childFragmentManager, null) }
    }

    /*
    * Logic
    * */

    private fun isValidate(): Boolean = with(getViewModel().papSmearTestParam) {
        // Each later failing check overwrites this message, so only the last problem is shown: a
        // missing reminder beats a missing result, which beats a date problem.
        var description = ""

        if (logDate.isNotEmpty()) {
            if (aw2.d(di2(logDate), di2()) > 0) {
                description = getString(R.string.msg_enter_done_date_after_today)
            }
        } else description = getString(R.string.msg_enter_done_date)

        if (result.isEmpty()) {
            description = getString(R.string.msg_enter_result)
        }

        if (reminder && nextReminder.isEmpty()) {
            description = getString(R.string.msg_enter_reminder)
        }

        if (description.isNotEmpty()) {
            eb3.u(this@PapSmearSubmitTestFragment, description, Status.Error)
        }

        // True only when no check set a message; otherwise the error is shown and nothing is
        // submitted.
        description.isEmpty()
    }

    /*
    * Reminder
    * */

    private fun setupSelectReminderBottomSheet() {
        val reminders = arrayListOf<lx2>()

        reminders.clear()
        PapSmearTestRepeat.values().forEach { type ->
            reminders.add(lx2(type.serverValue, getString(type.text)))
        }

        // Preselects the entry whose b equals the stored nextReminder; with no match the previous
        // itemList stays selected.
        reminders.find {
            it.b == getViewModel().papSmearTestParam.nextReminder
        }?.let { itemList = it }

        getDialogManager()?.showListBottomSheet(
            title = getString(R.string.next_test_turn),
            lst = reminders,
            selected = itemList
        ) { item ->
            reminders.find {
                it.b == item.b
            }?.let { itemList ->
                getBinding().apvNextTimeReminder.setSpinnerText(itemList.b)
                getViewModel().papSmearTestParam.setNextReminder(itemList.a.toString())
            }
            // Kept in the field so the next opening of the sheet shows this choice as selected.
            this.itemList = item
        }
    }

    /*
    * Result
    * */

    private fun setupSelectResultBottomSheet() {
        val result = PapSmearType.values()

        getDialogManager()?.showSelectBottomSheet(
            lst = result,
            viewBinding = { layoutInflater, parent, attachToParent ->
                ItemConversationSubmitCategoryBinding.inflate(
                    layoutInflater, parent, attachToParent
                )
            },
            viewBindingTitle = { layoutInflater, parent, attachToParent ->
                ToolbarBottomSheetTitleStartBinding.inflate(
                    layoutInflater, parent, attachToParent
                )
            },
            onSelect = { lst, dialog ->
                if (lst.isNotEmpty()) {
                    getBinding().apvSummeryResult.setSpinnerText(getString(lst.first().value))
                    getBinding().apvSummeryResult.setIconStart(lst.first().icon)

                    // The enum name is stored, not the display text; an empty result fails
                    // validation.
                    getViewModel().papSmearTestParam.setResult(lst.first().name)
                }
                dialog.dismiss()
            },
            onBindViewItem = { view, item, isSelected ->
                view.apply {
                    tvTitle.text = getString(item.value)
                    id6.n(tvTitle, item.colorAttr)
                    ivImage.setImageResource(item.icon)
                    // The animation view is hidden on every row, so only the static icon shows.
                    LottieAnimationView.isVisible = false
                }
            },
            onBindViewTitle = {
                it.apply { tvTitle.text = getString(R.string.summery_result) }
            }
        )
    }

}
