/*
 * Defines Room migrations that take the local database from schema version 1 to 7, each object
 * naming its start and end version so Room can chain them when upgrading across several versions.
 * Version 2 adds food tables and 3 adds calorie tables. Version 4 drops and recreates both groups
 * with changed columns. Version 5 rebuilds two tables to remove columns and change a type, 6 adds
 * report tables, and 7 adds one column to GeneralInfo. Each SQL string fixes the column names,
 * types and nullability, and Room checks the migrated tables against its entity schema.
 */
package app.valmevan.module.data.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import sqlutil.SqlUtils

/**
 * IF NOT EXISTS turns each statement into a no-op when the table is already present. Only
 * FoodFact's nutrient columns are nullable, so a fact row can lack any of them.
 */
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `FoodCategory` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, `Rank` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `Food` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, `Rank` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `FoodUnit` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, `Rank` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `FoodCategoryJunction` (`Id` INTEGER NOT NULL, `CategoryId` INTEGER NOT NULL, `FoodId` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `FoodFact` (`Id` INTEGER NOT NULL, `FoodId` INTEGER NOT NULL, `FoodUnitId` INTEGER NOT NULL, `Protein` REAL, `Carbohydrate` REAL, `Calorie` REAL, `Cholesterol` REAL, `Fat` REAL, `Sugar` REAL, `Sodium` REAL, `Calcium` REAL, `Iron` REAL, `Fiber` REAL, `TransFat` REAL, `Potassium` REAL, `Phosphorus` REAL, `MonounsaturatedFat` REAL, `PolyunsaturatedFat` REAL, `SaturatedFat` REAL, `Magnesium` REAL, PRIMARY KEY(`Id`))")
    }
}

/**
 * CaloriesUserInfo uses a lowercase id column here; the 3-to-4 step recreates it as Id.
 */
val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `CaloriesUserInfo` (`id` INTEGER NOT NULL, `Weight` REAL NOT NULL, `Height` REAL NOT NULL, `PhysicalActivityType` TEXT, `FoodAllergy` TEXT, `DietType` TEXT, `Goal` TEXT NOT NULL, `TargetWeight` REAL NOT NULL, `ChangeWeightPerWeek` REAL NOT NULL, PRIMARY KEY(`id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `CaloriePhysicalActivityCategory` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `CaloriePhysicalActivity` (`Id` INTEGER NOT NULL, `CategoryId` INTEGER NOT NULL, `Title` TEXT NOT NULL, `CaloriePerMin` REAL NOT NULL, PRIMARY KEY(`Id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `DailyCalorie` (`Id` INTEGER NOT NULL, `FoodId` INTEGER NOT NULL, `FoodUnitId` INTEGER NOT NULL, `Count` INTEGER NOT NULL, `MealType` TEXT NOT NULL, `LogDate` TEXT NOT NULL, `UniqueCalorie` REAL NOT NULL, `TotalCalorie` REAL NOT NULL, PRIMARY KEY(`Id`))")
    }
}

/**
 * Rebuilds every food and calorie table instead of altering it, so all their rows are discarded
 * and the tables start empty at version 4.
 */
val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The drops must come before the creates below. Because those creates use IF NOT EXISTS,
        // an old table left in place would silently keep its old columns.
        database.execSQL("DROP TABLE 'CaloriesUserInfo'")
        database.execSQL("DROP TABLE 'CaloriePhysicalActivityCategory'")
        database.execSQL("DROP TABLE 'CaloriePhysicalActivity'")
        database.execSQL("DROP TABLE 'DailyCalorie'")

        database.execSQL("DROP TABLE 'FoodCategory'")
        SqlUtils.execSql(
            database,
            "DROP TABLE 'Food'",
            "DROP TABLE 'FoodUnit'",
            "DROP TABLE 'FoodFact'",
            "DROP TABLE 'FoodCategoryJunction'"
        )

        // Compared with version 2, Food gains a nullable GoodForMeal column.
        SqlUtils.execSql(
            database,
            "CREATE TABLE IF NOT EXISTS `FoodCategory` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, `Rank` INTEGER NOT NULL, PRIMARY KEY(`Id`))",
            "CREATE TABLE IF NOT EXISTS `Food` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, `Rank` INTEGER NOT NULL, `GoodForMeal` TEXT, PRIMARY KEY(`Id`))",
            "CREATE TABLE IF NOT EXISTS `FoodUnit` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, `Rank` INTEGER NOT NULL, PRIMARY KEY(`Id`))",
            "CREATE TABLE IF NOT EXISTS `FoodCategoryJunction` (`Id` INTEGER NOT NULL, `CategoryId` INTEGER NOT NULL, `FoodId` INTEGER NOT NULL, PRIMARY KEY(`Id`))"
        )

        // CaloriesUserInfo loses Weight and Height and gains TargetWeightDate and Wrist.
        // CaloriePhysicalActivity gains MostPopular as INTEGER NOT NULL.
        SqlUtils.execSql(
            database,
            "CREATE TABLE IF NOT EXISTS `FoodFact` (`Id` INTEGER NOT NULL, `FoodId` INTEGER NOT NULL, `FoodUnitId` INTEGER NOT NULL, `Protein` REAL, `Carbohydrate` REAL, `Calorie` REAL, `Cholesterol` REAL, `Fat` REAL, `Sugar` REAL, `Sodium` REAL, `Calcium` REAL, `Iron` REAL, `Fiber` REAL, `TransFat` REAL, `Potassium` REAL, `Phosphorus` REAL, `MonounsaturatedFat` REAL, `PolyunsaturatedFat` REAL, `SaturatedFat` REAL, `Magnesium` REAL, PRIMARY KEY(`Id`))",
            "CREATE TABLE IF NOT EXISTS `CaloriesUserInfo` (`Id` INTEGER NOT NULL, `PhysicalActivityType` TEXT, `FoodAllergy` TEXT, `DietType` TEXT, `Goal` TEXT NOT NULL, `TargetWeight` REAL NOT NULL, `ChangeWeightPerWeek` REAL NOT NULL, `TargetWeightDate` TEXT NOT NULL, `Wrist` INTEGER NOT NULL, PRIMARY KEY(`Id`))",
            "CREATE TABLE IF NOT EXISTS `CaloriePhysicalActivityCategory` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, PRIMARY KEY(`Id`))",
            "CREATE TABLE IF NOT EXISTS `CaloriePhysicalActivity` (`Id` INTEGER NOT NULL, `CategoryId` INTEGER NOT NULL, `Title` TEXT NOT NULL, `CaloriePerMin` REAL NOT NULL, `MostPopular` INTEGER NOT NULL, PRIMARY KEY(`Id`))"
        )
        database.execSQL("CREATE TABLE IF NOT EXISTS `DailyCalorie` (`Id` INTEGER NOT NULL, `FoodId` INTEGER NOT NULL, `FoodUnitId` INTEGER NOT NULL, `Count` INTEGER NOT NULL, `MealType` TEXT NOT NULL, `LogDate` TEXT NOT NULL, `UniqueCalorie` REAL NOT NULL, `TotalCalorie` REAL NOT NULL, PRIMARY KEY(`Id`))")
        // DailyActivity first appears at this version. DailyCalorie above is recreated with the
        // same columns it had at version 3.
        database.execSQL("CREATE TABLE IF NOT EXISTS `DailyActivity` (`Id` INTEGER NOT NULL, `PhysicalActivityId` INTEGER NOT NULL, `CaloriePerMin` REAL NOT NULL, `Time` INTEGER NOT NULL, `LogDate` TEXT NOT NULL, `TotalCalorie` REAL NOT NULL, PRIMARY KEY(`Id`))")
    }
}

/**
 * SQLite's ALTER TABLE cannot change a column's type, and on older Android SQLite versions it
 * cannot drop one. Each table is therefore rebuilt: create a _New copy with the target columns,
 * copy the rows, drop the old table, then rename the copy. Dropping before the copy would lose the
 * rows, and renaming last restores the name Room expects.
 */
val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Goal and TargetWeightDate are not in the new table, so their values are discarded by the
        // copy.
        database.execSQL("CREATE TABLE IF NOT EXISTS `CaloriesUserInfo_New` (`Id` INTEGER NOT NULL, `PhysicalActivityType` TEXT, `FoodAllergy` TEXT, `DietType` TEXT, `TargetWeight` REAL NOT NULL, `ChangeWeightPerWeek` REAL NOT NULL, `Wrist` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        database.execSQL("INSERT INTO CaloriesUserInfo_New (Id, PhysicalActivityType, FoodAllergy , DietType , TargetWeight , ChangeWeightPerWeek , Wrist) SELECT Id, PhysicalActivityType, FoodAllergy , DietType , TargetWeight , ChangeWeightPerWeek , Wrist FROM CaloriesUserInfo")
        database.execSQL("DROP TABLE CaloriesUserInfo")
        database.execSQL("ALTER TABLE CaloriesUserInfo_New RENAME TO CaloriesUserInfo")

        // Count changes from INTEGER to REAL. SQLite applies REAL affinity to the copied values,
        // so a stored 3 becomes 3.0.
        database.execSQL("CREATE TABLE IF NOT EXISTS `DailyCalorie_New` (`Id` INTEGER NOT NULL, `FoodId` INTEGER NOT NULL, `FoodUnitId` INTEGER NOT NULL, `Count` REAL NOT NULL, `MealType` TEXT NOT NULL, `LogDate` TEXT NOT NULL, `UniqueCalorie` REAL NOT NULL, `TotalCalorie` REAL NOT NULL, PRIMARY KEY(`Id`))")
        database.execSQL("INSERT INTO DailyCalorie_New (Id, FoodId, FoodUnitId , Count , MealType , LogDate , UniqueCalorie, TotalCalorie) SELECT Id, FoodId, FoodUnitId , Count , MealType , LogDate , UniqueCalorie, TotalCalorie FROM DailyCalorie")
        database.execSQL("DROP TABLE DailyCalorie")
        database.execSQL("ALTER TABLE DailyCalorie_New RENAME TO DailyCalorie")
    }
}

/**
 * Adds two report tables with the same column layout and leaves existing tables untouched.
 */
val MIGRATION_5_6 = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `ChatReport` (`Id` INTEGER NOT NULL, `SubCategory` TEXT NOT NULL, `Title` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `ProfileReport` (`Id` INTEGER NOT NULL, `SubCategory` TEXT NOT NULL, `Title` TEXT NOT NULL, PRIMARY KEY(`Id`))")
    }
}

val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite adds a NOT NULL column only with a non-null default, so every existing
        // GeneralInfo row gets ShowLargeAvatar = 1.
        database.execSQL("ALTER TABLE GeneralInfo ADD COLUMN `ShowLargeAvatar` INTEGER NOT NULL DEFAULT 1")
    }
}
