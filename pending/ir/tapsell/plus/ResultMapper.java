/*
 * Maps one input object to one result, with the branch fixed by an integer chosen when the mapper
 * is built. The branches fall into a few groups. Some forward a string, view or model to static
 * handlers of conversation and counseling screens. Some convert database entities, or lists of
 * them, into models, sometimes sorted, picked from the list or wrapped in an Event. Two read
 * DashboardHome rows straight from an SQLite connection, and one registers a long list of
 * singleton definitions into a ModuleRegistry. The argument is cast to whatever type the selected
 * branch expects, so every caller must pair a kind with an input of the matching type.
 */
package ir.tapsell.plus;

import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtrasKt;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.paging.DataSource;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationCommentListAdapter;
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationDetailsViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListAdapter;
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileListFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserSocialListAdapter;
import app.valmevan.main.ui.fragment.support.filter.listSupport.CounselingSupportAdapter;
import app.valmevan.module.data.data.model.db.sync.BabyHistoryEntity;
import app.valmevan.module.data.data.model.db.sync.BabyHistoryKt;
import app.valmevan.module.data.data.model.db.sync.BabyInfoEntity;
import app.valmevan.module.data.data.model.db.sync.BabyInfoKt;
import app.valmevan.module.data.data.model.db.sync.BabyToothEntity;
import app.valmevan.module.data.data.model.db.sync.BabyToothKt;
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistoryEntity;
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistoryKt;
import app.valmevan.module.data.data.model.db.sync.CategoryConversation;
import app.valmevan.module.data.data.model.db.sync.CategoryConversationEntity;
import app.valmevan.module.data.data.model.db.sync.CategoryConversationKt;
import app.valmevan.module.data.data.model.db.sync.ChatImageCoverEntity;
import app.valmevan.module.data.data.model.db.sync.ChatImageCoverKt;
import app.valmevan.module.data.data.model.db.sync.DashboardHomeEntity;
import app.valmevan.module.data.data.model.db.sync.ExpertCategoryEntity;
import app.valmevan.module.data.data.model.db.sync.ExpertCategoryKt;
import app.valmevan.module.data.data.model.db.sync.GeneralInfoEntity;
import app.valmevan.module.data.data.model.db.sync.GeneralInfoKt;
import app.valmevan.module.data.data.model.server.Conversation;
import app.valmevan.module.data.data.model.server.ConversationCommentModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Single-argument function whose behaviour is selected by kind.
public final class ResultMapper implements ObjectFunction {
    /**
     * Set once by the constructor and never changed, so one instance always runs the same branch.
     * Values 0 to 28 each have their own case. Any other value, negative ones included, reaches
     * the default branch, which treats the input as a list of GeneralInfoEntity.
     */
    public final int kind;

    /**
     * The value is stored without any range check. An unexpected number does not fail here; it
     * silently selects the default branch when invoke runs.
     */
    public ResultMapper(int i8) {
        this.kind = i8;
    }

    /**
     * Dispatches on kind and casts obj to the type that branch needs. A mismatched input fails
     * with ClassCastException inside the branch, not at construction. A null input gets through
     * the cast in every branch, but it fails at the first getClass() or method call wherever the
     * branch dereferences it. Branches 9, 21, 23 and 27 accept null on purpose.
     */
    @Override
    public final Object invoke(Object obj) {
        int i8 = this.kind;
        switch (i8) {
            case 0:
                // Cases 0 to 8 only cast the argument and return whatever the named static handler
                // returns, with no mapping or checks of their own. Cases 0, 1 and 3 take a String,
                // case 2 a ConversationCommentModel, case 5 a Conversation, and the rest a View.
                return ConversationCommentListAdapter.AdvNetworkViewHolder.onEmptyLinkClick((String) obj);
            case 1:
                return ConversationCommentListAdapter.HeaderViewHolder.onEmptyLinkClick((String) obj);
            case 2:
                return ConversationDetailsViewModel.hasPositiveId((ConversationCommentModel) obj);
            case 3:
                return ConversationListAdapter.AdvNetworkViewHolder.onNetworkKeyIgnored((String) obj);
            case 4:
                return ConversationUserProfileListFragment.ignoreViewClickThird((View) obj);
            case 5:
                return ConversationUserProfileListFragment.ignoreConversationClick((Conversation) obj);
            case 6:
                return ConversationUserProfileListFragment.ignoreViewClick((View) obj);
            case 7:
                return ConversationUserProfileListFragment.ignoreViewClickAlt((View) obj);
            case 8:
                return ConversationUserSocialListAdapter.ConversationUserSocialViewHolder.onSocialViewClick((View) obj);
            case 9: {
                StorageValueModel storageValueModel = (StorageValueModel) obj;
                // This acts as a safe downcast: the argument comes back typed as
                // CoroutineDispatcherBase when it is one, and as null otherwise. A null argument
                // passes the first cast and fails instanceof, so it also yields null.
                return storageValueModel instanceof CoroutineDispatcherBase ? (CoroutineDispatcherBase) storageValueModel : null;
            }
            case 10: {
                Iterable iterable = (List) obj;
                // The getClass() call serves only as a null check. A null list throws
                // NullPointerException here, before any result list is allocated. The same pattern
                // guards the other list branches below.
                iterable.getClass();
                // The capacity comes from CollectionSizeKt.sizeOrDefault with 10 as its second
                // argument. It only affects preallocation; the loop still adds exactly one model
                // per element, so an empty input gives an empty list.
                ArrayList arrayList = new ArrayList(CollectionSizeKt.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Order is preserved, so the nth entity becomes the nth model. An element that
                    // is not an ExpertCategoryEntity throws ClassCastException partway through,
                    // and the partly filled list is discarded.
                    arrayList.add(ExpertCategoryKt.toModel((ExpertCategoryEntity) it.next()));
                }
                return arrayList;
            }
            case 11:
                // Cases 11 to 13 forward the clicked View to three different static handlers of
                // the counseling support row and return each handler's result unchanged.
                return CounselingSupportAdapter.CounselingSupportViewHolder.onCallAgainClick((View) obj);
            case 12:
                return CounselingSupportAdapter.CounselingSupportViewHolder.onSubmitRateClick((View) obj);
            case 13:
                return CounselingSupportAdapter.CounselingSupportViewHolder.onChangeCounselingClick((View) obj);
            case 14:
                return CreationExtrasKt.a((MutableCreationExtras) obj);
            case 15: {
                // Registers the singleton definitions of this module.
                ModuleRegistry moduleRegistry = (ModuleRegistry) obj;
                // A null registry throws here, before any definition is registered, so
                // registration is either skipped entirely or starts from the first entry.
                moduleRegistry.getClass();
                // This provider is built ahead of the others, but it is used only by the
                // ConfigStore definition on the next lines.
                DependencyProvider dependencyProvider = new DependencyProvider(26);
                // The lifetime and key are shared by every definition below, so each one is
                // registered as a singleton under the same root qualifier. The third
                // ServiceDefinition argument is null in all of them.
                Lifetime lifetime = Lifetime.Singleton;
                ClassReflectionFactory reflectionFactory = ClassReflection.FACTORY;
                ScopeQualifier key = CoreQualifiers.rootQualifier;
                // Each registration wraps a ServiceDefinition in a SingleInstanceProvider. The
                // definition holds the shared key, a class reference for the registered type, a
                // factory object and the shared lifetime. The factory is one of
                // DependencyProvider, ModuleFactory, DatabaseDaoProvider or DependencyFactory, and
                // its integer argument picks what it builds. Entries are registered in the order
                // written.
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(ConfigStore.class), null, dependencyProvider, lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(AbstractFieldHolder.class), null, new DependencyProvider(18), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(AbstractListSection.class), null, new ModuleFactory(0), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(MonthBreastfeedingDao.class), null, new ModuleFactory(12), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(AbstractBaseHolder2.class), null, new ModuleFactory(24), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(RecordStore.class), null, new DatabaseDaoProvider(6), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(ArchiveStore.class), null, new DatabaseDaoProvider(18), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(SharedService.class), null, new DependencyFactory(0), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(HealthInfoDao.class), null, new DependencyFactory(8), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(PeriodInfoDao.class), null, new DependencyFactory(9), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(SubscriptionInfoDao.class), null, new ModuleFactory(7), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(NotificationSettingDao.class), null, new ModuleFactory(18), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(NotificationMessageDao.class), null, new ModuleFactory(29), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(HistoryStore.class), null, new DatabaseDaoProvider(10), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(StoryDao.class), null, new DatabaseDaoProvider(21), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(CommonService.class), null, new DependencyFactory(2), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(HospitalBagDao.class), null, new DependencyFactory(10), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(BaseTransitionAnimator.class), null, new DependencyFactory(11), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(BabySeismicDao.class), null, new DependencyProvider(16), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(BabySeismicCategoryDao.class), null, new DependencyProvider(17), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(BaseHandler2.class), null, new DependencyProvider(19), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(BaseStorage.class), null, new DependencyProvider(20), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(ExpertCategoryDao.class), null, new DependencyProvider(21), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(PapSmearDao.class), null, new DependencyProvider(22), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(PregnancyCostDao.class), null, new DependencyProvider(23), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(BaseStateHolder.class), null, new DependencyProvider(24), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(MusicCategoryDao.class), null, new DependencyProvider(25), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(MusicDao.class), null, new DependencyProvider(27), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(ContraceptionPillDao.class), null, new DependencyProvider(28), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(SessionStore.class), null, new DependencyProvider(29), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(AbstractBaseWrapper.class), null, new ModuleFactory(1), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(BaseDialogFragment2.class), null, new ModuleFactory(2), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(AbstractAdapter.class), null, new ModuleFactory(3), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(CalorieStateAction.class), null, new ModuleFactory(4), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(PreconditionsBase.class), null, new ModuleFactory(5), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(CaloriesFoodUnitRatioDao.class), null, new ModuleFactory(6), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(BaseHandler.class), null, new ModuleFactory(8), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(CaloriesFoodFactDao.class), null, new ModuleFactory(9), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(CaloriesUserInfoDao.class), null, new ModuleFactory(10), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(CaloriesPhysicalActivityCategoryDao.class), null, new ModuleFactory(11), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(CaloriesPhysicalActivityDao.class), null, new ModuleFactory(13), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(CalorieDietDao.class), null, new ModuleFactory(14), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(CaloriePhysicalActivityDao.class), null, new ModuleFactory(15), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(CaloriesFoodHealthEffectDao.class), null, new ModuleFactory(16), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(BaseTask.class), null, new ModuleFactory(17), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(ProfileReportDao.class), null, new ModuleFactory(19), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(AdvertisingNetworkSettingDao.class), null, new ModuleFactory(20), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(StoryRepository.class), null, new ModuleFactory(21), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(DerivedComponent.class), null, new ModuleFactory(22), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(ContentStore.class), null, new ModuleFactory(23), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(AbstractListBase.class), null, new ModuleFactory(25), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(DietCalenderDao.class), null, new ModuleFactory(26), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(DietCalenderPackageDao.class), null, new ModuleFactory(27), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(DietCalenderPackageFoodDao.class), null, new ModuleFactory(28), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(DietPlanDao.class), null, new DatabaseDaoProvider(0), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(UserDataStore.class), null, new DatabaseDaoProvider(1), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(AbstractLiteBase.class), null, new DatabaseDaoProvider(2), lifetime), 0));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, reflectionFactory.createClassRef(SettingsStore.class), null, new DatabaseDaoProvider(3), lifetime), 0));
                // From here on, class references come from ClassReflection.classRef rather than
                // reflectionFactory.createClassRef. SingleInstanceProvider is also constructed
                // without the trailing 0 argument. Everything else, including key, null third
                // argument and lifetime, stays as above.
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(BaseDao.class), null, new DatabaseDaoProvider(4), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(CacheStore.class), null, new DatabaseDaoProvider(5), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(AbstractBaseHolder.class), null, new DatabaseDaoProvider(7), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(DaoBase.class), null, new DatabaseDaoProvider(8), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(FitnessWorkoutExerciseDoneDao.class), null, new DatabaseDaoProvider(9), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(AbstractBaseHolder3.class), null, new DatabaseDaoProvider(11), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(AbstractBase2.class), null, new DatabaseDaoProvider(12), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(EventStore.class), null, new DatabaseDaoProvider(13), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(ProfileStore.class), null, new DatabaseDaoProvider(14), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(BreastfeedingHistoryDao.class), null, new DatabaseDaoProvider(15), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(ReminderStore.class), null, new DatabaseDaoProvider(16), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(BabyInfoDao.class), null, new DatabaseDaoProvider(17), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(MessageStore.class), null, new DatabaseDaoProvider(19), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(AbstractHolder.class), null, new DatabaseDaoProvider(20), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(AbstractOperation.class), null, new DatabaseDaoProvider(22), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(DatabaseHolder.class), null, new DatabaseDaoProvider(23), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(AttachmentStore.class), null, new DatabaseDaoProvider(24), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(BaseComponent2.class), null, new DatabaseDaoProvider(25), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(WidgetDao.class), null, new DatabaseDaoProvider(26), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(BaseResultMapper.class), null, new DatabaseDaoProvider(27), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(AttributesUserInfoDao.class), null, new DatabaseDaoProvider(28), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(AttributesUserInfoDao.class), null, new DatabaseDaoProvider(29), lifetime)));
                // The last six definitions use DependencyFactory with arguments 1 and 3 to 7.
                // Arguments 0, 2 and 8 to 11 appear in the earlier group, and no DependencyFactory
                // argument is used twice in this branch.
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(LogEventDao.class), null, new DependencyFactory(1), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(AppService.class), null, new DependencyFactory(3), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(AbstractStream.class), null, new DependencyFactory(4), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(StickerDao.class), null, new DependencyFactory(5), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(StickerPackDao.class), null, new DependencyFactory(6), lifetime)));
                moduleRegistry.register(new SingleInstanceProvider(new ServiceDefinition(key, ClassReflection.classRef(GlobalService.class), null, new DependencyFactory(7), lifetime)));
                // The branch runs for its registrations alone; callers receive only the shared
                // UnitResult instance.
                return UnitResult.INSTANCE;
            }
            case 16: {
                obj.getClass();
                // Each call prepares a new statement on the given connection. A null connection
                // throws at getClass() before the cast. The try/finally closes the statement even
                // when a column lookup or a read throws.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM DashboardHome");
                try {
                    // Columns are found by name, so the statement's column order does not matter.
                    // If Id or Data is missing from the result, getColumnIndexOrThrow throws, and
                    // the finally block still closes the statement.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int dataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Data");
                    ArrayList entities = new ArrayList();
                    // step() moves to the next row and returns false after the last one, so each
                    // row adds one entity and an empty table returns an empty list. Id is read as
                    // a long. A NULL Data value becomes a null string instead of being read as
                    // text.
                    while (statement.step()) {
                        entities.add(new DashboardHomeEntity(statement.getLong(idIndex), statement.isNull(dataIndex) ? null : statement.getText(dataIndex)));
                    }
                    return entities;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                obj.getClass();
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM DashboardHome");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int dataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Data");
                    // Only the first row is read, and any later rows are ignored. An empty table
                    // gives null rather than an entity, so callers must handle a missing dashboard
                    // row. As in case 16, a NULL Data value maps to null.
                    return statement.step() ? new DashboardHomeEntity(statement.getLong(idIndex), statement.isNull(dataIndex) ? null : statement.getText(dataIndex)) : null;
                } finally {
                    statement.close();
                }
            }
            case 18:
                return DataSource.e((DataSource.InvalidatedCallback) obj);
            case 19: {
                Iterable iterable = (List) obj;
                iterable.getClass();
                ArrayList arrayList = new ArrayList(CollectionSizeKt.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each BabyToothEntity becomes one model in the same order. Any other element
                    // type throws ClassCastException partway through.
                    arrayList.add(BabyToothKt.toModel((BabyToothEntity) it.next()));
                }
                // The mapped models are returned in the order given by ModelComparator(17) instead
                // of the input order. Case 20 uses the same ListUtils.sorted call with argument
                // 16.
                return ListUtils.sorted(arrayList, new ModelComparator(17));
            }
            case 20: {
                Iterable iterable = (List) obj;
                iterable.getClass();
                ArrayList arrayList = new ArrayList(CollectionSizeKt.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(BabyHistoryKt.toModel((BabyHistoryEntity) it.next()));
                }
                // For example, three history entities in any input order come back as three models
                // arranged by ModelComparator(16). An empty input comes back as an empty list.
                return ListUtils.sorted(arrayList, new ModelComparator(16));
            }
            case 21: {
                BabyHistoryEntity babyHistoryEntity = (BabyHistoryEntity) obj;
                // A missing history entity maps to null instead of throwing. Callers therefore get
                // either one converted model or null, never a default object.
                return babyHistoryEntity != null ? BabyHistoryKt.toModel(babyHistoryEntity) : null;
            }
            case 22: {
                Iterable iterable = (List) obj;
                iterable.getClass();
                ArrayList arrayList = new ArrayList(CollectionSizeKt.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(BabyInfoKt.toModel((BabyInfoEntity) it.next()));
                }
                // Unlike cases 19 and 20, the BabyInfo models keep the input order, with no
                // sorting step.
                return arrayList;
            }
            case 23: {
                BabyInfoEntity babyInfoEntity = (BabyInfoEntity) obj;
                // Like case 21, a null entity yields null, and any present entity is converted
                // with BabyInfoKt.toModel.
                return babyInfoEntity != null ? BabyInfoKt.toModel(babyInfoEntity) : null;
            }
            case 24: {
                List list = (List) obj;
                list.getClass();
                // Only the last entity is used. For a list [a, b, c], the result is the model of
                // c. An empty list gives null, and so does a list whose last element is null,
                // since lastOrNull returns that element as is.
                BreastfeedingHistoryEntity breastfeedingHistoryEntity = (BreastfeedingHistoryEntity) ListUtils.lastOrNull(list);
                return breastfeedingHistoryEntity != null ? BreastfeedingHistoryKt.toModel(breastfeedingHistoryEntity) : null;
            }
            case 25: {
                Iterable iterable = (List) obj;
                iterable.getClass();
                ArrayList arrayList = new ArrayList(CollectionSizeKt.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(ChatImageCoverKt.toModel((ChatImageCoverEntity) it.next()));
                }
                // Each ChatImageCoverEntity maps to one model in input order, with no filtering or
                // sorting.
                return arrayList;
            }
            case 26: {
                Iterable iterable = (List) obj;
                iterable.getClass();
                ArrayList arrayList = new ArrayList(CollectionSizeKt.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    CategoryConversationEntity categoryConversationEntity = (CategoryConversationEntity) it.next();
                    // The follow flag passed to toModel is read from the same entity, so each
                    // model reflects that entity's own isFollow value.
                    arrayList.add(CategoryConversationKt.toModel(categoryConversationEntity, categoryConversationEntity.isFollow()));
                }
                return arrayList;
            }
            case 27: {
                CategoryConversationEntity categoryConversationEntity = (CategoryConversationEntity) obj;
                // A null entity skips conversion entirely and leaves model null, which sends it to
                // the default below.
                CategoryConversation model = categoryConversationEntity != null ? CategoryConversationKt.toModel(categoryConversationEntity, categoryConversationEntity.isFollow()) : null;
                if (model == null) {
                    // The fallback is a CategoryConversation built from fixed arguments: 0L, null,
                    // null, null, null, false, 0L, null, 255 and null. It replaces a missing
                    // entity, and also a null result from toModel, so the Event below never
                    // carries null.
                    model = new CategoryConversation(0L, null, null, null, null, false, 0L, null, 255, null);
                }
                // A new Event is created on every call, even when the fallback model is used.
                return new Event(model);
            }
            case 28: {
                List list = (List) obj;
                list.getClass();
                // Only the first entity matters; any later entries are ignored. An empty list
                // gives null.
                GeneralInfoEntity generalInfoEntity = (GeneralInfoEntity) ListUtils.firstOrNull(list);
                Object generalInfo = generalInfoEntity != null ? GeneralInfoKt.toModel(generalInfoEntity) : null;
                // Unlike case 27, there is no fallback model here. The Event can hold null when
                // the list is empty or its first element is null.
                return new Event(generalInfo);
            }
            default: {
                // Reached for kind 29 and for any unlisted value. It does the same first-entity
                // lookup as case 28, but returns the model or null directly instead of wrapping it
                // in an Event.
                List list = (List) obj;
                list.getClass();
                GeneralInfoEntity generalInfoEntity = (GeneralInfoEntity) ListUtils.firstOrNull(list);
                return generalInfoEntity != null ? GeneralInfoKt.toModel(generalInfoEntity) : null;
            }
        }
    }
}
