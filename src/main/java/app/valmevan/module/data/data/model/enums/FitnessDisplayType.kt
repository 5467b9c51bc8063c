/*
 * Fitness layout styles whose valueId runs 1 to 4, one above each ordinal.
 */
package app.valmevan.module.data.data.model.enums

enum class FitnessDisplayType(val valueId: Int) {
    Banner(1),
    Horizontal(2),
    TwoColumn(3),
    Grid(4);
}
