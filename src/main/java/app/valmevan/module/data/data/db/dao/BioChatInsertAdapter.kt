/*
 * Writes a BioChatEntity into the BioChat table with insert-or-replace semantics. bind fills six
 * placeholders in column-list order. Every value after the id is nullable and becomes SQL NULL
 * when absent. Status is stored by its enum constant name.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.BioChatEntity
import app.valmevan.module.data.data.model.enums.BioStatus


class BioChatInsertAdapter(
    private val `__roomDao`: BioChatDao_Impl,
) : EntityInsertAdapter<BioChatEntity>() {
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `BioChat` (`Id`,`ApprovedBio`,`PendingBio`,`Status`,`RejectionReason`,`ReviewedAt`) VALUES (?,?,?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: BioChatEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpApprovedText: String? = entity.approvedText
        if (_tmpApprovedText == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, _tmpApprovedText)
        }
        val _tmpPendingText: String? = entity.pendingText
        if (_tmpPendingText == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmpPendingText)
        }
        // Example: status null binds NULL to column 4; a set status binds its constant name, so
        // renaming a BioStatus constant changes the stored text.
        val _tmpStatus: BioStatus? = entity.status
        if (_tmpStatus == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpStatus.name)
        }
        val _tmpRejectionReason: String? = entity.rejectionReason
        if (_tmpRejectionReason == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpRejectionReason)
        }
        // reviewedAt is stored as the entity's string as it stands, with no parsing or formatting
        // here.
        val _tmpReviewedAt: String? = entity.reviewedAt
        if (_tmpReviewedAt == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpReviewedAt)
        }
    }
}
