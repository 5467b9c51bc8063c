/*
 * One class serves two unrelated callbacks and reuses the same five Object fields, whose meaning
 * depends on which constructor ran. After the billing constructor, onResult checks the setup
 * result's response code. On 0 it hands the context, activity, product ID, callback and payload to
 * the helper's billingHelper. Otherwise it logs the failure, builds an error message and reports
 * it through the purchase callback's owner. After the executor constructor, attachCompleter passes
 * the stored executor, tracer, label, block and live data, together with the completer, to
 * OperationKt.a.
 */
package ir.tapsell.plus;

import android.app.Activity;
import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.OperationKt;
import androidx.work.Tracer;

import app.valmevan.main.BillingHandler;

import java.util.concurrent.Executor;

public final class PurchaseFlowResolver implements ResultCallback7, CallbackToFutureAdapter.Resolver {
    public final Object helper;
    public final Object activity;
    public final Object productId;
    public final Object callback;
    public final Object developerPayload;

    public PurchaseFlowResolver(BillingClientHelper helper, Activity activity, String productId, PurchaseCallback callback, String developerPayload) {
        this.helper = helper;
        this.activity = activity;
        this.productId = productId;
        this.callback = callback;
        this.developerPayload = developerPayload;
    }

    @Override
    public void onResult(BillingSetupResult result) {
        BillingClientHelper clientHelper = (BillingClientHelper) this.helper;
        Activity purchaseActivity = (Activity) this.activity;
        String sku = (String) this.productId;
        PurchaseCallback purchaseCallback = (PurchaseCallback) this.callback;
        String payload = (String) this.developerPayload;
        clientHelper.getClass();
        boolean setupSucceeded = true;
        // Any nonzero response code counts as a failed setup.
        if (result.responseCode != 0) {
            setupSucceeded = false;
        }
        // On success nothing is logged and no error callback runs.
        if (setupSucceeded) {
            ((ir.myket.billingclient.util.a) clientHelper.billingHelper).j((Context) clientHelper.context, purchaseActivity, sku, purchaseCallback, payload);
            return;
        }

        String message = "launchPurchaseFlow: Finish setup with an error: " + result;
        ContextKey.log(message);

        if (message.trim().length() == 0) {
            message = BillingClientHelper.getResponseDesc(3);
        }
        else {
            // The message becomes the log text followed by " (response: ", the description for
            // code 3, and ")".
            message = StringFormatter.startBuilder(message, " (response: ").append(BillingClientHelper.getResponseDesc(3)).append(")").toString();
        }

        BillingHandler handler = (BillingHandler) purchaseCallback.owner;
        ErrorCallback onError = (ErrorCallback) purchaseCallback.onError;
        // With no current request, nothing is reported and pendingRequest is left unchanged.
        if (handler.currentRequest == null) {
            return;
        }
        handler.pendingRequest = null;
        // defaultErrorMessage is used only when the message is null.
        onError.invoke(message == null ? handler.defaultErrorMessage() : message);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return OperationKt.a(((Executor)this.helper), ((Tracer)this.activity), ((String)this.productId), ((Function0)this.developerPayload), ((MutableLiveData)this.callback), completer);
    }

    public PurchaseFlowResolver(Object executor, Object tracer, Object label, Function0 block, Object liveData) {
        this.helper = executor;
        this.activity = tracer;
        this.productId = label;
        // In this constructor developerPayload holds the block and callback holds the live data;
        // attachCompleter casts them back in that arrangement.
        this.developerPayload = block;
        this.callback = liveData;
    }
}
