/*
 * Exposes the locally stored expert categories as LiveData taken straight from the DAO, so
 * observers get whatever that query emits.
 */
package app.valmevan.module.data.data.dataSource.counseling

import androidx.lifecycle.LiveData
import app.valmevan.module.data.data.db.dao.ExpertCategoryDao
import app.valmevan.module.data.data.model.db.sync.ExpertCategoryEntity

class DataSourceLocalCounseling(
    private val expertCategoryDao: ExpertCategoryDao
) {
    fun getExpertCategoryListLiveData(): LiveData<List<ExpertCategoryEntity>> = expertCategoryDao.getExpertCategoryLiveData()
}
