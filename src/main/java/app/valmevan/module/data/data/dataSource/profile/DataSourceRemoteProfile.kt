/*
 * Forwards profile changes and queries to ProfileApi, one method per endpoint, and returns the API
 * result unchanged. It keeps no state of its own. The only conversion happens in the avatar
 * upload, where the file is wrapped as a multipart part first.
 */
package app.valmevan.module.data.data.dataSource.profile

import app.valmevan.module.data.data.model.enums.Gender
import app.valmevan.module.data.data.model.enums.GoalType
import app.valmevan.module.data.data.remote.api.ProfileApi

import app.valmevan.module.data.data.remote.MultipartHelper

import java.io.File

class DataSourceRemoteProfile(
    private val profileApi: ProfileApi
) {

    /**
     * The chat user name is sent to the handle endpoint through updateHandle.
     */
    suspend fun updateChatUserName(
        chatUserName: String
    ) = profileApi.updateHandle(chatUserName)

    suspend fun updateNickname(
        name: String
    ) = profileApi.updateNickname(name)

    suspend fun updateGoal(
        goal: GoalType
    ) = profileApi.updateGoal(goal)

    /**
     * The file is sent as a part named "AvatarImage", built by MultipartHelper.toPart.
     */
    suspend fun uploadImageProfile(
        file: File
    ) = profileApi.uploadImageProfile(
        MultipartHelper.toPart(file, "AvatarImage")
    )

    suspend fun removeImageProfile(
    ) = profileApi.removeAvatar()

    suspend fun getWalletClubData(
    ) = profileApi.getWalletClubData()

    /**
     * Unlike the local source, height and weight are sent as Float values rather than as strings.
     */
    suspend fun updateHeight(
        height: Float
    ) = profileApi.updateHeight(height)

    suspend fun updateWeight(
        weight: Float
    ) = profileApi.updateWeight(weight)

    suspend fun updateFetusGender(
        gender: Gender
    ) = profileApi.updateFetusGender(gender)

    /**
     * The flag goes to updateShowLargeAvatar unchanged.
     */
    suspend fun updateIsShowAvatar(
        isShow: Boolean
    ) = profileApi.updateShowLargeAvatar(isShow)

    suspend fun updateDisease(
        disease: String
    ) = profileApi.updateDisease(disease)

    suspend fun updateBirthDate(
        birthDate: String
    ) = profileApi.updateBirthDate(birthDate)

    suspend fun updateMethodOfContraception(
        methodOfContraception: String
    ) = profileApi.updateMethodOfContraception(methodOfContraception)

    suspend fun getInvitationData(
    ) = profileApi.getInvitationData()
}
