package app.valmevan.module.data.data.model

/**
 * Ids are not in order (0, 2, 1, -1), and id is var, so changes affect every holder.
 */
enum class ProgressApiType (var id: Long){
    MAIN(0),
    CUSTOM(2),
    API_SUCCESS(1),
    None(-1)
}
