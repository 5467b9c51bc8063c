/*
 * Converts Kegel and KegelEntity both ways; id and createDate pass by position, the others by
 * name.
 */
@file:JvmName("KegelKt")

package app.valmevan.module.data.data.model.db.sync

fun Kegel.toEntity() = KegelEntity(id,createDate, levelId = levelId, timeId = timeId, trainingTime = trainingTime)

fun KegelEntity.toModel() = Kegel(id,createDate, levelId = levelId, timeId = timeId, trainingTime = trainingTime)
