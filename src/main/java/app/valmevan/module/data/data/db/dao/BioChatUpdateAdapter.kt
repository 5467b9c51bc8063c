/*
 * Rewrites an existing BioChat row from a BioChatEntity. bind sets all six columns in order, with
 * nulls written as SQL NULL, and then binds the id a second time as the WHERE key so the row to
 * change is selected by the entity's own id.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.BioChatEntity
import app.valmevan.module.data.data.model.enums.BioStatus


class BioChatUpdateAdapter(
    private val `__roomDao`: BioChatDao_Impl,
) : EntityDeleteOrUpdateAdapter<BioChatEntity>() {
    public override fun createQuery(): String =
        "UPDATE OR ABORT `BioChat` SET `Id` = ?,`ApprovedBio` = ?,`PendingBio` = ?,`Status` = ?,`RejectionReason` = ?,`ReviewedAt` = ? WHERE `Id` = ?"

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
        // The status enum is written as its constant name, the same mapping the insert adapter
        // uses, so both paths store identical text.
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
        val _tmpReviewedAt: String? = entity.reviewedAt
        if (_tmpReviewedAt == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpReviewedAt)
        }
        // Placeholder 7 is the WHERE key. It reuses the id from placeholder 1, so the update never
        // moves a row to a different Id.
        statement.bindLong(7, entity.id.toLong())
    }
}
