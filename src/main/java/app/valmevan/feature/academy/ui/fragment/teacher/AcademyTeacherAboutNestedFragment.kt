package app.valmevan.feature.academy.ui.fragment.teacher

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.academy.databinding.FragmentAcademyNestedTeacherAboutBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.server.AcademyTeacher

class AcademyTeacherAboutNestedFragment : BaseNestedFragment<FragmentAcademyNestedTeacherAboutBinding, AcademyTeacher>() {

    private var academyTeacher : AcademyTeacher? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademyNestedTeacherAboutBinding
        get() = FragmentAcademyNestedTeacherAboutBinding::inflate

    override fun setup() {
        // The text is empty when no teacher was set.
        binding.tvAbout.text = academyTeacher?.about ?: ""
    }

    /**
     * Stores the teacher on this same instance and returns it. No new fragment is created.
     */
    override fun newInstance(data: AcademyTeacher?): BaseNestedFragment<*, *> {
        this.academyTeacher = data
        return this
    }
}
