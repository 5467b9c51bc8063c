/*
 * Runs one of two suspendable jobs, chosen by kind. Kind 0 copies a file into a compressor folder
 * under the app cache and applies caller-supplied constraints to that copy. Kind 1 starts a
 * purchase through the billing handler's helper and sends any error text to a callback. invoke
 * uses create to build a fresh instance bound to the given continuation and then runs
 * invokeSuspend on it. The first, second, owner and callback fields hold different types per kind,
 * so each branch casts them back to what its constructor stored.
 */
package ir.tapsell.plus;

import android.content.Context;

import app.valmevan.main.BillingHandler;

import java.io.File;
import java.util.ArrayList;

public final class CompressFileCoroutine extends SuspendLambda implements BinaryInvoker {

    /**
     * 0 for the file job and 1 for the purchase job; create, invoke and invokeSuspend all switch
     * on it.
     */
    public final /* synthetic */ int kind;
    /**
     * Launch scope for kind 0, filled in by create; the billing handler for kind 1, set by the
     * constructor.
     */
    public Object owner;
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public CompressFileCoroutine(Function1 function1, Context context, File file, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.callback = function1;
        this.first = context;
        this.second = file;
    }

    public CompressFileCoroutine(BillingHandler billingHandler, Function1 function1, PurchaseRequest request, Function0 function0, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.owner = billingHandler;
        this.callback = function1;
        this.first = request;
        this.second = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                // A null completion throws NullPointerException here, before a new instance is
                // built.
                completion.getClass();
                CompressFileCoroutine compressFileCoroutine = new CompressFileCoroutine(this.callback, (Context) this.first, (File) this.second, completion);
                compressFileCoroutine.owner = (LaunchScope) obj;
                return compressFileCoroutine;
            default:
                BillingHandler billingHandler = (BillingHandler) this.owner;
                return new CompressFileCoroutine(billingHandler, this.callback, (PurchaseRequest) this.first, (Function0) this.second, completion);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 returns whatever invokeSuspend produced, the final file. Kind 1 discards that
        // result and returns Unit.
        switch (this.kind) {
            case 0:
                return ((CompressFileCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                CompressFileCoroutine coroutine = (CompressFileCoroutine) create((LaunchScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // The callback fills this holder with the constraints to apply, before any file is
                // touched.
                ListHolder list = new ListHolder();
                this.callback.invoke(list);
                Context context = (Context) this.first;
                File file = (File) this.second;
                String separator = PathUtil.separator;
                // cachePath comes from io.sentry.f.q given the cache directory path, the separator
                // and "compressor"; the source file name is then appended to it.
                String cachePath = io.sentry.f.q(new StringBuilder().append(context.getCacheDir().getPath()), separator, "compressor", separator);
                File result = new File(cachePath + file.getName());
                // From here on the constraints act on the copy in the cache folder rather than on
                // the source file.
                FileUtil.copyTo(file, result);
                // Apply each constraint until the file satisfies it.
                for (CompressionConstraint constraint : (ArrayList<CompressionConstraint>) list.items) {
                    // satisfy may return a different file, and that returned file is what the next
                    // check and all later constraints receive.
                    while (!constraint.isSatisfied(result)) {
                        result = constraint.satisfy(result);
                    }
                }
                return result;
            }
            default: {
                CoroutineState COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Shared with PurchaseFlowResolver; the catch below reports an error only while
                // the flag is still false, and sets it before calling back.
                NavigationInfo handledFlag = new NavigationInfo();
                BillingHandler billingHandler = (BillingHandler) this.owner;
                BillingHelper billingHelper = billingHandler.billingHelper;
                Function1 callback = this.callback;
                // Without a billing helper, the callback receives the handler's unknown-error
                // message and no purchase is launched.
                if (billingHelper == null) {
                    callback.invoke(billingHandler.getUnknownErrorMessage());
                } else {
                    try {
                        billingHelper.launchPurchase((PurchaseRequest) this.first, new PurchaseFlowResolver(handledFlag, billingHandler, (PurchaseRequest) this.first, (Function0) this.second, callback));
                    } catch (Throwable e) {
                        if (!handledFlag.value) {
                            handledFlag.value = true;
                            String message = e.getMessage();
                            // An exception without a message falls back to the unknown-error text,
                            // so this branch never passes null to the callback.
                            if (message == null) {
                                message = billingHandler.getUnknownErrorMessage();
                            }
                            callback.invoke(message);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
