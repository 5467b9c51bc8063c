package app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.BundleCompat
import androidx.viewbinding.ViewBinding

import app.valmevan.feature.tools.databinding.FragmentToolsPublicSelfBreastExaminationPagerBinding
import app.valmevan.module.core.base.BaseNestedFragment

import app.valmevan.module.data.data.model.local.InformationSelfBreastExam

class SelfBreastExamPagerFragment :
    BaseNestedFragment<FragmentToolsPublicSelfBreastExaminationPagerBinding, InformationSelfBreastExam>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPublicSelfBreastExaminationPagerBinding
        get() = FragmentToolsPublicSelfBreastExaminationPagerBinding::inflate

    /**
     * Read from the arguments, which a page restored through its empty constructor keeps too.
     * Stays null until newInstance is called; setup() then leaves every view untouched.
     */
    private val toolsType: InformationSelfBreastExam?
        get() = arguments?.let { BundleCompat.getParcelable(it, "TOOLS_TYPE", InformationSelfBreastExam::class.java) }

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
     * Returns this same instance with data held in its arguments, so newInstance must run before
     * setup() to fill the views.
     */
    override fun newInstance(data: InformationSelfBreastExam?): BaseNestedFragment<out ViewBinding, InformationSelfBreastExam> {
        arguments = Bundle().apply { putParcelable("TOOLS_TYPE", data) }
        return this
    }
}
