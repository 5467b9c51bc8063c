/*
 * Bundles many unrelated one-argument functions behind one bg2 implementation, and the integer
 * given to the constructor picks which one invoke runs. Most cases take a Room SQLiteConnection
 * and run a fixed SELECT over one table. They map each row to an entity object by column name,
 * then close the statement before returning a list or a single row. Two cases fill a
 * ModuleRegistry with singleton bindings for repositories and API interfaces. The rest format
 * calendar titles, forward to fragment handlers, look up serializers for a class, or apply small
 * identity and null tests. The only state is the fixed case number, and each case requires its
 * argument to have the type that case casts it to.
 */
package ir.tapsell.plus;

import androidx.room.RoomRawQuery;
import androidx.room.util.SQLiteStatementUtil;
import androidx.savedstate.serialization.SavedStateConfigurationKt;
import androidx.savedstate.serialization.SavedStateConfiguration_androidKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.utils.PreferenceUtils;

import app.valmevan.calendar.monthview.PrimeMonthView;
import app.valmevan.feature.home.ui.report.ReportFragment;
import app.valmevan.main.ui.fragment.profile.ProfileFragment;
import app.valmevan.module.core.dialog.MessageDialog;
import app.valmevan.module.data.data.model.db.StoryHistoryEntity;
import app.valmevan.module.data.data.model.db.sync.PeriodHistory;
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategoryEntity;
import app.valmevan.module.data.data.model.db.sync.PregnancyCostEntity;
import app.valmevan.module.data.data.model.db.sync.PregnancyHistoryEntity;
import app.valmevan.module.data.data.model.db.sync.PregnancyTestEntity;
import app.valmevan.module.data.data.model.db.sync.ProfileReport;
import app.valmevan.module.data.data.model.db.sync.ProfileReportEntity;
import app.valmevan.module.data.data.model.db.sync.StaticContentEntity;
import app.valmevan.module.data.data.model.db.sync.StickerEntity;
import app.valmevan.module.data.data.model.db.sync.StickerPackEntity;
import app.valmevan.module.data.data.model.db.sync.StoryBoxEntity;
import app.valmevan.module.data.data.model.enums.CordStatus;
import app.valmevan.module.data.data.model.enums.Gender;
import app.valmevan.module.data.data.model.enums.PlacentaType;
import app.valmevan.module.data.data.model.enums.ProfileItemType;
import app.valmevan.module.data.data.model.enums.StatusPregnancyTest;
import app.valmevan.module.data.data.model.enums.StickerFormat;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance stands for one of the functions in invoke, chosen by caseIndex. The class keeps no
 * other field, so every call on an instance takes the same branch whatever argument it receives.
 */
public final class DbQueryFunction implements bg2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 pick a named case, and any other value,
     * negative or 29 and above, runs the default StoryHistory query. It is final, so an instance
     * never changes behaviour after construction.
     */
    public final int caseIndex;

    /**
     * Stores the case number without any range check. An out-of-range value only shows itself when
     * invoke falls through to the default branch.
     */
    public DbQueryFunction(int index) {
        this.caseIndex = index;
    }

    /**
     * Registers twenty singleton bindings into the given ModuleRegistry and returns y86.a. Each
     * block builds an IntArgFactoryC with first argument 2, wraps it in a qt definition with the
     * shared qualifier, a primary class, a null slot and Singleton lifetime, and gets a provider
     * from io.sentry.f.j. It then appends a second class to the definition's f list and stores the
     * provider under a key for every class in that list.
     */
    private final Object defineModules(Object obj) {
        // The cast throws ClassCastException if invoke was given anything but a ModuleRegistry.
        // The getClass call on the next line throws NullPointerException for a null argument,
        // before any binding is created.
        ModuleRegistry module = (ModuleRegistry) obj;
        module.getClass();
        // Writes go straight into the registry's own HashMap, so entries added here are visible to
        // any later reader of providerMap on the same module. A key that is already present is
        // overwritten by the last put.
        HashMap providerMap = module.providerMap;
        // The second factory arguments across the twenty blocks are 11, 13 to 20, 1 to 10 and 12.
        // Each value from 1 to 20 appears once, so no two blocks share one.
        IntArgFactoryC factory1 = new IntArgFactoryC(2, 11);
        // Every binding in this method reuses this lifetime and the qualifier below, so all twenty
        // are singletons under the same qualifier.
        Lifetime lifetime = Lifetime.Singleton;
        xm5 qualifier = CoreQualifiers.qualifier;
        // The definition carries the shared qualifier, the primary class, null, the factory and
        // the lifetime. Its f list is what the loop below uses as the set of classes to key the
        // provider under.
        qt definition1 = new qt(qualifier, wx4.a.b(AuthRepository.class), null, factory1, lifetime);
        // The provider is obtained before f is extended, and this one provider object becomes the
        // value for every key the loop adds. The primary and the appended secondary class
        // therefore resolve through the same provider object.
        SingleInstanceProvider provider1 = io.sentry.f.j(definition1, module);
        // Each binding is also indexed under its secondary type.
        definition1.f = ListUtils.appendClass(definition1.f, wx4.a.b(MarkerInterface3.class));
        // When f holds no classes, no key is written, and only the effect of io.sentry.f.j remains
        // for this binding.
        if (!definition1.f.isEmpty()) {
            Iterator iterator1 = definition1.f.iterator();
            while (iterator1.hasNext()) {
                // keyOf combines the class taken from f with definition1.c and definition1.a. The
                // entry stored under that key is provider1, the same object for each iteration.
                providerMap.put(AbstractTaskBase.keyOf((CoroutineScope2) iterator1.next(), definition1.c, definition1.a), provider1);
            }
        }
        // From here each block repeats the first one's pattern with a different primary class,
        // secondary class and factory number. A binding added in this style needs all four steps,
        // because the secondary class gets a map entry only through the loop.
        IntArgFactoryC factory2 = new IntArgFactoryC(2, 13);
        qt definition2 = new qt(qualifier, wx4.a.b(SyncRepositoryImpl.class), null, factory2, lifetime);
        SingleInstanceProvider provider2 = io.sentry.f.j(definition2, module);
        definition2.f = ListUtils.appendClass(definition2.f, wx4.a.b(MainRepository.class));
        if (!definition2.f.isEmpty()) {
            Iterator iterator2 = definition2.f.iterator();
            while (iterator2.hasNext()) {
                providerMap.put(AbstractTaskBase.keyOf((CoroutineScope2) iterator2.next(), definition2.c, definition2.a), provider2);
            }
        }
        IntArgFactoryC factory3 = new IntArgFactoryC(2, 14);
        qt definition3 = new qt(qualifier, wx4.a.b(CategoryRepositoryImpl.class), null, factory3, lifetime);
        SingleInstanceProvider provider3 = io.sentry.f.j(definition3, module);
        definition3.f = ListUtils.appendClass(definition3.f, wx4.a.b(ConversationRepository.class));
        if (!definition3.f.isEmpty()) {
            Iterator iterator3 = definition3.f.iterator();
            while (iterator3.hasNext()) {
                providerMap.put(AbstractTaskBase.keyOf((CoroutineScope2) iterator3.next(), definition3.c, definition3.a), provider3);
            }
        }
        IntArgFactoryC factory4 = new IntArgFactoryC(2, 15);
        qt definition4 = new qt(qualifier, wx4.a.b(BreastSelfExaminationSource.class), null, factory4, lifetime);
        SingleInstanceProvider provider4 = io.sentry.f.j(definition4, module);
        definition4.f = ListUtils.appendClass(definition4.f, wx4.a.b(BreastSelfExaminationProvider.class));
        if (!definition4.f.isEmpty()) {
            Iterator iterator4 = definition4.f.iterator();
            while (iterator4.hasNext()) {
                providerMap.put(AbstractTaskBase.keyOf((CoroutineScope2) iterator4.next(), definition4.c, definition4.a), provider4);
            }
        }
        IntArgFactoryC factory5 = new IntArgFactoryC(2, 16);
        qt definition5 = new qt(qualifier, wx4.a.b(ToolsRepository.class), null, factory5, lifetime);
        SingleInstanceProvider provider5 = io.sentry.f.j(definition5, module);
        definition5.f = ListUtils.appendClass(definition5.f, wx4.a.b(ToolsRepositoryHolder.class));
        if (!definition5.f.isEmpty()) {
            Iterator iterator5 = definition5.f.iterator();
            while (iterator5.hasNext()) {
                providerMap.put(AbstractTaskBase.keyOf((CoroutineScope2) iterator5.next(), definition5.c, definition5.a), provider5);
            }
        }
        IntArgFactoryC factory6 = new IntArgFactoryC(2, 17);
        qt definition6 = new qt(qualifier, wx4.a.b(PregnancyRepository.class), null, factory6, lifetime);
        SingleInstanceProvider provider6 = io.sentry.f.j(definition6, module);
        definition6.f = ListUtils.appendClass(definition6.f, wx4.a.b(EmptyMarker10.class));
        if (!definition6.f.isEmpty()) {
            Iterator iterator6 = definition6.f.iterator();
            while (iterator6.hasNext()) {
                providerMap.put(AbstractTaskBase.keyOf((CoroutineScope2) iterator6.next(), definition6.c, definition6.a), provider6);
            }
        }
        IntArgFactoryC factory7 = new IntArgFactoryC(2, 18);
        qt definition7 = new qt(qualifier, wx4.a.b(LockHelper.class), null, factory7, lifetime);
        SingleInstanceProvider provider7 = io.sentry.f.j(definition7, module);
        definition7.f = ListUtils.appendClass(definition7.f, wx4.a.b(LockHelperContract.class));
        if (!definition7.f.isEmpty()) {
            Iterator iterator7 = definition7.f.iterator();
            while (iterator7.hasNext()) {
                providerMap.put(AbstractTaskBase.keyOf((CoroutineScope2) iterator7.next(), definition7.c, definition7.a), provider7);
            }
        }
        IntArgFactoryC factory8 = new IntArgFactoryC(2, 19);
        qt definition8 = new qt(qualifier, wx4.a.b(ContentRepositoryImpl.class), null, factory8, lifetime);
        SingleInstanceProvider provider8 = io.sentry.f.j(definition8, module);
        definition8.f = ListUtils.appendClass(definition8.f, wx4.a.b(MarkerInterface8.class));
        if (!definition8.f.isEmpty()) {
            Iterator iterator8 = definition8.f.iterator();
            while (iterator8.hasNext()) {
                providerMap.put(AbstractTaskBase.keyOf((CoroutineScope2) iterator8.next(), definition8.c, definition8.a), provider8);
            }
        }
        IntArgFactoryC factory9 = new IntArgFactoryC(2, 20);
        qt definition9 = new qt(qualifier, wx4.a.b(RequestBundle.class), null, factory9, lifetime);
        SingleInstanceProvider provider9 = io.sentry.f.j(definition9, module);
        definition9.f = ListUtils.appendClass(definition9.f, wx4.a.b(RequestSource.class));
        if (!definition9.f.isEmpty()) {
            Iterator iterator9 = definition9.f.iterator();
            while (iterator9.hasNext()) {
                providerMap.put(AbstractTaskBase.keyOf((CoroutineScope2) iterator9.next(), definition9.c, definition9.a), provider9);
            }
        }
        // The factory numbers restart at 1 here and rise with each block to 10. The values 11 and
        // 12 belong to the first and last blocks, so the numbers do not follow block order.
        IntArgFactoryC factory10 = new IntArgFactoryC(2, 1);
        qt definition10 = new qt(qualifier, wx4.a.b(CounselingRepositoryImpl.class), null, factory10, lifetime);
        SingleInstanceProvider provider10 = io.sentry.f.j(definition10, module);
        definition10.f = ListUtils.appendClass(definition10.f, wx4.a.b(CounselingRepository.class));
        if (!definition10.f.isEmpty()) {
            Iterator iterator10 = definition10.f.iterator();
            while (iterator10.hasNext()) {
                providerMap.put(AbstractTaskBase.keyOf((CoroutineScope2) iterator10.next(), definition10.c, definition10.a), provider10);
            }
        }
        IntArgFactoryC factory11 = new IntArgFactoryC(2, 2);
        qt definition11 = new qt(qualifier, wx4.a.b(SettingRepositoryImpl.class), null, factory11, lifetime);
        SingleInstanceProvider provider11 = io.sentry.f.j(definition11, module);
        definition11.f = ListUtils.appendClass(definition11.f, wx4.a.b(SettingRepository.class));
        if (!definition11.f.isEmpty()) {
            Iterator iterator11 = definition11.f.iterator();
            while (iterator11.hasNext()) {
                providerMap.put(AbstractTaskBase.keyOf((CoroutineScope2) iterator11.next(), definition11.c, definition11.a), provider11);
            }
        }
        IntArgFactoryC factory12 = new IntArgFactoryC(2, 3);
        qt definition12 = new qt(qualifier, wx4.a.b(SupportRepositoryImpl.class), null, factory12, lifetime);
        SingleInstanceProvider provider12 = io.sentry.f.j(definition12, module);
        definition12.f = ListUtils.appendClass(definition12.f, wx4.a.b(SupportRepository.class));
        if (!definition12.f.isEmpty()) {
            Iterator iterator12 = definition12.f.iterator();
            while (iterator12.hasNext()) {
                providerMap.put(AbstractTaskBase.keyOf((CoroutineScope2) iterator12.next(), definition12.c, definition12.a), provider12);
            }
        }
        IntArgFactoryC factory13 = new IntArgFactoryC(2, 4);
        qt definition13 = new qt(qualifier, wx4.a.b(PaymentProcessor.class), null, factory13, lifetime);
        SingleInstanceProvider provider13 = io.sentry.f.j(definition13, module);
        definition13.f = ListUtils.appendClass(definition13.f, wx4.a.b(ApiService.class));
        if (!definition13.f.isEmpty()) {
            Iterator iterator13 = definition13.f.iterator();
            while (iterator13.hasNext()) {
                providerMap.put(AbstractTaskBase.keyOf((CoroutineScope2) iterator13.next(), definition13.c, definition13.a), provider13);
            }
        }
        IntArgFactoryC factory14 = new IntArgFactoryC(2, 5);
        qt definition14 = new qt(qualifier, wx4.a.b(MarkerSource.class), null, factory14, lifetime);
        SingleInstanceProvider provider14 = io.sentry.f.j(definition14, module);
        definition14.f = ListUtils.appendClass(definition14.f, wx4.a.b(EmptyMarker6.class));
        if (!definition14.f.isEmpty()) {
            Iterator iterator14 = definition14.f.iterator();
            while (iterator14.hasNext()) {
                providerMap.put(AbstractTaskBase.keyOf((CoroutineScope2) iterator14.next(), definition14.c, definition14.a), provider14);
            }
        }
        IntArgFactoryC factory15 = new IntArgFactoryC(2, 6);
        qt definition15 = new qt(qualifier, wx4.a.b(PeriodRepository.class), null, factory15, lifetime);
        SingleInstanceProvider provider15 = io.sentry.f.j(definition15, module);
        definition15.f = ListUtils.appendClass(definition15.f, wx4.a.b(CalorieRepository.class));
        if (!definition15.f.isEmpty()) {
            Iterator iterator15 = definition15.f.iterator();
            while (iterator15.hasNext()) {
                providerMap.put(AbstractTaskBase.keyOf((CoroutineScope2) iterator15.next(), definition15.c, definition15.a), provider15);
            }
        }
        IntArgFactoryC factory16 = new IntArgFactoryC(2, 7);
        qt definition16 = new qt(qualifier, wx4.a.b(PregnancyRepositoryImpl.class), null, factory16, lifetime);
        SingleInstanceProvider provider16 = io.sentry.f.j(definition16, module);
        definition16.f = ListUtils.appendClass(definition16.f, wx4.a.b(PregnancyRepository2.class));
        if (!definition16.f.isEmpty()) {
            Iterator iterator16 = definition16.f.iterator();
            while (iterator16.hasNext()) {
                providerMap.put(AbstractTaskBase.keyOf((CoroutineScope2) iterator16.next(), definition16.c, definition16.a), provider16);
            }
        }
        IntArgFactoryC factory17 = new IntArgFactoryC(2, 8);
        qt definition17 = new qt(qualifier, wx4.a.b(ProfileRepositoryImpl.class), null, factory17, lifetime);
        SingleInstanceProvider provider17 = io.sentry.f.j(definition17, module);
        definition17.f = ListUtils.appendClass(definition17.f, wx4.a.b(ProfileRepository.class));
        if (!definition17.f.isEmpty()) {
            Iterator iterator17 = definition17.f.iterator();
            while (iterator17.hasNext()) {
                providerMap.put(AbstractTaskBase.keyOf((CoroutineScope2) iterator17.next(), definition17.c, definition17.a), provider17);
            }
        }
        IntArgFactoryC factory18 = new IntArgFactoryC(2, 9);
        qt definition18 = new qt(qualifier, wx4.a.b(CalorieSyncRepository.class), null, factory18, lifetime);
        SingleInstanceProvider provider18 = io.sentry.f.j(definition18, module);
        definition18.f = ListUtils.appendClass(definition18.f, wx4.a.b(CaloriesRepository.class));
        if (!definition18.f.isEmpty()) {
            Iterator iterator18 = definition18.f.iterator();
            while (iterator18.hasNext()) {
                providerMap.put(AbstractTaskBase.keyOf((CoroutineScope2) iterator18.next(), definition18.c, definition18.a), provider18);
            }
        }
        IntArgFactoryC factory19 = new IntArgFactoryC(2, 10);
        qt definition19 = new qt(qualifier, wx4.a.b(WorkoutRepositoryImpl.class), null, factory19, lifetime);
        SingleInstanceProvider provider19 = io.sentry.f.j(definition19, module);
        definition19.f = ListUtils.appendClass(definition19.f, wx4.a.b(FitnessRepository.class));
        if (!definition19.f.isEmpty()) {
            Iterator iterator19 = definition19.f.iterator();
            while (iterator19.hasNext()) {
                providerMap.put(AbstractTaskBase.keyOf((CoroutineScope2) iterator19.next(), definition19.c, definition19.a), provider19);
            }
        }
        // The last binding, using the one factory number left unused, 12.
        IntArgFactoryC factory20 = new IntArgFactoryC(2, 12);
        qt definition20 = new qt(qualifier, wx4.a.b(BabyRepository.class), null, factory20, lifetime);
        SingleInstanceProvider provider20 = io.sentry.f.j(definition20, module);
        definition20.f = ListUtils.appendClass(definition20.f, wx4.a.b(BabyTrackerRepository.class));
        if (!definition20.f.isEmpty()) {
            Iterator iterator20 = definition20.f.iterator();
            while (iterator20.hasNext()) {
                providerMap.put(AbstractTaskBase.keyOf((CoroutineScope2) iterator20.next(), definition20.c, definition20.a), provider20);
            }
        }
        // Case 15 ends with the same y86.a value, so both registration cases return an identical
        // result and it tells the caller nothing about what was added.
        return y86.a;
    }

    /**
     * Reads every Sticker row into StickerEntity objects, in whatever order SQLite returns them,
     * since the query has no ORDER BY. An empty table yields an empty list rather than null.
     */
    private final Object readStickers(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // getClass throws NullPointerException for a null connection before prepare is reached.
        connection.getClass();
        // SELECT * makes the column order depend on the table definition, so each column's
        // position is looked up by name below instead of assumed.
        SQLiteStatement statement = connection.prepare("SELECT * FROM Sticker");
        try {
            // getColumnIndexOrThrow fails when a named column is absent. A schema that drops or
            // renames one of these six columns breaks this read before any row is stepped, and the
            // finally block still closes the statement.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
            int packIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "StickerPackId");
            int fileUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "FileUrl");
            int formatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Format");
            int sortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SortOrder");
            int thumbnailUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ThumbnailUrl");
            ArrayList arrayList = new ArrayList();
            // step moves to the next row on each call and returns false once the rows run out,
            // which ends the loop.
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                long packId = statement.getLong(packIdIndex);
                String fileUrl = statement.getText(fileUrlIndex);
                // Format is the only column checked for NULL here. A NULL stays null, and any text
                // goes through StickerDao2.stringToFormat.
                StickerFormat stickerFormat = null;
                if (!statement.isNull(formatIndex)) {
                    stickerFormat = StickerDao2.stringToFormat(statement.getText(formatIndex));
                }
                // SortOrder is read as a long and narrowed to int, so only values within the int
                // range keep their value. Arguments are passed as id, pack id, file URL, format,
                // sort order and thumbnail URL.
                arrayList.add(new StickerEntity(id, packId, fileUrl, stickerFormat, (int) statement.getLong(sortOrderIndex), statement.getText(thumbnailUrlIndex)));
            }
            return arrayList;
        } finally {
            // Closing in finally releases the prepared statement on every path, including a throw
            // from a column lookup or an entity constructor. The list is complete before return,
            // so closing it afterwards does not change the result.
            statement.close();
        }
    }

    /**
     * Maps every StoryBox row to a StoryBoxEntity of id, image URL and title, and returns an empty
     * list for an empty table.
     */
    private final Object readStoryBoxes(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("SELECT * FROM StoryBox");
        try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
            int imageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ImageUrl");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // All three columns are read without NULL checks, and Id is taken as a long.
                arrayList.add(new StoryBoxEntity(statement.getLong(idIndex), statement.getText(imageUrlIndex), statement.getText(titleIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Runs the same query and mapping as readStoryBoxes. It serves case 28 while readStoryBoxes
     * serves case 27, so both cases return equal lists for the same database contents.
     */
    private final Object readStoryBoxesList(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("SELECT * FROM StoryBox");
        try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
            int imageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ImageUrl");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                arrayList.add(new StoryBoxEntity(statement.getLong(idIndex), statement.getText(imageUrlIndex), statement.getText(titleIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Dispatches on caseIndex. Each case casts obj to the one type it expects, so any other type
     * throws ClassCastException at the cast. Every database case prepares, steps and closes its
     * own statement within this single call.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Case 0 only casts the argument to Long and passes it to PreferenceUtils.a,
                // returning that call's result unchanged. A non-Long argument fails at the cast.
                return PreferenceUtils.a((Long) obj);
            // Cases 1 and 2 run the same query, and each returns every PregnancyCostCategory row
            // as an id and title pair.
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // getClass here acts as a null check: a null connection throws
                // NullPointerException before prepare is reached.
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM PregnancyCostCategory");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Id becomes the entity's long id and Title its text, and neither column
                        // is checked for NULL before it is read.
                        arrayList.add(new PregnancyCostCategoryEntity(statement.getLong(idIndex), statement.getText(titleIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM PregnancyCostCategory");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(new PregnancyCostCategoryEntity(statement.getLong(idIndex), statement.getText(titleIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Cases 3 and 4 are identical reads that return every PregnancyCost row.
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM PregnancyCost");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Amount");
                    int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CategoryId");
                    int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Count");
                    int createDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CreateDate");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Amount and CreateDate are kept as text, while CategoryId and Count are
                        // narrowed from long to int. For example, a stored Count of 3 becomes the
                        // int 3, but a value above 2147483647 would not keep its value. The
                        // constructor order is id, amount, category id, count, create date, title.
                        arrayList.add(new PregnancyCostEntity(statement.getLong(idIndex), statement.getText(amountIndex), (int) statement.getLong(categoryIdIndex), (int) statement.getLong(countIndex), statement.getText(createDateIndex), statement.getText(titleIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM PregnancyCost");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Amount");
                    int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CategoryId");
                    int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Count");
                    int createDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CreateDate");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(new PregnancyCostEntity(statement.getLong(idIndex), statement.getText(amountIndex), (int) statement.getLong(categoryIdIndex), (int) statement.getLong(countIndex), statement.getText(createDateIndex), statement.getText(titleIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Case 5 returns one PregnancyHistoryEntity, or null when the table is empty.
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // ORDER BY Id DESC LIMIT 1 picks the row with the largest Id. With rows of Id 4, 9
                // and 7, only the row with Id 9 is mapped.
                SQLiteStatement statement = connection.prepare("SELECT * FROM PregnancyHistory ORDER BY Id DESC LIMIT 1");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    // All thirteen indices are looked up before the first step, so a missing
                    // column fails the call even when the table has no rows.
                    int firstDayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "FirstDayOfLastPeriod");
                    int deliveryDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "DeliveryDate");
                    int isTweenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IsTween");
                    int sonographyDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SonographyDate");
                    int sonographyDayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SonographyDay");
                    int sonographyWeekIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SonographyWeek");
                    int weightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "BeforePregnancyWeight");
                    int genderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "FetusGender");
                    int fetusCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "FetusCount");
                    int placentaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PlacentaType");
                    int cordIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UmbilicalCordStatus");
                    int preeclampsiaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "FamilyHistoryPreeclampsia");
                    // An if is enough here, because LIMIT 1 allows at most one row.
                    if (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String firstDayOfLastPeriod = statement.getText(firstDayIndex);
                        String deliveryDate = statement.getText(deliveryDateIndex);
                        // IsTween is stored as an integer flag: 0 maps to false, and any other
                        // value, such as 1 or 2, maps to true.
                        boolean isTween = ((int) statement.getLong(isTweenIndex)) != 0;
                        // The columns from SonographyDate to UmbilicalCordStatus are checked with
                        // isNull first. A NULL becomes a null field, and no getter or converter
                        // runs on it.
                        String sonographyDate = statement.isNull(sonographyDateIndex) ? null : statement.getText(sonographyDateIndex);
                        Integer sonographyDay = statement.isNull(sonographyDayIndex) ? null : Integer.valueOf((int) statement.getLong(sonographyDayIndex));
                        Integer sonographyWeek = statement.isNull(sonographyWeekIndex) ? null : Integer.valueOf((int) statement.getLong(sonographyWeekIndex));
                        // BeforePregnancyWeight is read as a double and narrowed to float. A
                        // stored 62.5 is kept exactly, and values that need more precision are
                        // rounded to the nearest float.
                        Float weight = statement.isNull(weightIndex) ? null : Float.valueOf((float) statement.getDouble(weightIndex));
                        // Gender, placenta type and cord status are stored as text and turned into
                        // enum values by the converters on PregnancyHistoryDaoImpl. Only non-NULL
                        // text reaches those converters.
                        Gender gender = statement.isNull(genderIndex) ? null : PregnancyHistoryDaoImpl.stringToGender(statement.getText(genderIndex));
                        Integer fetusCount = statement.isNull(fetusCountIndex) ? null : Integer.valueOf((int) statement.getLong(fetusCountIndex));
                        PlacentaType placentaType = statement.isNull(placentaIndex) ? null : PregnancyHistoryDaoImpl.stringToPlacentaType(statement.getText(placentaIndex));
                        CordStatus cordStatus = statement.isNull(cordIndex) ? null : PregnancyHistoryDaoImpl.stringToCordStatus(statement.getText(cordIndex));
                        // FamilyHistoryPreeclampsia has three states. NULL gives a null Boolean, 0
                        // gives false, and any other integer, for example 2, gives true, so the
                        // entity keeps the absent case apart from false.
                        Integer preeclampsiaValue = null;
                        if (!statement.isNull(preeclampsiaIndex)) {
                            preeclampsiaValue = Integer.valueOf((int) statement.getLong(preeclampsiaIndex));
                        }
                        Boolean familyHistory = null;
                        if (preeclampsiaValue != null) {
                            familyHistory = preeclampsiaValue.intValue() != 0;
                        }
                        // The thirteen values are passed in the same order as their columns were
                        // looked up.
                        return new PregnancyHistoryEntity(id, firstDayOfLastPeriod, deliveryDate, isTween, sonographyDate, sonographyDay, sonographyWeek, weight, gender, fetusCount, placentaType, cordStatus, familyHistory);
                    }
                    // Reached only when step found no row, that is, when the table is empty.
                    return null;
                } finally {
                    statement.close();
                }
            }
            // Case 6 applies the row mapping of case 5 to every PregnancyHistory row, with no
            // ordering and no limit, and returns an empty list for an empty table.
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM PregnancyHistory");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int firstDayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "FirstDayOfLastPeriod");
                    int deliveryDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "DeliveryDate");
                    int isTweenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IsTween");
                    int sonographyDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SonographyDate");
                    int sonographyDayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SonographyDay");
                    int sonographyWeekIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SonographyWeek");
                    int weightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "BeforePregnancyWeight");
                    int genderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "FetusGender");
                    int fetusCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "FetusCount");
                    int placentaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PlacentaType");
                    int cordIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UmbilicalCordStatus");
                    int preeclampsiaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "FamilyHistoryPreeclampsia");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String firstDayOfLastPeriod = statement.getText(firstDayIndex);
                        String deliveryDate = statement.getText(deliveryDateIndex);
                        boolean isTween = ((int) statement.getLong(isTweenIndex)) != 0;
                        String sonographyDate = statement.isNull(sonographyDateIndex) ? null : statement.getText(sonographyDateIndex);
                        Integer sonographyDay = statement.isNull(sonographyDayIndex) ? null : Integer.valueOf((int) statement.getLong(sonographyDayIndex));
                        Integer sonographyWeek = statement.isNull(sonographyWeekIndex) ? null : Integer.valueOf((int) statement.getLong(sonographyWeekIndex));
                        Float weight = statement.isNull(weightIndex) ? null : Float.valueOf((float) statement.getDouble(weightIndex));
                        Gender gender = statement.isNull(genderIndex) ? null : PregnancyHistoryDaoImpl.stringToGender(statement.getText(genderIndex));
                        Integer fetusCount = statement.isNull(fetusCountIndex) ? null : Integer.valueOf((int) statement.getLong(fetusCountIndex));
                        PlacentaType placentaType = statement.isNull(placentaIndex) ? null : PregnancyHistoryDaoImpl.stringToPlacentaType(statement.getText(placentaIndex));
                        CordStatus cordStatus = statement.isNull(cordIndex) ? null : PregnancyHistoryDaoImpl.stringToCordStatus(statement.getText(cordIndex));
                        Integer preeclampsiaValue = null;
                        if (!statement.isNull(preeclampsiaIndex)) {
                            preeclampsiaValue = Integer.valueOf((int) statement.getLong(preeclampsiaIndex));
                        }
                        // The preeclampsia flag is converted inline here by the same rule as case
                        // 5: null stays null, 0 is false, anything else is true.
                        arrayList.add(new PregnancyHistoryEntity(id, firstDayOfLastPeriod, deliveryDate, isTween, sonographyDate, sonographyDay, sonographyWeek, weight, gender, fetusCount, placentaType, cordStatus, preeclampsiaValue != null ? Boolean.valueOf(preeclampsiaValue.intValue() != 0) : null));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Case 7 returns every PregnancyTest row as a PregnancyTestEntity.
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM PregnancyTest");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int testIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "TestId");
                    int historyIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PregnancyHistoryId");
                    int logDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LogDate");
                    int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Text");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Status");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        // TestId, PregnancyHistoryId and LogDate are read without NULL checks,
                        // unlike Text and Status below.
                        long testId = statement.getLong(testIdIndex);
                        long historyId = statement.getLong(historyIdIndex);
                        String logDate = statement.getText(logDateIndex);
                        // A NULL Text stays null instead of being read as a string.
                        String text = statement.isNull(textIndex) ? null : statement.getText(textIndex);
                        // A NULL Status stays null, and other text is converted by
                        // PregnancyTestConverters.stringToStatus.
                        StatusPregnancyTest status = statement.isNull(statusIndex) ? null : PregnancyTestConverters.stringToStatus(statement.getText(statusIndex));
                        arrayList.add(new PregnancyTestEntity(id, testId, historyId, logDate, text, status));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Cases 8 and 9 format a CalendarBase. Case 8 joins the month name and the year with a
            // single space, and case 9 returns the month title on its own.
            case 8: {
                CalendarBase calendarBase = (CalendarBase) obj;
                DbQueryFunction formatter = PrimeMonthView.formatter;
                // getClass throws NullPointerException for a null calendar before either getter
                // runs.
                calendarBase.getClass();
                // The year field is appended through string concatenation, so its numeric value is
                // written in decimal after the space.
                return calendarBase.getMonthName() + " " + calendarBase.year;
            }
            case 9: {
                CalendarBase calendarBase = (CalendarBase) obj;
                DbQueryFunction formatter = PrimeMonthView.formatter;
                calendarBase.getClass();
                return calendarBase.getMonthTitle();
            }
            // Cases 10 and 11 cast the argument and forward it to a ProfileFragment handler,
            // returning whatever that handler returns.
            case 10:
                return ProfileFragment.onEmptyClick((ProfileItemType) obj);
            case 11:
                return ProfileFragment.onMessageDialogOk((MessageDialog) obj);
            // Case 12 returns every ProfileReport row, with SubCategory decoded from JSON
            // separately for each row.
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM ProfileReport");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int subCategoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SubCategory");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title");
                    int rankIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Rank");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        // SubCategory is read as text without a NULL check and handed to the JSON
                        // parser below.
                        String subCategoryJson = statement.getText(subCategoryIndex);
                        // Sub-categories are stored as a JSON list; unparseable data yields an empty list.
                        List list;
                        try {
                            // These lines build the type List<ProfileReport>, so the Moshi adapter
                            // knows the element class. A raw List type would not carry the element
                            // class.
                            Type[] typeArguments = new Type[1];
                            typeArguments[0] = ProfileReport.class;
                            ParameterizedType listType = Types.newParameterizedType(List.class, typeArguments);
                            // The adapter is requested from MoshiHolder.moshi on every row. The
                            // request sits inside the try, so an error while getting the adapter
                            // also ends in an empty list instead of a thrown exception.
                            JsonAdapter adapter = MoshiHolder.moshi.adapter(listType);
                            list = (List) adapter.fromJson(subCategoryJson);
                        } catch (Throwable e) {
                            list = null;
                        }
                        // This covers both the caught failure and a parse that returns null, so
                        // the entity never receives a null sub-category list.
                        if (list == null) {
                            list = new ArrayList();
                        }
                        // Rank is narrowed from long to int like the other integer columns. Title
                        // is read without a NULL check.
                        arrayList.add(new ProfileReportEntity(id, list, statement.getText(titleIndex), (int) statement.getLong(rankIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Case 13 forwards a PeriodHistory to ReportFragment.ignorePeriodHistory and returns
            // its result.
            case 13:
                return ReportFragment.ignorePeriodHistory((PeriodHistory) obj);
            // Case 14 keeps its twenty registrations in defineModules, and only the dispatch lives
            // here.
            case 14:
                return defineModules(obj);
            // Case 15 registers twenty singleton API bindings. Unlike defineModules, each provider
            // is built directly with 0 as its second argument and passed to module.saveMapping. No
            // secondary class is appended to any definition.
            case 15: {
                ModuleRegistry module = (ModuleRegistry) obj;
                module.getClass();
                // The FactoryDispatcher numbers in this case are 10, 2 to 9, 11 to 19, 0 and 1.
                // These are twenty distinct values from 0 to 19, one per binding, in a
                // non-sequential order.
                FactoryDispatcher factoryDispatcher = new FactoryDispatcher(10);
                Lifetime lifetime = Lifetime.Singleton;
                xm5 qualifier = CoreQualifiers.qualifier;
                // The getClass call above already rejects a null module, so every saveMapping call
                // here receives a non-null registry.
                module.saveMapping(new SingleInstanceProvider(new qt(qualifier, wx4.a.b(UserService.class), null, factoryDispatcher, lifetime), 0));
                FactoryDispatcher factoryDispatcher2 = new FactoryDispatcher(2);
                SingleInstanceProvider singleInstanceProvider = new SingleInstanceProvider(new qt(qualifier, wx4.a.b(SyncApi.class), null, factoryDispatcher2, lifetime), 0);
                module.saveMapping(singleInstanceProvider);
                FactoryDispatcher factoryDispatcher3 = new FactoryDispatcher(3);
                SingleInstanceProvider singleInstanceProvider2 = new SingleInstanceProvider(new qt(qualifier, wx4.a.b(AppApiService.class), null, factoryDispatcher3, lifetime), 0);
                module.saveMapping(singleInstanceProvider2);
                FactoryDispatcher factoryDispatcher4 = new FactoryDispatcher(4);
                SingleInstanceProvider singleInstanceProvider3 = new SingleInstanceProvider(new qt(qualifier, wx4.a.b(ConversationApi.class), null, factoryDispatcher4, lifetime), 0);
                module.saveMapping(singleInstanceProvider3);
                FactoryDispatcher factoryDispatcher5 = new FactoryDispatcher(5);
                SingleInstanceProvider singleInstanceProvider4 = new SingleInstanceProvider(new qt(qualifier, wx4.a.b(ContentApi.class), null, factoryDispatcher5, lifetime), 0);
                module.saveMapping(singleInstanceProvider4);
                FactoryDispatcher factoryDispatcher6 = new FactoryDispatcher(6);
                SingleInstanceProvider singleInstanceProvider5 = new SingleInstanceProvider(new qt(qualifier, wx4.a.b(BreastAndPapSmearApi.class), null, factoryDispatcher6, lifetime), 0);
                module.saveMapping(singleInstanceProvider5);
                FactoryDispatcher factoryDispatcher7 = new FactoryDispatcher(7);
                SingleInstanceProvider singleInstanceProvider6 = new SingleInstanceProvider(new qt(qualifier, wx4.a.b(DrugReminderApi.class), null, factoryDispatcher7, lifetime), 0);
                module.saveMapping(singleInstanceProvider6);
                FactoryDispatcher factoryDispatcher8 = new FactoryDispatcher(8);
                SingleInstanceProvider singleInstanceProvider7 = new SingleInstanceProvider(new qt(qualifier, wx4.a.b(BabyTrackerService.class), null, factoryDispatcher8, lifetime), 0);
                module.saveMapping(singleInstanceProvider7);
                FactoryDispatcher factoryDispatcher9 = new FactoryDispatcher(9);
                SingleInstanceProvider singleInstanceProvider8 = new SingleInstanceProvider(new qt(qualifier, wx4.a.b(MarkerInterface9.class), null, factoryDispatcher9, lifetime), 0);
                module.saveMapping(singleInstanceProvider8);
                // From here the variable suffix and the constructor argument differ by one,
                // because 10 was used for the first binding. For example, factoryDispatcher10 is
                // built with 11.
                FactoryDispatcher factoryDispatcher10 = new FactoryDispatcher(11);
                SingleInstanceProvider singleInstanceProvider9 = new SingleInstanceProvider(new qt(qualifier, wx4.a.b(ExpertConsultingApi.class), null, factoryDispatcher10, lifetime), 0);
                module.saveMapping(singleInstanceProvider9);
                FactoryDispatcher factoryDispatcher11 = new FactoryDispatcher(12);
                SingleInstanceProvider singleInstanceProvider10 = new SingleInstanceProvider(new qt(qualifier, wx4.a.b(ProfileApi2.class), null, factoryDispatcher11, lifetime), 0);
                module.saveMapping(singleInstanceProvider10);
                FactoryDispatcher factoryDispatcher12 = new FactoryDispatcher(13);
                SingleInstanceProvider singleInstanceProvider11 = new SingleInstanceProvider(new qt(qualifier, wx4.a.b(SupportApi.class), null, factoryDispatcher12, lifetime), 0);
                module.saveMapping(singleInstanceProvider11);
                FactoryDispatcher factoryDispatcher13 = new FactoryDispatcher(14);
                SingleInstanceProvider singleInstanceProvider12 = new SingleInstanceProvider(new qt(qualifier, wx4.a.b(SubscriptionApi.class), null, factoryDispatcher13, lifetime), 0);
                module.saveMapping(singleInstanceProvider12);
                FactoryDispatcher factoryDispatcher14 = new FactoryDispatcher(15);
                SingleInstanceProvider singleInstanceProvider13 = new SingleInstanceProvider(new qt(qualifier, wx4.a.b(BreastfeedingInfoApi.class), null, factoryDispatcher14, lifetime), 0);
                module.saveMapping(singleInstanceProvider13);
                FactoryDispatcher factoryDispatcher15 = new FactoryDispatcher(16);
                SingleInstanceProvider singleInstanceProvider14 = new SingleInstanceProvider(new qt(qualifier, wx4.a.b(PeriodApi.class), null, factoryDispatcher15, lifetime), 0);
                module.saveMapping(singleInstanceProvider14);
                FactoryDispatcher factoryDispatcher16 = new FactoryDispatcher(17);
                SingleInstanceProvider singleInstanceProvider15 = new SingleInstanceProvider(new qt(qualifier, wx4.a.b(PregnancyApi.class), null, factoryDispatcher16, lifetime), 0);
                module.saveMapping(singleInstanceProvider15);
                FactoryDispatcher factoryDispatcher17 = new FactoryDispatcher(18);
                SingleInstanceProvider singleInstanceProvider16 = new SingleInstanceProvider(new qt(qualifier, wx4.a.b(ProfileApi.class), null, factoryDispatcher17, lifetime), 0);
                module.saveMapping(singleInstanceProvider16);
                FactoryDispatcher factoryDispatcher18 = new FactoryDispatcher(19);
                SingleInstanceProvider singleInstanceProvider17 = new SingleInstanceProvider(new qt(qualifier, wx4.a.b(CalorieApi.class), null, factoryDispatcher18, lifetime), 0);
                module.saveMapping(singleInstanceProvider17);
                // The values 0 and 1 come last, for FitnessApi and BabyTrackerApi.
                FactoryDispatcher factoryDispatcher19 = new FactoryDispatcher(0);
                SingleInstanceProvider singleInstanceProvider18 = new SingleInstanceProvider(new qt(qualifier, wx4.a.b(FitnessApi.class), null, factoryDispatcher19, lifetime), 0);
                module.saveMapping(singleInstanceProvider18);
                FactoryDispatcher factoryDispatcher20 = new FactoryDispatcher(1);
                SingleInstanceProvider singleInstanceProvider19 = new SingleInstanceProvider(new qt(qualifier, wx4.a.b(BabyTrackerApi.class), null, factoryDispatcher20, lifetime), 0);
                module.saveMapping(singleInstanceProvider19);
                // Returns the same y86.a as defineModules.
                return y86.a;
            }
            // Cases 16 to 18 cast the argument to the type named in the call and pass it to a
            // function named a, returning its result unchanged.
            case 16:
                return RoomRawQuery.a((SQLiteStatement) obj);
            case 17:
                return SavedStateConfigurationKt.a((List) obj);
            case 18:
                return SavedStateConfiguration_androidKt.a((List) obj);
            // Case 19 returns whatever the iterator method of the given IterableSource returns. A
            // null source throws NullPointerException at getClass.
            case 19: {
                IterableSource source = (IterableSource) obj;
                source.getClass();
                return source.iterator();
            }
            // Case 20 is the identity function and returns the argument as given, null included.
            case 20:
                return obj;
            // Case 21 reports whether the argument is null: TRUE for null, FALSE for any object.
            case 21:
                return Boolean.valueOf(obj == null);
            // Case 22 looks up a serializer for a CoroutineScope2 value. A found serializer is
            // returned as is. Failing that, an interface class gets a ClassProxy built from the
            // same value, and anything else yields null.
            case 22: {
                CoroutineScope2 kClass = (CoroutineScope2) obj;
                kClass.getClass();
                e63 serializer = Logger4.findSerializer(kClass);
                if (serializer != null) {
                    return serializer;
                }
                // DateComparator.classOf supplies the Java class whose isInterface decides the
                // fallback. A plain class or enum without a serializer falls through to null.
                if (DateComparator.classOf(kClass).isInterface()) {
                    return new ClassProxy(kClass);
                }
                return null;
            }
            // Case 23 resolves the serializer by the same two steps as case 22 but passes any
            // result through SharedHelpers.ensureFlowSafety before returning it. It still returns
            // null when neither step finds one.
            case 23: {
                CoroutineScope2 kClass = (CoroutineScope2) obj;
                kClass.getClass();
                e63 serializer = Logger4.findSerializer(kClass);
                // The interface fallback runs only when the lookup returned null, so an existing
                // serializer is never replaced by a ClassProxy.
                if (serializer == null && DateComparator.classOf(kClass).isInterface()) {
                    serializer = new ClassProxy(kClass);
                }
                if (serializer != null) {
                    return SharedHelpers.ensureFlowSafety(serializer);
                }
                return null;
            }
            // Case 24 returns every StaticContent row. All six columns are read with no NULL
            // checks, and Id is the only value not kept as text.
            case 24: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM StaticContent");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Key");
                    int languageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Language");
                    int lastUpdateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LastUpdateDate");
                    int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Text");
                    int createDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CreateDate");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Values are passed as id, key, language, last update date, text and
                        // create date. The positions come from name lookups, so reordering the
                        // table's columns does not change this mapping.
                        arrayList.add(new StaticContentEntity(statement.getLong(idIndex), statement.getText(keyIndex), statement.getText(languageIndex), statement.getText(lastUpdateIndex), statement.getText(textIndex), statement.getText(createDateIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Case 25 reads every sticker through readStickers.
            case 25:
                return readStickers(obj);
            // Case 26 returns every StickerPack row as id, title, icon URL and an int sort order.
            case 26: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM StickerPack");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title");
                    int iconUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IconUrl");
                    int sortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SortOrder");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // SortOrder is narrowed from long to int, and the three other columns are
                        // read without NULL checks.
                        arrayList.add(new StickerPackEntity(statement.getLong(idIndex), statement.getText(titleIndex), statement.getText(iconUrlIndex), (int) statement.getLong(sortOrderIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Cases 27 and 28 route to two helpers that run the same StoryBox query and mapping.
            case 27:
                return readStoryBoxes(obj);
            case 28:
                return readStoryBoxesList(obj);
            // Every caseIndex not matched above, 29 and up as well as negative values, lands here
            // and reads every StoryHistory row. The argument must therefore be a SQLiteConnection,
            // or the cast throws ClassCastException.
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM StoryHistory");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int storyIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "StoryId");
                    int storyBoxIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "StoryBoxId");
                    int seenDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SeenDate");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // StoryId and StoryBoxId are read as longs and SeenDate is kept as text,
                        // all without NULL checks. The rows come back in the order SQLite returns
                        // them.
                        arrayList.add(new StoryHistoryEntity(statement.getLong(idIndex), statement.getLong(storyIdIndex), statement.getLong(storyBoxIdIndex), statement.getText(seenDateIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
        }
    }

    /**
     * Selects the case the same way as the one-argument constructor, and caseIndex is the only
     * field this class has.
     */
    public DbQueryFunction(ArgumentBundle argumentBundle, int index) {
        this.caseIndex = index;
    }
}
