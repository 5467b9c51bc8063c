/*
 * Packs many unrelated one-argument callbacks into one class: each instance holds an integer
 * selector and a captured object, and invoke switches on the selector, casts the captured object
 * and the call argument to the types that branch expects, then either forwards both to a static
 * handler or does the work inline. The inline branches mirror a flag onto a checkbox, fire an
 * optional dismiss listener, read three whole tables into entity lists, write one reminder value
 * into every row of a table, and start a dependency-injection container with its modules. Branches
 * that only cause side effects return the shared unit value.
 */
package ir.tapsell.plus;

import android.content.ContentResolver;
import android.view.View;

import androidx.paging.AsyncPagingDataDiffer;
import androidx.paging.CachedPageEventFlow;
import androidx.paging.CombinedLoadStates;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.valmevan.feature.calorie.cv.activity.ActivityExpandableLayoutView;
import app.valmevan.feature.calorie.databinding.ItemCaloriesReportActivityBinding;
import app.valmevan.feature.calorie.ui.dashboard.counter.CalorieGuideDialog;
import app.valmevan.feature.calorie.ui.dashboard.counter.CalorieSubmitCategoryDialog;
import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewFragment;
import app.valmevan.feature.calorie.ui.dashboard.report.CaloriesReportNewFragment;
import app.valmevan.feature.calorie.ui.dashboard.report.items.ActivityPieChartItem;
import app.valmevan.feature.calorie.ui.dashboard.target.CaloriesTargetFragment;
import app.valmevan.feature.conversation.databinding.FragmentConversationAdsPaymentBinding;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.detail.AdsDetailFragment;
import app.valmevan.feature.home.ui.dashboard.viewHolder.BreastFeedingWheelViewHolder;
import app.valmevan.feature.home.ui.dashboard.viewHolder.CalendarViewHolder;
import app.valmevan.feature.tools.ui.fragment.breastFeading.babyMilk.BabyMilkFragment;
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlCompareFullInformationFragment;
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.babySeismic.BabySeismicViewModel;
import app.valmevan.main.app.BaseApp;
import app.valmevan.main.ui.dialog.AuthenticateBottomSheet;
import app.valmevan.main.ui.fragment.profile.item.AvatarViewHolder;
import app.valmevan.main.ui.fragment.profile.item.BabyTrackerViewHolder;
import app.valmevan.main.ui.fragment.registerComplete.AvoidPregnancyFragment;
import app.valmevan.main.ui.fragment.registerComplete.BirthdayFragment;
import app.valmevan.module.core.cv.AvatarOverLayerView;
import app.valmevan.module.core.databinding.ToolbarBottomSheetTwoTitleBinding;
import app.valmevan.module.data.data.model.db.sync.BabyInfo;
import app.valmevan.module.data.data.model.db.sync.BabyMilestoneEntity;
import app.valmevan.module.data.data.model.db.sync.BabyVaccinationEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieCategory;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodHealthEffectEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodItem;
import app.valmevan.module.data.data.model.enums.CalorieFoodEffect;
import app.valmevan.module.data.data.model.enums.CalorieUserState;
import app.valmevan.module.data.data.model.enums.StatusMilestone;
import app.valmevan.module.data.data.model.enums.StatusVaccine;
import app.valmevan.module.data.data.model.server.SelfBreastExamReminder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Single-argument callback whose behaviour is selected by {@link #kind}; {@link #target} is the captured value.
 */
public final class ActionDispatcher2 implements UnaryFunction {
    /**
     * Read by invoke on every call. Values 0 to 28 each pick their own branch; any other value,
     * negative ones included, falls into the default branch, which treats the captured object as a
     * CaloriesTargetFragment.
     */
    public final int kind;
    /**
     * Its required type depends on kind. A mismatch is not caught when the object is built; it
     * surfaces as a ClassCastException only when invoke runs that branch.
     */
    public final Object target;

    /**
     * Builds the reminder-update callback: kind is fixed at 21 and the reminder is captured, so
     * each later call only has to supply the open connection.
     */
    public ActionDispatcher2(BreastExamDao dao, SelfBreastExamReminder reminder) {
        this.kind = 21;
        this.target = reminder;
    }

    /**
     * The per-call argument (a View, a connection, a boolean, a throwable and so on) comes in as
     * obj, and the captured target supplies the rest. Each branch assigns objInvoke once, and all
     * branches share the single return at the end.
     */
    @Override
    public final Object invoke(Object obj) {
        Object objInvoke;
        // Returned by branches that produce no value of their own.
        UnitValue unit = UnitValue.INSTANCE;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                // Compares by reference, so only the very same collection object gets the
                // placeholder text. An equal but distinct object is still printed through
                // String.valueOf, and a null element prints as "null".
                objInvoke = obj == (AbstractGroupList) obj2 ? "(this Collection)" : String.valueOf(obj);
                break;
            case 1:
                objInvoke = ActivityExpandableLayoutView.onHeaderClick((ActivityExpandableLayoutView) obj2, (View) obj);
                break;
            case 2:
                objInvoke = ActivityPieChartItem.onItemClick((ItemCaloriesReportActivityBinding) obj2, (View) obj);
                break;
            case 3:
                objInvoke = AdsDetailFragment.onActionClick((AdsDetailFragment) obj2, (View) obj);
                break;
            case 4: {
                FragmentConversationAdsPaymentBinding binding = (FragmentConversationAdsPaymentBinding) obj2;
                // Unboxing a null argument here throws NullPointerException before the checkbox is
                // touched.
                boolean checked = (Boolean) obj;
                binding.cbTerms.setChecked(checked);
                objInvoke = unit;
                break;
            }
            case 5:
                objInvoke = AsyncPagingDataDiffer.b((AsyncPagingDataDiffer) obj2, (CombinedLoadStates) obj);
                break;
            case 6:
                objInvoke = AuthenticateBottomSheet.onActionClick((AuthenticateBottomSheet) obj2, (View) obj);
                break;
            case 7:
                objInvoke = AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.A((Locale) obj2, (SupportSQLiteDatabase) obj);
                break;
            case 8: {
                AvatarOverLayerView view = (AvatarOverLayerView) obj2;
                // The listener is optional. When it is null this branch does nothing, but it still
                // returns unit.
                NoArgFunction listener = view.onDismiss;
                if (listener != null) {
                    listener.invoke();
                }
                objInvoke = unit;
                break;
            }
            case 9:
                objInvoke = AvatarViewHolder.onAvatarClick((AvatarViewHolder) obj2, (View) obj);
                break;
            case 10:
                objInvoke = AvoidPregnancyFragment.onActionClick((AvoidPregnancyFragment) obj2, (View) obj);
                break;
            case 11: {
                // Ignores the captured target; everything comes from the connection passed in on
                // this call.
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM BabyMilestone");
                ArrayList list;
                try {
                    // Column indices are resolved by name once, before any row is stepped, so the
                    // physical column order does not matter. A missing column throws here, and the
                    // finally block still closes the statement.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int babyIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "BabyId");
                    int milestoneIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MilestoneId");
                    int logDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LogDate");
                    int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Text");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Status");
                    list = new ArrayList<>();
                    // step moves to the next row and returns false after the last one, so an empty
                    // table yields an empty list, not null.
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long babyId = statement.getLong(babyIdIndex);
                        long milestoneId = statement.getLong(milestoneIdIndex);
                        String logDate = statement.getText(logDateIndex);
                        // Text and Status may be SQL NULL; a NULL becomes a Java null and never
                        // reaches the converter.
                        String text = statement.isNull(textIndex) ? null : statement.getText(textIndex);
                        StatusMilestone status;
                        if (statement.isNull(statusIndex)) {
                            status = null;
                        } else {
                            // Only non-null status text is passed to the milestone converter.
                            status = BabyMilestoneDaoImpl.toStatusMilestone(statement.getText(statusIndex));
                        }
                        list.add(new BabyMilestoneEntity(id, babyId, milestoneId, logDate, text, status));
                    }
                } finally {
                    // Closing in finally releases the prepared statement even when a column lookup
                    // or a conversion throws.
                    statement.close();
                }
                objInvoke = list;
                break;
            }
            case 12:
                objInvoke = BabyMilkFragment.onUrlSelected((BabyMilkFragment) obj2, (String) obj);
                break;
            case 13:
                objInvoke = BabySeismicViewModel.onCheckListSourceSwitched((BabySeismicViewModel) obj2, (Long) obj);
                break;
            case 14:
                objInvoke = BabyTrackerViewHolder.onBabySelected((BabyTrackerViewHolder) obj2, (BabyInfo) obj);
                break;
            case 15: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Follows the same read pattern as the milestone branch. The entity constructor
                // here takes the status before the text, which is the reverse of the milestone
                // entity.
                SQLiteStatement statement = connection.prepare("SELECT * FROM BabyVaccination");
                ArrayList list;
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int babyIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "BabyId");
                    int vaccineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "VaccineId");
                    int logDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LogDate");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Status");
                    int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Text");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long babyId = statement.getLong(babyIdIndex);
                        long vaccineId = statement.getLong(vaccineIdIndex);
                        String logDate = statement.getText(logDateIndex);
                        StatusVaccine status;
                        if (statement.isNull(statusIndex)) {
                            status = null;
                        } else {
                            status = BabyVaccinationDaoImpl.toStatusVaccine(statement.getText(statusIndex));
                        }
                        String text = statement.getText(textIndex);
                        list.add(new BabyVaccinationEntity(id, babyId, vaccineId, logDate, status, text));
                    }
                } finally {
                    statement.close();
                }
                objInvoke = list;
                break;
            }
            case 16: {
                // Sets up the container: it installs an INFO logger, loads a module that declares
                // the Android context, then loads the app's module list along with a singleton
                // provider for ContentResolver.
                BaseApp app = (BaseApp) obj2;
                DiApplication application = (DiApplication) obj;
                LogLevel level = LogLevel.INFO;
                DiContainer container = application.container;
                // The new logger replaces whatever the container held before any message is
                // written, so both the init message and the timing line go through it.
                DiLogger logger = new PlatformLogger(0);
                logger.level = level;
                container.logger = logger;
                if (logger.isAt(level)) {
                    DiLogger current = container.logger;
                    current.display(level, "[init] declare Android Context");
                }
                // The context declaration fills its own module. That module is loaded first and on
                // its own, with overriding always allowed (true) whatever the application's
                // setting is.
                ModuleLambda contextDeclaration = new ModuleLambda(app, 2);
                DiModule contextModule = new DiModule();
                contextDeclaration.invoke(contextModule);
                container.loadModules(ListFactory.of(contextModule), true);
                DiModule resolverModule = new DiModule();
                ContextLambda resolverProvider = new ContextLambda(app, 1);
                DefinitionKind definitionKind = DefinitionKind.Singleton;
                ClassRef resolverClass = ReflectionHolder.factory.classRefOf(ContentResolver.class);
                DiQualifier rootQualifier = DiScopes.rootQualifier;
                // A single definition of kind Singleton for ContentResolver under the root
                // qualifier. It has no secondary qualifier (null), and the context lambda acts as
                // its provider.
                DiDefinition definition = new DiDefinition(rootQualifier, resolverClass, null, resolverProvider, definitionKind);
                resolverModule.addFactory(new SingletonProvider(definition, 0));
                // Eleven modules are loaded together, with the resolver module last in the list.
                List modules = ArrayExtensions.toList(new DiModule[]{AppModule.module, CoreModule.module,
                        DataModule.module, DatabaseModule.module, NetworkModule.module, RepositoryModule.module,
                        UseCaseModule.module, ViewModelModule.module, FeatureModule.module, ToolsModule.module,
                        resolverModule});
                // Unlike the context module, the main list follows the application's own override
                // setting.
                boolean allowOverride = application.allowOverride;
                // The load is timed only when the logger accepts INFO; otherwise the same load
                // runs without any measurement.
                if (container.logger.isAt(level)) {
                    long nanoTime = System.nanoTime();
                    container.loadModules(modules, allowOverride);
                    // Nanoseconds divided by 1E06 give milliseconds as a double. For example,
                    // 2,500,000 ns elapsed logs as 2.5 ms.
                    double millis = (System.nanoTime() - nanoTime) / 1E06;
                    // The reported count is the size of the registry's instance map after loading.
                    int size = ((ConcurrentHashMap) container.registry.instances).size();
                    container.logger.log(level, "Started " + size + " definitions in " + millis + " ms");
                } else {
                    container.loadModules(modules, allowOverride);
                }
                objInvoke = unit;
                break;
            }
            case 17:
                objInvoke = BirthControlCompareFullInformationFragment.onUrlSelected((BirthControlCompareFullInformationFragment) obj2, (String) obj);
                break;
            case 18:
                objInvoke = BirthControlFragment.onActionClick((BirthControlFragment) obj2, (View) obj);
                break;
            case 19:
                objInvoke = BirthdayFragment.onActionClick((BirthdayFragment) obj2, (View) obj);
                break;
            case 20:
                objInvoke = BreastFeedingWheelViewHolder.onWheelClick((BreastFeedingWheelViewHolder) obj2, (View) obj);
                break;
            case 21: {
                SelfBreastExamReminder reminder = (SelfBreastExamReminder) obj2;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // There is no WHERE clause, so every row of the table receives the same converted
                // Reminder text.
                SQLiteStatement statement = connection.prepare("UPDATE BreastSelfExamination SET Reminder =?");
                try {
                    // Index 1 fills the statement's single placeholder, and one step runs the
                    // update.
                    statement.bindText(1, ReminderConverters.reminderToText(reminder));
                    statement.step();
                } finally {
                    statement.close();
                }
                objInvoke = unit;
                break;
            }
            case 22:
                objInvoke = CachedPageEventFlow.a((CachedPageEventFlow) obj2, (Throwable) obj);
                break;
            case 23:
                objInvoke = CalendarViewHolder.onCalendarClick((CalendarViewHolder) obj2, (View) obj);
                break;
            case 24:
                objInvoke = CalorieGuideDialog.onActionClick((CalorieGuideDialog) obj2, (View) obj);
                break;
            case 25:
                objInvoke = CalorieSubmitCategoryDialog.onCategorySelected((CalorieSubmitCategoryDialog) obj2, (CalorieCategory) obj);
                break;
            case 26:
                // Here the captured target is the FoodItem and the call argument is the toolbar
                // binding.
                objInvoke = CaloriesCounterNewFragment.bindFoodConfirmToolbar((FoodItem) obj2, (ToolbarBottomSheetTwoTitleBinding) obj);
                break;
            case 27: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM FoodHealthEffect");
                ArrayList list;
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int foodIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "FoodId");
                    int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Text");
                    int effectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Effect");
                    int userStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UserState");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long foodId = statement.getLong(foodIdIndex);
                        String text = statement.isNull(textIndex) ? null : statement.getText(textIndex);
                        String effectText = statement.isNull(effectIndex) ? null : statement.getText(effectIndex);
                        // Both null and non-null text go to safeValue, whereas the other table
                        // reads short-circuit NULL to a null enum themselves.
                        CalorieFoodEffect effect = CalorieFoodEffect.Companion.safeValue(effectText);
                        String userStateText = statement.isNull(userStateIndex) ? null : statement.getText(userStateIndex);
                        CalorieUserState userState = CalorieUserState.Companion.safeValue(userStateText);
                        list.add(new FoodHealthEffectEntity(id, foodId, text, effect, userState));
                    }
                } finally {
                    statement.close();
                }
                objInvoke = list;
                break;
            }
            case 28:
                objInvoke = CaloriesReportNewFragment.onReportCategorySelected((CaloriesReportNewFragment) obj2, (SymptomCategory2) obj);
                break;
            default:
                // Reached for every kind outside 0 to 28.
                objInvoke = CaloriesTargetFragment.onTargetItemSelected((CaloriesTargetFragment) obj2, (CalorieTargetItem) obj);
                break;
        }
        return objInvoke;
    }

    /**
     * Used for every kind except the reminder one. The pair must match the casts in that kind's
     * branch, and nothing here checks that.
     */
    public ActionDispatcher2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
