package app.valmevan.module.data.data.model

/**
 * Ids are not contiguous (0, 2, -1), and id is var, so changes affect every holder.
 */
enum class ProgressApiType (var id: Long){
    MAIN(0),
    CUSTOM(2),
    None(-1)
}
