/*
 * Declares the academy endpoints as a Retrofit interface, where each suspend method stands for one
 * HTTP call built from its path, query and form annotations, with the result wrapped in
 * NetworkResponse. Paths begin with a slash, so Retrofit resolves them from the root of the base
 * URL's host and drops any path the base URL has. The two course payment calls use the same
 * CourseId and discountCode keys. getCoursePricing sends them as GET query parameters, while
 * paymentRequest posts them as a form and gets a String back.
 */
package app.valmevan.module.data.data.remote.api

import app.valmevan.module.data.data.model.server.AcademyCategoryItemModel
import app.valmevan.module.data.data.model.server.AcademyCourse
import app.valmevan.module.data.data.model.server.AcademyCourseFile
import app.valmevan.module.data.data.model.server.AcademyCoursePayment
import app.valmevan.module.data.data.model.server.AcademyDashboard
import app.valmevan.module.data.data.model.server.AcademyRate
import app.valmevan.module.data.data.model.server.AcademyTeacherComment
import app.valmevan.module.data.data.model.server.AcademyTeacher
import app.valmevan.module.data.data.model.server.Page
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AcademyApi {

    /**
     * The forYou argument goes out under the ListType query key, for example ListType=<value>,
     * passed through as given.
     */
    @GET("/api/v4.0/academy/Dashboard")
    suspend fun getAcademyDashboardItem(
        @Query("ListType") forYou: String
    ): NetworkResponse<List<AcademyDashboard>>

    @GET("/api/v4.0/academy/CourseInfo")
    suspend fun getCourseInfo(
        @Query("id") id: Long
    ): NetworkResponse<AcademyCourse>

    /** GUESS: no file names this path; the course files page asks it for a course's files. */
    @GET("/api/v4.0/academy/CourseFiles")
    suspend fun getCourseFile(
        @Query("id") id: Long
    ): NetworkResponse<List<AcademyCourseFile>>

    @GET("/api/v4.0/academy/TeacherInfo")
    suspend fun getAcademyTeachersInfo(
        @Query("id") id: Long
    ): NetworkResponse<AcademyTeacher>

    /**
     * teacherId is sent under the key id together with a page number, and the reply is a Page
     * wrapper rather than a bare list.
     */
    @GET("/api/v4.0/academy/TeacherComments")
    suspend fun getTeacherComments(
        @Query("id") teacherId: Long,
        @Query("page") page: Int
    ): NetworkResponse<Page<AcademyTeacherComment>>

    @FormUrlEncoded
    @POST("/api/v4.0/academy/PaymentRequest")
    suspend fun paymentRequest(
        @Field("CourseId") id: Long,
        @Field("discountCode") discountCode: String
    ): NetworkResponse<String>

    /**
     * Uses the same keys as paymentRequest, but as URL query parameters, which Retrofit
     * percent-encodes.
     */
    @GET("/api/v4.0/academy/CoursePricing")
    suspend fun getCoursePricing(
        @Query("CourseId") id: Long,
        @Query("discountCode") discountCode: String
    ): NetworkResponse<AcademyCoursePayment>

    /** GUESS: no file names the course rate's path; its fields follow the course calls'. */
    @FormUrlEncoded
    @POST("/api/v4.0/academy/RateCourse")
    suspend fun rateCourse(
        @Field("CourseId") courseId: Long,
        @Field("Rate") rate: Int,
        @Field("Items") items: String,
        @Field("Text") text: String
    ): NetworkResponse<AcademyRate>

    @GET("/api/v4.0/academy/MyCourseCount")
    suspend fun getMyCourseCount(): NetworkResponse<Long>

    /**
     * Paged with the lowercase page key, like getTeacherComments and getCourseListCategory.
     */
    @GET("/api/v4.0/academy/MyCourse")
    suspend fun getMyCourse(@Query("page") page: Int): NetworkResponse<Page<AcademyCourse>>

    @GET("/api/v4.0/academy/category")
    suspend fun getCategory(): NetworkResponse<List<AcademyCategoryItemModel>>

    @GET("/api/v4.0/academy/CourseList")
    suspend fun getCourseListCategory(
        @Query("CategoryId") categoryId: Long,
        @Query("page") page: Int
    ): NetworkResponse<Page<AcademyCourse>>
}
