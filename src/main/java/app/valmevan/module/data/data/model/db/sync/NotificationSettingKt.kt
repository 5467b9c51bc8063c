/*
 * Converts notification preferences between three forms: the mutable NotificationSetting model,
 * its storage entity and a list of NotificationSettingType flags. toEntity and toModel copy the
 * eleven booleans field by field. toType writes each flag onto the matching enum constant, and
 * changeValue reads one constant's flag back into the model. Because isEnable lives on the enum
 * constants themselves, every list toType returns holds those same objects. Each toType call
 * therefore overwrites the flags seen through lists from earlier calls.
 */
package app.valmevan.module.data.data.model.db.sync

private const val prefixId = "NotificationsGroupValmevan"

/**
 * Copies the flag carried by one type into the matching property. For example, passing PeriodDay
 * with isEnable false sets periodDay to false and leaves the other ten properties as they were.
 */
fun NotificationSetting.changeValue(type: NotificationSettingType) {
    when (type) {
        NotificationSettingType.AddComment -> addComment = type.isEnable
        NotificationSettingType.LikeChat -> likeChat = type.isEnable
        NotificationSettingType.LikeComment -> likeComment = type.isEnable
        NotificationSettingType.OvulationDay -> ovulationDay = type.isEnable
        NotificationSettingType.PeriodDay -> periodDay = type.isEnable
        NotificationSettingType.ReplayComment -> replayComment = type.isEnable
        NotificationSettingType.Support -> support = type.isEnable
        NotificationSettingType.TwoDayBeforeOvulationDay -> twoDayBeforeOvulationDay = type.isEnable
        NotificationSettingType.TwoDayBeforePeriodDay -> twoDayBeforePeriodDay = type.isEnable
        NotificationSettingType.UpdatePeriodDay -> updatePeriodDay = type.isEnable
        NotificationSettingType.Pregnancy -> pregnancy = type.isEnable

        // System has no matching property, so its flag is ignored and the model is left unchanged.
        NotificationSettingType.System -> {}
    }
}

/**
 * The id is fixed at 1 whatever the model holds, so every converted setting gets the same id.
 */
fun NotificationSetting.toEntity(): NotificationSettingEntity {
    return NotificationSettingEntity(
        id = 1,
        addComment = addComment,
        likeChat = likeChat,
        likeComment = likeComment,
        replayComment = replayComment,
        ovulationDay = ovulationDay,
        twoDayBeforeOvulationDay = twoDayBeforeOvulationDay,
        periodDay = periodDay,
        twoDayBeforePeriodDay = twoDayBeforePeriodDay,
        updatePeriodDay = updatePeriodDay,
        pregnancy = pregnancy,
        support = support
    )
}

/**
 * The entity id is not passed on; only the eleven flags are copied across unchanged.
 */
fun NotificationSettingEntity.toModel(): NotificationSetting {
    return NotificationSetting(
        addComment = addComment,
        likeChat = likeChat,
        likeComment = likeComment,
        replayComment = replayComment,
        ovulationDay = ovulationDay,
        twoDayBeforeOvulationDay = twoDayBeforeOvulationDay,
        periodDay = periodDay,
        twoDayBeforePeriodDay = twoDayBeforePeriodDay,
        updatePeriodDay = updatePeriodDay,
        pregnancy = pregnancy,
        support = support
    )
}

fun NotificationSetting.toType(): List<NotificationSettingType> {

    // Starts from all twelve enum constants in declaration order. System is removed before
    // mapping, so the result holds eleven entries, each with isEnable taken from the matching
    // property.
    return NotificationSettingType.values().toMutableList().apply {
        remove(NotificationSettingType.System)
    }.map {
        when (it) {
            NotificationSettingType.AddComment -> {
                it.apply {
                    isEnable = addComment
                }
            }

            NotificationSettingType.LikeChat -> {
                it.apply {
                    isEnable = likeChat
                }
            }

            NotificationSettingType.LikeComment -> {
                it.apply {
                    isEnable = likeComment
                }
            }

            NotificationSettingType.OvulationDay -> {
                it.apply {
                    isEnable = ovulationDay
                }
            }

            NotificationSettingType.PeriodDay -> {
                it.apply {
                    isEnable = periodDay
                }
            }

            NotificationSettingType.ReplayComment -> {
                it.apply {
                    isEnable = replayComment
                }
            }

            NotificationSettingType.Support -> {
                it.apply {
                    isEnable = support
                }
            }

            NotificationSettingType.TwoDayBeforeOvulationDay -> {
                it.apply {
                    isEnable = twoDayBeforeOvulationDay
                }
            }

            NotificationSettingType.TwoDayBeforePeriodDay -> {
                it.apply {
                    isEnable = twoDayBeforePeriodDay
                }
            }

            NotificationSettingType.UpdatePeriodDay -> {
                it.apply {
                    isEnable = updatePeriodDay
                }
            }

            // Not reached from this function, because System was removed above; the branch keeps
            // the when exhaustive.
            NotificationSettingType.System -> it.apply {
                isEnable = true
            }

            NotificationSettingType.Pregnancy -> it.apply {
                isEnable = pregnancy
            }
        }
    }.toMutableList()
}
