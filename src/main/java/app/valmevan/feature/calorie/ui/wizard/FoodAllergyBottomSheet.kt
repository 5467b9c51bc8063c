/*
 * Lets the user pick food allergies from a food list loaded through CaloriesWizardViewModel and
 * returns the chosen ids through onConfirmListener. setup() registers the observer, copies
 * selectedList into the chosen list, asks the view model for foods with an empty query, then wires
 * the toolbar buttons, list clicks, chip removal and search box. Two lists are shared state here:
 * listData holds the last full load so typing filters locally, and listDataUser holds the chosen
 * foods that the chip adapter, the item-click handler and the save button all read and change.
 */
package app.valmevan.feature.calorie.ui.wizard

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.calorie.databinding.DialogSetupFoodBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.dialog.IllnessAdapter
import app.valmevan.module.data.data.model.db.sync.calorie.FoodNew
import app.valmevan.module.data.data.model.local.ChipIllness as FoodAllergyItem
import org.koin.androidx.viewmodel.ext.android.viewModel

class FoodAllergyBottomSheet(
    private val selectedList: List<FoodNew>?,
    private val onConfirmListener: (List<Long>) -> Unit,
) :
    BaseBottomSheetDialogFragment<DialogSetupFoodBinding>() {

    val viewModel: CaloriesWizardViewModel by viewModel()

    private val adapter = CaloriesAllergyFoodListAdapter()
    /**
     * Full result of the last load; the search filter always starts from this copy, not from what
     * the adapter shows now, so deleting typed characters brings hidden items back.
     */
    private val listData = arrayListOf<FoodAllergyItem>()
    /**
     * Chosen foods shown as chips; the ids of these items, in this order, are what the save button
     * hands to onConfirmListener.
     */
    private val listDataUser = arrayListOf<FoodAllergyItem>()
    /**
     * Held as a field so onDestroyView can remove the very instance that setup added.
     */
    var textWatcher: TextWatcher? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSetupFoodBinding
        get() = DialogSetupFoodBinding::inflate

    private fun initObserver() {
        // For each load, an item is marked isSelected when its id already appears in listDataUser;
        // for example, a loaded id 7 is marked only if a chip with id 7 exists at that moment.
        viewModel.calorieFoodsLiveData.observe(this, EventObserver { list ->
            list?.let {
                adapter.submitList(arrayListOf<FoodAllergyItem>().also { listCalorie ->
                    val items = list.map { calorie ->
                        FoodAllergyItem(
                            isSelected = listDataUser.any { x -> x.id == calorie.id },
                            value = calorie.title,
                            id = calorie.id
                        )
                    }
                    listCalorie.addAll(items)
                    // Replaces rather than appends, so listData never keeps items from an earlier
                    // load.
                    listData.clear()
                    listData.addAll(items)
                })
            }
        })
    }

    override fun onDestroyView() {
        // Detaches the watcher before the base class tears the view down, so no text callback
        // reaches this sheet after its view is gone.
        binding.editText.removeTextChangedListener(textWatcher)
        super.onDestroyView()
    }

    override fun setup() {
        stateExpanded()

        initObserver()

        // Every pre-chosen food becomes a chip with isSelected set to true.
        selectedList?.forEach {
            listDataUser.add(FoodAllergyItem(it.title, true, it.id))
        }

        // The result is not returned here; it arrives through the observer registered above.
        viewModel.getCalorieFoods("")

        binding.apply {
            toolbar.apply {
                tvTitle1TowButton = getString(R.string.save_data)
                tvTitle3TowButton = getString(R.string.refuse)
                tvTitle1TowButtonTextColor = R.attr.primary
                title = getString(R.string.food_allergy)
                // The refuse button closes the sheet without calling onConfirmListener, so chip
                // changes made in this session are not passed back.
                setOnSafeBtnTvTitle3TowButtonClickListener({
                    viewModel.getCalorieFoods("")
                    dismiss()
                })
            }

            val adapterAllergy = IllnessAdapter(true)
            recyclerViewUser.adapter = adapterAllergy
            this@FoodAllergyBottomSheet.binding.recyclerView.adapter = adapter

            // This first submission hands over listDataUser itself; the later ones pass toList()
            // copies.
            adapterAllergy.submitList(listDataUser)

            // A tapped food is appended to the chosen list and the chip adapter receives a new
            // list with it at the end.
            adapter.onItemClick = {
                listDataUser.add(FoodAllergyItem(it.value, true, id = it.id))
                adapterAllergy.submitList(listDataUser.toList())
            }

            adapterAllergy.onRemoveClickListener = {
                // The chip adapter hands the removed item; the adapter gets a fresh copy.
                listDataUser.remove(it)
                adapterAllergy.submitList(listDataUser.toList())
            }

            ivClearText.setOnSafeClickListener {
                editText.setText("")
                viewModel.getCalorieFoods("")
            }

            // Filters the loaded foods by the typed text
            textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    val title = s?.toString().orEmpty()
                    // contains is case-sensitive: typing "milk" does not match an item titled
                    // "Milk", and an empty box matches every item.
                    val result = listData.filter { x ->
                        x.value.contains(title)
                    }
                    adapter.submitList(ArrayList(result))
                }
            }
            editText.addTextChangedListener(textWatcher)

            // Save passes the current chip ids and then closes the sheet.
            toolbar.setOnSafeBtnTvTitle1TowButtonClickListener({
                onConfirmListener(listDataUser.map { it.id })
                dismiss()
            })
        }
    }

}
