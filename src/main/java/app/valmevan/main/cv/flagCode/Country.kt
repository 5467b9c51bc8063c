/*
 * Immutable country record pairing name and phone codes with flag drawable.
 */
package app.valmevan.main.cv.flagCode

data class Country(
    val id: Long,
    val nameCode: String,
    val phoneCode: String,
    val name : String,
    val flagResID : Int
)
