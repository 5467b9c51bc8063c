/*
 * Room-backed data access for HospitalBagEntity rows: delete, insert and upsert of one entity, and
 * insert or upsert of a list. Every method runs its work through DBUtil.performSuspending as a
 * non-read-only call inside a transaction. It returns COROUTINE_SUSPENDED when the call suspends
 * and Unit otherwise. Single-entity methods pick the operation by the int given to
 * HospitalBagDaoAction, and list methods by the int given to LambdaDispatcher2.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.HospitalBagDao_Impl$1;
import app.valmevan.module.data.data.db.dao.HospitalBagDao_Impl$2;
import app.valmevan.module.data.data.db.dao.HospitalBagDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.HospitalBagEntity;

import java.util.ArrayList;
import java.util.List;

public final class HospitalBagDaoImpl extends HospitalBagDao {
    /**
     * All three adapters are built without arguments, unlike DietPlanDaoImpl's insert adapter,
     * which takes its DAO.
     */
    public final RoomDatabase __db;
    public final HospitalBagDao_Impl$1 __insertionAdapterOfHospitalBagEntity;
    public final HospitalBagDao_Impl$2 __updateAdapterOfHospitalBagEntity;
    public final HospitalBagDao_Impl$3 __deletionAdapterOfHospitalBagEntity;

    public HospitalBagDaoImpl(MainDatabase_Impl mainDatabase_Impl) {
        this.__db = mainDatabase_Impl;
        this.__insertionAdapterOfHospitalBagEntity = new HospitalBagDao_Impl$1();
        this.__updateAdapterOfHospitalBagEntity = new HospitalBagDao_Impl$2();
        this.__deletionAdapterOfHospitalBagEntity = new HospitalBagDao_Impl$3();
    }

    @Override
    public final Object delete(Continuation2 continuation, Object obj) {
        HospitalBagEntity hospitalBagEntity = (HospitalBagEntity) obj;
        // The action's int is 2 here, 1 for insert and 0 for upsert, which reverses
        // DietPlanDaoImpl, where insert uses 0 and upsert 1. Keep these numbers matched to
        // HospitalBagDaoAction when editing.
        HospitalBagDaoAction action = new HospitalBagDaoAction(this, hospitalBagEntity, 2);
        Object r2 = DBUtil.performSuspending(this.__db, false, true, action, continuation);
        return r2 == CoroutineSingletons.COROUTINE_SUSPENDED ? r2 : Unit.INSTANCE;
    }

    @Override
    public final Object insert(Object obj, ContinuationFrame continuationFrame) {
        HospitalBagEntity hospitalBagEntity = (HospitalBagEntity) obj;
        HospitalBagDaoAction action = new HospitalBagDaoAction(this, hospitalBagEntity, 1);
        Object r2 = DBUtil.performSuspending(this.__db, false, true, action, continuationFrame);
        return r2 == CoroutineSingletons.COROUTINE_SUSPENDED ? r2 : Unit.INSTANCE;
    }

    @Override
    public final Object insertAll(List models, Continuation2 continuation) {
        // Lists are handled by LambdaDispatcher2 with 24 for insertAll and 25 for upsertAll, so
        // each batch runs in one transactional call.
        LambdaDispatcher2 dispatcher = new LambdaDispatcher2(this, models, 24);
        Object r0 = DBUtil.performSuspending(this.__db, false, true, dispatcher, continuation);
        return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
    }

    @Override
    public final Object upsert(Continuation2 continuation, Object obj) {
        HospitalBagEntity hospitalBagEntity = (HospitalBagEntity) obj;
        HospitalBagDaoAction action = new HospitalBagDaoAction(this, hospitalBagEntity, 0);
        Object r2 = DBUtil.performSuspending(this.__db, false, true, action, continuation);
        return r2 == CoroutineSingletons.COROUTINE_SUSPENDED ? r2 : Unit.INSTANCE;
    }

    @Override
    public final Object upsertAll(ArrayList list, Continuation2 continuation) {
        LambdaDispatcher2 dispatcher = new LambdaDispatcher2(this, list, 25);
        Object r0 = DBUtil.performSuspending(this.__db, false, true, dispatcher, continuation);
        return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
    }
}
