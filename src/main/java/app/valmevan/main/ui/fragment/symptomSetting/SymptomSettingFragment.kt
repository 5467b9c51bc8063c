/*
 * Hosts the symptom category settings screen, where a toggle picks between active and inactive
 * categories and the adapter's drag, swipe and button events are forwarded to the view model. The
 * view model's category list arrives wrapped in an Event, is filtered by the chosen tab and
 * submitted to the adapter. Any change in the stored order data triggers a fresh fetch, so toggles
 * and reorders come back through the same path.
 */
package app.valmevan.main.ui.fragment.symptomSetting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentSymptomSettingBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.util.SwipeAndDragHelper
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import coil.imageLoader
import coil.request.ImageRequest
import org.koin.androidx.viewmodel.ext.android.viewModel

class SymptomSettingFragment : BottomNavigationFragment<FragmentSymptomSettingBinding>() {

    override val viewModel: SymptomSettingViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSymptomSettingBinding
        get() = FragmentSymptomSettingBinding::inflate

    private val adapter = SymptomSettingAdapter()
    /**
     * Holds the id of the chosen toggle button; showSymptomCategory filters on it, and any other
     * id shows the full list.
     */
    private var selectedTab = R.id.tab_active

    override fun setup() {
        with(binding) {
            // Load the gradient drawable into the header image
            val imageLoader = imageGradiant.context.imageLoader
            val imageRequest = ImageRequest.Builder(imageGradiant.context)
            imageRequest.data(R.drawable.img_gradiant3)
            imageRequest.target(imageGradiant)
            imageLoader.enqueue(imageRequest.build())

            toolbar.setOnSafeBtnFirstIconRightClickListener {
                popBackStack()
            }

            // Each tab change refetches rather than refiltering, since the filter runs only when a
            // new list is posted.
            toggleButtonGroup.setOnSelectListener { btn ->
                selectedTab = btn.id
                viewModel.getSymptomCategories()
            }

            toggleButtonGroup.check(R.id.tab_active)

            // SwipeAndDragHelper receives the adapter, which implements the move and swipe
            // callbacks.
            val itemTouchHelper = ItemTouchHelper(SwipeAndDragHelper(adapter))

            recyclerView.adapter = adapter
            itemTouchHelper.attachToRecyclerView(recyclerView)

            adapter.changePositionListener = {
                viewModel.saveSymptomCategoryOrder(it)
            }

            adapter.inActiveListener = {
                viewModel.inactiveSymptomCategoryOrder(it)
            }

            adapter.activeListener = {
                viewModel.activeSymptomCategoryOrder(it)
            }
        }
    }

    override fun initObserveViewModel() {
        viewModel.symptomCategoryList.observe(this, EventObserver(::showSymptomCategory))
        // The emitted value is ignored; each emission just asks for the category list again.
        viewModel.symptomCategoriesLiveData.observe(this) {
            viewModel.getSymptomCategories()
        }
    }

    private fun showSymptomCategory(symptomCategories: ArrayList<SymptomCategory>) {
        var items = symptomCategories
        // With [A active, B inactive], the active tab shows [A] and the inactive tab shows [B].
        if (selectedTab == R.id.tab_active) {
            items = ArrayList(symptomCategories.filter { it.active })
        } else if (selectedTab == R.id.tab_inactive) {
            items = ArrayList(symptomCategories.filter { it.active.not() })
        }

        adapter.submitList(items)
    }
}
