package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.SubscriptionInfo
import app.valmevan.module.data.data.repository.main.MainRepository

/**
 * The user's subscription as the screens ask for it (R8's name; no body of it survives): BaseApp
 * [load]s the stored subscription at launch, and [b] tells whether there is one. Only the server
 * stores one; billing here answers unpaid.
 */
class ho5(private val mainRepository: MainRepository) {

    @Volatile
    var subscription: SubscriptionInfo? = null

    suspend fun load() {
        subscription = mainRepository.getSubscriptionInfoLocal()
    }

    fun b(): Boolean = subscription != null
}
