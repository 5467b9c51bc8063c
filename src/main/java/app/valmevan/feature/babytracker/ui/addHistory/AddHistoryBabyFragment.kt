/*
 * Screen for adding or editing one growth record of a baby: date, weight, height, head size and a
 * note. The form values live in the fragment's private vars. The stored record for args.id fills
 * them first, then the pickers and the description watcher overwrite them, and the save button
 * sends them to addOrUpdateBabyHistoryRemote. A separate LiveData supplies the baby's avatar, name
 * and age, and only after it arrives does the date button get its listener, because the date range
 * check needs the birth date. When the save event arrives, the screen navigates back.
 */
package app.valmevan.feature.babytracker.ui.addHistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.babytracker.R
import app.valmevan.feature.babytracker.databinding.FragmentBabyHistoryAddBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.AppSpinnerView
import app.valmevan.module.data.data.model.db.sync.BabyHistory
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.enums.ThemeType
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.ThemeManager
import coil.imageLoader
import coil.request.ImageRequest
import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.AgeFormatter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ViewUtilsKt

class AddHistoryBabyFragment : BottomNavigationFragment<FragmentBabyHistoryAddBinding>() {

    override val viewModel: AddHistoryBabyViewModel by viewModel()
    private val args: AddHistoryBabyFragmentArgs by navArgs()

    private val themeManager: ThemeManager by inject()

    /**
     * Null means not chosen yet. date, weight and height must all be non-empty before
     * setupCaloriesSettingItem enables saving, while head and text are optional.
     */
    private var date: String? = null
    private var weight: String? = null
    private var height: String? = null
    private var head: String? = null
    private var text: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBabyHistoryAddBinding
        get() = FragmentBabyHistoryAddBinding::inflate

    override fun initObserveViewModel() {
        viewModel.getBabyInfoLiveData(args.babyId).observe(this, ::onBabyInfoLoaded)
        // A null record leaves every field as it is.
        viewModel.getBabyHistoryLiveData(args.id).observe(this) {
            it ?: return@observe
            date = it.logDate
            weight = it.weight
            height = it.height
            head = it.head

            this.text = it.text


            // If date is null or does not parse, dateTime is null, so the badge stays unchanged
            // and only the save button state is recomputed.
            var dateTime = CalendarDate2.parse(date)


            binding.btnBirthdate.setupCaloriesSettingItem(dateTime?.format(PatternDateFormat.SHORT_SLASH), dateTime != null)

            // Parsed numbers are reformatted through formatDecimal. hasData follows the raw string, not
            // whether it parsed.
            binding.btnWeight.setupCaloriesSettingItem("${getString(R.string.kg_select, weight.orEmpty().toDoubleOrNull()?.let { value -> ViewUtilsKt.formatDecimal(value) } ?: "")}", !weight.isNullOrEmpty())

            // For example, a stored height of "72.0" parses to 72.0 and goes through
            // formatDecimal, while "abc" shows the unit text with an empty number yet still counts
            // as data.
            binding.btnHeight.setupCaloriesSettingItem("${getString(R.string.cm_select, height.orEmpty().toDoubleOrNull()?.let { value -> ViewUtilsKt.formatDecimal(value) } ?: "")}", !height.isNullOrEmpty())
            binding.btnHead.setupCaloriesSettingItem("${getString(R.string.cm_select, head.orEmpty().toDoubleOrNull()?.let { value -> ViewUtilsKt.formatDecimal(value) } ?: "")}", !head.isNullOrEmpty())

            binding.etDescription.text = text.orEmpty()


        }
        // Each saved record reaches onHistorySaved through EventObserver.
        viewModel.addBabyHistoryLiveData.observe(this, EventObserver(::onHistorySaved))
    }

    override fun onDestroyView() {
        // Removes the watcher added in setup before super tears down the view, while the binding
        // is still available.
        binding.etDescription.removeTextWatcher()
        super.onDestroyView()
    }

    override fun setup() {
        viewModel.babyId = args.babyId
        viewModel.id = args.id

        // The gradient image is loaded with Coil only when the theme is not dark.
        if (themeManager.getThemeType() != ThemeType.DARK) {
            val gradiantView = binding.gradiantView
            val imageLoader = gradiantView.context.imageLoader
            val requestBuilder = ImageRequest.Builder(gradiantView.context)
            requestBuilder.data(R.drawable.img_gradiant2)
            imageLoader.enqueue(requestBuilder.target(gradiantView).build())
        }

        // A positive id means an existing record is being edited. Zero or a negative id shows the
        // create title and the submit label.
        if (args.id > 0) {
            binding.tvTitle.text = getString(R.string.edit_growth_data_child)
            binding.btnSave.text = getString(R.string.edite)
        } else {
            binding.tvTitle.text = getString(R.string.apply_growth_data_child)
            binding.btnSave.text = getString(R.string.submit)
        }

        binding.btnBack.setOnSafeClickListener {
            onBackPressedCompat()
        }

        // Keeps text in step with the field on every edit, and a null Editable becomes null text.
        binding.etDescription.addTextWatcher {
            text = it?.toString()
        }

        binding.btnWeight.setOnSafeClickListener {
            openWeightDialog()
        }
        binding.btnHeight.setOnSafeClickListener {
            openHeightDialog()
        }
        binding.btnHead.setOnSafeClickListener {
            openHeadDialog()
        }
        binding.btnSave.setOnSafeClickListener {
            // date, weight and height are unwrapped as required values here, while head and text
            // may be null.
            viewModel.addOrUpdateBabyHistoryRemote(this.date!!,this.weight!!,this.height!!,this.head,this.text)
        }

    }

    //region private
    private fun onBabyInfoLoaded(it: BabyInfo?) {
        // Without a baby the header stays empty and the date button gets no click listener, since
        // that listener needs the birth date.
        it ?: return
        val imageAvatar = binding.imageAvatar
        val imageLoader = imageAvatar.context.imageLoader
        val requestBuilder = ImageRequest.Builder(imageAvatar.context)
        requestBuilder.data(it.avatar)
        requestBuilder.target(imageAvatar)
        imageLoader.enqueue(requestBuilder.build())
        binding.tvName.text = it.name
        binding.tvBirthDate.text = AgeFormatter.format(CalendarDate2(it.birthDate), requireContext())

        binding.btnBirthdate.setOnSafeClickListener { _ ->
            openBirthdateDialog(it)
        }

    }

    private fun openBirthdateDialog(babyInfo: BabyInfo) {
        DialogHelper.showDatePicker(
            childFragmentManager,
            getString(R.string.select_date),
            getString(R.string.date),
            CalendarDate2.parse(date) ?: CalendarDate2(),
            CalendarDate2().year,
            CalendarDate2().year - 5
        ) { selected ->
            val selectedDate = selected as CalendarDate2

            // maxCalendar is inclusive and minCalendar is exclusive in the check below, so today
            // is accepted but a date equal to the birth date is rejected.
            val maxCalendar = CalendarDate2()
            // The birth date is the lower bound, and if it does not parse, three years before now
            // is used instead.
            val minCalendar = CalendarDate2.parse(babyInfo.birthDate) ?: CalendarDate2().apply { addYears(-3) }


            // Accept only dates up to today and after the lower bound
            if(selectedDate.compareTo(maxCalendar)<=0 && selectedDate.compareTo(minCalendar)>0){
                // Stored in the storage form for saving. The badge shows the SHORT_SLASH form.
                this.date = selectedDate.toStorageString()
                // Setting the badge here also re-evaluates the save button now that date holds a
                // value.
                binding.btnBirthdate.setupCaloriesSettingItem(selectedDate.format(PatternDateFormat.SHORT_SLASH))
            }else{
                // A date outside the range leaves date unchanged.
                ViewUtilsKt.showErrorSnackbar(this, getString(R.string.invalidate_select_date_in_range))
            }

        }
    }

    /**
     * Nothing is shown when getDialogManager() is null. The picker starts at the current weight
     * when it parses as a float, and with no preset otherwise.
     */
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
                // Weight keeps its fraction through Float.toString, so 3.5f is stored as "3.5".
                this.weight = it.toString()
                binding.btnWeight.setupCaloriesSettingItem("${getString(R.string.kg_select, ViewUtilsKt.formatDecimal(it.toDouble()))}")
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
                // Height is truncated to a whole number, so 72.8f is stored and shown as "72".
                this.height = it.toInt().toString()
                binding.btnHeight.setupCaloriesSettingItem("${getString(R.string.cm_select, it.toInt().toString())}")
            }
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
                // Head size is truncated the same way as height, so 34.9f becomes "34".
                this.head = it.toInt().toString()
                binding.btnHead.setupCaloriesSettingItem("${getString(R.string.cm_select, it.toInt().toString())}")
            }
    }

    /**
     * Sets the badge only when hasData is true. On every call it also recomputes btnSave from the
     * fragment's fields, whichever spinner it was called on, and head size plays no part in that
     * check.
     */
    private fun AppSpinnerView.setupCaloriesSettingItem(data: String?, hasData: Boolean = true) {
        if(hasData){
            badgeText = data.orEmpty()
        }
        val isEmptyDate = date.isNullOrEmpty()
        val isEmptyWeight = weight.isNullOrEmpty()
        // The name is qualified because inside this AppSpinnerView extension a plain height would
        // resolve to the view's own Int height.
        val isEmptyHeight = this@AddHistoryBabyFragment.height.isNullOrEmpty()

        binding.btnSave.isEnabled = !isEmptyDate && !isEmptyWeight && !isEmptyHeight
    }



    /**
     * The saved record is not used, and success only closes the screen.
     */
    private fun onHistorySaved(it: BabyHistory) {
        onBackPressedCompat()
    }
    //endregion
}
