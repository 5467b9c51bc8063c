/*
 * Writes drug reminders to the server: addDrugReminder posts the whole DrugReminder as a
 * serialized body and gets one back, and deleteDrugReminder posts its id as a form field.
 */
package app.valmevan.module.data.data.remote.api

import app.valmevan.module.data.data.model.db.sync.DrugReminder
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ToolsPeriodApi {

    @POST("/api/v4.0/drugReminder/addOrUpdate")
    suspend fun addDrugReminder(@Body drugReminder: DrugReminder): NetworkResponse<DrugReminder>

    @FormUrlEncoded
    @POST("/api/v4.0/drugReminder/remove")
    suspend fun deleteDrugReminder(@Field("id") id: Long): NetworkResponse<Any>

}
