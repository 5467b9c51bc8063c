/*
 * Stores and reads a user's breast self-examination records, Kegel entries, pap smear tests and
 * music data through five DAOs, converting between model and entity types at this boundary. Breast
 * self-examination data lives in one entity that holds a reminder and a list of records. Adding or
 * removing a record reads the first stored entity, changes a copy of its list and writes the whole
 * entity back. Kegel and pap smear writes map the model to an entity and insert or delete it
 * directly. Suspending calls run inside safeLocalData, while the LiveData getters map each DAO
 * emission to models.
 */
package app.valmevan.module.data.data.dataSource.tools.public_

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.data.db.dao.BreastSelfExaminationDao
import app.valmevan.module.data.data.db.dao.KegelDao
import app.valmevan.module.data.data.db.dao.MusicCategoryDao
import app.valmevan.module.data.data.db.dao.MusicDao
import app.valmevan.module.data.data.db.dao.PapSmearDao
import app.valmevan.module.data.data.model.db.sync.BreastSelfExaminationData
import app.valmevan.module.data.data.model.db.sync.BreastSelfExaminationEntity
import app.valmevan.module.data.data.model.db.sync.Kegel
import app.valmevan.module.data.data.model.db.sync.Music
import app.valmevan.module.data.data.model.db.sync.PapSmear
import app.valmevan.module.data.data.model.db.sync.toEntity
import app.valmevan.module.data.data.model.db.sync.toModel
import app.valmevan.module.data.data.model.server.SelfBreastExamReminder

import app.king.mylibrary.util.Event

class DataSourceLocalToolsPublic(
    private val breastSelfExaminationDao: BreastSelfExaminationDao,
    private val kegelDao: KegelDao,
    private val papSmearDao: PapSmearDao,
    private val musicDao: MusicDao,
    private val musicCategoryDao: MusicCategoryDao
) {

    /**
     * Appends one record to the first stored entity and keeps its id and reminder. If no entity is
     * stored, nothing is written and the record is dropped. For example, an entity holding 2
     * records is rewritten holding 3.
     */
    suspend fun addBreastSelfExaminationData(breastSelfExaminationData: BreastSelfExaminationData) {
        safeLocalData {
            val data = breastSelfExaminationDao.getBreastSelfExamination().firstOrNull()

            if (data != null){
                breastSelfExaminationDao.update(BreastSelfExaminationEntity(
                    id = data.id , reminder = data.reminder, breastSelfExaminationData = data.breastSelfExaminationData.toMutableList().also {
                        // toMutableList builds a new list, so the record is added to that copy,
                        // which then becomes the updated entity's list.
                        it.add(breastSelfExaminationData)
                    }
                ))
            }
        }
    }

    suspend fun addKegel(kegel: Kegel) {
        safeLocalData { kegelDao.insert(kegel.toEntity()) }
    }

    suspend fun addPapSmearTest(papSmear: PapSmear) {
        safeLocalData { papSmearDao.insert(papSmear.toEntity()) }
    }

    /**
     * Each emission from the DAO is converted to the model and wrapped in an Event.
     */
    fun getBreastSelfExaminationLiveData() =
        breastSelfExaminationDao.getBreastSelfExaminationLiveData().map { Event(it.toModel()) }

    /**
     * Each emission of the whole Kegel table becomes a single Event wrapping the fully mapped
     * list.
     */
    fun getKegelLiveData() =
        kegelDao.getKegelLiveData().map { listKegelEntity ->
            Event(listKegelEntity.map { it.toModel() })
        }

    /**
     * A one-shot read rather than an observable one, so later database changes are not delivered
     * to the caller.
     */
    suspend fun getListMusic(): List<Music> =
        safeLocalData { musicDao.getListMusic().map { it.toModel() } }

    fun getMusicCategoryLiveData() =
        musicCategoryDao.getMusicCategoryLiveData().map { musicCategory ->
            Event(musicCategory.map { it.toModel() })
        }

    /**
     * Unlike the other LiveData getters, this one returns the bare list without an Event
     * wrapper.
     */
    fun getPopSmearTestLiveData(): LiveData<List<PapSmear>> =
        papSmearDao.getPapSmearLiveData().map { listPapSmearTestEntity ->
            listPapSmearTestEntity.map { it.toModel() }
        }

    /**
     * Only the first record whose id matches is removed; other records with the same id stay.
     * Nothing happens when no entity is stored.
     */
    suspend fun removeBreastSelfExamination(id: Long) {
        safeLocalData {
            val data = breastSelfExaminationDao.getBreastSelfExamination().firstOrNull()

            if (data != null){
                val breastSelfExaminationData = data.breastSelfExaminationData.toMutableList()
                breastSelfExaminationData.find { it.id == id }?.let { breastSelfExaminationData.remove(it) }
                // The entity is rewritten even when no item with this id was found
                breastSelfExaminationDao.update(BreastSelfExaminationEntity(
                    id = data.id , reminder = data.reminder, breastSelfExaminationData = breastSelfExaminationData
                ))
            }
        }
    }

    suspend fun removeKegel(kegel: Kegel) {
        safeLocalData { kegelDao.delete(kegel.toEntity()) }
    }

    suspend fun removePapSmearTest(papSmear: PapSmear) {
        safeLocalData { papSmearDao.delete(papSmear.toEntity()) }
    }

    /**
     * The reminder goes through its own DAO call and does not use the read-copy-write steps that
     * the record methods use.
     */
    suspend fun setReminderSelfBreastExam(selfBreastExamReminder: SelfBreastExamReminder) {
        safeLocalData {
            breastSelfExaminationDao.updateBreastSelfExaminationReminder(selfBreastExamReminder)
        }
    }
}
