package app.valmevan.feature.tools

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import app.valmevan.module.data.data.model.db.sync.BreastSelfExaminationData

/** From the finished self breast exam to its result, with the arguments that SelfBreastExamResultFragmentArgs reads. */
data class SelfBreastExamResultAction(val warningResult: String, val fineResult: String, val allOk: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.action_selfBreastExamFragment_to_selfBreastExamResultFragment
    override val arguments: Bundle get() = bundleOf("warningResult" to warningResult, "fineResult" to fineResult, "allOk" to allOk)
}

/** From the exam list to one stored exam's details. */
data class SelfBreastExamDetailsAction(val dataExam: BreastSelfExaminationData) : NavDirections {
    override val actionId: Int get() = R.id.action_selfBreastExamListFragment_to_selfBreastExamDetailsFragment
    override val arguments: Bundle get() = bundleOf("dataExam" to dataExam)
}
