/*
 * Runs one of three short coroutine bodies for CounselingChatViewModelNew, picked by mode, and
 * each posts an Event to one of the view model's LiveData fields. invoke first builds a new
 * instance through create, which keeps the view model and stores the incoming argument in L$0. It
 * then runs invokeSuspend with the unit value. invokeSuspend reads the e value of that stored
 * argument and posts it wrapped in an Event. No branch suspends, so each returns unit after a
 * single pass.
 */
package ir.tapsell.plus;

import app.valmevan.feature.counseling.ui.fragment.counselingChat.CounselingChatViewModelNew;
import app.valmevan.module.data.data.model.server.ChatInfo;

public final class CounselingChatUpdateCoroutine extends as5 implements BinaryInvoker {
    /**
     * Holds the first argument passed to create; invokeSuspend casts it to c24 and reads its e
     * value, so create must run before invokeSuspend.
     */
    public Object L$0;
    /**
     * Picks the body: 0 posts chat info, 1 posts the chat list, and any other value posts a
     * support-result id.
     */
    public final int mode;
    public final CounselingChatViewModelNew this$0;

    public CounselingChatUpdateCoroutine(CounselingChatViewModelNew counselingChatViewModelNew, Continuation2 continuation2, int i) {
        super(2, continuation2);
        this.mode = i;
        this.this$0 = counselingChatViewModelNew;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each call builds a new instance instead of reusing this one; modes 0 and 1 are kept, and
        // every other mode becomes 2, which invokeSuspend handles as its default branch.
        switch (this.mode) {
            case 0:
                CounselingChatUpdateCoroutine counselingChatUpdateCoroutine = new CounselingChatUpdateCoroutine(this.this$0, continuation2, 0);
                counselingChatUpdateCoroutine.L$0 = obj;
                return counselingChatUpdateCoroutine;
            case 1:
                CounselingChatUpdateCoroutine counselingChatUpdateCoroutine2 = new CounselingChatUpdateCoroutine(this.this$0, continuation2, 1);
                counselingChatUpdateCoroutine2.L$0 = obj;
                return counselingChatUpdateCoroutine2;
            default:
                CounselingChatUpdateCoroutine counselingChatUpdateCoroutine3 = new CounselingChatUpdateCoroutine(this.this$0, continuation2, 2);
                counselingChatUpdateCoroutine3.L$0 = obj;
                return counselingChatUpdateCoroutine3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y86 unit = y86.a;
        switch (this.mode) {
            case 0:
                return ((CounselingChatUpdateCoroutine) create((c24) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 1:
                return ((CounselingChatUpdateCoroutine) create((c24) obj, (Continuation2) obj2)).invokeSuspend(unit);
            default:
                return ((CounselingChatUpdateCoroutine) create((c24) obj, (Continuation2) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        y86 unit = y86.a;
        CounselingChatViewModelNew counselingChatViewModelNew = this.this$0;
        c24 coroutineScope = (c24) this.L$0;
        switch (i) {
            case 0:
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                ap6.z(obj);
                // postValue hands the value over to the main thread, so this body can run on a
                // background dispatcher.
                counselingChatViewModelNew._counselingChatInfoLiveData.postValue(new Event(coroutineScope.e.getValue()));
                return unit;
            case 1:
                CoroutineState coroutineState2 = CoroutineState.COROUTINE_SUSPENDED;
                ap6.z(obj);
                counselingChatViewModelNew._counselingChatListLiveData.postValue(new Event(coroutineScope.e.getValue()));
                return unit;
            default:
                CoroutineState coroutineState3 = CoroutineState.COROUTINE_SUSPENDED;
                ap6.z(obj);
                ChatInfo chatInfo = (ChatInfo) coroutineScope.e.getValue();
                // A missing ChatInfo gives id 0, so observers get Event(0L) rather than a null;
                // for example, a ChatInfo with id 42 posts Event(42L).
                long j = chatInfo != null ? chatInfo.getId() : 0L;
                counselingChatViewModelNew._addSupportResultLiveData.postValue(new Event(new Long(j)));
                return unit;
        }
    }
}
