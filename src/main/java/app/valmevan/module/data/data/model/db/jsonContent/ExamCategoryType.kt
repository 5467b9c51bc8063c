/*
 * Fixed set of exam kinds, each paired with a lowercase hyphenated string held in its key
 * property.
 */
package app.valmevan.module.data.data.model.db.jsonContent

enum class ExamCategoryType(val key: String) {
    ExamAmIPregnant("exam-am-i-pregnant"),
    ExamChoosingMethodOfContraception("exam-choosing-method-of-contraception"),
    ExamGenderPredictionAfterPregnancy("exam-gender-prediction-after-pregnancy"),
    ExamPregnancyDiagnosis("exam-pregnancy-diagnosis"),
    ExamPregnancyPoisoning("exam-pregnancy-poisoning")
}
