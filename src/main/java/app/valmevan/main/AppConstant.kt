package app.valmevan.main

/** Constants of the app module. */
object AppConstant {
    /** Hashes of the release certificates that LoginViewModel accepts: none is known, so the check fails. */
    @JvmField
    val allHashedCert: List<String> = emptyList()
}
