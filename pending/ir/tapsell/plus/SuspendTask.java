/*
 * Runs one of four coroutine bodies, chosen by $r8$classId, on the object stored in L$0. The
 * bodies load log event entities and map them to models, run a database action in a transaction,
 * post an exit event to ExerciseViewModel, or return MainActivity's subscribe-manager loadStatus()
 * result. create copies the id and target into a fresh instance bound to the new continuation,
 * invoke calls create and then invokeSuspend on that copy, and invokeSuspend passes the incoming
 * result to throwOnFailure before doing the work.
 */
package ir.tapsell.plus;

import androidx.room.util.DBUtil;

import app.valmevan.feature.fitness.exercise.ExerciseViewModel;
import app.valmevan.main.ui.activity.main.MainActivity;
import app.valmevan.module.data.data.model.db.LogEventEntity;
import app.valmevan.module.data.data.model.db.LogEventKt;

import java.util.ArrayList;
import java.util.List;

public final class SuspendTask extends SuspendLambda implements ir.tapsell.plus.Function1 {
    public final int $r8$classId;
    public final Object L$0;

    public SuspendTask(int i, Object obj, ir.tapsell.plus.Continuation2 continuation) {
        this.$r8$classId = i;
        this.L$0 = obj;
        super(1, continuation);
    }

    @Override
    public final ir.tapsell.plus.Continuation2 create(ir.tapsell.plus.Continuation2 continuation) {
        // The copy keeps the same id and target, so invoke always runs the same body as this
        // instance; the cast checks that L$0 matches the id.
        int i = this.$r8$classId;
        Object obj = this.L$0;
        switch (i) {
            case 0:
                return new SuspendTask(0, (MainDaoRepository) obj, continuation);
            case 1:
                return new SuspendTask(1, (PeriodHolder) obj, continuation);
            case 2:
                return new SuspendTask(2, (ExerciseViewModel) obj, continuation);
            default:
                return new SuspendTask(3, (MainActivity) obj, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        ir.tapsell.plus.Continuation2 continuation = (ir.tapsell.plus.Continuation2) obj;
        switch (i) {
            case 0:
                return ((SuspendTask) create(continuation)).invokeSuspend(unit);
            // Cases 1 and 2 discard the body's result and return Unit, while cases 0 and 3 pass
            // back whatever invokeSuspend returns.
            case 1:
                ((SuspendTask) create(continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendTask) create(continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendTask) create(continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.L$0;
        switch (i) {
            case 0:
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The Room call runs read-only and outside a transaction, and the returned list
                // holds one model per entity, in query order.
                Iterable entities = (List) DBUtil.performBlocking(((LogEventDaoImpl) ((MainDaoRepository) obj2).logEventDao).db, true, false, new RoomQueryDispatcher(16));
                ArrayList models = new ArrayList<>(CollectionUtils.sizeOrDefault(entities, 10));
                for (LogEventEntity entity : (Iterable<LogEventEntity>) entities) {
                    models.add(LogEventKt.toModel(entity));
                }
                return models;
            case 1:
                CoroutineState coroutineState2 = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Here the flags are reversed from case 0: the action is not read-only and runs
                // inside a transaction.
                DBUtil.performBlocking(((PeriodInfoDaoImpl) ((PeriodHolder) obj2).dao).db, false, true, new DatabaseQueryAction(25));
                return unit;
            case 2:
                CoroutineState coroutineState3 = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((ExerciseViewModel) obj2)._exitLiveData.postValue(new Event(Boolean.TRUE));
                return unit;
            default:
                CoroutineState coroutineState4 = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return ((MainActivity) obj2).getSubscribeManager().loadStatus();
        }
    }
}
