package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import app.valmevan.module.data.data.model.db.PayloadPurchaseEntity

@Dao
abstract class PayloadPurchaseDao : BaseDao<PayloadPurchaseEntity>()
