/*
 * Declares the remote content calls: categories by content type, paged lists per category, keyword
 * search, single item and series lookups, and an expert profile. Every call suspends and returns a
 * NetworkResponse.
 */
package app.valmevan.module.data.data.repository.content

import app.valmevan.module.data.data.model.server.ProfileExpert
import app.valmevan.module.data.data.model.server.ContentItemModel
import app.valmevan.module.data.data.model.server.ContentListCategories
import app.valmevan.module.data.data.model.server.ContentSeriesModel
import app.valmevan.module.data.data.model.server.Page
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

interface ContentRepository {
    suspend fun getContentListRemote(contentType: String) : NetworkResponse<ContentListCategories>

    suspend fun getListRemote(categoryId: Long, contentType: String, page: Int) : NetworkResponse<Page<ContentItemModel>>

    /**
     * Search takes a page number but returns a bare List, while getListRemote returns a Page
     * wrapper.
     */
    suspend fun contentSearchRemote(key: String, page : Int) : NetworkResponse<List<ContentItemModel>>

    suspend fun getInfoRemote(id: Int) : NetworkResponse<ContentItemModel>

    suspend fun getSeriesRemote(id: Int) : NetworkResponse<ContentSeriesModel>

    suspend fun getProfileExpert(id: Long): NetworkResponse<ProfileExpert>
}
