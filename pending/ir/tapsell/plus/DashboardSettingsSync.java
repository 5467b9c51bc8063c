/*
 * Takes every DAO from MainDatabase once and exposes flows built on Room that query again when
 * their named tables change. observeHomeData merges general info, calorie user info, health info,
 * symptoms and a zipped pair of pregnancy history and attributes into one combined flow.
 * observeSymptoms zips symptoms with health info and moves that work onto the default dispatcher.
 * syncData runs a LoadCaloriesUserInfo step through KotlinHelpers.execute. Several methods cast
 * DAO fields to concrete implementation types to reach their database handle, so they depend on
 * MainDatabase returning those exact types.
 */
package ir.tapsell.plus;

import androidx.room.coroutines.FlowUtil;

import app.valmevan.module.data.data.db.MainDatabase;

public final class DashboardSettingsSync {
    /**
     * Holds the PreferencesStore passed to the constructor.
     */
    public final PreferencesStore appScope;
    public final BaseBoxType userSymptomGoalDao;
    public final PeriodInfoDao periodInfoDao;
    public final GeneralInfoDao generalInfoDao;
    public final SubscriptionInfoDao subscriptionInfoDao;
    public final CaloriesUserInfoDao caloriesUserInfoDao;
    public final SymptomDao symptomDao;
    public final AttributesUserInfoDao attributesUserInfoDao;
    public final HealthInfoDao healthInfoDao;
    public final AbstractStream bioChatDao;
    public final PregnancyHistoryDao pregnancyHistoryDao;
    public final AbstractLiteBase subscriptionChatInfoDao;
    public final NotificationSettingDao notificationSettingDao;
    public final NotificationMessageDao notificationMessageDao;
    public final AbstractAdapter caloriesFoodCategoryDao;
    public final CalorieStateAction caloriesFoodDao;
    public final PreconditionsBase caloriesFoodUnitDao;
    public final CaloriesFoodUnitRatioDao caloriesFoodUnitRatioDao;
    public final BaseHandler caloriesFoodCategoryJunctionDao;
    public final CaloriesFoodFactDao caloriesFoodFactDao;
    public final CaloriesPhysicalActivityCategoryDao caloriesPhysicalActivityCategoryDao;
    public final CaloriesPhysicalActivityDao caloriesPhysicalActivityDao;
    public final StoryDao storyDao;
    public final StoryBoxDao storyBoxDao;
    public final BaseTrackingAdapter storyHistoryDao;
    public final AbstractListBase historyServerErrorDao;
    public final PayloadPurchaseDao payloadPurchaseDao;
    public final DashboardHomeDao dashboardHomeDao;
    public final DietWaitForInitDao dietWaitForInitDao;
    public final BaseResultMapper partnerInfoDao;
    public final LogEventDao logEventDao;
    public final StickerDao stickerDao;
    public final StickerPackDao stickerPackDao;
    public final GamificationAchievementDao gamificationAchievementDao;
    public final GamificationPersonalRecordDao gamificationPersonalRecordDao;

    /**
     * Each DAO getter is called once here, and the instances are kept for the object's lifetime,
     * so every flow built later shares them.
     */
    public DashboardSettingsSync(MainDatabase database, PreferencesStore preferencesStore) {
        this.appScope = preferencesStore;
        this.symptomDao = database.symptomDao();
        this.userSymptomGoalDao = database.userSymptomGoalDao();
        this.generalInfoDao = database.generalInfoDao();
        this.healthInfoDao = database.healthInfoDao();
        this.bioChatDao = database.bioChatDao();
        this.periodInfoDao = database.periodInfoDao();
        this.pregnancyHistoryDao = database.pregnancyHistoryDao();
        this.subscriptionInfoDao = database.subscriptionInfoDao();
        this.subscriptionChatInfoDao = database.subscriptionChatInfoDao();
        this.notificationSettingDao = database.notificationSettingDao();
        this.caloriesUserInfoDao = database.caloriesUserInfoDao();
        this.notificationMessageDao = database.notificationMessageDao();
        this.caloriesFoodCategoryDao = database.caloriesFoodCategoryDao();
        this.caloriesFoodDao = database.caloriesFoodDao();
        this.caloriesFoodUnitDao = database.caloriesFoodUnitDao();
        this.caloriesFoodUnitRatioDao = database.caloriesFoodUnitRatioDao();
        this.caloriesFoodCategoryJunctionDao = database.caloriesFoodCategoryJunctionDao();
        this.caloriesFoodFactDao = database.caloriesFoodFactDao();
        this.caloriesPhysicalActivityCategoryDao = database.caloriesPhysicalActivityCategoryDao();
        this.caloriesPhysicalActivityDao = database.caloriesPhysicalActivityDao();
        this.storyDao = database.storyDao();
        this.storyBoxDao = database.storyBoxDao();
        this.storyHistoryDao = database.storyHistoryDao();
        this.historyServerErrorDao = database.historyServerErrorDao();
        this.payloadPurchaseDao = database.payloadPurchaseDao();
        this.dashboardHomeDao = database.dashboardHomeDao();
        this.dietWaitForInitDao = database.dietWaitForInitDao();
        this.partnerInfoDao = database.partnerInfoDao();
        this.attributesUserInfoDao = database.attributesUserInfoDao();
        this.logEventDao = database.logEventDao();
        this.stickerDao = database.stickerDao();
        this.stickerPackDao = database.stickerPackDao();
        this.gamificationAchievementDao = database.gamificationAchievementDao();
        this.gamificationPersonalRecordDao = database.gamificationPersonalRecordDao();
    }

    /**
     * Combines five source flows, listed in the array as general info, calorie user info, health
     * info, symptoms, and pregnancy with attributes. That array order is what CombinedFlow
     * receives, so it has to match what HomeDataCombiner expects.
     */
    public final CombinedFlow observeHomeData() {
        ProfileFlow generalInfo = observeGeneralInfo();
        // Room's createFlow watches the CaloriesUserInfo table and reruns the lambda on each
        // change; false means the query is not wrapped in a transaction.
        DataFlow caloriesUserInfo = FlowUtil.createFlow(((CaloriesUserInfoDaoWrapper) this.caloriesUserInfoDao).__db, false, new String[]{"CaloriesUserInfo"}, new CaloriesQueryLambda(18));
        // observeSymptoms also calls observeHealthInfo, so the home combination builds two
        // separate health-info flows.
        DataFlow healthInfo = this.healthInfoDao.observeHealthInfo();
        DataFlow symptoms = observeSymptoms();
        PregnancyHistoryDaoImpl pregnancyDao = (PregnancyHistoryDaoImpl) this.pregnancyHistoryDao;
        DataFlow pregnancies = FlowUtil.createFlow(pregnancyDao.__db, false, new String[]{"PregnancyHistory"}, new PregnancyHistoryDaoLambda(pregnancyDao, 5));
        AttributesUserInfoDaoImpl attributesDao = (AttributesUserInfoDaoImpl) this.attributesUserInfoDao;
        DataFlow attributes = FlowUtil.createFlow(attributesDao.__db, false, new String[]{"AttributesUserInfo"}, new AttributesUserInfoDaoLambda(attributesDao, 12));
        PregnancyAttributesCombiner pregnancyCombiner = new PregnancyAttributesCombiner(3, null, 0);
        // Pregnancy history and attributes are zipped first, so the combined flow treats them as a
        // single fifth source.
        FlowZipper pregnancyAttributes = new FlowZipper(pregnancies, attributes, pregnancyCombiner, 1);
        HomeDataCombiner homeCombiner = new HomeDataCombiner(null);
        DataFlow[] flows = {generalInfo, caloriesUserInfo, healthInfo, symptoms, pregnancyAttributes};
        return new CombinedFlow(flows, homeCombiner, 8);
    }

    public final ProfileFlow observeBioChat() {
        BioChatDao dao = (BioChatDao) this.bioChatDao;
        DataFlow flow = FlowUtil.createFlow(dao.__db, false, new String[]{""}, new BioChatDaoLambda(dao, 0));
        return new ProfileFlow(flow, 13);
    }

    public final ProfileFlow observeGeneralInfo() {
        GeneralInfoDao2 dao = (GeneralInfoDao2) this.generalInfoDao;
        DataFlow flow = FlowUtil.createFlow(dao.__db, false, new String[]{"GeneralInfo"}, new GeneralInfoDaoLambda(dao, 13));
        return new ProfileFlow(flow, 16);
    }

    public final ProfileFlow observeSubscriptionInfo() {
        DataFlow flow = FlowUtil.createFlow(((SubscriptionInfoDaoImpl) this.subscriptionInfoDao).__db, false, new String[]{"SubscriptionInfo"}, new DaoQueryLambda(3));
        return new ProfileFlow(flow, 21);
    }

    public final DataFlow observeSymptoms() {
        SymptomDao2 dao = (SymptomDao2) this.symptomDao;
        DataFlow symptoms = FlowUtil.createFlow(dao.__db, false, new String[]{"Symptom"}, new DaoQueryLambda(dao, 9));
        // Each call of observeSymptoms builds a fresh health-info flow rather than reusing one.
        DataFlow healthInfo = this.healthInfoDao.observeHealthInfo();
        FlowZipper zipped = new FlowZipper(symptoms, healthInfo, new ListMapperSuspend(3, null, 1), 1);
        DispatcherBase dispatcher = DispatcherRegistry.DEFAULT;
        // flowOn moves the upstream work (both queries and the mapper) onto the default
        // dispatcher; collectors downstream keep their own context.
        return FlowOps.flowOn(zipped, DefaultDispatcher.INSTANCE);
    }

    /**
     * KotlinHelpers.execute gets the caller's continuation and a new LoadCaloriesUserInfo bound to
     * this object. Its return value is handed back unchanged, including a suspension marker.
     */
    public final Object syncData(ContinuationImpl2 continuation) {
        return KotlinHelpers.execute(continuation, new LoadCaloriesUserInfo(this, null));
    }
}
