/*
 * Forwards each academy request straight to AcademyApi and returns its NetworkResponse unchanged,
 * so callers see success or failure exactly as the API layer reports it. Every method is a suspend
 * function and must be called from a coroutine. The class holds no state beyond the injected API,
 * so it imposes no call order of its own. The paged lists take a page number and come back wrapped
 * in Page: courses by category, the user's courses and teacher comments.
 */
package app.valmevan.module.data.data.dataSource.academy

import app.valmevan.module.data.data.model.server.AcademyCategoryItemModel
import app.valmevan.module.data.data.model.server.AcademyCourse
import app.valmevan.module.data.data.model.server.AcademyCourseFile
import app.valmevan.module.data.data.model.server.AcademyCoursePayment
import app.valmevan.module.data.data.model.server.AcademyDashboard
import app.valmevan.module.data.data.model.server.AcademyRate
import app.valmevan.module.data.data.model.server.AcademyTeacherComment
import app.valmevan.module.data.data.model.server.AcademyTeacher
import app.valmevan.module.data.data.model.server.Page
import app.valmevan.module.data.data.remote.api.AcademyApi
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

class DataSourceRemoteAcademy(private val academyApi: AcademyApi) {
    suspend fun getCategory(): NetworkResponse<List<AcademyCategoryItemModel>> = academyApi.getCategory()
    suspend fun getAcademyDashboardItem(listType: String): NetworkResponse<List<AcademyDashboard>> = academyApi.getAcademyDashboardItem(listType)
    suspend fun getCourseListCategory(categoryId: Long, page: Int): NetworkResponse<Page<AcademyCourse>> = academyApi.getCourseListCategory(categoryId, page)
    /**
     * Pricing and paymentRequest take the same courseId and discountCode pair, and both are passed
     * through without any checks.
     */
    suspend fun getCoursePricing(courseId: Long, discountCode: String): NetworkResponse<AcademyCoursePayment> = academyApi.getCoursePricing(courseId, discountCode)
    /**
     * The items string goes to the API as given, so the caller is responsible for formatting it.
     */
    suspend fun rateCourse(courseId: Long, rate: Int, items: String, text: String): NetworkResponse<AcademyRate> = academyApi.rateCourse(courseId, rate, items, text)
    suspend fun getMyCourseCount(): NetworkResponse<Long> = academyApi.getMyCourseCount()
    suspend fun getMyCourse(page: Int): NetworkResponse<Page<AcademyCourse>> = academyApi.getMyCourse(page)
    suspend fun getCourseInfo(id: Long): NetworkResponse<AcademyCourse> = academyApi.getCourseInfo(id)
    /**
     * The payload is a plain String, which this layer neither parses nor checks.
     */
    suspend fun paymentRequest(courseId: Long, discountCode: String): NetworkResponse<String> = academyApi.paymentRequest(courseId, discountCode)
    suspend fun getCourseFile(id: Long): NetworkResponse<List<AcademyCourseFile>> = academyApi.getCourseFile(id)
    suspend fun getAcademyTeachersInfo(id: Long): NetworkResponse<AcademyTeacher> = academyApi.getAcademyTeachersInfo(id)
    suspend fun getTeacherComments(id: Long, page: Int): NetworkResponse<Page<AcademyTeacherComment>> = academyApi.getTeacherComments(id, page)
}
