package app.valmevan.feature.academy.ui.fragment.teacher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import app.valmevan.feature.academy.databinding.FragmentAcademyNestedTeacherAboutBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.server.AcademyTeacher

class AcademyTeacherAboutNestedFragment : BaseNestedFragment<FragmentAcademyNestedTeacherAboutBinding, AcademyTeacher>() {

    /** Read from the arguments, which a fragment restored through its empty constructor keeps too. */
    private val academyTeacher: AcademyTeacher?
        get() = arguments?.let { BundleCompat.getParcelable(it, "ACADEMY_TEACHER", AcademyTeacher::class.java) }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademyNestedTeacherAboutBinding
        get() = FragmentAcademyNestedTeacherAboutBinding::inflate

    override fun setup() {
        // The text is empty when no teacher was set.
        binding.tvAbout.text = academyTeacher?.about ?: ""
    }

    /**
     * Stores the teacher in this same instance's arguments and returns it. No new fragment is
     * created.
     */
    override fun newInstance(data: AcademyTeacher?): BaseNestedFragment<*, *> {
        arguments = Bundle().apply { putParcelable("ACADEMY_TEACHER", data) }
        return this
    }
}
