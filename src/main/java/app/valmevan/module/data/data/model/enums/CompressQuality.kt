/*
 * Compression quality numbers per use; CHAT's 75 is above PROFILE's 40.
 */
package app.valmevan.module.data.data.model.enums

enum class CompressQuality(val quality: Int) {
    PROFILE(40),
    CHAT(75)
}
