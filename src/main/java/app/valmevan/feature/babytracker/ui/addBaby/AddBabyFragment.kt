/*
 * Collects a new baby's name, gender, birth date, weight, height, head size and an optional
 * avatar, then asks the view model to create the baby remotely and navigates onward with the
 * returned id. Each field button opens a DialogHelper picker. Its callback stores the value as a
 * string in the fragment's fields and calls setupCaloriesSettingItem, which shows the value as
 * that button's badge and decides again whether save is enabled. When the view model publishes
 * breastfeeding history, its delivery date prefills the birth date, and later picks are checked
 * against it before they are accepted.
 */
package app.valmevan.feature.babytracker.ui.addBaby

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.babytracker.DashboardBabyTrackerDirections as AddedBabyDirections
import app.valmevan.feature.babytracker.R
import app.valmevan.feature.babytracker.databinding.FragmentBabyAddBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.AppSpinnerView
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory
import app.valmevan.module.data.data.model.enums.CompressQuality
import app.valmevan.module.data.data.model.enums.Gender
import coil.load
import ir.zenvatia.calendar.PatternDateFormat
import ir.zenvatia.photopicker.PhotoItem
import ir.zenvatia.photopicker.PhotoPickerDialog
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ItemList
import kotlin.comparisons.compareValues as compare
import ir.tapsell.plus.dismissSafe
import ir.tapsell.plus.CropOptionsFactory
import ir.tapsell.plus.ViewUtilsKt
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.manager.NavigationManager
import app.king.mylibrary.ktx.setOnSafeClickListener as onDebounceClick
import ir.tapsell.plus.showSafe
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import kotlin.math.abs

class AddBabyFragment : BottomNavigationFragment<FragmentBabyAddBinding>() {

    /**
     * Stays null until a photo is picked and is passed to the view model as it is, so the avatar
     * is optional.
     */
    private var avatarFile: File? = null
    override val viewModel: AddBabyViewModel by viewModel()
    /**
     * Field values are kept as strings: gender holds a Gender enum name, and birthdate holds
     * CalendarDate2's storage string, which openBirthdateDialog parses back.
     */
    private var name: String? = null
    private var gender: String? = null
    private var birthdate: String? = null
    private var weight: String? = null
    private var height: String? = null
    private var head: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBabyAddBinding
        get() = FragmentBabyAddBinding::inflate

    override fun initObserveViewModel() {
        // Navigates to the dashboard direction, carrying the id of the BabyInfo the view model
        // emits after a successful add.
        viewModel.addBabyLiveData.observe(this, EventObserver<BabyInfo> { baby ->
            navigate(AddedBabyDirections(baby.id), NavigationManager.NavigationCallback.DEFAULT)
        })

        // Each emission resets the birth date to the delivery date, or to today when the history
        // or its date is missing.
        viewModel.breastFeedingInfoLiveData.observe(this) { history ->
            setBirthDate(history?.deliveryDate?.let { CalendarDate2.parse(it) } ?: CalendarDate2())
            // Replaces the listener set in setup, so later birth date picks are compared with this
            // history's delivery date.
            binding.btnBirthdate.onDebounceClick {
                openBirthdateDialog(history)
            }
        }
    }

    override fun setup() {
        binding.gradiantView.load(R.drawable.img_gradiant1)

        binding.firstIconRight.onDebounceClick {
            popBackStack()
        }

        with(binding) {
            profileImageView.onDebounceClick { onProfileImageClicked(this) }

            btnName.onDebounceClick { openNameDialog() }

            btnGender.onDebounceClick { openGenderDialog() }

            // Until history arrives, no delivery date is passed, so onBirthDateSelected accepts
            // any non-future date directly.
            btnBirthdate.onDebounceClick { openBirthdateDialog(null) }

            btnWeight.onDebounceClick { openWeightDialog() }

            btnHeight.onDebounceClick { openHeightDialog() }

            btnHead.onDebounceClick { openHeadDialog() }

            btnSave.onDebounceClick { onSaveClicked() }
        }
    }

    private fun openBirthdateDialog(breastFeedingInfo: BreastfeedingHistory?) {
        val deliveryDate = breastFeedingInfo?.deliveryDate?.let { CalendarDate2.parse(it) }
        DialogHelper.showDatePicker(
            childFragmentManager,
            getString(R.string.select_date),
            getString(R.string.select_birth_day),
            CalendarDate2.parse(birthdate) ?: deliveryDate ?: CalendarDate2(),
            CalendarDate2().year,
            CalendarDate2().year.minus(5),
        ) { selectDate ->
                onBirthDateSelected(deliveryDate, selectDate as CalendarDate2)
        }
    }

    private fun openGenderDialog() {
        // Maps the stored enum name back to a Gender so the matching list item can be preselected.
        val selected = Gender.entries.firstOrNull { it.name == gender }
        val items = Gender.entries.toMutableList().apply {
            // Gender.None is not offered; item ids are enum ordinals, which onGenderSelected uses
            // to find the enum again.
            remove(Gender.None)
        }.map { ItemList(it.ordinal, getString(it.title)) }
        DialogHelper.showListBottomSheetWithCenterTitle(
            getDialogManager() ?: return,
            getString(R.string.select_gender_baby), 0,
            ArrayList(items),
            items.firstOrNull { it.id == selected?.ordinal }, {
            onGenderSelected(it as ItemList)
        }, 2)
    }

    private fun openHeadDialog() {
        DialogHelper.showTextNumberPickerDefault(
            getDialogManager() ?: return,
            getString(R.string.head_size),
            head?.toFloatOrNull(),
            52f,
            30f,
            R.drawable.ic_baby_2,
            getString(R.string.cm),
            false,
        ) {
            it as Float
            // The picked Float is truncated, so 35.7 becomes head size 35.
            onHeadPicked(it.toInt())
        }
    }

    private fun openHeightDialog() {
        DialogHelper.showTextNumberPickerDefault(
            getDialogManager() ?: return,
            getString(R.string.height),
            height?.toFloatOrNull(),
            100f,
            30f,
            R.drawable.ic_ruler,
            getString(R.string.cm),
            false,
        ) {
            it as Float
            // Truncated the same way as head size, so 72.9 is stored as "72".
            onHeightPicked(it.toInt())
        }
    }

    private fun openNameDialog() {
        DialogHelper.showTextFieldBottomSheet(
            getDialogManager() ?: return,
            getString(R.string.choose_name),
            "",
            name.orEmpty(),
            "",
            20,
            {
                onNameChosen(it as String)
            }, null, 256
        )
    }

    private fun openWeightDialog() {
        DialogHelper.showTextNumberPickerDefault(
            getDialogManager() ?: return,
            getString(R.string.weight),
            weight?.toFloatOrNull(),
            16f,
            2f,
            R.drawable.ic_weight_primary,
            getString(R.string.kg),
            true,
        ) {
            it as Float
            onWeightPicked(it)
        }
    }

    private fun onNameChosen(it: String) {
        // Empty input is ignored, so the previous name and its badge stay.
        if (it.isEmpty()) return
        name = it
        setupCaloriesSettingItem(it, binding.btnName)
    }

    private fun onWeightPicked(it: Float) {
        // Unlike height and head, weight keeps its fraction: 3.5 is stored as "3.5", and the badge
        // shows the formatDecimal form.
        weight = it.toString()
        setupCaloriesSettingItem(getString(R.string.kg_select, ViewUtilsKt.formatDecimal(it.toDouble())), binding.btnWeight)
    }

    private fun onGenderSelected(it: ItemList) {
        // An id matching no ordinal leaves the earlier gender untouched.
        val gender = Gender.entries.firstOrNull { item -> item.ordinal == it.id } ?: return
        this.gender = gender.name
        setupCaloriesSettingItem(getString(gender.title), binding.btnGender)
    }

    private fun onHeightPicked(i: Int) {
        height = i.toString()
        setupCaloriesSettingItem(getString(R.string.cm_select, i.toString()), binding.btnHeight)
    }

    private fun onHeadPicked(i: Int) {
        head = i.toString()
        setupCaloriesSettingItem(getString(R.string.cm_select, i.toString()), binding.btnHead)
    }

    private fun setBirthDate(selectDate: CalendarDate2) {
        birthdate = selectDate.toStorageString()
        setupCaloriesSettingItem(
            selectDate.format(PatternDateFormat.SHORT_SLASH),
            binding.btnBirthdate
        )
    }


    /**
     * The parameter shadows the fragment's binding property, and the select listener uses the
     * captured one to update the avatar view.
     */
    private fun onProfileImageClicked(binding: FragmentBabyAddBinding) {
        val ops = CropOptionsFactory.create()
        val dialog = PhotoPickerDialog()
        dialog.maxSelectSize = 1
        dialog.isCropEnabled = true
        dialog.cropImageOptions = ops
        dialog.isCompressEnabled = true
        dialog.compressQuality = CompressQuality.PROFILE.quality
        dialog.compressFormat = Bitmap.CompressFormat.JPEG
        dialog.onSelectListener = { media ->
            onAvatarPicked(binding, media)
        }
        dialog.showSafe(childFragmentManager, null)
    }

    private fun onAvatarPicked(
        binding: FragmentBabyAddBinding,
        media: ArrayList<PhotoItem>,
    ) {
        // Only the first item is used, matching the one-photo limit set on the dialog.
        avatarFile = File(media.first().path)
        binding.profileImageView.load(avatarFile)
    }

    private fun onBirthDateSelected(
        deliveryDate: CalendarDate2?, selectDate: CalendarDate2,
    ) {
        // Branch order matters: future dates are rejected first, and the last branch catches every
        // gap of 1 to 364 days, so exactly one branch runs.
        when {
            compare(selectDate, CalendarDate2()) > 0 -> {
                ViewUtilsKt.showErrorSnackbar(this, getString(R.string.date_for_future))
            }

            deliveryDate == null -> {
                // user dont fill delivery date
                setBirthDate(selectDate)
            }

            // The same day as delivery needs no confirmation.
            abs(deliveryDate.daysUntil(selectDate)) == 0 -> {
                setBirthDate(selectDate)
            }

            // For example, a delivery 400 days from the pick shows a warning about another child;
            // confirming stores the pick, and cancelling leaves the current birth date unchanged.
            abs(deliveryDate.daysUntil(selectDate)) >= 365 -> {
                // With no dialog manager the function returns, and the birth date stays as it was.
                DialogHelper.showConfirmDialog(
                    getDialogManager() ?: return,
                    getString(R.string.attention),
                    getString(R.string.description_conflict_deliverydate_and_select_date_extra),
                    getString(R.string.yes_i_another_child), null,
                    {
                        it as ConfirmDialog
                        it.dismissSafe()
                        setBirthDate(selectDate)
                    },
                    { }, 8
                )
            }

            // For example, a 10-day gap asks whether to apply the pick; confirming stores it, and
            // the other callback resets the birth date to the delivery date.
            abs(deliveryDate.daysUntil(selectDate)) < 365 -> {
                DialogHelper.showConfirmDialog(
                    getDialogManager() ?: return,
                    getString(R.string.attention),
                    getString(R.string.description_conflict_deliveryDate_and_select_date),
                    getString(R.string.yes_this_apply), null,
                    {
                        it as ConfirmDialog
                        it.dismissSafe()
                        setBirthDate(selectDate)
                    },
                    { setBirthDate(deliveryDate) }, 8
                )
            }
        }
    }


    private fun onSaveClicked() {
        // Name, gender and birth date are asserted non-null, while weight, height, head and the
        // avatar may be null.
        viewModel.addBabyRemote(
            name = name!!,
            gender = gender!!,
            birthdate = birthdate!!,
            weight = weight,
            height = height,
            head = head,
            avatarFile = avatarFile
        )
    }

    /**
     * Every picker callback ends here, so the save button's state always reflects the latest
     * stored values.
     */
    private fun setupCaloriesSettingItem(data: String?, item: AppSpinnerView) {
        // A null label clears the badge text instead of leaving the old one.
        item.badgeText = data ?: ""
        val p1 = name.isNullOrEmpty()
        val p2 = gender.isNullOrEmpty()
        val p3 = birthdate.isNullOrEmpty()
        val p4 = weight.isNullOrEmpty()
        val p5 = height.isNullOrEmpty()
        // Save needs name, gender, birth date, weight and height, but not head size: with height
        // still missing, the button stays disabled even after the other four are set.
        binding.btnSave.isEnabled = !p1 && !p2 && !p3 && !p4 && !p5
    }
}
