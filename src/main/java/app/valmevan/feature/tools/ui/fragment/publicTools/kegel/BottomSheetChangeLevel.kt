/*
 * Lets the user pick a Kegel level and a day inside it, then returns both through selectListener.
 * The caller fills arrayListKegelConfig and arrayListKegelConfigItem before setup runs.
 * initObserveViewModel picks defaults from those lists. After that, taps in the level list and the
 * step view update selectLevel and selectDay, and each change refreshes the description. The
 * select button passes the current pair, and either value may be null.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.kegel

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.setClick
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.DialogKegelChengeLevelBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.db.jsonContent.KegelConfig
import app.valmevan.module.data.data.model.db.jsonContent.KegelConfigItem

class BottomSheetChangeLevel : BaseBottomSheetDialogFragment<DialogKegelChengeLevelBinding>() {
    /**
     * Must be filled before the sheet is shown, because setup reads it once to build the level
     * list and choose the defaults.
     */
    var arrayListKegelConfig: ArrayList<KegelConfig> = arrayListOf()
    var arrayListKegelConfigItem: List<KegelConfigItem> = arrayListOf()

    private var selectDay: KegelConfigItem? = null
    private var selectLevel: KegelConfig? = null
    val adapterLevel: KegelLevelAdapter = KegelLevelAdapter()
    var selectListener: ((KegelConfig?, KegelConfigItem?) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogKegelChengeLevelBinding
        get() = DialogKegelChengeLevelBinding::inflate

    override fun setup() {
        binding.toolbar.title = getString(R.string.change_level)
        initObserveViewModel()
        initRecyclerviewLevel()
        listener()
        setDescription()
    }

    private fun initRecyclerviewLevel() {
        binding.recyclerviewLevel.apply {
            adapterLevel.submitList(arrayListKegelConfig)
            // The tapped level is looked up by id in arrayListKegelConfig. Its days replace the
            // step view, and the day resets to its first unfinished one. If the id is unknown or
            // every day is done, the selections can become null and the description clears.
            adapterLevel.selectListener = { level ->
                selectLevel = arrayListKegelConfig.find { it.id == level.id }
                selectLevel?.items?.let { selectDay(it) }

                selectDay = selectLevel?.items?.firstOrNull { !it.done }
                setDescription()
            }
            adapter = adapterLevel
        }
    }

    private fun listener() {
        // Hands the chosen level and day back to the caller and closes the sheet
        binding.btnSelect.setClick {
            selectListener?.invoke(selectLevel, selectDay)
            dismiss()
        }
    }

    /**
     * Shows the given days in the step view. Each tapped day is looked up by id only within
     * selectLevel's items, so a day outside that level leaves selectDay null.
     */
    fun selectDay(it: List<KegelConfigItem>) {
        binding.stepView.setData(it)
        binding.stepView.selectDayListener = { day ->
            selectDay = selectLevel?.items?.find { it.id == day.id }
            setDescription()
        }
    }

    fun setDescription() {
        binding.tvDescription.text = selectDay?.description
    }

    fun initObserveViewModel() {
        setDescription()
        // With no level chosen, the step view first shows arrayListKegelConfigItem, not the
        // default level's days.
        if (selectLevel == null) {
            selectDay(arrayListKegelConfigItem)

            // Default to the first unfinished level and its first unfinished day
            selectLevel = arrayListKegelConfig.firstOrNull { !it.done }
            selectDay = selectLevel?.items?.firstOrNull { !it.done }
        } else {
            selectLevel?.let { level ->
                level.items?.let { selectDay(it) }
            }
        }

        selectLevel?.let {
            // Marks the default level as selected in the list adapter, which keys its selection by
            // Int.
            adapterLevel.selectLevelId = it.id.toInt()
        }
    }
}
