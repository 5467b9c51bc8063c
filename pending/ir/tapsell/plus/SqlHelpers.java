/*
 * Unrelated static helpers: filling maps, running SQL in order, null checks, predicate
 * combination, a renderer delay, flag bit tests and string building. Each does one small step and
 * holds no state.
 */
package ir.tapsell.plus;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.util.Predicate;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.exoplayer.Renderer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.util.TableInfo;
import androidx.savedstate.SavedStateReaderKt;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.valmevan.main.ui.activity.main.MainActivity;
import app.valmevan.module.core.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public abstract class SqlHelpers {

    /**
     * Stores the column under name and returns a fresh empty set that is not connected to the map.
     */
    public static final LinkedHashSet putColumnGetSet(LinkedHashMap columns, String name, TableInfo.Column column) {
        columns.put(name, column);
        return new LinkedHashSet();
    }

    public static final void putIntPair(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, Integer.valueOf(firstValue));
        map.put(secondKey, Integer.valueOf(secondValue));
    }

    /**
     * Runs the four statements in order; if one throws, the later ones do not run.
     */
    public static final void execAllSql(SupportSQLiteDatabase database, String sql1, String sql2, String sql3, String sql4) {
        database.execSQL(sql1);
        database.execSQL(sql2);
        database.execSQL(sql3);
        database.execSQL(sql4);
    }

    public static final void appendClassName(Class cls, StringBuilder builder, String suffix) {
        builder.append(cls.getName());
        builder.append(suffix);
    }

    public static final void postWrapped(Object value, MutableLiveData liveData) {
        liveData.postValue(new PeriodInfoState(value));
    }

    /**
     * Each getClass call throws NullPointerException on a null argument, checking in parameter
     * order.
     */
    public static final void requireAllNonNull(String first, String second, String third, String fourth, String fifth) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();
    }

    /**
     * Only other is null-checked. Mode 1 here and mode 0 in orPredicate tell PredicateCombiner
     * which combination to build.
     */
    public static final PredicateCombiner andPredicate(Predicate predicate, Predicate other) {
        Objects.requireNonNull(other);
        return new PredicateCombiner(predicate, other, 1);
    }

    /**
     * Names are added by column index, so list position i holds the name of column i.
     */
    public static final ArrayList readColumnNames(SQLiteStatement statement) {
        int columnCount = statement.getColumnCount();
        ArrayList names = new ArrayList(columnCount);
        int i = 0;
        while (i < columnCount) {
            names.add(statement.getColumnName(i));
            i++;
        }
        return names;
    }

    public static final long getRendererDelay(Renderer renderer) {
        // State 1 is Renderer.STATE_ENABLED. An enabled renderer that is ready or ended gets
        // 1000000, and any other gets 10000.
        return (renderer.getState() == 1 && (renderer.isReady() || renderer.isEnded())) ? 1000000L : 10000L;
    }

    public static final PredicateCombiner orPredicate(Predicate predicate, Predicate other) {
        Objects.requireNonNull(other);
        return new PredicateCombiner(predicate, other, 0);
    }

    /**
     * Throws NullPointerException for a null base activity and ClassCastException if it is not a
     * MainActivity.
     */
    public static final MainActivity getMainActivity(ActivityHost host) {
        BaseActivity baseActivity = host.getBaseActivity();
        baseActivity.getClass();
        return (MainActivity) baseActivity;
    }

    /**
     * Bit 128 is always set: flags 1, 2, 4 and 8 give 15 | 128 = 143.
     */
    public static final int combineFlags(int flag1, int flag2, int flag3, int flag4) {
        return flag1 | flag2 | flag3 | 128 | flag4;
    }

    /**
     * Only the low three bits count: 12 gives 4 and returns true, while 11 gives 3 and returns
     * true only when allowThree is set.
     */
    public static final boolean isSomeState(int value, boolean allowThree) {
        int low = value & 7;
        return low == 4 || (allowThree && low == 3);
    }

    /**
     * Int arithmetic wraps on overflow; a list hash of 5 with offset 2 and multiplier 31 gives
     * 217.
     */
    public static final int hashList(int offset, int multiplier, List list) {
        return (list.hashCode() + offset) * multiplier;
    }

    public static final Bundle bundleString(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * The error helper is called before the code-5 exception is built, and the exception is
     * returned for the caller to throw.
     */
    public static final BaseExceptionWithCode keyNotFound(String key) {
        SavedStateReaderKt.keyOrValueNotFoundError(key);
        return new BaseExceptionWithCode(5, (byte) 0);
    }

    /**
     * The value is stored under the descriptor for keyClass; the result is the descriptor for
     * resultClass.
     */
    public static final PurchaseData registerAndGet(ReflectionFactory factory, Class keyClass, LinkedHashMap map, EmptyList value, Class resultClass) {
        map.put(factory.b(keyClass), value);
        return factory.b(resultClass);
    }

    public static final Qualifier newQualifier(Scope2 scope, ParametersHolder parameters, String name) {
        scope.getClass();
        parameters.getClass();
        return new Qualifier(name);
    }

    /**
     * Advances the iterator by one and throws if that element is null; the exception is returned,
     * not thrown.
     */
    public static final ClassCastException throwClassCast(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    /**
     * The char goes last: suffix '!' with first "a" and second "b" gives "ab!".
     */
    public static final String concatWithChar(char suffix, String first, String second) {
        return new StringBuilder(first).append(second).append(suffix).toString();
    }

    public static final String appendUri(Uri uri, String prefix) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    public static final String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.exceptionLabel());
        return builder.toString();
    }

    public static final String appendBoundClass(ReflectionFactory factory, Class cls, StringBuilder builder) {
        builder.append(factory.b(cls));
        return builder.toString();
    }

    public static final String concatObject(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Second goes before suffix: prefix "a", first 1, middle "-", suffix ")" and second 2 give
     * "a1-2)".
     */
    public static final String concatWithInts(String prefix, int first, String middle, String suffix, int second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }

    public static final String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static final String concat5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static final String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Each label precedes its number: labels "x=" and ",y=" with 1 and 2 append "x=1,y=2" to the
     * builder's current text.
     */
    public static final String appendIntsAndStrings(StringBuilder builder, int first, String firstLabel, int second, String secondLabel) {
        builder.append(firstLabel);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        return builder.toString();
    }

    public static final String appendLong(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Uses the same order as concatWithInts but returns the builder, so more text can follow.
     */
    public static final StringBuilder buildIntString(String prefix, int first, String middle, String suffix, int second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /**
     * Null-checks the list and returns a new empty list; the input's elements are not copied.
     */
    public static final ArrayList newEmptyList(List list) {
        list.getClass();
        return new ArrayList();
    }
}
