package ir.tapsell.plus

import app.valmevan.main.ui.fragment.profile.ProfileViewModel

/** Returns the result of the profile repository's n() for [value]. */
internal suspend fun ProfileViewModel.updateProfileN(value: String): Any? =
    (profileRepository as po4).b.a.n(value)

/** Returns the result of the profile repository's f() for [value]. */
internal suspend fun ProfileViewModel.updateProfileF(value: String): Any? =
    (profileRepository as po4).b.a.f(value)
