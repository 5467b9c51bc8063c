/*
 * Runs the onboarding DAO on Room. Writes hand a transactional, writable connection to the insert,
 * delete or update adapter. The page read goes through the shared queryRows helper rather than
 * calling performBlocking here.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.OnBoardingEntity

/**
 * Room access to the OnBoarding table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class OnBoardingDao_Impl(private val __db: RoomDatabase) : OnBoardingDao() {
    /**
     * Adapters are built once per DAO instance and shared by all write calls.
     */
    private val __insertAdapter = OnBoardingInsertAdapter()
    private val __deleteAdapter = OnBoardingDeleteAdapter()
    private val __updateAdapter = OnBoardingUpdateAdapter()

    override fun insertAll(entities: List<OnBoardingEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: OnBoardingEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: OnBoardingEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    /**
     * Block bodies here and below discard the adapter's result, so deletes and updates return
     * Unit.
     */
    override fun deleteAll(entities: List<OnBoardingEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: OnBoardingEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: OnBoardingEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: OnBoardingEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * queryRows takes the same read-only, non-transactional path as the other reads. With no ORDER
     * BY, the pages arrive in whatever order SQLite returns.
     */
    override fun getQuestions() = __db.queryRows("SELECT * FROM OnBoarding") {
        OnBoardingEntity(long("Id"), text("Title"), text("Text"), text("ImageUrl"))
    }
}
