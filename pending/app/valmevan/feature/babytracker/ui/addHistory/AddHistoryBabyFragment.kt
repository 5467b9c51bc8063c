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
import io.sentry.f
import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.aw2
import ir.tapsell.plus.bw2
import ir.tapsell.plus.db3
import ir.tapsell.plus.di2
import ir.tapsell.plus.eb3
import ir.tapsell.plus.ez5
import ir.tapsell.plus.fn0
import ir.tapsell.plus.id6
import ir.tapsell.plus.jr0
import ir.tapsell.plus.ys2
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddHistoryBabyFragment : BottomNavigationFragment<FragmentBabyHistoryAddBinding>() {

    override val viewModel: AddHistoryBabyViewModel by viewModel()
    private val args: AddHistoryBabyFragmentArgs by navArgs()

    private val themeManager: ez5 by inject()

    private var date: String? = null
    private var weight: String? = null
    private var height: String? = null
    private var head: String? = null
    private var text: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBabyHistoryAddBinding
        get() = FragmentBabyHistoryAddBinding::inflate

    override fun initObserveViewModel() {
        viewModel.getBabyInfoLiveData(args.babyId).observe(this, ::onBabyInfoLoaded)
        // Fills the form from an existing record. A null result means there is nothing to prefill.
        viewModel.getBabyHistoryLiveData(args.id).observe(this) {
            it ?: return@observe
            date = it.logDate
            weight = it.weight
            height = it.height
            head = it.head

            this.text = it.text


            // An unparseable date still sets the date field, which counts toward enabling save,
            // but no badge text is shown.
            var dateTime = bw2.m(date)


            binding.btnBirthdate.setupCaloriesSettingItem(dateTime?.s(PatternDateFormat.SHORT_SLASH), dateTime != null)

            // Parsed numbers are reformatted through db3.a. hasData follows the raw string, not
            // whether it parsed.
            binding.btnWeight.setupCaloriesSettingItem("${getString(R.string.kg_select, weight.orEmpty().toDoubleOrNull()?.let { value -> db3.a(value) } ?: "")}", !weight.isNullOrEmpty())

            binding.btnHeight.setupCaloriesSettingItem("${getString(R.string.cm_select, height.orEmpty().toDoubleOrNull()?.let { value -> db3.a(value) } ?: "")}", !height.isNullOrEmpty())
            binding.btnHead.setupCaloriesSettingItem("${getString(R.string.cm_select, head.orEmpty().toDoubleOrNull()?.let { value -> db3.a(value) } ?: "")}", !head.isNullOrEmpty())

            binding.etDescription.setText(text.orEmpty())


        }
        viewModel.getAddBabyHistoryLiveData().observe(this, EventObserver(::onHistorySaved))
    }

    /**
     * Detached before super tears the view down, so the watcher stops writing into text.
     */
    override fun onDestroyView() {
        binding.etDescription.removeTextWatcher()
        super.onDestroyView()
    }

    override fun setup() {
        viewModel.babyId = args.babyId
        viewModel.id = args.id

        // The gradient image is loaded only when the theme is not dark.
        if (themeManager.a() != ThemeType.DARK) {
            val gradiantView = binding.gradiantView
            val imageLoader = fn0.v(gradiantView.context)
            val requestBuilder = ys2(gradiantView.context)
            requestBuilder.c = R.drawable.img_gradiant2
            f.A(requestBuilder, gradiantView, imageLoader)
        }

        // A positive id means an existing record is edited; otherwise a new one is added.
        if (args.id > 0) {
            binding.tvTitle.text = getString(R.string.edit_growth_data_child)
            binding.btnSave.text = getString(R.string.edite)
        } else {
            binding.tvTitle.text = getString(R.string.apply_growth_data_child)
            binding.btnSave.text = getString(R.string.submit)
        }

        id6.j(binding.btnBack) {
            onBackPressedCompat()
        }

        binding.etDescription.addTextWatcher {
            text = it?.toString()
        }

        id6.j(binding.btnWeight) {
            openWeightDialog()
        }
        id6.j(binding.btnHeight) {
            openHeightDialog()
        }
        id6.j(binding.btnHead) {
            openHeadDialog()
        }
        // Relies on setupCaloriesSettingItem enabling btnSave only when date, weight and height
        // are non-empty. Head and text are passed as they are and may be null.
        id6.j(binding.btnSave) {
            viewModel.addOrUpdateBabyHistoryRemote(this.date!!,this.weight!!,this.height!!,this.head,this.text)
        }

    }

    //region private
    private fun onBabyInfoLoaded(it: BabyInfo?) {
        it ?: return
        val imageAvatar = binding.imageAvatar
        val imageLoader = fn0.v(imageAvatar.context)
        val requestBuilder = ys2(imageAvatar.context)
        requestBuilder.c = it.avatar
        requestBuilder.c(imageAvatar)
        imageLoader.a(requestBuilder.a())
        binding.tvName.text = it.name
        binding.tvBirthDate.text = jr0.b(di2(it.birthDate), requireContext())

        // Set only once baby info arrives, because the picker's lower bound comes from this baby's
        // birth date.
        id6.j(binding.btnBirthdate) { _ ->
            openBirthdateDialog(it)
        }

    }

    private fun openBirthdateDialog(babyInfo: BabyInfo) {
        dialogManager?.showDatePicker(
            childFragmentManager,
            getString(R.string.select_date),
            getString(R.string.date),
            bw2.m(date) ?: di2(),
            di2().b(),
            di2().b() - 5
        ) { selectedDate ->

            val maxCalendar = di2()
            // If the birth date doesn't parse, the lower bound falls back to di2() adjusted by
            // q(-3).
            val minCalendar = bw2.m(babyInfo.birthDate) ?: di2().apply { q(-3) }


            // Accept only dates up to today and after the lower bound
            if(aw2.d(selectedDate, maxCalendar)<=0 && aw2.d(selectedDate, minCalendar)>0){
                // Stored in db3.g form for saving. The badge shows the SHORT_SLASH form.
                this.date = db3.g(selectedDate)
                binding.btnBirthdate.setupCaloriesSettingItem(selectedDate.s(PatternDateFormat.SHORT_SLASH))
            }else{
                // An out-of-range choice leaves the previously chosen date unchanged.
                eb3.v(this, getString(R.string.invalidate_select_date_in_range))
            }

        }
    }

    private fun openWeightDialog() {
        dialogManager?.showTextNumberPickerDefault(
            getString(R.string.weight),
            weight?.toFloatOrNull(),
            16f,
            2f,
            R.drawable.ic_weight_primary,
            getString(R.string.kg),
            true,
            onConfirm = {
                this.weight = it.toString()
                binding.btnWeight.setupCaloriesSettingItem("${getString(R.string.kg_select, db3.a(it))}")
            },
        )
    }

    private fun openHeightDialog() {
        dialogManager?.showTextNumberPickerDefault(
            getString(R.string.height),
            height?.toFloatOrNull(),
            100f,
            30f,
            R.drawable.ic_ruler,
            getString(R.string.cm),
            false,
            onConfirm = {
                this.height = it.toInt().toString()
                binding.btnHeight.setupCaloriesSettingItem("${getString(R.string.cm_select, it.toInt().toString())}")
            },
        )
    }

    private fun openHeadDialog() {
        dialogManager?.showTextNumberPickerDefault(
            getString(R.string.head_size),
            head?.toFloatOrNull(),
            52f,
            30f,
            R.drawable.ic_baby_2,
            getString(R.string.cm),
            false,
            onConfirm = {
                this.head = it.toInt().toString()
                binding.btnHead.setupCaloriesSettingItem("${getString(R.string.cm_select, it.toInt().toString())}")
            },
        )
    }

    /**
     * Each call recomputes btnSave from date, weight and height; head and text never affect it.
     * With hasData false the badge is left as it was, but the recompute still runs.
     */
    private fun AppSpinnerView.setupCaloriesSettingItem(data: String?, hasData: Boolean = true) {
        if(hasData){
            setBadgeText(data.orEmpty())
        }
        val isEmptyDate = date.isNullOrEmpty()
        val isEmptyWeight = weight.isNullOrEmpty()
        val isEmptyHeight = height.isNullOrEmpty()

        binding.btnSave.isEnabled = !isEmptyDate && !isEmptyWeight && !isEmptyHeight
    }



    /**
     * A completed save returns to the previous screen.
     */
    private fun onHistorySaved(it: BabyHistory) {
        onBackPressedCompat()
    }
    //endregion
}
