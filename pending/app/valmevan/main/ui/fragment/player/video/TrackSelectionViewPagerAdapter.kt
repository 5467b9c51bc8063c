/*
 * Hands a list of nested fragments, all typed on l36, to BaseViewPagerAdapter, casting the
 * out-projected list to a star-projected one so it fits the base type; the context is kept as a
 * public property and is not used here.
 */
package app.valmevan.main.ui.fragment.player.video

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BaseViewPagerAdapter

import ir.tapsell.plus.l36

import java.util.ArrayList

@Suppress("UNCHECKED_CAST")
class TrackSelectionViewPagerAdapter(
    val context: Context,
    listFragment: ArrayList<BaseNestedFragment<out ViewBinding, l36>>,
    fm: Fragment,
) : BaseViewPagerAdapter<BaseNestedFragment<*, l36>>(
    listFragment as ArrayList<BaseNestedFragment<*, l36>>, fm
)
