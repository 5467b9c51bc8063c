/*
 * Runs one suspending data operation per DbSuspendTask instance. The constructor fixes the
 * selector, the owner object and the argument, and run() casts both to the types that selector
 * expects before making the matching DAO, repository or network call. Most branches convert a
 * model with toEntity() and pass it to a DAO insert, update or upsert. Others run a Room block
 * directly through performSuspending on the DAO's database, either read-only outside a transaction
 * (true, false) or writable inside one (false, true). run returns whatever the chosen call yields.
 */
package ir.tapsell.plus

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending

import app.valmevan.feature.babytracker.ui.editBaby.EditBabyViewModel
import app.valmevan.feature.calorie.ui.diet.dialog.endDiet.EndDietViewModel
import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.DrugReminderViewModel
import app.valmevan.module.data.data.model.Gamification
import app.valmevan.module.data.data.model.db.ContraceptionPill
import app.valmevan.module.data.data.model.db.HistoryServerError
import app.valmevan.module.data.data.model.db.LogEvent
import app.valmevan.module.data.data.model.db.NotificationData
import app.valmevan.module.data.data.model.db.StoryHistory
import app.valmevan.module.data.data.model.db.StoryHistoryEntity
import app.valmevan.module.data.data.model.db.UserSymptomGoal
import app.valmevan.module.data.data.model.db.WalletClubData
import app.valmevan.module.data.data.model.db.toEntity
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfo
import app.valmevan.module.data.data.model.db.sync.BioChat
import app.valmevan.module.data.data.model.db.sync.DrugReminder
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.NotificationSetting
import app.valmevan.module.data.data.model.db.sync.PartnerInfo
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.PregnancyTest
import app.valmevan.module.data.data.model.db.sync.SubscriptionChatInfoEntity
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.SymptomEntity
import app.valmevan.module.data.data.model.db.sync.toEntity
import app.valmevan.module.data.data.model.db.sync.toModel
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.StartDateType
import app.valmevan.module.data.data.model.db.sync.gamification.toEntity
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.DietProgramType
import app.valmevan.module.data.data.model.enums.GoalType
import app.valmevan.module.data.data.model.server.SelfBreastExamReminder

import java.io.File

// Runs one of several database or repository operations chosen by [kind];
// [key] is the object that owns the operation and [payload] its argument.
class DbSuspendTask(
    private val kind: Int,
    private val key: Any,
    private val payload: Any?
) {
    /**
     * Every branch casts key and payload with an unchecked as, so a pair that does not fit the
     * selected kind fails with ClassCastException. Generic casts such as ArrayList<String> and
     * List<SubscriptionChatInfoEntity> do not check element types at this point.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = when (kind) {
        // Formats the date payload and reads the matching symptom row read-only, outside a
        // transaction; a missing row yields null instead of a model.
        0 -> { val dao = (key as MainDaoRepository).symptomDao as SymptomDaoImpl
            val date = DateUtils.format(payload as CalendarDate2)
            (performSuspending(dao.db, true, false, StringDaoBlock(date, dao, 13)) as SymptomEntity?)
                ?.toModel()
        }

        // The notification is stored already marked read, because isRead is set on the entity
        // before the insert.
        1 -> (key as MainDaoRepository).notificationMessageDao.insert(
            (payload as NotificationData).toEntity().also { it.isRead = true }
        )

        2 -> (key as MainDaoRepository).historyServerErrorDao.insert(
            (payload as HistoryServerError).toEntity()
        )

        3 -> (key as MainDaoRepository).logEventDao.insert(
            (payload as LogEvent).toEntity()
        )

        4 -> { val p = key as MainDaoRepository
            val history = payload as StoryHistory
            // Looks up an existing history row by storyId first and inserts only when none exists,
            // so recording the same story again does not add a second row.
            val existing = performSuspending(
                (p.storyHistoryDao as StoryHistoryDaoImpl).db, true, false, LongArgBlock(history.storyId, 20)
            ) as StoryHistoryEntity?
            if (existing == null)
                p.storyHistoryDao.insert(history.toEntity())
        }

        // A null payload reaches update as null instead of failing at the cast, because of the
        // nullable cast and safe call.
        5 -> (key as MainDaoRepository).symptomDao.update(
            (payload as Symptom?)?.toEntity()
        )

        6 -> { val dao = (key as MainDaoRepository).historyServerErrorDao as HistoryServerErrorDaoImpl
            val ids = payload as ArrayList<String>
            // Builds one placeholder per id. For three ids the statement is UPDATE
            // HistoryServerError SET isOk = 1 WHERE id IN (?,?,?), and it runs writable inside a
            // transaction with the id list passed alongside the SQL.
            val builder = StringBuilder()
            builder.append("UPDATE HistoryServerError SET isOk = 1 WHERE id IN (")
            appendPlaceholders(builder, ids.size)
            val sql = builder.append(")").toString()
            performSuspending(dao.db, false, true, SqlListBlock(3, sql, ids))
        }

        7 -> (key as MainDaoRepository).notificationSettingDao.insert(
            (payload as NotificationSetting).toEntity()
        )

        8 -> performSuspending(
            ((key as MainDaoRepository).generalInfoDao as GeneralInfoDaoImpl).db, false, true,
            StringArgBlock(payload as String, 10)
        )

        9 -> (key as MainDaoRepository).userSymptomGoalDao.insert(
            (payload as UserSymptomGoal).toEntity()
        )

        // Any key other than the string AddChat returns an empty string at once. Otherwise the
        // result is SubscriptionChat only when the first stored subscription row exists and is
        // enabled; an empty list also gives an empty string.
        10 -> if (key != "AddChat") "" else {
            val dao = (payload as LambdaDispatcher3).subscriptionChatInfoDao as SubscriptionChatInfoDaoImpl
            val entry = (performSuspending(dao.db, true, false, IndexedBlock(1)) as List<SubscriptionChatInfoEntity>)
                .firstOrNull()
            if (entry != null && entry.enable) "SubscriptionChat" else ""
        }

        11 -> { val hold = (key as PeriodHolder).periodInfoDao as PeriodInfoDaoImpl
            // Runs the goal-type block writable inside a transaction, giving it both the holder
            // and the requested GoalType.
            performSuspending(hold.db, false, true, GoalTypeBlock(hold, payload as GoalType))
        }

        12 -> (key as PeriodHolder).periodInfoDao.insert((payload as PeriodInfo).toEntity())
        13 -> (key as PregnancyHolder).pregnancyTestDao.insert((payload as PregnancyTest).toEntity())
        14 -> (key as PregnancyHolder).pregnancyHistoryDao.insert((payload as PregnancyHistory).toEntity())
        15 -> (key as ProfileRepositoryAction).symptomDao.insert((payload as Symptom).toEntity())
        16 -> { val p = key as ProfileRepositoryAction
            // A null payload passes null to the wallet update, as with the bio chat update below.
            p.walletClubDao.update((payload as WalletClubData?)?.toEntity())
        }

        17 -> (key as ProfileRepositoryAction).bioChatDao.update(
            (payload as BioChat?)?.toEntity()
        )

        18 -> { val p = key as ProfileRepositoryAction
            val value = payload as String
            // The two writes use separate performSuspending calls, so they run as two
            // transactions: general info first, then secondary info. They are not one atomic step.
            performSuspending((p.generalInfoDao as GeneralInfoDaoImpl).db, false, true, StringArgBlock(value, 9))
            performSuspending((p.secondaryInfoDao as SecondaryInfoDaoImpl).db, false, true, StringArgBlock(value, 11))
        }

        19 -> (key as ProfileRepositoryAction).generalInfoDao.insert(
            (payload as GeneralInfo).toEntity()
        )

        20 -> { val p = key as ProfileRepositoryAction
            // mapResult is called on the partner DAO before the update, and its return value is
            // discarded.
            p.partnerInfoDao.mapResult()
            p.partnerInfoDao.update((payload as PartnerInfo).toEntity())
        }

        21 -> (key as ProfileRepositoryAction).pregnancyHistoryDao.update(
            (payload as PregnancyHistory).toEntity()
        )

        22 -> (key as ProfileRepositoryAction).attributesUserInfoDao.update(
            (payload as AttributesUserInfo).toEntity()
        )

        23 -> { val hold = key as PinCodeHolder
            // Reads the first general-info row, replaces only its pinCodeValue and writes the
            // whole row back. A null payload stores a null pin.
            val setting = hold.generalInfoDao.getGeneralInfo().firstOrNull()
            setting?.pinCodeValue = payload as String?
            hold.generalInfoDao.update(setting)
        }

        // Here the roles are swapped: key carries the gamification data and payload the DAO
        // holder.
        24 -> { val repo = payload as DaoHolder
            val gamificationData = key as Gamification
            // Each list is upserted only when it is non-empty. An empty achievements list
            // therefore leaves that table untouched, while personal records can still be written.
            if (gamificationData.achievements.isNotEmpty())
                repo.achievementDao.upsert(
                    gamificationData.achievements.map { it.toEntity() }
                )

            if (gamificationData.personalRecords.isNotEmpty())
                repo.personalRecordDao.upsert(
                    gamificationData.personalRecords.map { it.toEntity() }
                )
        }

        25 -> (key as ContextDataPair).contraceptionPillDao.insert((payload as ContraceptionPill).toEntity())
        26 -> { val p = key as BreastExamHolder
            val dao = p.selfBreastExamReminderDao as SelfBreastExamReminderDaoImpl
            // Runs the reminder block writable inside a transaction, with the DAO and the reminder
            // model.
            performSuspending(dao.db, false, true, BreastExamReminderBlock(dao, payload as SelfBreastExamReminder))
        }

        // Sends only the reminder's id through the repository's data source service; nothing is
        // written locally here.
        27 -> { ((key as DrugReminderViewModel).toolsPeriodRepository as ToolsPeriodRepositoryImpl)
            .dataSource.service.requestDrugReminder((payload as DrugReminder).id) }
        // Uploads the file under the view model's current babyId through the baby tracker API.
        28 -> (key as EditBabyViewModel).let {
            (it.babyTrackerRepository as BabyTrackerApi).uploadBabyFile(it.babyId, payload as File)
        }

        else -> { val p = key as EndDietViewModel
            // Every kind outside 0 to 28, negatives included, lands here. This branch mutates the
            // given CaloriesUserInfo in place and then saves it.
            val runner = payload as CaloriesUserInfo
            runner.apply {
                // Exactly one terms flag ends up true, chosen by the stored dashboard mode.
                // PREGNANCY and BREASTFEEDING set their own flag, and any other mode sets
                // periodTermsAccepted.
                when ((p.mainRepository as MainRepositoryImpl).fetchGeneralInfo().mode) {
                    DashboardMode.PREGNANCY -> {
                        pregnancyTermsAccepted = true
                        breastfeedingTermsAccepted = false
                        periodTermsAccepted = false
                    }
                    DashboardMode.BREASTFEEDING -> {
                        pregnancyTermsAccepted = false
                        breastfeedingTermsAccepted = true
                        periodTermsAccepted = false
                    }
                    else -> {
                        pregnancyTermsAccepted = false
                        breastfeedingTermsAccepted = false
                        periodTermsAccepted = true
                    }
                }
                // After the flags are set, the wizard fields are reset: start today, daily calorie
                // goal, and no diet plan or fasting schedule. apply then returns the same object
                // for saveUserInfo.
                startDateType = StartDateType.TODAY
                wizardGoal = DietProgramType.DailyCalorie
                dietPlanId = null
                fastingStartHour = null
                fastingDaysOfWeek = null
            }.let { (p.caloriesRepository as CaloriesRepositoryImpl).saveUserInfo(it) }
        }
    }
}
