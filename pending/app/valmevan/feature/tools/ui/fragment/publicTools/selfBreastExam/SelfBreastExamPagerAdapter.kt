package app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BaseViewPagerAdapter

import ir.tapsell.plus.ku2

import java.util.ArrayList

/**
 * Each page is a nested fragment bound to one ku2 value; all paging behaviour comes from
 * BaseViewPagerAdapter.
 */
class SelfBreastExamPagerAdapter(
    listFragment: ArrayList<BaseNestedFragment<out ViewBinding, ku2>>,
    fm: Fragment,
) : BaseViewPagerAdapter<BaseNestedFragment<out ViewBinding, ku2>>(listFragment, fm)
