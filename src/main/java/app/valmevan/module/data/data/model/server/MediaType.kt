/*
 * Enumerates six media kinds, ending with a case named Unknown.
 */
package app.valmevan.module.data.data.model.server

enum class MediaType {
    Text,
    Image,
    Audio,
    Pdf,
    File,
    Unknown
}
