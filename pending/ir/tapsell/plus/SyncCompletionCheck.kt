/*
 * Reports whether the calorie reference data is present by reading eight Room tables and requiring
 * each result to be non-empty. Each DAO is cast to its implementation class to reach its database.
 * Each read runs through Room's performSuspending as read-only and outside a transaction, so the
 * tables are read one after another rather than as one snapshot.
 */
package ir.tapsell.plus

import androidx.room.util.performSuspending

// Every table is queried first; the check passes only when none of them is empty.
suspend fun syncCompletionCheck(sources: MainDaoRepository): Boolean {
        // A DAO that is not the Impl class throws ClassCastException here, before its query runs.
        val foodCategoryDao = sources.caloriesFoodCategoryDao as CaloriesFoodCategoryDaoImpl
        // The block's result must be a Collection, and any other result type makes the cast throw.
        val hasFoodCategories = (performSuspending(foodCategoryDao.db, true, false, CaloriesQueryBlock(4)) as Collection<*>).isNotEmpty()

        val foodDao = sources.caloriesFoodDao as CaloriesFoodDaoImpl
        // Unlike the other blocks, this one is also given the DAO itself.
        val hasFoods = (performSuspending(foodDao.db, true, false, CaloriesQueryBlock(foodDao, 6)) as Collection<*>).isNotEmpty()

        val foodUnitDao = sources.caloriesFoodUnitDao as CaloriesFoodUnitDaoImpl
        val hasFoodUnits = (performSuspending(foodUnitDao.db, true, false, CaloriesQueryBlock(8)) as Collection<*>).isNotEmpty()

        val foodUnitRatioDao = sources.caloriesFoodUnitRatioDao as CaloriesFoodUnitRatioDaoImpl
        val hasFoodUnitRatios = (performSuspending(foodUnitRatioDao.db, true, false, CaloriesQueryBlock(9)) as Collection<*>).isNotEmpty()

        val foodCategoryJunctionDao = sources.caloriesFoodCategoryJunctionDao as CaloriesFoodCategoryJunctionDaoImpl
        val hasFoodCategoryJunctions = (performSuspending(foodCategoryJunctionDao.db, true, false, CaloriesQueryBlock(5)) as Collection<*>).isNotEmpty()

        val foodFactDao = sources.caloriesFoodFactDao as CaloriesFoodFactDaoImpl
        val hasFoodFacts = (performSuspending(foodFactDao.db, true, false, CaloriesQueryBlock(7)) as Collection<*>).isNotEmpty()

        val physicalActivityCategoryDao = sources.caloriesPhysicalActivityCategoryDao as CaloriesPhysicalActivityCategoryDaoImpl
        val hasPhysicalActivityCategories = (performSuspending(physicalActivityCategoryDao.db, true, false, CaloriesQueryBlock(10)) as Collection<*>).isNotEmpty()

        val physicalActivityDao = sources.caloriesPhysicalActivityDao as CaloriesPhysicalActivityDaoImpl
        val hasPhysicalActivities = (performSuspending(physicalActivityDao.db, true, false, CaloriesQueryBlock(12)) as Collection<*>).isNotEmpty()

        // An empty table anywhere yields false, for example foods present but no food facts.
        return hasFoodCategories
                && hasFoods
                && hasFoodUnits
                && hasFoodUnitRatios
                && hasFoodCategoryJunctions
                && hasFoodFacts
                && hasPhysicalActivityCategories
                && hasPhysicalActivities
    }
