/*
 * Runs the illness step of the completion flow. It shows a predefined chip list for the loaded
 * role and a second list of entries typed by the user. Both adapters work on the same ChipData
 * objects as listDataSelected. Tapping or adding an entry records it there, and each object's
 * selected flag says whether it counts. On Next, setData writes the keys of the selected entries
 * into the shared view model, and then nextPage saves.
 */
package app.valmevan.main.ui.fragment.registerComplete.illness

import android.view.LayoutInflater
import android.view.ViewGroup

import app.valmevan.main.databinding.FragmentSetupIllnessBinding
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel
import app.valmevan.main.ui.fragment.registerComplete.BaseRegisterCompleteFragment

import ir.tapsell.plus.AppRoleManager
import ir.tapsell.plus.ChipData
import ir.tapsell.plus.PickerItem
import app.king.mylibrary.ktx.onClick

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class IllnessFragment : BaseRegisterCompleteFragment<FragmentSetupIllnessBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSetupIllnessBinding
        get() = FragmentSetupIllnessBinding::inflate

    /**
     * Entries typed by the user, shown in recyclerViewUser.
     */
    private val listDataUser = arrayListOf<ChipData>()
    private val listData = arrayListOf<ChipData>()

    /**
     * Entries the user has touched, which can include deselected ones. setData filters these by
     * the selected flag.
     */
    private val listDataSelected = arrayListOf<ChipData>()

    private val appRoleManager: AppRoleManager by inject()

    private val shareViewModel: RegisterCompleteViewModel by activityViewModel()

    override fun setup() {

        showAnHideSkip(true)

        // Clearing first stops a repeated setup from adding the predefined entries twice.
        listData.clear()

        listData.addAll(
            PickerItem.getList(
                requireContext(),
                listDataSelected,
                appRoleManager.loadRole()
            )
        )

        val userAdapter = IllnessAdapter(true)

        val adapter = IllnessAdapter(false)

        binding.recyclerViewUser.adapter = userAdapter
        binding.recyclerView.adapter = adapter

        userAdapter.submitList(listDataUser)
        adapter.submitList(listData)

        // Removing before adding keeps at most one entry per item, even when a chip is tapped
        // several times.
        adapter.onItemClickListener = {
            listDataSelected.remove(it)
            listDataSelected.add(it)
        }

        // A removed entry is dropped from both lists, so setData no longer counts it.
        userAdapter.onRemoveClickListener = {
            listDataSelected.remove(it)
            listDataUser.remove(it)
            userAdapter.submitList(listDataUser)
        }

        binding.btnAdd.onClick {

            binding.editText.text?.toString()?.let {

                // Empty input is ignored.
                if (it.isNotEmpty()){
                    // New entries are created already selected and go straight into
                    // listDataSelected, so they count unless removed.
                    val item = ChipData(it, 12, null, true)

                    listDataUser.add(
                        item
                    )

                    listDataSelected.add(item)


                    userAdapter.submitList(listDataUser)

                    binding.editText.setText("")
                }

            }

        }

        // setData must run before nextPage so that the save sees the current choice.
        binding.btnNext.onClick {
            setData()
            nextPage()
        }
    }

    override fun clearData() {
        shareViewModel.registerCompleteModel.generalInfo.disease = ""
    }

    /**
     * Example: if listDataSelected holds A (key "a", selected), B (deselected) and C (key "c",
     * selected), disease becomes "a, c", using the default ", " separator.
     */
    override fun setData() {
        val listSelect = ArrayList<ChipData>()
        listDataSelected.forEach {
            if (it.selected)
                listSelect.add(it)
        }

        shareViewModel.registerCompleteModel.generalInfo.disease =
            listSelect.joinToString { it.key }

    }

    override fun nextPage() {
        shareViewModel.saveRegisterComplete()
    }

    /**
     * The skip control is hidden before the base class handles the back press.
     */
    override fun onBackPressedCompat() {
        showAnHideSkip(false)
        super.onBackPressedCompat()

    }

    private fun isSelectedId(id: Int): Boolean {
        listDataSelected.forEach {
            if (it.value == getString(id))
                return true
        }

        return false
    }
}
