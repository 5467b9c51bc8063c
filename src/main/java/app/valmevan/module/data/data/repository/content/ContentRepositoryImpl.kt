/*
 * Fulfils ContentRepository by passing each call, with its arguments in the same order, to the
 * remote content data source and returning its NetworkResponse as it is.
 */
package app.valmevan.module.data.data.repository.content

import app.valmevan.module.data.data.dataSource.content.DataSourceLocalContent
import app.valmevan.module.data.data.dataSource.content.DataSourceRemoteContent

class ContentRepositoryImpl(
    private val dataSourceRemoteContent: DataSourceRemoteContent,
    private val dataSourceLocalContent: DataSourceLocalContent
) :
    ContentRepository {
    /**
     * Return types are inferred from the data source, so they must match the interface's
     * NetworkResponse types for these overrides to compile.
     */
    override suspend fun getContentListRemote(contentType: String) =
        dataSourceRemoteContent.getContentList(contentType)

    override suspend fun getListRemote(categoryId: Long, contentType: String, page: Int) =
        dataSourceRemoteContent.getList(categoryId, contentType, page)

    override suspend fun contentSearchRemote(key: String, page: Int) =
        dataSourceRemoteContent.contentSearch(key, page)

    override suspend fun getInfoRemote(id: Int) =
        dataSourceRemoteContent.getInfo(id)

    /**
     * This maps to getContentSeriesList, the one data source call whose name differs from the
     * repository method's.
     */
    override suspend fun getSeriesRemote(id: Int) =
        dataSourceRemoteContent.getContentSeriesList(id)

    override suspend fun getProfileExpert(id: Long) = dataSourceRemoteContent.getProfileExpert(id)
}
