package ir.tapsell.plus

/**
 * The chat username rule that UsernameEditDialog checks before saving (no body survives; the
 * pattern is written from its messages): Latin letters, digits and underscores only. The length
 * (5 to 30) is checked by the dialog itself.
 */
object UsernameValidators {
    val usernamePattern = Regex("[A-Za-z0-9_]+")
}
