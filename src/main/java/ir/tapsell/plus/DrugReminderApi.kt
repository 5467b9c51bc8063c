/*
 * Declares Retrofit endpoints for syncing drug reminders: one creates or updates a reminder, and
 * the other deletes one by id.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.DrugReminder
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DrugReminderApi {
    /**
     * The reminder is serialized as the request body, and the server's version is returned wrapped
     * in NetworkResponse.
     */
    @POST("/api/v7.0/drugReminder/addOrUpdate")
    suspend fun addOrUpdateDrugReminder(
        @Body drugReminder: DrugReminder,
    ): NetworkResponse<DrugReminder>

    /**
     * The id is sent as the form field "id", not as JSON.
     */
    @FormUrlEncoded
    @POST("/api/v7.0/drugReminder/remove")
    suspend fun removeDrugReminder(
        @Field("id") id: Long,
    ): NetworkResponse<Any>
}
