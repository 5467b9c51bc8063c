package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.SubscriptionInfo
import app.valmevan.module.data.data.model.db.sync.getRemainingDays
import app.valmevan.module.data.data.model.server.Promotion
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The user's subscription as the screens ask for it (R8's name; no body of it survives): BaseApp
 * [load]s the stored subscription at launch, and [b] tells whether it runs until today or later. Only the server
 * stores one; billing here answers unpaid.
 */
class ho5(private val mainRepository: MainRepository, private val mainApiService: MainApiService) {

    @Volatile
    var subscription: SubscriptionInfo? = null

    /** The main screen sets it to a no-break space when the app's signature or device check fails. */
    @Volatile
    var cryptoKey: String = ""

    private val fakeSignatureState = AtomicBoolean(false)

    suspend fun load() {
        subscription = mainRepository.getSubscriptionInfoLocal()
    }

    fun b(): Boolean = (subscription?.getRemainingDays() ?: -1) >= 0 // the sync keeps a record (no end date) for every user

    /** Raised by the main screen's signature or device check; nothing lowers it. */
    fun isFakeSignatureState(): AtomicBoolean = fakeSignatureState

    /** The running promotion, from the server's promotion path. */
    suspend fun promotion(): Promotion = mainApiService.getPromotion().getOrThrow()
}
