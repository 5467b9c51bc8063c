/*
 * Shows one baby's profile, chosen by the navigation argument babyId, and lets the user edit its
 * name, gender, birth date, weight, height, head size and avatar, or delete the baby.
 * initObserveViewModel watches the record, and every emission runs setupData, which fills the rows
 * and then wires the click listeners. Each listener opens a dialog whose result goes to a matching
 * update method on the view model. Users with the partner role see the data read-only: the account
 * section and row arrows are hidden, and no listeners are attached.
 */
package app.valmevan.feature.babytracker.ui.editBaby

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.valmevan.feature.babytracker.R
import app.valmevan.feature.babytracker.databinding.FragmentBabyEditBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.ItemProfileView
import app.valmevan.module.core.databinding.ItemBottomSheetDefaultOptionsBinding
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.enums.CompressQuality
import app.valmevan.module.data.data.model.enums.Gender
import coil.load
import com.canhub.cropper.CropImageOptions
import ir.zenvatia.calendar.PatternDateFormat
import ir.zenvatia.photopicker.PhotoPickerDialog
import ir.tapsell.plus.AppRoleManager
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ItemList
import app.valmevan.module.data.data.model.local.ListBottomSheetDialogModel
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.dialog.ConfirmDialog
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTextColorAttr
import ir.tapsell.plus.CropOptionsFactory
import ir.tapsell.plus.ThemeColors
import ir.tapsell.plus.ViewUtilsKt
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import ir.tapsell.plus.dismissDialog
import ir.tapsell.plus.showDialog
import java.io.File
import java.util.ArrayList
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditBabyFragment : BottomNavigationFragment<FragmentBabyEditBinding>() {

    override val viewModel: EditBabyViewModel by viewModel()
    private val args by navArgs<EditBabyFragmentArgs>()
    private val appRoleManager: AppRoleManager by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBabyEditBinding
        get() = FragmentBabyEditBinding::inflate

    override fun initObserveViewModel() {
        // The fragment is the lifecycle owner. Each new record reruns setupData, so the listeners
        // are registered again and capture the latest babyInfo, which means each dialog opens with
        // the current values.
        viewModel.getBabyInfoLiveData(args.babyId).observe(this) {
            if (it == null) {
                // A null record means there is no baby for this id, so the destination is
                // restarted instead of the screen being filled.
                restartDestination()
            } else {
                setupData(it)
            }
        }
    }

    override fun setup() {
        // Partners never see the account title or layout. Their rows are made read-only separately
        // in setupClickListener.
        if (appRoleManager.isPartner()) {
            binding.titleAccount.visibility = View.GONE
            binding.layoutAccount.visibility = View.GONE
        }
        binding.gradiantView.load(R.drawable.img_gradiant1)

        with(binding) {
            firstIconRight.setOnSafeClickListener {
                popBackStack()
            }
        }
    }

    /**
     * Opens a text field bottom sheet prefilled with the current name. If no dialog manager is
     * available, the method returns without showing anything.
     */
    private fun openNameDialog(babyInfo: BabyInfo) {
        DialogHelper.showTextFieldBottomSheet(
            getDialogManager() ?: return,
            getString(R.string.choose_name),
            "",
            babyInfo.name,
            "",
            20,
            {
                it as String
                // Empty input is ignored, so the name can never be cleared from here.
                if (it.isNotEmpty()) {
                    viewModel.updateName(it)
                }
            }, null, 256,
        )
    }

    private fun openGenderDialog(babyInfo: BabyInfo) {
        val list = Gender.entries.toMutableList()
        // "None" is only offered while no gender has been chosen yet
        if (babyInfo.gender != null && babyInfo.gender != Gender.None) {
            list.remove(Gender.None)
        }

        val items = list.map {
            // Each item's id is the enum ordinal. Removing None from the list does not renumber
            // the other entries, so the callback can map the id back through Gender.entries.
            ItemList(it.ordinal, getString(it.title))
        }
        DialogHelper.showListBottomSheetWithCenterTitle(
            getDialogManager() ?: return,
            getString(R.string.select_gender_baby), 0,
            ArrayList(items),
            items.firstOrNull { x -> babyInfo.gender?.ordinal == x.id }, {
                // If the id matches no enum entry, the lambda returns Unit and no update is sent.
                val genderId = Gender.entries.firstOrNull { x -> x.ordinal == (it as ItemList).id } ?: return@showListBottomSheetWithCenterTitle Unit

                // The gender is passed on as its enum name string, not as its ordinal.
                viewModel.updateGender(genderId.name)
            }, 2
        )
    }

    private fun openBirthdateDialog(babyInfo: BabyInfo) {
        // The picker opens on the stored birth date, and its year bounds span from five years
        // before the current year up to the current year.
        DialogHelper.showDatePicker(
            childFragmentManager,
            getString(R.string.select_date),
            getString(R.string.select_birth_day),
            CalendarDate2(babyInfo.birthDate),
            CalendarDate2().year,
            CalendarDate2().year - 5,
        ) {
                it as CalendarDate2
                // A birth date in the future is rejected
                if (it.compareTo(CalendarDate2()) <= 0) {
                    viewModel.updateBirthDay(it.toStorageString())
                } else {
                    ViewUtilsKt.showErrorSnackbar(this, getString(R.string.date_for_future))
                }
        }
    }

    private fun openWeightDialog(babyInfo: BabyInfo) {
        // The stored weight is a string. toFloatOrNull turns a missing or non-numeric value into
        // null, and null is passed as the picker's starting value.
        DialogHelper.showTextNumberPickerDefault(
            getDialogManager() ?: return,
            getString(R.string.weight),
            babyInfo.weight?.toFloatOrNull(),
            16f,
            2f,
            R.drawable.ic_weight_primary,
            getString(R.string.kg),
            true,
        ) {
            it as Float
                // Weight keeps its decimals. For example, 3.5f is stored as "3.5".
                viewModel.updateWeight(it.toString())
        }
    }

    private fun openHeightDialog(babyInfo: BabyInfo) {
        DialogHelper.showTextNumberPickerDefault(
            getDialogManager() ?: return,
            getString(R.string.height),
            babyInfo.height?.toFloatOrNull(),
            100f,
            30f,
            R.drawable.ic_ruler,
            getString(R.string.cm),
            false,
        ) {
            it as Float
                // Height is truncated to a whole number before it is stored. For example, 52.7f
                // becomes "52".
                viewModel.updateHeight(it.toInt().toString())
        }
    }

    private fun openHeadDialog(babyInfo: BabyInfo) {
        DialogHelper.showTextNumberPickerDefault(
            getDialogManager() ?: return,
            getString(R.string.head_size),
            babyInfo.head?.toFloatOrNull(),
            52f,
            30f,
            R.drawable.ic_baby_2,
            getString(R.string.cm),
            false,
        ) {
            it as Float
                // Head size is truncated in the same way as height. For example, 34.9f is stored
                // as "34".
                viewModel.updateHead(it.toInt().toString())
        }
    }

    private fun setupData(babyInfo: BabyInfo) {
        // The id is stored on the view model before the listeners below are wired, so it is
        // already set when any update call is made from them.
        viewModel.babyId = babyInfo.id

        binding.apply {
            profileImageView.load(babyInfo.avatar)
            // A record without a gender is displayed with None's title.
            val gender = babyInfo.gender ?: Gender.None
            val birthday = CalendarDate2(babyInfo.birthDate)
            tvProfileName.text = babyInfo.name

            btnGender.setupItem(getString(gender.title), true)
            btnBirthdate.setupItem(birthday.format(PatternDateFormat.SHORT_SLASH), true)

            // The formatted text is built even when the value is null or empty. In that case
            // hasData is false, so setupItem never shows it.
            btnWeight.setupItem(getString(R.string.kg_select, babyInfo.weight), !babyInfo.weight.isNullOrEmpty())
            btnHeight.setupItem(getString(R.string.cm_select, babyInfo.height), !babyInfo.height.isNullOrEmpty())
            btnHead.setupItem(getString(R.string.cm_select, babyInfo.head), !babyInfo.head.isNullOrEmpty())
        }

        setupClickListener(babyInfo)
    }

    /**
     * The arrow is visible in both branches. Only the badge depends on hasData: it is hidden with
     * empty text when there is no data, and shown with the text otherwise.
     */
    private fun ItemProfileView.setupItem(data: String?, hasData: Boolean) {
        if (!hasData) {
            visibleArrow = true
            visibleNotif = false
            notifText = ""
        } else {
            visibleArrow = true
            visibleNotif = true
            // This branch only runs when hasData is true, so the nullable data argument is not
            // expected to be rendered as "null" here.
            notifText = data.toString()
        }
    }

    private fun setupClickListener(babyInfo: BabyInfo) {
        // Partners get no listeners at all: not on the rows, the name button, the avatar or the
        // delete button. The arrows are hidden so the rows do not look tappable.
        if (appRoleManager.isPartner()) {
            with(binding) {
                btnGender.visibleArrow = false
                btnBirthdate.visibleArrow = false
                btnWeight.visibleArrow = false
                btnHeight.visibleArrow = false
                btnHead.visibleArrow = false
            }
        } else {
            with(binding) {
                profileImageView.setOnSafeClickListener {
                    // The ids 1 and 2 are what the selection callback below switches on.
                    val list = listOf(
                        ListBottomSheetDialogModel(
                            id = 1L,
                            title = R.string.upload_image,
                            icon = R.drawable.ic_gallery,
                            textColor = R.attr.textTitle800,
                            iconColor = R.attr.fillGray800,
                        ),
                        ListBottomSheetDialogModel(
                            id = 2L,
                            title = R.string.delete_avatar,
                            icon = R.drawable.ic_trash_20,
                            textColor = R.attr.backgroundRose500,
                            iconColor = R.attr.backgroundRose500,
                        )
                    )

                    DialogHelper.showListBottomSheet(
                        getDialogManager() ?: return@setOnSafeClickListener,
                        list.toTypedArray(),
                        ItemBottomSheetDefaultOptionsBinding::inflate,
                        ToolbarBottomSheetTitleStartBinding::inflate,
                        { toolbar: Any ->
                            (toolbar as ToolbarBottomSheetTitleStartBinding).tvTitle.text = getString(R.string.choose)
                        },
                        { itemBinding: Any, item: Any, _: Any ->
                            itemBinding as ItemBottomSheetDefaultOptionsBinding
                            item as ListBottomSheetDialogModel
                            itemBinding.tvTitle.text = getString(item.title)
                            itemBinding.tvTitle.setTextColorAttr(item.textColor)
                            itemBinding.ivImage.setImageResource(item.icon)
                            itemBinding.ivImage.setColorFilter(ThemeColors.resolveColor(requireContext(), item.iconColor, 255))
                        },
                        { dialog: Any, list: Any ->
                            val selected = (list as List<*>).filterIsInstance<ListBottomSheetDialogModel>()
                            // The action depends on the id of the first selected model. The bottom
                            // sheet is dismissed after either branch.
                            when (selected.first().id) {
                                1L -> {
                                    val outputCompressFormat = Bitmap.CompressFormat.JPEG
                                    val cropImageOptions: CropImageOptions = CropOptionsFactory.create()
                                    val imageCompressQuality = CompressQuality.PROFILE.quality

                                    val pickerDialog = PhotoPickerDialog()
                                    // The picker allows a single image, which is cropped and then
                                    // compressed to JPEG at the profile compression quality.
                                    pickerDialog.maxSelectSize = 1
                                    pickerDialog.isCropEnabled = true
                                    pickerDialog.cropImageOptions = cropImageOptions
                                    pickerDialog.isCompressEnabled = true
                                    pickerDialog.compressQuality = imageCompressQuality
                                    pickerDialog.compressFormat = outputCompressFormat
                                    // Only the first picked file is used. It is shown in the
                                    // avatar view right away, before the view model receives it.
                                    pickerDialog.onSelectListener = { result ->
                                        val file = File(result.first().path)
                                        profileImageView.load(file)
                                        viewModel.updateAvatar(file)
                                    }
                                    pickerDialog.showDialog(childFragmentManager, null)
                                }

                                2L -> {
                                    // Removing the avatar goes only through the view model. The
                                    // image view is not cleared here, so it changes only if a new
                                    // record is emitted.
                                    viewModel.removeBabyAvatarRemote()
                                }
                            }
                            (dialog as ListBottomSheetDialog<*, *, *>).dismissDialog()
                        }
                    )
                }

                btnEditName.setOnSafeClickListener {
                    openNameDialog(babyInfo)
                }

                btnGender.setOnSafeClickListener {
                    openGenderDialog(babyInfo)
                }

                btnBirthdate.setOnSafeClickListener {
                    openBirthdateDialog(babyInfo)
                }

                btnWeight.setOnSafeClickListener {
                    openWeightDialog(babyInfo)
                }

                btnHeight.setOnSafeClickListener {
                    openHeightDialog(babyInfo)
                }

                btnHead.setOnSafeClickListener {
                    openHeadDialog(babyInfo)
                }

                btnDeleteBaby.setOnSafeClickListener {
                    DialogHelper.showConfirmDialog(
                        getDialogManager() ?: return@setOnSafeClickListener,
                        getString(R.string.attention),
                        getString(R.string.are_you_sure_to_delete_baby), null, null,
                        {
                            (it as ConfirmDialog).dismissDialog()
                            // The confirm dialog is dismissed before the deletion starts. If the
                            // observed record then emits null, initObserveViewModel restarts the
                            // destination.
                            viewModel.deleteBaby()
                        }, null, 140,
                    )
                }
            }
        }
    }
}
