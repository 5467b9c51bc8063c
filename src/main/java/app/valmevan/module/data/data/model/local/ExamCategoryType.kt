/*
 * Lists the five exam types, each with a hyphenated string key. getExamCategory matches on the
 * constant name, while ExamCategory stores the key.
 */
package app.valmevan.module.data.data.model.local

import androidx.annotation.Keep

@Keep
enum class ExamCategoryType(val key: String) {
    ExamAmIPregnant("exam-am-i-pregnant"),
    ExamChoosingMethodOfContraception("exam-choosing-method-of-contraception"),
    ExamGenderPredictionAfterPregnancy("exam-gender-prediction-after-pregnancy"),
    ExamPregnancyDiagnosis("exam-pregnancy-diagnosis"),
    ExamPregnancyPoisoning("exam-pregnancy-poisoning")
}
