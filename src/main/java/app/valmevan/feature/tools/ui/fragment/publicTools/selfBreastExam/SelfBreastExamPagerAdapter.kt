package app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BaseViewPagerAdapter

import app.valmevan.module.data.data.model.local.InformationSelfBreastExam

import java.util.ArrayList

/**
 * Each page is a nested fragment bound to one InformationSelfBreastExam value; all paging behaviour comes from
 * BaseViewPagerAdapter.
 */
class SelfBreastExamPagerAdapter(
    listFragment: ArrayList<BaseNestedFragment<out ViewBinding, InformationSelfBreastExam>>,
    fm: Fragment,
) : BaseViewPagerAdapter<BaseNestedFragment<out ViewBinding, InformationSelfBreastExam>>(listFragment, fm)
