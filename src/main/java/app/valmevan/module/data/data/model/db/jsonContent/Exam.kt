/*
 * Holds the Moshi model of an exam and two builders that turn exam categories into ExamCategory
 * entries with a string and an icon resource. getExamCategory filters the category enum by a
 * caller's list of names, matching without regard to case. getExamCategoryList instead picks a
 * fixed set by dashboard mode and also passes a subscription image. Neither function keeps state;
 * each call builds a new list.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.enums.DashboardMode
import com.squareup.moshi.Json
import java.util.Locale

/**
 * Every field has a default value: empty strings, empty lists and false.
 */
data class Exam(
    @Json(name = "Title")
    val title: String = "",

    @Json(name = "Body")
    val body: String = "",

    @Json(name = "Results")
    val results: List<ExamResult> = emptyList(),

    @Json(name = "ResultBody")
    val resultBody: String = "",

    @Json(name = "ShowAnswerPerStep")
    val showAnswerPerStep: Boolean = false,

    @Json(name = "Steps")
    val examStep: List<ExamStep> = emptyList()
)

/**
 * Output order follows the enum's declaration order, not the order of the given names. A name that
 * matches no entry is dropped, a name repeated in the input gives repeated entries, and an empty
 * input gives an empty list.
 */
fun getExamCategory(listNameExam: List<String>): List<ExamCategory> {
    val list = ArrayList<ExamCategoryType>(listNameExam.size)

    run {
        // The run block only yields a mutable copy of the enum entries to loop over.
        ExamCategoryType.entries.toMutableList()
    }.forEach { category ->
        listNameExam.forEach { it ->
            if (it.uppercase(Locale.ROOT) == category.name.uppercase(Locale.ROOT)) {
                // Both sides are uppercased with Locale.ROOT, so "examamipregnant" matches
                // ExamAmIPregnant whatever the device locale.
                list.add(category)
            }
        }
    }

    val items = arrayListOf<ExamCategory>()
    list.forEach {
        // Each branch passes only three arguments and leaves out the fourth image resource that
        // getExamCategoryList supplies.
        when(it) {
            ExamCategoryType.ExamAmIPregnant -> items.add(
                ExamCategory(ExamCategoryType.ExamAmIPregnant.key, R.string.am_i_pregnant, R.drawable.ic_pregnancy_primary_20)
            )
            ExamCategoryType.ExamChoosingMethodOfContraception -> items.add(
                ExamCategory(ExamCategoryType.ExamChoosingMethodOfContraception.key, R.string.choosing_method_of_contraception, R.drawable.ic_no_pregnancy)
            )
            ExamCategoryType.ExamGenderPredictionAfterPregnancy -> items.add(
                ExamCategory(ExamCategoryType.ExamGenderPredictionAfterPregnancy.key, R.string.test_gender_prediction_after_pregnancy, R.drawable.ic_gender)
            )
            ExamCategoryType.ExamPregnancyDiagnosis -> items.add(
                ExamCategory(ExamCategoryType.ExamPregnancyDiagnosis.key, R.string.pregnancy_diagnosis, R.drawable.ic_babycheck_2)
            )
            ExamCategoryType.ExamPregnancyPoisoning -> items.add(
                ExamCategory(ExamCategoryType.ExamPregnancyPoisoning.key, R.string.pregnancy_poisoning, R.drawable.ic_emoji_sad)
            )
        }
    }

    return items
}

/**
 * NEUTRAL, the default, returns all five categories, PREGNANCY returns only the last two, and any
 * other mode returns only the first three.
 */
fun getExamCategoryList(mode: DashboardMode = DashboardMode.NEUTRAL): List<ExamCategory> {
    val list = arrayListOf<ExamCategory>()

    if (mode != DashboardMode.PREGNANCY) {
        list.add(
            ExamCategory(ExamCategoryType.ExamAmIPregnant.key, R.string.am_i_pregnant, R.drawable.ic_pregnancy_primary_20, R.drawable.ic_subscribe_exam_am_i_pregnant)
        )

        list.add(
            ExamCategory(ExamCategoryType.ExamPregnancyDiagnosis.key, R.string.pregnancy_diagnosis, R.drawable.ic_babycheck_2, R.drawable.ic_subscribe_exam_diagnosis_pregnancy_symptom)
        )
        list.add(
            ExamCategory(ExamCategoryType.ExamChoosingMethodOfContraception.key, R.string.choosing_method_of_contraception, R.drawable.ic_no_pregnancy, R.drawable.ic_subscribe_exam_prevent_pregnancy)
        )
    }

    // NEUTRAL passes both checks, so its list holds the three entries above followed by these two.
    if (mode == DashboardMode.PREGNANCY || mode == DashboardMode.NEUTRAL) {
        list.add(
            ExamCategory(ExamCategoryType.ExamGenderPredictionAfterPregnancy.key, R.string.test_gender_prediction_after_pregnancy, R.drawable.ic_gender, R.drawable.ic_subscribe_exam_predict_gender_after_pregnancy)
        )
        list.add(
            ExamCategory(ExamCategoryType.ExamPregnancyPoisoning.key, R.string.pregnancy_poisoning, R.drawable.ic_emoji_sad, R.drawable.ic_subscribe_exam_poision_pregnancy)
        )
    }

    return list
}
