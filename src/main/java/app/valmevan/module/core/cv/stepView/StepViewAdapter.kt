/*
 * Draws a horizontal row of numbered step circles joined by connector lines, one per
 * KegelConfigItem, and reports taps through listener. Each bind runs the Vh helpers in a fixed
 * order: hide the last connector, draw the done or undone state, recolor the connector and wire
 * the tap, apply the selected look, write the 1-based number, then apply the first-run highlight.
 * selectPos and down are shared by all holders. A tap moves selectPos and rebinds every row, so
 * each row's look is recomputed from those two fields.
 */
package app.valmevan.module.core.cv.stepView

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ItemStepBarBinding
import app.valmevan.module.data.data.model.db.jsonContent.KegelConfigItem
import ir.tapsell.plus.ViewUtils

class StepViewAdapter(val list: List<KegelConfigItem>) :
    RecyclerView.Adapter<StepViewAdapter.Vh>() {
    var listener: ((KegelConfigItem) -> (Unit))? = null

    /**
     * -1 means nothing has been tapped yet, so no position matches it.
     */
    var selectPos = -1
    var lastIndex = list.size - 1

    /**
     * Gives each row an equal share of the screen width; for example, 1080 px over 8 slots gives
     * 135 px per row.
     */
    private fun Context.getWidthMobil(holder: View, sizeItem: Int) {
        val personListItemLP = LinearLayout.LayoutParams(
            resources.displayMetrics.widthPixels / sizeItem,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        holder.layoutParams = personListItemLP
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Vh, position: Int) {
        val model = list[position]

        holder.bindView(model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vh {
        return Vh(
            ItemStepBarBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Set by the first not-done item that gets bound and never reset, so the first-run highlight
     * lands on only one item for this adapter's life.
     */
    var down = false

    inner class Vh(private val binding: ItemStepBarBinding) : RecyclerView.ViewHolder(binding.root) {
        private fun checkDone() {
            val item = list[absoluteAdapterPosition]

            if (item.done) {
                binding.imageItem.setImageResource(R.drawable.ic_circle_stroke_tick)
                ViewUtils.setBackgroundColorRes(R.attr.secondary, binding.lineStepBar)
            } else {
                binding.imageItem.setImageResource(R.drawable.shape_kegel_undone_day_level)
            }
        }

        private fun goneLastLineItem() {
            if (absoluteAdapterPosition == lastIndex) {
                binding.lineStepBar.visibility = View.GONE
            } else binding.lineStepBar.visibility = View.VISIBLE
        }

        private fun selectLevel() {
            if (selectPos == absoluteAdapterPosition) {
                val item = list[absoluteAdapterPosition]

                if (item.done) binding.imageItem.setImageResource(R.drawable.ic_circle_tick)
                else binding.imageItem.setImageResource(R.drawable.shape_kegel_select_day_level)

                itemView.isSelected = true
            } else itemView.isSelected = false
        }

        private fun selectLevelFirstRun(model: KegelConfigItem) {
            if (!down) {
                if (!model.done) {
                    down = true
                    binding.imageItem.setImageResource(R.drawable.shape_kegel_select_day_level)
                } else {
                    ViewUtils.setBackgroundColorRes(R.attr.secondary, binding.lineStepBar)
                }
            }
        }

        private fun selectLineItem() {
            // Resets the connector to gray first, which overrides any color checkDone set; with
            // selectPos 3, rows 0 to 2 turn secondary.
            ViewUtils.setBackgroundColorRes(R.attr.textHintGray400, binding.lineStepBar)

            if (selectPos > 0 && absoluteAdapterPosition < selectPos) {
                ViewUtils.setBackgroundColorRes(R.attr.secondary, binding.lineStepBar)
            }

            // A tap reports the item, then stores the new position and rebinds all rows, so the
            // old and new selections both redraw.
            binding.imageItem.setOnClickListener {
                listener?.invoke(list[absoluteAdapterPosition])

                if(selectPos >= 0) {
                    notifyItemChanged(selectPos)
                }

                selectPos = absoluteAdapterPosition
                notifyDataSetChanged()
            }
        }

        private fun setTitle() {
            val value = absoluteAdapterPosition + 1
            binding.tvTitle.text = value.toString()
        }

        fun bindView(model: KegelConfigItem) {
            binding.root.context.getWidthMobil(
                binding.root,
                if (list.size > 6) this@StepViewAdapter.list.size + 1 else this@StepViewAdapter.list.size
            )

            goneLastLineItem()
            checkDone()
            selectLineItem()
            selectLevel()
            setTitle()
            selectLevelFirstRun(model)
        }
    }
}
