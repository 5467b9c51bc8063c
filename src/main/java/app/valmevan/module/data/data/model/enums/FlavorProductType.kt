package app.valmevan.module.data.data.model.enums

/**
 * title is the constant name in lowercase, so VALMEVAN gives "valmevan".
 */
enum class FlavorProductType(val title: String) {
    VALMEVAN("valmevan"),
    FEMOLIFE("femolife");
}
