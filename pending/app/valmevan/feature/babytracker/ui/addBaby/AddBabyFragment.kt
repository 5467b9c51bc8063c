package app.valmevan.feature.babytracker.ui.addBaby

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.babytracker.AddedBabyDirections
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
import ir.tapsell.plus.compare
import ir.tapsell.plus.daysBetween
import ir.tapsell.plus.defaultCropImageOptions
import ir.tapsell.plus.dismissSafe
import ir.tapsell.plus.formatDate
import ir.tapsell.plus.formatFloat
import ir.tapsell.plus.navigate
import ir.tapsell.plus.onDebounceClick
import ir.tapsell.plus.showMessage
import ir.tapsell.plus.showSafe
import ir.tapsell.plus.toCalendarDate
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import kotlin.math.abs

class AddBabyFragment : BottomNavigationFragment<FragmentBabyAddBinding>() {

    private var avatarFile: File? = null
    override val viewModel: AddBabyViewModel by viewModel()
    private var name: String? = null
    private var gender: String? = null
    private var birthdate: String? = null
    private var weight: String? = null
    private var height: String? = null
    private var head: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBabyAddBinding
        get() = FragmentBabyAddBinding::inflate

    override fun initObserveViewModel() {
        viewModel.addBabyLiveData.observe(this, EventObserver<BabyInfo> { baby ->
            navigate(AddedBabyDirections(baby.id))
        })

        // Each emission sets the birth date to the delivery date, or to today if there is none, so
        // the birth date is filled before the user touches it. It also replaces the click handler
        // from setup() so later picks are checked against the delivery date.
        viewModel.breastFeedingInfoLiveData.observe(this) { history ->
            setBirthDate(history?.deliveryDate.toCalendarDate() ?: CalendarDate2())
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

            // Until the history arrives, a null delivery date means picks are never checked for a
            // conflict.
            btnBirthdate.onDebounceClick { openBirthdateDialog(null) }

            btnWeight.onDebounceClick { openWeightDialog() }

            btnHeight.onDebounceClick { openHeightDialog() }

            btnHead.onDebounceClick { openHeadDialog() }

            btnSave.onDebounceClick { onSaveClicked() }
        }
    }

    private fun openBirthdateDialog(breastFeedingInfo: BreastfeedingHistory?) {
        val deliveryDate = breastFeedingInfo?.deliveryDate.toCalendarDate()
        // Preselects the current birth date, then the delivery date, then today. Only the last
        // five years up to the current year can be chosen.
        dialogManager?.selectDate(
            childFragmentManager,
            title = getString(R.string.select_date),
            desc = getString(R.string.select_birth_day),
            selectDate = birthdate.toCalendarDate() ?: deliveryDate ?: CalendarDate2(),
            maxDate = CalendarDate2().year,
            minDate = CalendarDate2().year.minus(5),
            view = { selectDate ->
                onBirthDateSelected(deliveryDate, selectDate)
            },
        )
    }

    private fun openGenderDialog() {
        // Gender is held by enum name. The dialog item ids are enum ordinals, and None is never
        // offered.
        val selected = Gender.entries.firstOrNull { it.name == gender }
        val items = Gender.entries.toMutableList().apply {
            remove(Gender.None)
        }.map { ItemList(it.ordinal, title = getString(it.title)) }
        dialogManager?.manySelectionCustom(
            title = getString(R.string.select_gender_baby),
            items = ArrayList(items),
            selected = items.firstOrNull { it.id == selected?.ordinal }
        ) {
            onGenderSelected(it)
        }
    }

    private fun openHeadDialog() {
        dialogManager?.scaleRulerDialog(
            title = getString(R.string.head_size),
            description = head?.toFloatOrNull(),
            start = 52f,
            step = 30f,
            icon = R.drawable.ic_baby_2,
            unit = getString(R.string.cm),
            isFloat = false
        ) {
            // With isFloat = false the picked value is truncated to whole centimetres.
            onHeadPicked(it.toInt())
        }
    }

    private fun openHeightDialog() {
        dialogManager?.scaleRulerDialog(
            title = getString(R.string.height),
            description = height?.toFloatOrNull(),
            start = 100f,
            step = 30f,
            icon = R.drawable.ic_ruler,
            unit = getString(R.string.cm),
            isFloat = false
        ) {
            onHeightPicked(it.toInt())
        }
    }

    private fun openNameDialog() {
        dialogManager?.editDialog(
            title = getString(R.string.choose_name),
            hint = "",
            text = name.orEmpty(),
            description = "",
            maxLength = 20,
            onSubmit = {
                onNameChosen(it)
            }
        )
    }

    private fun openWeightDialog() {
        dialogManager?.scaleRulerDialog(
            title = getString(R.string.weight),
            description = weight?.toFloatOrNull(),
            start = 16f,
            step = 2f,
            icon = R.drawable.ic_weight_primary,
            unit = getString(R.string.kg),
            isFloat = true
        ) {
            onWeightPicked(it)
        }
    }

    private fun onNameChosen(it: String) {
        // An empty submission keeps the previous name.
        if (it.isEmpty()) return
        name = it
        setupCaloriesSettingItem(it, binding.btnName)
    }

    private fun onWeightPicked(it: Float) {
        // Stored as Float.toString, so a pick of 3.5 is held as "3.5", while the badge uses
        // formatFloat.
        weight = it.toString()
        setupCaloriesSettingItem(getString(R.string.kg_select, formatFloat(it)), binding.btnWeight)
    }

    private fun onGenderSelected(it: ItemList) {
        // Maps the item id back to the enum by ordinal. An id with no matching entry changes
        // nothing.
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
        // The stored form comes from formatDate, while the badge shows the SHORT_SLASH pattern.
        birthdate = formatDate(selectDate)
        setupCaloriesSettingItem(
            selectDate.format(PatternDateFormat.SHORT_SLASH),
            binding.btnBirthdate
        )
    }


    private fun onProfileImageClicked(binding: FragmentBabyAddBinding) {
        val ops = defaultCropImageOptions()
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
        // The picker allows one photo (maxSelectSize = 1), so the first item is the pick.
        avatarFile = File(media.first().path)
        binding.profileImageView.load(avatarFile)
    }

    private fun onBirthDateSelected(
        deliveryDate: CalendarDate2?, selectDate: CalendarDate2,
    ) {
        // Branch order matters. A future date is rejected before any delivery-date check, and an
        // exact match is accepted silently. Only then does the gap choose a warning: 400 days
        // apart asks about another child, while 10 days apart asks to confirm the change.
        when {
            compare(selectDate, CalendarDate2()) > 0 -> {
                showMessage(R.string.date_for_future)
            }

            deliveryDate == null -> {
                // user dont fill delivery date
                setBirthDate(selectDate)
            }

            abs(daysBetween(deliveryDate, selectDate)) == 0 -> {
                setBirthDate(selectDate)
            }

            // Rejecting this warning leaves the previous birth date in place.
            abs(daysBetween(deliveryDate, selectDate)) >= 365 -> {
                dialogManager?.warningDialog(
                    title = getString(R.string.attention),
                    description = getString(R.string.description_conflict_deliverydate_and_select_date_extra),
                    btnText = getString(R.string.yes_i_another_child),
                    onSubmit = {
                        it.dismissSafe()
                        setBirthDate(selectDate)
                    },
                    onReject = { }
                )
            }

            // This branch takes every remaining gap. Rejecting it falls back to the delivery date.
            abs(daysBetween(deliveryDate, selectDate)) < 365 -> {
                dialogManager?.warningDialog(
                    title = getString(R.string.attention),
                    description = getString(R.string.description_conflict_deliveryDate_and_select_date),
                    btnText = getString(R.string.yes_this_apply),
                    onSubmit = {
                        it.dismissSafe()
                        setBirthDate(selectDate)
                    },
                    onReject = { setBirthDate(deliveryDate) }
                )
            }
        }
    }


    /**
     * The `!!` calls rely on the save button only being enabled once name, gender and birth date
     * are set. Weight, height, head and avatar may be null.
     */
    private fun onSaveClicked() {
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
     * Every field update goes through here, so the save button state is recomputed after each
     * pick. Name, gender, birth date, weight and height are required, and head size is not.
     */
    private fun setupCaloriesSettingItem(data: String?, item: AppSpinnerView) {
        item.setBadgeText(data ?: "")
        val p1 = name.isNullOrEmpty()
        val p2 = gender.isNullOrEmpty()
        val p3 = birthdate.isNullOrEmpty()
        val p4 = weight.isNullOrEmpty()
        val p5 = height.isNullOrEmpty()
        binding.btnSave.isEnabled = !p1 && !p2 && !p3 && !p4 && !p5
    }
}
