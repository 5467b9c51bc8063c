package app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import app.valmevan.feature.tools.databinding.FragmentToolsPublicSelfBreastExaminationPagerBinding
import app.valmevan.module.core.base.BaseNestedFragment

import app.valmevan.module.data.data.model.local.InformationSelfBreastExam

class SelfBreastExamPagerFragment :
    BaseNestedFragment<FragmentToolsPublicSelfBreastExaminationPagerBinding, InformationSelfBreastExam>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPublicSelfBreastExaminationPagerBinding
        get() = FragmentToolsPublicSelfBreastExaminationPagerBinding::inflate

    /**
     * Stays null until newInstance is called; setup() then leaves every view untouched.
     */
    private var toolsType: InformationSelfBreastExam? = null

    override fun setup() {
        toolsType?.run {
            binding.run {
                htmlTextView.setHtml(Text)
                htmlTextViewTip.setHtml(tips)
                imageLevel.setImageResource(image)
                tvTitle.setText(title)
            }
        }
    }

    /**
     * Returns this same instance with data held only in a field, so newInstance must run before
     * setup() to fill the views.
     */
    override fun newInstance(data: InformationSelfBreastExam?): BaseNestedFragment<out ViewBinding, InformationSelfBreastExam> {
        toolsType = data
        return this
    }
}
