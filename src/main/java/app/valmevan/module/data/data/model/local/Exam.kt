/*
 * Models an exam read from JSON and builds the exam category lists. Exam uses capitalized JSON
 * keys with empty defaults, so any absent field decodes to blank text or an empty list. Both
 * functions return ExamCategory items that pair an ExamCategoryType key with a string and a
 * drawable resource, and they leave isPremium at its default of true. One function filters by
 * names the caller passes in; the other filters by dashboard mode.
 */
package app.valmevan.module.data.data.model.local

import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.enums.DashboardMode
import com.squareup.moshi.Json

data class Exam(
    @Json(name = "Title") val title: String = "",
    @Json(name = "Body") val body: String = "",
    @Json(name = "Results") val results: List<ExamResult> = listOf(),
    @Json(name = "ResultBody") val resultBody: String = "",
    @Json(name = "ShowAnswerPerStep") val showAnswerPerStep: Boolean = false,
    @Json(name = "Steps") val examStep: List<ExamStep> = emptyList(),
)

/**
 * Compares each given name with the enum constant name, ignoring case, and not with the hyphenated
 * key. For example, "examamipregnant" matches but "exam-am-i-pregnant" does not. Names that match
 * nothing are dropped, so an empty input gives an empty list.
 */
fun getExamCategory(listNameExam: List<String>): List<ExamCategory> {
    val examCategoryType = arrayListOf<ExamCategoryType>()

    /**
     * The outer loop walks the enum constants in declaration order, so the output follows that
     * order, not the input order. A name repeated in the input adds its type once for each
     * repetition.
     */
    ExamCategoryType.values().toList().forEach { examType ->
        listNameExam.forEach { nameExam ->
            if (
                nameExam.uppercase() == examType.name.uppercase()
            ) {
                examCategoryType.add(examType)
            }
        }
    }

    val list = arrayListOf<ExamCategory>()
    /**
     * Each collected type gets its own title string and icon drawable, and the order and
     * duplicates from the first pass carry through.
     */
    examCategoryType.forEach { examType ->
        when (examType) {
            ExamCategoryType.ExamAmIPregnant -> {
                list.add(
                    ExamCategory(
                        ExamCategoryType.ExamAmIPregnant.key,
                        R.string.am_i_pregnant, R.drawable.ic_pregnancy_primary_20
                    )
                )
            }

            ExamCategoryType.ExamPregnancyDiagnosis -> {
                list.add(
                    ExamCategory(
                        ExamCategoryType.ExamPregnancyDiagnosis.key,
                        R.string.pregnancy_diagnosis,
                        R.drawable.ic_babycheck_2
                    )
                )
            }

            ExamCategoryType.ExamChoosingMethodOfContraception -> {
                list.add(
                    ExamCategory(
                        ExamCategoryType.ExamChoosingMethodOfContraception.key,
                        R.string.choosing_method_of_contraception, R.drawable.ic_no_pregnancy
                    )
                )
            }

            ExamCategoryType.ExamGenderPredictionAfterPregnancy -> {
                list.add(
                    ExamCategory(
                        ExamCategoryType.ExamGenderPredictionAfterPregnancy.key,
                        R.string.test_gender_prediction_after_pregnancy, R.drawable.ic_gender
                    )
                )
            }

            ExamCategoryType.ExamPregnancyPoisoning -> {
                list.add(
                    ExamCategory(
                        ExamCategoryType.ExamPregnancyPoisoning.key,
                        R.string.pregnancy_poisoning, R.drawable.ic_emoji_sad
                    )
                )
            }

            else -> {}
        }
    }

    return list
}

/**
 * Builds a fixed set from the mode. NEUTRAL, the default, gets all five categories, PREGNANCY gets
 * only gender prediction and pregnancy poisoning, and any other mode gets the first three. Here
 * pregnancy diagnosis comes before contraception, unlike the enum order that getExamCategory uses.
 */
fun getExamCategoryList(mode: DashboardMode = DashboardMode.NEUTRAL): List<ExamCategory> {
    return ArrayList<ExamCategory>().apply {
        // This is true for every mode except PREGNANCY, including NEUTRAL.
        if (mode != DashboardMode.PREGNANCY || mode == DashboardMode.NEUTRAL) {
            add(
                ExamCategory(
                    ExamCategoryType.ExamAmIPregnant.key,
                    R.string.am_i_pregnant, R.drawable.ic_pregnancy_primary_20
                )
            )
            add(
                ExamCategory(
                    ExamCategoryType.ExamPregnancyDiagnosis.key,
                    R.string.pregnancy_diagnosis, R.drawable.ic_babycheck_2
                )
            )
            add(
                ExamCategory(
                    ExamCategoryType.ExamChoosingMethodOfContraception.key,
                    R.string.choosing_method_of_contraception, R.drawable.ic_no_pregnancy
                )
            )
        }
        // NEUTRAL passes both checks, so it is the only mode that receives all five categories.
        if (mode == DashboardMode.PREGNANCY || mode == DashboardMode.NEUTRAL) {
            add(
                ExamCategory(
                    ExamCategoryType.ExamGenderPredictionAfterPregnancy.key,
                    R.string.test_gender_prediction_after_pregnancy, R.drawable.ic_gender
                )
            )
            add(
                ExamCategory(
                    ExamCategoryType.ExamPregnancyPoisoning.key,
                    R.string.pregnancy_poisoning, R.drawable.ic_emoji_sad
                )
            )
        }
    }
}
