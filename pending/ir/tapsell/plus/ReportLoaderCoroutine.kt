/*
 * Loads report and conversation rows through read-only Room queries and maps each entity to a
 * model, sorting chat and profile reports. It also flags one general info row. Each load returns
 * an empty list when the query yields no rows.
 */
package ir.tapsell.plus

import androidx.room.util.performSuspending
import app.valmevan.module.data.data.model.db.sync.CategoryConversationEntity
import app.valmevan.module.data.data.model.db.sync.ChatReportEntity
import app.valmevan.module.data.data.model.db.sync.ProfileReportEntity
import app.valmevan.module.data.data.model.db.sync.toModel

class ReportLoaderCoroutine {

    suspend fun updateGeneralInfo(dao: GeneralInfoDao) {
        val item = dao.getGeneralInfoList().first()
        // The copy keeps every other field and sets only isLargeDamage, then the whole row is
        // written back.
        val updated = item.copy(isLargeDamage = true)
        dao.update(updated)
    }

    suspend fun loadCategoryConversations(dao: CategoryConversationDaoImpl): List<Any> {
        val items = performSuspending(dao.database, true, false, DaoQueryBlock(dao, 23)) as Iterable<CategoryConversationEntity>
        // Each conversation's own follow flag is passed into its model.
        return items.map { it.toModel(it.isFollow) }
    }

    suspend fun loadChatReports(dao: ChatReportDaoImpl): List<Any> {
        val items = performSuspending(dao.database, true, false, DaoQueryBlock(dao, 27)) as Iterable<ChatReportEntity>
        return items.map { it.toModel() }.sortedWith(SortComparator(18))
    }

    suspend fun loadProfileReports(dao: ProfileReportDao2): List<Any> {
        val items = performSuspending(dao.database, true, false, DaoListQueryBlock(dao, 12)) as Iterable<ProfileReportEntity>
        return items.map { it.toModel() }.sortedWith(SortComparator(19))
    }
}
