/*
 * Reads and writes the locally stored profile through a set of DAOs, one per kind of record, and
 * holds no state beyond them. Partner info and wallet club data are exposed as flows that map
 * stored entities to models, with the wallet club stream coming from LiveData converted through
 * asFlow. Write methods turn model values into entities or strings and run the DAO call inside
 * safeLocalData. The one-shot wallet club read goes through safeLocalData as well.
 */
package app.valmevan.module.data.data.dataSource.profile

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.map
import app.valmevan.module.data.data.db.dao.PartnerInfoDao
import app.valmevan.module.data.data.model.db.sync.toModel
import app.valmevan.module.data.data.db.dao.GeneralInfoDao
import app.valmevan.module.data.data.db.dao.HealthInfoDao
import app.valmevan.module.data.data.db.dao.PeriodInfoDao
import app.valmevan.module.data.data.db.dao.PregnancyInfoDao
import app.valmevan.module.data.data.db.dao.SymptomDao
import app.valmevan.module.data.data.db.dao.WalletClubDataDao
import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.data.model.db.WalletClubData
import app.valmevan.module.data.data.model.db.WalletClubDataEntity
import app.valmevan.module.data.data.model.db.toEntity
import app.valmevan.module.data.data.model.db.toModel
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.toEntity
import app.valmevan.module.data.data.model.enums.Gender

class DataSourceLocalProfile(
    private val generalInfoDao: GeneralInfoDao,
    private val healthInfoDao: HealthInfoDao,
    private val periodInfoDao: PeriodInfoDao,
    private val pregnancyInfoDao: PregnancyInfoDao,
    private val walletClubDataDao: WalletClubDataDao,
    private val symptomDao: SymptomDao,
    private val partnerInfoDao: PartnerInfoDao,
    val bioChatDao: app.valmevan.module.data.data.db.dao.BioChatDao,
) {

    /**
     * Each emission is mapped through toModel, and a null row stays null instead of failing.
     */
    fun getPartnerInfoFlow() = partnerInfoDao.getPartnerInfo().map { it?.toModel() }

    /** The stored wallet club row as it changes (null while none is stored). */
    fun getWalletClubDataFlow() = walletClubDataDao.getWalletClubDataLiveData().asFlow().map { (it as WalletClubDataEntity?)?.toModel() }

    /**
     * A null argument becomes a null entity through the safe call, so safeInsert receives null in
     * that case.
     */
    suspend fun saveWalletClubData(
        walletClubData: WalletClubData?
    ) = safeLocalData {
        walletClubDataDao.safeInsert(walletClubData?.toEntity())
    }

    suspend fun updateHeight(
        height: Float
    ) = safeLocalData {
        // Height is stored as the Float's string form, so 170.5f is written as "170.5" and 170f as
        // "170.0".
        healthInfoDao.updateHeight(height.toString())
    }

    suspend fun updateWeight(
        weight: Float
    ) = safeLocalData {
        // Weight is stored in the same string form as height.
        healthInfoDao.updateWeight(weight.toString())
    }

    suspend fun updateFetusGender(
        gender: Gender
    ) = safeLocalData {
        pregnancyInfoDao.updateFetusGender(gender)
    }

    suspend fun updateDisease(
        disease: String
    ) = safeLocalData {
        healthInfoDao.updateDisease(disease)
    }

    suspend fun updateBirthDate(
        birthDate: String
    ) = safeLocalData {
        // The birth date is written to the general record first and then to the health record, as
        // two separate DAO calls inside the same safeLocalData block.
        generalInfoDao.updateBirthDate(birthDate)
        healthInfoDao.updateBirthDate(birthDate)
    }

    suspend fun updateMethodOfContraception(
        methodOfContraception: String
    ) = safeLocalData {
        healthInfoDao.updateMethodOfContraception(methodOfContraception)
    }

    suspend fun insertSymptom(
        symptom: Symptom
    ) = safeLocalData {
        symptomDao.insert(symptom.toEntity())
    }

    suspend fun updateGeneralInfo(
        generalInfo: GeneralInfo
    ) = safeLocalData {
        // This calls insert with the converted entity rather than a field-level update, so the
        // whole general record is written.
        generalInfoDao.insert(generalInfo.toEntity())
    }

    suspend fun updatePeriodInfo(
        periodInfo: PeriodInfo
    ) = safeLocalData {
        // Like updateGeneralInfo, this writes the whole converted record through insert.
        periodInfoDao.insert(periodInfo.toEntity())
    }


    suspend fun getWalletClubData(
    ) = safeLocalData {
        // The safe call before toModel makes the result null when no wallet club row is stored.
        walletClubDataDao.getWalletClubData()?.toModel()
    }
}
