/*
 * Shows a list of strings in rows that all carry the same drawable, given once to the adapter,
 * beside each string as a title. onCreateViewHolder inflates a row into Vh, and onBindViewHolder
 * hands Vh the string at its position. DIFF_Util compares items by plain string equality.
 */
package app.valmevan.main.ui.fragment.settings.gentleman

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil

import app.valmevan.main.databinding.ItemGentlemanAccessBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder

class AccessItemAdapter(@DrawableRes val imageItem: Int) :
    BaseListAdapter<String, BaseViewHolder<String>>(diffUtil = DIFF_Util) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<String> {
        return Vh(
            ItemGentlemanAccessBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<String>, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates Vh.
        with(holder as Vh) {
            bind(getItem(position))
        }
    }

    inner class Vh(val binding: ItemGentlemanAccessBinding) :
        BaseViewHolder<String>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(obj: String) {
            with(binding) {
                // The qualified this picks the adapter's drawable id; bare imageItem here is the
                // row's view of that name.
                imageItem.setImageResource(this@AccessItemAdapter.imageItem)
                tvTitle.text = obj
            }
        }
    }
}

/**
 * With equality as both identity and contents, an edited string reads as a removal plus an
 * insertion.
 */
private val DIFF_Util = object : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: String, newItem: String
    ): Boolean {
        return oldItem == newItem
    }
}
