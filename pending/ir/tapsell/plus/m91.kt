/*
 * Copies a server CalorieRegister into local storage through r91's members in a fixed order: user
 * and health info, two calls built from the birth date, then pregnancy history. Unless isFull is
 * true, it also reloads periods and stores the diet calendars and plan. Every run ends by passing
 * the symptom data to bw2.p.
 */
package ir.tapsell.plus

import androidx.room.util.performSuspending
import app.valmevan.module.data.data.model.db.sync.toEntity
import app.valmevan.module.data.data.model.db.sync.calorie.diet.toEntity
import app.valmevan.module.data.data.model.server.CalorieRegister

class m91(
    private val register: CalorieRegister,
    private val repository: r91,
    private val isFull: Boolean
) {
    suspend fun sync() {
        val date = register.caloriesUserInfo.birthDate
        repository.d.t(register.caloriesUserInfo.toEntity())

        repository.i.t(register.healthInfo.toEntity())

        // Both calls reuse the birth date read at the start and differ only in the cast member and
        // the rg argument, 9 here and 11 below.
        performSuspending((repository.r as hi2).x, false, true, rg(date, 9))
        performSuspending((repository.i as qm2).x, false, true, rg(date, 11))

        // A null pregnancyHistory reaches A as null rather than being skipped.
        repository.t.A(register.pregnancyHistory?.toEntity())

        // A full sync skips straight to the symptom data
        if (!isFull) {
            bw2.p(vg(repository, null))

            val periods = repository.p
            val list = performSuspending((periods as fp1).x, true, false, ma1(20))
            periods.g(list)

            // Each diet list is mapped element by element and handed whole to its own member's u.
            val dietCalender = register.dietCalender.map { it.toEntity() }
            repository.k.u(dietCalender)

            val dietCalenderPackage = register.dietCalenderPackage.map { it.toEntity() }
            repository.l.u(dietCalenderPackage)

            val dietCalenderPackageFood = register.dietCalenderPackageFood.map { it.toEntity() }
            repository.m.u(dietCalenderPackageFood)

            repository.n.A(register.dietPlan?.toEntity())
        }

        bw2.p(n91(repository, register.symptom, null, 1))
    }
}
