package ir.tapsell.plus

import app.valmevan.main.ui.activity.main.MainViewModel

/** Returns the result of the login repository's e(). */
internal suspend fun MainViewModel.loadAuthE(): Any? =
    (loginRepository as hj3).b.a.e()

/** Returns the result of the login repository's c(). */
internal suspend fun MainViewModel.loadAuthC(): Any? =
    (loginRepository as hj3).b.a.c()

/** Returns the result of the main repository's t(). */
internal suspend fun MainViewModel.loadMainT(): Any? =
    (mainRepository as im3).b.a.t()

/** Returns the result of the sync repository's l(), fed with its own d() value. */
internal suspend fun MainViewModel.loadSyncL(): Any? {
    // The cast throws ClassCastException unless syncRepository is an eu5.
    val source = (syncRepository as eu5).b
    // b.d() is awaited before a.l() is called, and both run again on every call.
    return source.a.l(source.b.d())
}

/** Returns the result of the main repository's f(). */
internal suspend fun MainViewModel.loadMainF(): Any? =
    (mainRepository as im3).b.a.f()

/** Returns the result of the main repository's j(). */
internal suspend fun MainViewModel.loadMainJ(): Any? =
    (mainRepository as im3).j()
