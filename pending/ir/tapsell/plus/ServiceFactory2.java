/*
 * Builds one kind of object per $id from a dependency container. invoke treats its first argument
 * as a Container, looks up each constructor dependency by its class qualifier and passes them to
 * the new object. Ids 0 to 28 each select one construction, and any other id falls to the default
 * branch. The second argument is never read.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.db.MainDatabase;

public final class ServiceFactory2 extends LambdaBase implements BinaryInvoker {
    public final int $id;

    /**
     * arity is passed to LambdaBase unchanged and plays no part in choosing the branch.
     */
    public ServiceFactory2(int arity, int id) {
        super(arity);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Every branch builds a new object on each call; nothing is cached here. Apart from cases
        // 5, 28 and the default, obj must be a Container: null fails with NullPointerException at
        // the first lookup, and any other type fails with ClassCastException.
        switch (this.$id) {
            case 0:
                Container container = (Container) obj;
                // Each lookup passes null, the class's qualifier from QualifierRegistry and null
                // to container.get, then casts the result to that class, so a binding of another
                // type throws ClassCastException. Cases 0, 2, 3, 4, 6, 7, 8, 10, 12, 13, 15, 17,
                // 19, 21, 24 and 26 each need only one dependency.
                return new ExpertCategoryRepository((ExpertCategoryDao) container.get(null, QualifierRegistry.INSTANCE.qualifier(ExpertCategoryDao.class), null));
            case 1:
                Container container2 = (Container) obj;
                // PreferencesStore is fetched before MainDatabase even though it is the second
                // constructor argument, and case 23 does the same. Elsewhere, Java's left-to-right
                // argument evaluation makes the lookup order match the parameter order.
                PreferencesStore preferencesStore = (PreferencesStore) container2.get(null, QualifierRegistry.INSTANCE.qualifier(PreferencesStore.class), null);
                return new DatabaseHolder2((MainDatabase) container2.get(null, QualifierRegistry.INSTANCE.qualifier(MainDatabase.class), null), preferencesStore);
            case 2:
                Container container3 = (Container) obj;
                return new ValueHolder((ExpertConsultingApi) container3.get(null, QualifierRegistry.INSTANCE.qualifier(ExpertConsultingApi.class), null));
            case 3:
                Container container4 = (Container) obj;
                // GeneralInfoDao is requested under the same qualifier by cases 16 and 27 as well.
                return new PinCodeHolder((GeneralInfoDao) container4.get(null, QualifierRegistry.INSTANCE.qualifier(GeneralInfoDao.class), null));
            case 4:
                Container container5 = (Container) obj;
                // Takes ProfileApi2; case 17 takes the separate ProfileApi class, so the two use
                // different keys.
                return new ProfileRepository((ProfileApi2) container5.get(null, QualifierRegistry.INSTANCE.qualifier(ProfileApi2.class), null));
            case 5:
                // Needs no dependencies, so obj is never read here and may even be null.
                return new TypeUtils(0);
            case 6:
                Container container7 = (Container) obj;
                return new SupportRepository((SupportApi) container7.get(null, QualifierRegistry.INSTANCE.qualifier(SupportApi.class), null));
            case 7:
                Container container8 = (Container) obj;
                return new LiteBaseHolder((AbstractLiteBase) container8.get(null, QualifierRegistry.INSTANCE.qualifier(AbstractLiteBase.class), null));
            case 8:
                Container container9 = (Container) obj;
                return new ItemHolder((SubscriptionApi) container9.get(null, QualifierRegistry.INSTANCE.qualifier(SubscriptionApi.class), null));
            case 9:
                Container container10 = (Container) obj;
                // Three lookups in parameter order: the history DAO, then AbstractListSection,
                // then the monthly DAO.
                return new BreastfeedingDataSource((BreastfeedingHistoryDao) container10.get(null, QualifierRegistry.INSTANCE.qualifier(BreastfeedingHistoryDao.class), null), (AbstractListSection) container10.get(null, QualifierRegistry.INSTANCE.qualifier(AbstractListSection.class), null), (MonthBreastfeedingDao) container10.get(null, QualifierRegistry.INSTANCE.qualifier(MonthBreastfeedingDao.class), null));
            case 10:
                Container container11 = (Container) obj;
                return new BreastfeedingRepository((BreastfeedingInfoApi) container11.get(null, QualifierRegistry.INSTANCE.qualifier(BreastfeedingInfoApi.class), null));
            case 11:
                Container container12 = (Container) obj;
                // PreferencesStore is also requested by cases 1, 23 and 25 under the same
                // qualifier, so changing how it is bound affects all four.
                return new PeriodHolder((PeriodInfoDao) container12.get(null, QualifierRegistry.INSTANCE.qualifier(PeriodInfoDao.class), null), (AbstractBaseHolder2) container12.get(null, QualifierRegistry.INSTANCE.qualifier(AbstractBaseHolder2.class), null), (PreferencesStore) container12.get(null, QualifierRegistry.INSTANCE.qualifier(PreferencesStore.class), null));
            case 12:
                Container container13 = (Container) obj;
                return new AuthApi((UserService) container13.get(null, QualifierRegistry.INSTANCE.qualifier(UserService.class), null));
            case 13:
                Container container14 = (Container) obj;
                // PeriodApi is requested only here, unlike PeriodInfoDao, which cases 11 and 16
                // share.
                return new PeriodRepository((PeriodApi) container14.get(null, QualifierRegistry.INSTANCE.qualifier(PeriodApi.class), null));
            case 14:
                Container container15 = (Container) obj;
                // PregnancyHistoryDao is requested here and in case 16 under the same qualifier.
                return new PregnancyHolder((PregnancyHistoryDao) container15.get(null, QualifierRegistry.INSTANCE.qualifier(PregnancyHistoryDao.class), null), (AbstractFieldHolder) container15.get(null, QualifierRegistry.INSTANCE.qualifier(AbstractFieldHolder.class), null), (DatabaseHolder) container15.get(null, QualifierRegistry.INSTANCE.qualifier(DatabaseHolder.class), null));
            case 15:
                Container container16 = (Container) obj;
                return new WrapperHolder((PregnancyApi) container16.get(null, QualifierRegistry.INSTANCE.qualifier(PregnancyApi.class), null));
            case 16:
                Container container17 = (Container) obj;
                // Nine dependencies are looked up left to right. PeriodInfoDao is shared with case
                // 11, and HealthInfoDao and SymptomDao with case 18.
                return new ProfileRepositoryAction((GeneralInfoDao) container17.get(null, QualifierRegistry.INSTANCE.qualifier(GeneralInfoDao.class), null), (HealthInfoDao) container17.get(null, QualifierRegistry.INSTANCE.qualifier(HealthInfoDao.class), null), (AbstractStream) container17.get(null, QualifierRegistry.INSTANCE.qualifier(AbstractStream.class), null), (PeriodInfoDao) container17.get(null, QualifierRegistry.INSTANCE.qualifier(PeriodInfoDao.class), null), (PregnancyHistoryDao) container17.get(null, QualifierRegistry.INSTANCE.qualifier(PregnancyHistoryDao.class), null), (BaseDialogFragment2) container17.get(null, QualifierRegistry.INSTANCE.qualifier(BaseDialogFragment2.class), null), (SymptomDao) container17.get(null, QualifierRegistry.INSTANCE.qualifier(SymptomDao.class), null), (BaseResultMapper) container17.get(null, QualifierRegistry.INSTANCE.qualifier(BaseResultMapper.class), null), (AttributesUserInfoDao) container17.get(null, QualifierRegistry.INSTANCE.qualifier(AttributesUserInfoDao.class), null));
            case 17:
                Container container18 = (Container) obj;
                return new ProfileRemoteRepository((ProfileApi) container18.get(null, QualifierRegistry.INSTANCE.qualifier(ProfileApi.class), null));
            case 18:
                Container container19 = (Container) obj;
                // Twelve dependencies in parameter order. CaloriePhysicalActivityDao and
                // CaloriesPhysicalActivityDao are separate classes and so separate lookups, and
                // MainDatabase is the same key that cases 1 and 23 use.
                return new DietCalendarRepository((MainDatabase) container19.get(null, QualifierRegistry.INSTANCE.qualifier(MainDatabase.class), null), (CalorieStateAction) container19.get(null, QualifierRegistry.INSTANCE.qualifier(CalorieStateAction.class), null), (CaloriesFoodFactDao) container19.get(null, QualifierRegistry.INSTANCE.qualifier(CaloriesFoodFactDao.class), null), (AbstractAdapter) container19.get(null, QualifierRegistry.INSTANCE.qualifier(AbstractAdapter.class), null), (BaseHandler) container19.get(null, QualifierRegistry.INSTANCE.qualifier(BaseHandler.class), null), (CaloriesUserInfoDao) container19.get(null, QualifierRegistry.INSTANCE.qualifier(CaloriesUserInfoDao.class), null), (CalorieDietDao) container19.get(null, QualifierRegistry.INSTANCE.qualifier(CalorieDietDao.class), null), (CaloriePhysicalActivityDao) container19.get(null, QualifierRegistry.INSTANCE.qualifier(CaloriePhysicalActivityDao.class), null), (CaloriesPhysicalActivityDao) container19.get(null, QualifierRegistry.INSTANCE.qualifier(CaloriesPhysicalActivityDao.class), null), (CaloriesPhysicalActivityCategoryDao) container19.get(null, QualifierRegistry.INSTANCE.qualifier(CaloriesPhysicalActivityCategoryDao.class), null), (HealthInfoDao) container19.get(null, QualifierRegistry.INSTANCE.qualifier(HealthInfoDao.class), null), (SymptomDao) container19.get(null, QualifierRegistry.INSTANCE.qualifier(SymptomDao.class), null));
            case 19:
                Container container20 = (Container) obj;
                return new DataSources((CalorieApi) container20.get(null, QualifierRegistry.INSTANCE.qualifier(CalorieApi.class), null));
            case 20:
                Container container21 = (Container) obj;
                // Eight dependencies, each resolved in the order the constructor lists them.
                return new AppDatabase3((BaseDao) container21.get(null, QualifierRegistry.INSTANCE.qualifier(BaseDao.class), null), (BaseAdapterSupport) container21.get(null, QualifierRegistry.INSTANCE.qualifier(BaseAdapterSupport.class), null), (AbstractBaseHolder) container21.get(null, QualifierRegistry.INSTANCE.qualifier(AbstractBaseHolder.class), null), (DaoBase) container21.get(null, QualifierRegistry.INSTANCE.qualifier(DaoBase.class), null), (FitnessWorkoutExerciseDoneDao) container21.get(null, QualifierRegistry.INSTANCE.qualifier(FitnessWorkoutExerciseDoneDao.class), null), (AbstractBaseHolder3) container21.get(null, QualifierRegistry.INSTANCE.qualifier(AbstractBaseHolder3.class), null), (FitnessUserWorkoutExerciseDao) container21.get(null, QualifierRegistry.INSTANCE.qualifier(FitnessUserWorkoutExerciseDao.class), null), (AbstractBase2) container21.get(null, QualifierRegistry.INSTANCE.qualifier(AbstractBase2.class), null));
            case 21:
                Container container22 = (Container) obj;
                return new RemoteDataSource((FitnessApi) container22.get(null, QualifierRegistry.INSTANCE.qualifier(FitnessApi.class), null));
            case 22:
                Container container23 = (Container) obj;
                // Five lookups: three baby DAOs first, then AbstractHolder and AbstractOperation.
                return new BabyDataSaver((BabyInfoDao) container23.get(null, QualifierRegistry.INSTANCE.qualifier(BabyInfoDao.class), null), (BabyHistoryDao) container23.get(null, QualifierRegistry.INSTANCE.qualifier(BabyHistoryDao.class), null), (BabyToothDao) container23.get(null, QualifierRegistry.INSTANCE.qualifier(BabyToothDao.class), null), (AbstractHolder) container23.get(null, QualifierRegistry.INSTANCE.qualifier(AbstractHolder.class), null), (AbstractOperation) container23.get(null, QualifierRegistry.INSTANCE.qualifier(AbstractOperation.class), null));
            case 23:
                Container container24 = (Container) obj;
                PreferencesStore preferencesStore2 = (PreferencesStore) container24.get(null, QualifierRegistry.INSTANCE.qualifier(PreferencesStore.class), null);
                // Same shape as case 1, preferences first and then the database, but it builds a
                // DaoHolder.
                return new DaoHolder((MainDatabase) container24.get(null, QualifierRegistry.INSTANCE.qualifier(MainDatabase.class), null), preferencesStore2);
            case 24:
                Container container25 = (Container) obj;
                return new BabyApiService((BabyTrackerApi) container25.get(null, QualifierRegistry.INSTANCE.qualifier(BabyTrackerApi.class), null));
            case 25:
                Container container26 = (Container) obj;
                // Here SyncApi is looked up before PreferencesStore, matching the argument order.
                return new ServiceCall((SyncApi) container26.get(null, QualifierRegistry.INSTANCE.qualifier(SyncApi.class), null), (PreferencesStore) container26.get(null, QualifierRegistry.INSTANCE.qualifier(PreferencesStore.class), null));
            case 26:
                Container container27 = (Container) obj;
                return new ConversationRepository((ConversationApi) container27.get(null, QualifierRegistry.INSTANCE.qualifier(ConversationApi.class), null));
            case 27:
                Container container28 = (Container) obj;
                // Five dependencies; GeneralInfoDao is the same key as in cases 3 and 16.
                return new ReportRepository((BaseSheetFragment) container28.get(null, QualifierRegistry.INSTANCE.qualifier(BaseSheetFragment.class), null), (BaseTask) container28.get(null, QualifierRegistry.INSTANCE.qualifier(BaseTask.class), null), (ProfileReportDao) container28.get(null, QualifierRegistry.INSTANCE.qualifier(ProfileReportDao.class), null), (GeneralInfoDao) container28.get(null, QualifierRegistry.INSTANCE.qualifier(GeneralInfoDao.class), null), (ChatImageCoverDao) container28.get(null, QualifierRegistry.INSTANCE.qualifier(ChatImageCoverDao.class), null));
            case 28:
                // Like case 5, this builds without touching the container.
                return new TypeAdapter(0);
            default:
                // Also catches ids of 29 and above and negative ids, so an unexpected id yields a
                // TypeSystemContext rather than an error.
                return new TypeSystemContext(0);
        }
    }
}
