package ir.tapsell.plus

import app.valmevan.main.ui.fragment.healthProfile.HealthProfileViewModel

/**
 * Sends a health profile value through the profile repository.
 * With [variant] 0 the repository's remote service is called directly,
 * otherwise the repository's own save method is used.
 *
 * @param viewModel The ViewModel holding the profile repository.
 * @param amount The value to send.
 * @param variant Selects which repository call is made.
 */
class HealthProfileUpdateLambda(
    private val viewModel: HealthProfileViewModel,
    private val amount: Float,
    private val variant: Int
) : suspend () -> Any? {

    /**
     * @return The result of the repository call.
     */
    override suspend fun invoke(): Any? {
        // The cast fails with ClassCastException unless the repository is a ProfileRepositoryImpl.
        val repository = viewModel.profileRepository as ProfileRepositoryImpl
        return when (variant) {
            // Variant 0 calls the remote service directly and skips the repository's save method.
            0 -> repository.dataSource.service.updateHealthValue(amount)
            else -> repository.saveHealthValue(amount)
        }
    }
}
