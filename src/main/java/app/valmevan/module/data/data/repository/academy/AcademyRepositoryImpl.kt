/*
 * Implements AcademyRepository by passing each call to the remote academy data source and
 * returning its NetworkResponse as it is. No caching, mapping or error handling is added here.
 * Arguments pass through under the same names, so the interface and DataSourceRemoteAcademy
 * signatures must be changed together.
 */
package app.valmevan.module.data.data.repository.academy

import app.valmevan.module.data.data.dataSource.academy.DataSourceLocalAcademy
import app.valmevan.module.data.data.dataSource.academy.DataSourceRemoteAcademy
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

/**
 * Both sources are injected by the caller; every override below calls the remote one.
 */
class AcademyRepositoryImpl(
    private val dataSourceRemoteCalories: DataSourceRemoteAcademy,
    private val dataSourceLocalCalories: DataSourceLocalAcademy
) : AcademyRepository {

    override suspend fun getAcademyDashboardItemRemote(
        listType: String
    ): NetworkResponse<List<AcademyDashboard>> {
        // listType is sent through untouched, so the values it accepts are decided by the remote
        // source.
        return dataSourceRemoteCalories.getAcademyDashboardItem(
            listType = listType
        )
    }

    override suspend fun getTeacherCommentsRemote(
        id: Long,
        page: Int
    ): NetworkResponse<Page<AcademyTeacherComment>> {
        // Paging is handled by the remote source; this layer only forwards id and page.
        return dataSourceRemoteCalories.getTeacherComments(
            id = id,
            page = page
        )
    }

    override suspend fun getCourseListCategoryRemote(
        categoryId: Long,
        page: Int
    ): NetworkResponse<Page<AcademyCourse>> {
        return dataSourceRemoteCalories.getCourseListCategory(
            categoryId = categoryId,
            page = page
        )
    }

    override suspend fun getCourseInfoRemote(
        id: Long
    ): NetworkResponse<AcademyCourse> {
        return dataSourceRemoteCalories.getCourseInfo(
            id = id
        )
    }

    override suspend fun getAcademyTeachersInfoRemote(
        id: Long
    ): NetworkResponse<AcademyTeacher> {
        return dataSourceRemoteCalories.getAcademyTeachersInfo(
            id = id
        )
    }

    override suspend fun getCategoryRemote(
    ): NetworkResponse<List<AcademyCategoryItemModel>> {
        return dataSourceRemoteCalories.getCategory(
        )
    }

    override suspend fun getCoursePricingRemote(
        courseId: Long,
        discountCode: String
    ): NetworkResponse<AcademyCoursePayment> {
        // The discount code goes through as given, empty or not, with no checking in this layer.
        return dataSourceRemoteCalories.getCoursePricing(
            courseId = courseId,
            discountCode = discountCode
        )
    }

    override suspend fun paymentRequestRemote(
        courseId: Long,
        discountCode: String
    ): NetworkResponse<String> {
        return dataSourceRemoteCalories.paymentRequest(
            courseId = courseId,
            discountCode = discountCode
        )
    }

    override suspend fun getMyCourseRemote(
        page: Int
    ): NetworkResponse<Page<AcademyCourse>> {
        // page is passed by position here, unlike the named arguments above, so getMyCourse must
        // keep page as its first parameter.
        return dataSourceRemoteCalories.getMyCourse(page)
    }

    override suspend fun getMyCourseCountRemote(
    ): NetworkResponse<Long> {
        return dataSourceRemoteCalories.getMyCourseCount()
    }

    /**
     * The expression-bodied overrides work like the block-bodied ones: one remote call, with its
     * result returned unchanged.
     */
    override suspend fun getCourseFileRemote(id: Long): NetworkResponse<List<AcademyCourseFile>> =
        dataSourceRemoteCalories.getCourseFile(id)

    /**
     * All four arguments are passed by position, so swapping parameters of the same type in
     * rateCourse would go unnoticed; items keeps the comma-joined form from the interface and is
     * not split here.
     */
    override suspend fun rateCourseRemote(courseId: Long, rate: Int, items: String, text: String): NetworkResponse<AcademyRate> =
        dataSourceRemoteCalories.rateCourse(courseId, rate, items, text)
}
