package app.valmevan.module.data.data.model.db.sync.calorie.diet

/** Table names of the diet entities. */
object Constants {
    const val DietWaitForInitCol = "DietWaitForInit"
}
