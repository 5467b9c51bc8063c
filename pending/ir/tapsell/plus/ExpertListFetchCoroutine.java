/*
 * A suspend lambda that takes a load result and publishes experts to the view model's live data.
 * Kind 0 posts the loaded content as a new event. Kind 1 appends the content to the view model's
 * expert list and posts that whole list. invoke builds a fresh copy through create, which stores
 * the load result in data, then runs its body at once with the unit value.
 */
package ir.tapsell.plus;

import app.valmevan.feature.counseling.ui.fragment.expertList.ExpertListViewModel;

import java.util.Collection;

public final class ExpertListFetchCoroutine extends SuspendBlock implements BinaryInvoker {
    public Object data;
    public final int kind;
    public final ExpertListViewModel viewModel;

    public ExpertListFetchCoroutine(ExpertListViewModel expertListViewModel, Continuation2 continuation, int kind) {
        this.kind = kind;
        this.viewModel = expertListViewModel;
        // Arity 2 matches the two parameters of invoke: the load result and the continuation.
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        int currentKind = this.kind;
        ExpertListViewModel expertListViewModel = this.viewModel;
        switch (currentKind) {
            case 0:
                ExpertListFetchCoroutine expertListFetchCoroutine = new ExpertListFetchCoroutine(expertListViewModel, continuation, 0);
                expertListFetchCoroutine.data = obj;
                return expertListFetchCoroutine;
            default:
                ExpertListFetchCoroutine appendingCoroutine = new ExpertListFetchCoroutine(expertListViewModel, continuation, 1);
                appendingCoroutine.data = obj;
                return appendingCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuationArg) {
        int currentKind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        LoadResult loadResult = (LoadResult) obj;
        Continuation2 continuation = (Continuation2) continuationArg;
        switch (currentKind) {
            case 0:
                ((ExpertListFetchCoroutine) create(loadResult, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ExpertListFetchCoroutine) create(loadResult, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int currentKind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        ExpertListViewModel expertListViewModel = this.viewModel;
        LoadResult loadResult = (LoadResult) this.data;
        switch (currentKind) {
            case 0:
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                // Rethrows if the value passed in is a failure, before any live data is posted.
                ResultChecks.throwOnFailure(obj);
                expertListViewModel._expertListLiveData.postValue(new Event(loadResult.content.getValue()));
                return unit;
            default:
                CoroutineState suspendedState = CoroutineState.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                // Appending changes the list held by the view model, and that same list object is
                // then posted. Observers therefore receive the accumulated list rather than only
                // the new items.
                expertListViewModel.getExpertList().addAll((Collection) loadResult.content.getValue());
                expertListViewModel._expertListLiveData.postValue(new Event(expertListViewModel.getExpertList()));
                return unit;
        }
    }
}
