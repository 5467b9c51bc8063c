package app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import app.valmevan.feature.tools.databinding.FragmentToolsPublicSelfBreastExaminationPagerBinding
import app.valmevan.module.core.base.BaseNestedFragment

import ir.tapsell.plus.ku2

class SelfBreastExamPagerFragment :
    BaseNestedFragment<FragmentToolsPublicSelfBreastExaminationPagerBinding, ku2>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPublicSelfBreastExaminationPagerBinding
        get() = FragmentToolsPublicSelfBreastExaminationPagerBinding::inflate

    /**
     * Stays null until newInstance is called; setup() then leaves every view untouched.
     */
    private var toolsType: ku2? = null

    override fun setup() {
        toolsType?.run {
            binding.run {
                htmlTextView.setHtml(k)
                htmlTextViewTip.setHtml(j)
                imageLevel.setImageResource(l)
                tvTitle.setText(i)
            }
        }
    }

    /**
     * Returns this same instance with data held only in a field, so newInstance must run before
     * setup() to fill the views.
     */
    override fun newInstance(data: ku2): BaseNestedFragment<out ViewBinding, ku2> {
        toolsType = data
        return this
    }
}
