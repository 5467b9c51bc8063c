/*
 * Baby profile with the same fields as BabyInfo but no JSON key annotations.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.Gender

data class BabyInfoEntity(
    val id: Long,
    val avatar: String?,
    val name: String,
    val birthDate: String,
    val gender: Gender?,
    val head: String?,
    val height: String?,
    val weight: String?,
)
