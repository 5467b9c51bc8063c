/*
 * Packs eight behaviors into one bg2 function object: kind, fixed at construction, picks the
 * branch, four untyped slots carry captured values, and invoke's argument supplies the rest. Kind
 * 0 runs a food-details query on a SQLite connection and returns the built list. Kind 5 edits a
 * MutablePreferences store, and kind 6 searches a product list. Kinds 1 to 4 and every other value
 * pass the slots and the argument on to a static handler. Each branch casts the slots back to the
 * types it needs, so a slot holding another type fails with ClassCastException only when invoke
 * runs.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.collection.LongSparseArray;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.feature.calorie.ui.dashboard.report.CaloriesReportNewFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationSubCategoryListAdapter;
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationCommentListAdapter;
import app.valmevan.feature.fitness.wizard.FitnessWizardStepFragment;
import app.valmevan.main.BillingHandler;
import app.valmevan.module.core.cv.MultiSelectBoxView;
import app.valmevan.module.data.data.model.db.jsonContent.FitnessWizard;
import app.valmevan.module.data.data.model.db.sync.CategoryConversation;
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodDetailsEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodEntityNew;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactEntityNew;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodHealthEffectEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitEntityNew;
import app.valmevan.module.data.data.model.db.sync.calorie.GoodForMeal;
import app.valmevan.module.data.data.model.enums.CalorieFoodEffect;
import app.valmevan.module.data.data.model.enums.CalorieUserState;
import app.valmevan.module.data.data.model.server.Conversation;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchingLambda implements bg2 {
    /**
     * Selects the branch in invoke. The typed constructors fix it at 1, 5 or 6, while the last
     * constructor accepts any value, and values outside 0 to 6 reach the default branch.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind, and the slots are only cast in invoke. The
     * constructors assign them in mixed order, so check which slot a parameter lands in before
     * adding or changing a branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fills the slots for kind 1 in the same order that branch later passes them to the fragment's
     * handler.
     */
    public SwitchingLambda(CaloriesReportNewFragment first, CaloriesUserInfo second, List third, List fourth) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // Placeholder 1 is taken by the user-state name, so the id bindings in kind 0 start at 2.
        int index = 2;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Runs the food details query and attaches the related rows of each food.
                    String sql = (String) first;
                    CaloriesFoodDao_Impl dao = (CaloriesFoodDao_Impl) second;
                    CalorieUserState state = (CalorieUserState) fourth;
                    List ids = (List) third;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // Throws NullPointerException at once for a null connection, before any
                    // statement is prepared.
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(sql);
                    ArrayList foods;
                    try {
                        // Same null check for the state, made inside try so the prepared statement
                        // is still closed if it fails.
                        state.getClass();
                        // Binds the state name at placeholder 1 and the ids from placeholder 2
                        // onward in list order. For ids [7, 9], 7 goes to placeholder 2 and 9 to
                        // placeholder 3, so the SQL needs one placeholder per id after the state.
                        statement.bindText(1, state.name());
                        for (Number number : (List<Number>) ids) {
                            statement.bindLong(index, number.longValue());
                            index++;
                        }
                        // Each lookup throws if the result lacks the named column, so the query
                        // must select all thirteen columns read here.
                        int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                        int columnIndexOrThrow1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title");
                        int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Rank");
                        int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                                "PrimaryFoodUnitId");
                        int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "GoodForMeal");
                        int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effect_Id");
                        int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effect_FoodId");
                        int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effect_Text");
                        int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effect_Effect");
                        int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                                "effect_UserState");
                        int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unit_Id");
                        int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unit_Title");
                        int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unit_Rank");
                        // First pass: every distinct food id becomes a key in all three arrays.
                        // Facts get a null placeholder, and ratios and units get empty lists. A
                        // repeated id leaves the list it already has.
                        LongSparseArray factsArray = new LongSparseArray<>();
                        LongSparseArray unitRatiosArray = new LongSparseArray<>();
                        LongSparseArray unitsArray = new LongSparseArray<>();
                        while (statement.step()) {
                            factsArray.put(statement.getLong(columnIndexOrThrow), null);
                            long id = statement.getLong(columnIndexOrThrow);
                            if (!unitRatiosArray.containsKey(id)) {
                                unitRatiosArray.put(id, new ArrayList<>());
                            }
                            long id1 = statement.getLong(columnIndexOrThrow);
                            if (!unitsArray.containsKey(id1)) {
                                unitsArray.put(id1, new ArrayList<>());
                            }
                        }
                        // Rewinds the statement so the second pass reads the same rows again. The
                        // three dao calls in between receive the keyed arrays before any item is
                        // built.
                        statement.reset();
                        dao.readFoodFacts(connection, factsArray);
                        dao.readFoodUnitRatios(connection, unitRatiosArray);
                        dao.readFoodUnits(connection, unitsArray);
                        foods = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(columnIndexOrThrow);
                            String text = statement.getText(columnIndexOrThrow1);
                            int rank = (int) statement.getLong(columnIndexOrThrow2);
                            long primaryUnitId = statement.getLong(columnIndexOrThrow3);
                            // A NULL GoodForMeal column gives a null meal; any other text goes
                            // through mealFromString.
                            GoodForMeal meal = statement.isNull(columnIndexOrThrow4) ? null
                                    : CaloriesFoodDao_Impl.mealFromString(statement.getText(columnIndexOrThrow4));
                            FoodEntityNew foodEntity = new FoodEntityNew(id, text, rank, primaryUnitId, meal);
                            FoodHealthEffectEntity effectEntity;
                            // There is no effect entity only when all five effect_ columns are
                            // NULL. If any one is set, an entity is built, and a NULL id column
                            // then reads as 0 through getLong.
                            if (statement.isNull(columnIndexOrThrow5) && statement.isNull(columnIndexOrThrow6)
                                    && (statement.isNull(columnIndexOrThrow7)
                                    && (statement.isNull(columnIndexOrThrow8) && statement.isNull(columnIndexOrThrow9)))) {
                                effectEntity = null;
                            } else {
                                long effectId = statement.getLong(columnIndexOrThrow5);
                                long effectFoodId = statement.getLong(columnIndexOrThrow6);
                                String effectText = statement.isNull(columnIndexOrThrow7) ? null
                                        : statement.getText(columnIndexOrThrow7);
                                String effectValue = statement.isNull(columnIndexOrThrow8) ? null
                                        : statement.getText(columnIndexOrThrow8);
                                CalorieFoodEffect effect = CalorieFoodEffect.Companion.safeValue(effectValue);
                                String userStateText = statement.isNull(columnIndexOrThrow9) ? null
                                        : statement.getText(columnIndexOrThrow9);
                                CalorieUserState userState = CalorieUserState.Companion.safeValue(userStateText);
                                effectEntity = new FoodHealthEffectEntity(effectId, effectFoodId, effectText, effect, userState);
                            }
                            FoodUnitEntityNew unitEntity;
                            // Same rule for the unit: it is null only when all three unit_ columns
                            // are NULL.
                            if (statement.isNull(columnIndexOrThrow10) && (statement.isNull(columnIndexOrThrow11)
                                    && statement.isNull(columnIndexOrThrow12))) {
                                unitEntity = null;
                            } else {
                                long unitId = statement.getLong(columnIndexOrThrow10);
                                String unitTitle = statement.getText(columnIndexOrThrow11);
                                int unitRank = (int) statement.getLong(columnIndexOrThrow12);
                                unitEntity = new FoodUnitEntityNew(unitId, unitTitle, unitRank);
                            }
                            // Every food must have a fact entry after the dao calls. A null
                            // placeholder left from the first pass throws here, which aborts the
                            // whole query and returns no list.
                            FoodFactEntityNew factEntity = (FoodFactEntityNew) factsArray.get(statement.getLong(columnIndexOrThrow));
                            if (factEntity == null) {
                                throw new IllegalStateException("Relationship item 'foodFacts' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'Id' and entityColumn named 'FoodId'.");
                            }
                            // The first pass created a list for each id, so these checks throw
                            // rather than build an item with missing ratios or units.
                            Object ratiosObject = unitRatiosArray.get(statement.getLong(columnIndexOrThrow));
                            if (ratiosObject == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List unitRatios = (List) ratiosObject;
                            Object unitsObject = unitsArray.get(statement.getLong(columnIndexOrThrow));
                            if (unitsObject == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List units = (List) unitsObject;
                            foods.add(new FoodDetailsEntity(foodEntity, effectEntity, unitEntity, factEntity, unitRatios, units));
                        }
                    } finally {
                        // Closes the statement both on normal return and when any exception is
                        // thrown above.
                        statement.close();
                    }
                    // Items follow the statement's row order, and no rows give an empty list.
                    return foods;
                }
            case 1:
                // Returns whatever the fragment's handler returns for the captured fragment, user
                // info and two lists, plus the list passed to invoke.
                return CaloriesReportNewFragment.onReportDataLoaded((CaloriesReportNewFragment) first, (CaloriesUserInfo) second, (List) third,
                        (List) fourth, (List) input);
            case 2:
                // The fourth slot is passed before the third, and the View comes from invoke.
                return ConversationCommentListAdapter.HeaderViewHolder.onImageClick((Conversation) first, (Context) second,
                        (ShapeableImageView) fourth, (ConversationCommentListAdapter) third, (View) input);
            case 3:
                // Passes second and fourth before third, and the View comes from invoke.
                return ConversationSubCategoryListAdapter.SubCategoryViewHolder.bindFollowClick((CategoryConversation) first,
                        (ConversationSubCategoryListAdapter) second,
                        (ConversationSubCategoryListAdapter.SubCategoryViewHolder) fourth, (CategoryConversation) third,
                        (View) input);
            case 4:
                // The Boolean from invoke goes last, after the option, the step, the fragment from
                // fourth and the box view from third.
                return FitnessWizardStepFragment.onMultiChoiceChecked((FitnessWizard.Flow.Step.Option) first, (FitnessWizard.Flow.Step) second,
                        (FitnessWizardStepFragment) fourth, (MultiSelectBoxView) third, (Boolean) input);
            case 5:
                {
                    // Adds the value to the set under setKey; once 30 values are stored,
                    // the smallest value among all stored sets is dropped first.
                    PreferenceKeys keys = (PreferenceKeys) second;
                    String value = (String) first;
                    String excluded = (String) fourth;
                    Preferences.Key setKey = (Preferences.Key) third;
                    MutablePreferences preferences = (MutablePreferences) input;
                    // Used only as a null check on the keys object.
                    keys.getClass();
                    Long zero = 0L;
                    Preferences.Key countKey = PreferenceKeys.countKey;
                    Preferences.Key lastKey = PreferenceKeys.lastKey;
                    String oldestName = "";
                    // A value equal to the last one stored leaves count and lastKey unchanged. It
                    // is only added to setKey again when findKey returns a key whose name differs
                    // from excluded, after removeKey runs for that value.
                    if (((String) PreferencesHelper.getValue(preferences, lastKey, "")).equals(value)) {
                        Preferences.Key key1 = PreferenceKeys.findKey(preferences, value);
                        if (key1 != null && !key1.getName().equals(excluded)) {
                            PreferenceKeys.removeKey(preferences, value);
                            // Copies the stored set, or a new empty one, so the set read from
                            // preferences is not changed in place.
                            HashSet set = new HashSet<>((Collection) PreferencesHelper.getValue(preferences, setKey, new HashSet<>()));
                            set.add(value);
                            preferences.set(setKey, set);
                        }
                    } else {
                        // Number of stored values, or 0 when the key is absent.
                        long count = (Long) PreferencesHelper.getValue(preferences, countKey, zero);
                        // Eviction happens only when count is exactly 29. For example, count 29
                        // evicts one value and stores 28, and the add below writes 29 back.
                        if (count + 1L == 30L) {
                            long previousCount = (Long) PreferencesHelper.getValue(preferences, countKey, zero);
                            Set set = new HashSet<>();
                            String oldestValue = null;
                            // Scans every set-valued entry for the smallest string by compareTo.
                            // On a tie the first one found is kept, and oldestName and set follow
                            // the key and set it came from.
                            for (Map.Entry entry : preferences.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set valueSet = (Set) entry.getValue();
                                    for (String item : (Set<String>) valueSet) {
                                        if (oldestValue != null && oldestValue.compareTo(item) <= 0) {
                                            continue;
                                        }
                                        oldestName = ((Preferences.Key) entry.getKey()).getName();
                                        oldestValue = item;
                                        set = valueSet;
                                    }
                                }
                            }
                            // Removes the found value from a copy and writes the copy back under a
                            // string-set key rebuilt from oldestName.
                            HashSet set1 = new HashSet<>(set);
                            set1.remove(oldestValue);
                            preferences.set(PreferencesKeys.stringSetKey(oldestName), set1);
                            count = previousCount - 1L;
                            preferences.set(countKey, count);
                        }
                        // Adds the new value to a copy of setKey's set and raises count by one.
                        // lastKey records the value, so an immediate repeat of the same value
                        // takes the branch above.
                        HashSet set = new HashSet<>((Collection) PreferencesHelper.getValue(preferences, setKey, new HashSet<>()));
                        set.add(value);
                        preferences.set(setKey, set);
                        preferences.set(countKey, count + 1L);
                        preferences.set(lastKey, value);
                    }
                    // Returns null from both branches; all the work is done on the preferences
                    // passed in.
                    return null;
                }
            case 6:
                {
                    // Finds the product with the given id; reports an error when none matches.
                    bg2 callback = (bg2) second;
                    BillingHandler handler = (BillingHandler) fourth;
                    qf2 onNotFound = (qf2) third;
                    String productId = (String) first;
                    Iterable items = (List) input;
                    // Null check on the list before iterating.
                    items.getClass();
                    Iterator iterator = items.iterator();
                    Object item;
                    // Linear scan that stops at the first StoreProduct whose productId passes
                    // bw2.d against the wanted id. item is null when the list runs out, and an
                    // element of another type throws ClassCastException.
                    do {
                        if (!iterator.hasNext()) {
                            item = null;
                            break;
                        }
                        item = iterator.next();
                    } while (!bw2.d(((StoreProduct) item).productId, productId));
                    StoreProduct match = (StoreProduct) item;
                    if (match == null) {
                        // No match: the callback gets the handler's unknown-error message, and
                        // nothing is launched.
                        callback.invoke(handler.getUnknownErrorMessage());
                    } else {
                        AppScope scope = handler.scope;
                        CoroutineContextProvider dispatcher = DefaultDispatcher.dispatcher;
                        // Match: starts a coroutine in the handler's scope on
                        // MainDispatchers.dispatcher and hands it the handler, callback, product
                        // and onNotFound. invoke returns without waiting for it to finish.
                        CoroutineRunner.launch(scope, MainDispatchers.dispatcher, null, new CompressFileCoroutine(handler, callback, match, onNotFound, null), 2);
                    }
                    // Both paths return y86.a.
                    return y86.a;
                }
            default:
                // Every kind other than 0 to 6 lands here. The fourth slot is again passed before
                // the third, and the back stack entry comes from invoke.
                return NavControllerImpl.a((NavigationInfo) first, (NavControllerImpl) second, (NavDestination) fourth, (Bundle) third,
                        (NavBackStackEntry) input);
        }
    }

    /**
     * Kind 6: stores the callback, handler, not-found handler and product id in the slots that
     * branch reads.
     */
    public SwitchingLambda(bg2 second, BillingHandler fourth, qf2 third, String first) {
        kind = 6;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
    }

    /**
     * Kind 5: stores the keys object, the value to add, the excluded key name and the target set
     * key.
     */
    public SwitchingLambda(PreferenceKeys second, String first, String fourth, Preferences.Key third) {
        kind = 5;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Takes kind explicitly and stores its parameters in first, second, fourth, third order, so
     * callers must match that order to the casts in invoke.
     */
    public SwitchingLambda(Object first, Object second, Object fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
