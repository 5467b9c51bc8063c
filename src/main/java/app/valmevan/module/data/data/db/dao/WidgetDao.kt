package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import app.valmevan.module.data.data.model.db.WidgetEntity

@Dao
abstract class WidgetDao : BaseDao<WidgetEntity>()
