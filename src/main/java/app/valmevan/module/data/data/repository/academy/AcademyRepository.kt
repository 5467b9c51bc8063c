/*
 * Declares the academy data operations the app layer calls: dashboard lists, categories, course
 * lists and details, course files, teachers and their comments, pricing and payment, the user's
 * own courses and course rating. Every method suspends and returns a NetworkResponse wrapping a
 * server model, so callers must run them from a coroutine.
 */
package app.valmevan.module.data.data.repository.academy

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

interface AcademyRepository {

    suspend fun getAcademyDashboardItemRemote(
        listType: String
    ): NetworkResponse<List<AcademyDashboard>>

    /**
     * Paged calls take a page number and return a Page of items; the list calls for the dashboard,
     * categories and course files take no page.
     */
    suspend fun getTeacherCommentsRemote(
        id: Long,
        page: Int
    ): NetworkResponse<Page<AcademyTeacherComment>>

    suspend fun getCourseListCategoryRemote(
        categoryId: Long,
        page: Int
    ): NetworkResponse<Page<AcademyCourse>>

    suspend fun getCourseInfoRemote(
        id: Long
    ): NetworkResponse<AcademyCourse>

    suspend fun getCourseFileRemote(
        id: Long
    ): NetworkResponse<List<AcademyCourseFile>>

    suspend fun getAcademyTeachersInfoRemote(
        id: Long
    ): NetworkResponse<AcademyTeacher>

    suspend fun getCategoryRemote(
    ): NetworkResponse<List<AcademyCategoryItemModel>>

    /**
     * Pricing and payment take the same courseId and discountCode pair, so a shown price and the
     * payment that follows can come from identical inputs.
     */
    suspend fun getCoursePricingRemote(
        courseId : Long,
        discountCode : String
    ): NetworkResponse<AcademyCoursePayment>

    suspend fun paymentRequestRemote(
        courseId : Long,
        discountCode : String
    ): NetworkResponse<String>

    suspend fun getMyCourseRemote(
        page : Int
    ): NetworkResponse<Page<AcademyCourse>>

    /**
     * Returns a bare Long count, apart from the paged list from getMyCourseRemote.
     */
    suspend fun getMyCourseCountRemote(
    ): NetworkResponse<Long>

    /** The items are the chosen reasons' ids joined by commas. */
    suspend fun rateCourseRemote(courseId: Long, rate: Int, items: String, text: String): NetworkResponse<AcademyRate>
}
