/*
 * Reads content for display: a dashboard grouped by category, paged lists per category, single
 * items and series by Int id, keyword search, and an expert profile by Long id. Every call is a
 * GET whose arguments become query parameters.
 */
package app.valmevan.module.data.data.remote.api

import app.valmevan.module.data.data.model.server.ProfileExpert
import app.valmevan.module.data.data.model.server.ContentItemModel
import app.valmevan.module.data.data.model.server.ContentListCategories
import app.valmevan.module.data.data.model.server.ContentSeriesModel
import app.valmevan.module.data.data.model.server.Page
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ContentApi {

    @GET("/api/v4.0/Content/Dashboard")
    suspend fun getContentList(@Query("type") type: String): NetworkResponse<ContentListCategories>

    /**
     * categoryId, type and page are all non-null, so all three keys are always present in the URL.
     */
    @GET("/api/v4.0/Content/list")
    suspend fun getList(
        @Query("categoryId") categoryId: Long,
        @Query("type") type: String,
        @Query("page") page: Int
    ): NetworkResponse<Page<ContentItemModel>>

    @GET("/api/v4.0/Content/Info")
    suspend fun getInfo(@Query("id") id: Int): NetworkResponse<ContentItemModel>

    @GET("/api/v4.0/Content/Series")
    suspend fun getSeries(@Query("id") id: Int): NetworkResponse<ContentSeriesModel>

    /**
     * key is marked encoded, so Retrofit skips percent-encoding it and the caller must pass
     * already-encoded text. Results come back as a plain list, not a Page wrapper.
     */
    @GET("/api/v4.0/Content/search")
    suspend fun contentSearch(
        @Query(value = "key", encoded = true) key: String,
        @Query(value = "page", encoded = true) page: Int
    ): NetworkResponse<List<ContentItemModel>>

    /** An expert's public profile with her contents (GUESS: the path, beside Content/Info). */
    @GET("/api/v4.0/Content/ProfileExpert")
    suspend fun getProfileExpert(@Query("id") id: Long): NetworkResponse<ProfileExpert>
}
