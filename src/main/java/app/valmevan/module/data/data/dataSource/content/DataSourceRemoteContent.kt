/*
 * Forwards content queries to ContentApi as suspend calls and returns the API results unchanged.
 * Nothing is cached, so every call reaches the API.
 */
package app.valmevan.module.data.data.dataSource.content

import app.valmevan.module.data.data.remote.api.ContentApi

class DataSourceRemoteContent(
    private val contentApi: ContentApi
) {

    suspend fun getContentList(contentType: String) =
        contentApi.getContentList(contentType)

    suspend fun getList(id: Long, contentType: String, page: Int) =
        contentApi.getList(id, contentType, page)

    /**
     * Ids are not uniform: getInfo and getContentSeriesList take Int, while getList and
     * getProfileExpert take Long.
     */
    suspend fun getInfo(id: Int) =
        contentApi.getInfo(id)

    suspend fun getContentSeriesList(id: Int) =
        contentApi.getSeries(id)

    suspend fun contentSearch(key: String, page: Int) =
        contentApi.contentSearch(key, page)

    suspend fun getProfileExpert(id: Long) = contentApi.getProfileExpert(id)
}
