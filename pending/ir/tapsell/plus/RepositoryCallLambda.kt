/*
 * Runs one of four repository operations picked by kind, casting the untyped receiver and argument
 * to the types that case needs; a receiver or argument of the wrong type throws
 * ClassCastException. Kind 0 inserts a list and returns Unit, 1 saves a symptom, and 2 deletes a
 * baby's tooth by baby id and tooth number. Any other kind sends a username update. Kinds 1, 2 and
 * the username update return whatever their call returns.
 */
package ir.tapsell.plus

import app.valmevan.feature.babytracker.ui.teeth.TeethBabyViewModel
import app.valmevan.main.ui.fragment.symptom.SymptomViewModel
import app.valmevan.module.core.dialog.usernameEdit.UsernameEditViewModel
import app.valmevan.module.data.data.model.db.sync.BabyTooth
import app.valmevan.module.data.data.model.db.sync.Symptom

class RepositoryCallLambda(
    private val receiver: Any?,
    private val argument: Any?,
    private val kind: Int
) {
    suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val repo = (receiver as SymptomManager).syncRepository
                repo.insertAll(argument as ArrayList<*>)
                Unit
            }
            1 -> {
                val repo = (receiver as SymptomViewModel).mainRepository
                (repo as MainRepositoryImpl).symptomDataSource.dao.saveSymptom(argument as Symptom)
            }
            2 -> {
                val tooth = argument as BabyTooth
                val repo = (receiver as TeethBabyViewModel).babyTrackerRepository
                (repo as BabyTrackerRepositoryImpl).deleteTooth(
                    tooth.babyId,
                    tooth.toothNumber
                )
            }
            else -> {
                val repo = (receiver as UsernameEditViewModel).profileRepository
                (repo as ProfileRepositoryImpl).remoteDataSource.api.updateUsername(argument as String)
            }
        }
    }

}
