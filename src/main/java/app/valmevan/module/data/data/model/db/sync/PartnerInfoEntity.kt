/*
 * Room row holding one partner profile, keyed by id; every other column is a nullable string that
 * defaults to null, so a partly filled profile can still be stored.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "partnerInfo")
data class PartnerInfoEntity(
    @PrimaryKey val id: Long,

    @ColumnInfo(name = "avatar")
    val avatar: String? = null,

    @ColumnInfo(name = "nickName")
    val nickName: String? = null,

    @ColumnInfo(name = "username")
    val username: String? = null,

    @ColumnInfo(name = "birthDate")
    val birthDate: String? = null,

    @ColumnInfo(name = "connectedDate")
    val connectedDate: String? = null,

    @ColumnInfo(name = "text")
    val text: String? = null
)
