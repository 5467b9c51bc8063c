/*
 * Hands out data access objects for a dependency scope. Each invoke call takes a Scope2 as its
 * first argument, asks it for the MainDatabase, and returns the DAO that matches the kind given at
 * construction. The second argument is never read. Because kind is final, each DAO binding needs
 * its own instance. The database is looked up again on every call instead of being cached in this
 * object.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.db.MainDatabase;

/**
 * Used as a two-argument factory. Only the scope argument matters to the result.
 */
public final class DatabaseDaoProvider implements BinaryInvoker {
    /**
     * Picks the DAO. Values 0 to 28 each name one accessor, and any other value acts like 28.
     */
    public final int kind;

    /**
     * kind is not checked here. An out-of-range value only shows up through the default branch.
     */
    public DatabaseDaoProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fails with ClassCastException if the first argument is not a Scope2.
        Scope2 scope = (Scope2) obj;
        // Every case resolves the database from the scope and returns one of its DAOs.
        switch (this.kind) {
            case 0:
                // scope.get receives null for its first and third arguments and the MainDatabase
                // class token from ReflectionBridge.factory. If the scope returns some other type,
                // the cast to MainDatabase throws ClassCastException. The same lookup is repeated
                // in every branch below, so a change to how the database is resolved must be made
                // in each case.
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).dietPlanDao();
            case 1:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).dietWaitForInitDao();
            case 2:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).subscriptionChatInfoDao();
            case 3:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).payloadPurchaseDao();
            case 4:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).fitnessExerciseDao();
            case 5:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).fitnessWorkoutPlanDao();
            case 6:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).symptomDao();
            case 7:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).fitnessWorkoutDao();
            case 8:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).fitnessWorkoutExerciseDao();
            case 9:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).fitnessWorkoutExerciseDoneDao();
            case 10:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).categoryConversationDao();
            case 11:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).fitnessUserWorkoutPlanDao();
            case 12:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).fitnessUserWorkoutDao();
            case 13:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).fitnessUserWorkoutExerciseDao();
            // Kinds 14 to 23 cover the pregnancy, breastfeeding, baby, symptom-goal, kegel and
            // pregnancy-test tables. For example, kind 21 returns kegelDao().
            case 14:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).pregnancyHistoryDao();
            case 15:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).breastfeedingHistoryDao();
            case 16:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).babyHistoryDao();
            case 17:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).babyInfoDao();
            case 18:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).userSymptomGoalDao();
            case 19:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).babyToothDao();
            case 20:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).babyMilestoneDao();
            case 21:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).kegelDao();
            case 22:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).babyVaccinationDao();
            case 23:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).pregnancyTestDao();
            // Kinds 24 to 27 return the dashboard, app setting, widget and partner DAOs.
            case 24:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).dashboardHomeDao();
            case 25:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).appSettingDao();
            case 26:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).widgetDao();
            case 27:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).partnerInfoDao();
            case 28:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).attributesUserInfoDao();
            // Returns attributesUserInfoDao, the same DAO as kind 28. So a kind such as 29 or -1
            // gives that DAO rather than an error, and adding a new DAO needs its own case placed
            // before this one.
            default:
                return ((MainDatabase) scope.get(null, ReflectionBridge.factory.classOf(MainDatabase.class), null)).attributesUserInfoDao();
        }
    }
}
