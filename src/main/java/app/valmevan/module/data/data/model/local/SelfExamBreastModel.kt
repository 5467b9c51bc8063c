/*
 * Holds two mutable Int values, title and icon; neither has a default, so both must be passed.
 */
package app.valmevan.module.data.data.model.local

data class SelfExamBreastModel(
    var title:Int,
    var icon:Int
)
