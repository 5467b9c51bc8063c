/*
 * Coroutine body used by ExpertCategoryViewModel to publish a value it reads from the scope into
 * one of two LiveData fields of that view model. Mode 0 wraps the expert list in an Event and
 * posts it to _expertListLiveData; any other mode posts the unread counseling message count to
 * _myCounselingUnreadMessageLiveData, with null turned into 0. create builds a fresh instance that
 * keeps the mode and stores the incoming argument in sourceHolder. invoke then runs that new
 * instance's invokeSuspend at once, so the work never suspends.
 */
package ir.tapsell.plus;

import androidx.lifecycle.MutableLiveData;

import app.valmevan.feature.counseling.ui.fragment.category.ExpertCategoryViewModel;

/**
 * Mode 0 publishes the expert list, any other mode the unread counseling message count.
 */
public final class ExpertCategoryLoader extends SuspendLambda implements BinaryInvoker {
    /**
     * Set by create to the scope argument; invokeSuspend casts it back to CoroutineScope and reads
     * its state, so it must be set before invokeSuspend runs.
     */
    public Object sourceHolder;
    public final ExpertCategoryViewModel viewModel;
    public final int mode;

    public ExpertCategoryLoader(ExpertCategoryViewModel expertCategoryViewModel, Continuation2 continuation2, int i) {
        this.mode = i;
        this.viewModel = expertCategoryViewModel;
        super(2, continuation2);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation2) {
        switch (this.mode) {
            case 0:
                ExpertCategoryLoader loader = new ExpertCategoryLoader(this.viewModel, continuation2, 0);
                loader.sourceHolder = value;
                return loader;
            default:
                ExpertCategoryLoader loader2 = new ExpertCategoryLoader(this.viewModel, continuation2, 1);
                loader2.sourceHolder = value;
                return loader2;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.mode) {
            case 0:
                Object created = create((CoroutineScope) scope, (Continuation2) continuation);
                Unit unit = Unit.INSTANCE;
                ExpertCategoryLoader expertCategoryLoader = (ExpertCategoryLoader) created;
                expertCategoryLoader.invokeSuspend(unit);
                return unit;
            default:
                ExpertCategoryLoader expertCategoryLoader2 = (ExpertCategoryLoader) create((CoroutineScope) scope, (Continuation2) continuation);
                Unit unit2 = Unit.INSTANCE;
                expertCategoryLoader2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                // Rethrows if the value passed in is a failed result, so nothing is posted in that
                // case.
                ResultKt.throwOnFailure(result);
                // postValue hands the Event to the main thread asynchronously, so it can be called
                // from any thread.
                this.viewModel._expertListLiveData.postValue(new Event(((CoroutineScope) this.sourceHolder).state.getValue()));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableLiveData mutableLiveData = this.viewModel._myCounselingUnreadMessageLiveData;
                Integer counting = (Integer) ((CoroutineScope) this.sourceHolder).state.getValue();
                int unreadCount;
                // A null count is published as 0; for example, an empty state posts an Event
                // holding Integer 0 rather than null.
                if (counting != null) {
                    unreadCount = counting.intValue();
                } else {
                    unreadCount = 0;
                }
                mutableLiveData.postValue(new Event(new Integer(unreadCount)));
                return Unit.INSTANCE;
            }
        }
    }
}
