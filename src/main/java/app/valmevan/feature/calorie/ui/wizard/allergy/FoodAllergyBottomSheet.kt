/*
 * Lets the user search foods and build a list of food allergies in a bottom sheet. Foods passed in
 * start in listDataUser, which an IllnessAdapter shows. Each edit to the search text asks the view
 * model for matches, and the observer turns them into listData for the results adapter, marking
 * titles already chosen. Tapping a result toggles it in listDataUser, the remove action drops it,
 * and saving hands listDataUser to onConfirmListener before closing the sheet.
 */
package app.valmevan.feature.calorie.ui.wizard.allergy

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.calorie.databinding.DialogSetupFoodBinding
import app.valmevan.feature.calorie.ui.wizard.CaloriesWizardViewModel
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.dialog.IllnessAdapter
import app.valmevan.module.data.data.model.db.sync.calorie.FoodNew
import app.valmevan.module.data.data.model.local.ChipIllness
import ir.tapsell.plus.dismissSheet
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.setVisibleWithFade
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A null selectedList starts the sheet with nothing chosen.
 */
class FoodAllergyBottomSheet(
    private val selectedList: List<FoodNew>?,
    private val onConfirmListener: (List<ChipIllness>) -> Unit
) : BaseBottomSheetDialogFragment<DialogSetupFoodBinding>() {

    /**
     * listDataUser holds the chosen allergies; listData holds the current search results.
     */
    private val listDataUser = ArrayList<ChipIllness>()
    private val listData = ArrayList<ChipIllness>()

    val viewModel: CaloriesWizardViewModel by viewModel()
    val adapter = CaloriesAllergyFoodListAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSetupFoodBinding
        get() = DialogSetupFoodBinding::inflate

    /**
     * The observer is registered before the text watcher is attached, and the preset foods are
     * copied in before the user list is first submitted.
     */
    override fun setup() {
        stateExpanded()

        initObserver()

        selectedList?.forEach {
            listDataUser.add(ChipIllness(it.title, true, it.id))
        }

        binding.apply {
            toolbar.apply {
                tvTitle1TowButton = getString(R.string.save_data)
                tvTitle3TowButton = getString(R.string.refuse)
                tvTitle1TowButtonTextColor = R.attr.primary
                title = getString(R.string.food_allergy)

                setOnSafeBtnTvTitle3TowButtonClickListener {
                   onRefuseClick()
                }
            }

            val userAdapter = IllnessAdapter(true)

            recyclerViewUser.adapter = userAdapter
            recyclerView.adapter = adapter

            userAdapter.submitList(listDataUser)

            adapter.onItemClick = {
                onUserFoodToggle(userAdapter, it)
            }

            userAdapter.onRemoveClickListener = {
                onUserFoodRemove(userAdapter, it)
            }

            ivClearText.setClickHandler {
                onClearTextClick(it)
            }

            textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs after every edit, including the empty text set by the clear button, so each
                // keystroke issues a new search with the full current text.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.getCalorieFoods(s.toString())
                }
            }

            editText.addTextChangedListener(textWatcher)

            toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {
                onConfirmClick();
            }
        }
    }

    /**
     * Detaching the watcher first stops text changes during teardown from starting more searches.
     */
    override fun onDestroyView() {
        binding.editText.removeTextChangedListener(textWatcher)
        super.onDestroyView()
    }

    var textWatcher: TextWatcher? = null

    private fun initObserver() {
        viewModel.calorieFoodsLiveData.observe(this, EventObserver{ response ->
            onCalorieFoodsChanged(response)
        })
    }

    /**
     * Example: if Milk is chosen and the search returns Milk and Egg, Milk is marked selected and
     * Egg is not. An empty response only hides tv2 and leaves the previous results on screen.
     */
    private fun onCalorieFoodsChanged(response: List<FoodNew>) {
        if (response.isNotEmpty()){
            listData.clear()
            listData.addAll(response.map { food -> ChipIllness(food.title, listDataUser.any { it.value == food.title }, food.id) })

            binding.tv2.setVisibleWithFade(false)
            adapter.submitList(listData)
        }else{
            binding.tv2.isVisible = false
        }
    }

    private fun onRefuseClick() {
        dismissSheet()
    }

    private fun onUserFoodToggle(adapter: IllnessAdapter, item: ChipIllness) {

        val value = item.value
        // Membership is decided by title alone, and a newly added entry keeps the selection flag
        // it was shown with in the results.
        if (listDataUser.map { it.value }.contains(value)) 
        {
            // Remove the item whichever selection state it was stored with
            listDataUser.remove(item)
            listDataUser.remove(ChipIllness(value, !item.isSelected, item.id))
        }else {
            listDataUser.add(item)
        }

        adapter.submitList(listDataUser)
    }

    /**
     * Removes only an entry equal to the one the user list reported. The results list is not
     * rebuilt here, so its selection marks change only on the next search.
     */
    private fun onUserFoodRemove(adapter: IllnessAdapter, item: ChipIllness) {
        listDataUser.remove(item)

        adapter.submitList(listDataUser)
    }

    private fun onClearTextClick(view: View) {
        binding.editText.setText("")
    }

    private fun onConfirmClick() {

        onConfirmListener.invoke(listDataUser)

        dismissSheet()
    }
}
