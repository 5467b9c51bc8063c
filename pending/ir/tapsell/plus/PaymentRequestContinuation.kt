/*
 * Calls the purchaseSubscription endpoint directly through the repository's remote data source,
 * passing the order and payer details in the order the service expects.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.dialog.systemDialog.SystemDialogViewModel

/**
 * Sends the payment request through the view model's payment repository and returns the result.
 */
class PaymentRequestContinuation(
    private val viewModel: SystemDialogViewModel,
    private val orderId: Long,
    private val authority: String,
    private val payerName: String,
    private val payerPhone: String,
    private val payerEmail: String,
    private val callbackUrl: String
) {
    /**
     * The cast requires the view model's repository to be a PaymentRepositoryImpl; any other type
     * throws ClassCastException before any request is sent.
     */
    suspend operator fun invoke(): Any? =
        (viewModel.paymentRepository as PaymentRepositoryImpl).remoteDataSource.service.purchaseSubscription(
            orderId,
            authority,
            payerName,
            payerPhone,
            payerEmail,
            callbackUrl
        )
}
