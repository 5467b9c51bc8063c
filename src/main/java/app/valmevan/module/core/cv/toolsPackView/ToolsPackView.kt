/*
 * A ConstraintLayout that inflates its own layout and shows ToolsPackModel items in a
 * RecyclerView. A FlexboxLayoutManager spreads each row with space between the items. The init
 * block creates and wires the adapter before toolsType is ever assigned. Assigning toolsType
 * pushes the list to the adapter, and item clicks pass from the adapter to toolsClickListener.
 */
package app.valmevan.module.core.cv.toolsPackView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.databinding.ViewToolsPackBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import ir.tapsell.plus.ToolsCatalog
import ir.tapsell.plus.ToolsPackModel

class ToolsPackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewToolsPackBinding = ViewToolsPackBinding.inflate(LayoutInflater.from(context),this, true)

    private var toolsAdapter: ToolsAdapter? = null

    var toolsClickListener: ((ToolsPackModel?) -> Unit)? = null

    init {
        toolsAdapter = ToolsAdapter()

        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.justifyContent = JustifyContent.SPACE_BETWEEN

        // The lambda reads toolsClickListener at click time, so a listener assigned after
        // construction still receives clicks.
        toolsAdapter?.itemClickListener = {
            val tool: ToolsPackModel? = it
            toolsClickListener?.invoke(tool)
        }

        with(binding.recyclerview){
            layoutManager = flexboxLayoutManager
            adapter = toolsAdapter
        }

    }

     /**
      * The default from ToolsCatalog.buildTools() is stored without running the setter, so the
      * adapter receives a list only once toolsType is assigned.
      */
     var toolsType : List<ToolsPackModel> = ToolsCatalog.buildTools()
        set(value) {
            field = value
            setupView(value)
        }


    private fun setupView(list: List<ToolsPackModel>) {
        toolsAdapter?.submitList(list)
    }



}
