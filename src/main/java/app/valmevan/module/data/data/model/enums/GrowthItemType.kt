/*
 * Names the three measured growth quantities: weight, height and head.
 */
package app.valmevan.module.data.data.model.enums

enum class GrowthItemType {

    WEIGHT,
    HEIGHT,
    HEAD
}
