/*
 * Declares the content endpoints as a Retrofit interface. Each suspend method issues one GET under
 * /api/v7.0/Content and returns a NetworkResponse wrapping the parsed model. The calls share no
 * state and need no particular order.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.server.ContentCategoriesModel
import app.valmevan.module.data.data.model.server.ContentItemModel
import app.valmevan.module.data.data.model.server.ContentSeriesModel
import app.valmevan.module.data.data.model.server.Page
import app.valmevan.module.data.data.model.server.ProfileExpert
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ContentApi {

    @GET("/api/v7.0/Content/list")
    suspend fun getContentList(
        @Query("categoryId") categoryId: Long,
        @Query("type") type: String?,
        @Query("page") page: Int,
        @Query("key") key: String?
    ): NetworkResponse<Page<ContentItemModel>>

    @GET("/api/v7.0/Content/Info")
    suspend fun getContentInfo(
        @Query("id") id: Int
    ): NetworkResponse<ContentItemModel>

    @GET("/api/v7.0/Content/PresenterInfo")
    suspend fun getPresenterInfo(
        @Query("id") id: Long
    ): NetworkResponse<ProfileExpert>

    @GET("/api/v7.0/Content/Categories")
    suspend fun getCategories(): NetworkResponse<List<ContentCategoriesModel>>

    @GET("/api/v7.0/Content/Series")
    suspend fun getSeries(
        @Query("id") id: Int
    ): NetworkResponse<ContentSeriesModel>

}
