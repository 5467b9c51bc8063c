/*
 * Implements Function1 as one class whose kind field chooses, on every invoke, one of 29 numbered
 * cases or a default, and casts the single argument to the type that case needs. Kinds 0 to 19
 * forward to navigation helpers. Kind 20 registers network and worker dependency definitions into
 * a module registry. Kind 21 onward, including the default, run one SQL statement on the
 * NotificationMessage table. An argument of the wrong type fails with ClassCastException before
 * any work is done.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavControllerViewModelKt;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.internal.NavControllerImpl;
import androidx.navigation.internal.NavGraphImpl;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.module.core.manager.NavigationManager;

import net.gotev.uploadservice.okhttp.OkHttpStack;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class ModuleLambdaDispatcher implements Function1 {
    /**
     * Fixed at construction. Values 0 to 28 pick a case, and any other value, including a negative
     * one, runs the default UPDATE.
     */
    public final int kind;

    public ModuleLambdaDispatcher(int i3) {
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object navOptionsBuilder) {
        int i2 = this.kind;
        // Returned by the kinds whose work yields no value, namely the registration in 20 and each
        // write statement.
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            // Kinds 0 to 19 only cast the argument and pass it to a helper, returning that
            // helper's result unchanged.
            case 0:
                return NavControllerImpl.c((NavBackStackEntry) navOptionsBuilder);
            case 1:
                return NavControllerImpl.j((NavOptionsBuilder) navOptionsBuilder);
            case 2:
                return NavControllerImpl.h((NavDestination) navOptionsBuilder);
            case 3:
                return NavControllerViewModelKt.a((CreationExtras) navOptionsBuilder);
            case 4:
                return NavDeepLinkBuilder.b((Context) navOptionsBuilder);
            case 5:
                return NavDeepLinkBuilder.a((Context) navOptionsBuilder);
            case 6:
                return ((NavDestination.Companion) null).a((NavDestination) navOptionsBuilder);
            case 7:
                return ((NavGraph.Companion) null).a((NavDestination) navOptionsBuilder);
            case 8:
                return NavGraphBuilder.a((NavDestination) navOptionsBuilder);
            case 9:
                return NavGraphImpl.a((NavDestination) navOptionsBuilder);
            case 10:
                return NavOptionsBuilder.c((PopUpToBuilder) navOptionsBuilder);
            case 11:
                return NavOptionsBuilder.b((PopUpToBuilder) navOptionsBuilder);
            case 12:
                return NavOptionsBuilder.a((PopUpToBuilder) navOptionsBuilder);
            case 13:
                return Navigation.a((View) navOptionsBuilder);
            case 14:
                return Navigation.b((View) navOptionsBuilder);
            case 15:
                return NavigationManager.configureNavOptions((NavOptionsBuilder) navOptionsBuilder);
            case 16:
                return NavigationManager.configureRestoringNavOptions((NavOptionsBuilder) navOptionsBuilder);
            case 17:
                return NavigationManager.applyForwardAnim((AnimBuilder) navOptionsBuilder);
            case 18:
                return NavigationManager.applyBackwardAnim((AnimBuilder) navOptionsBuilder);
            case 19:
                return Navigator.a((NavOptionsBuilder) navOptionsBuilder);
            case 20:
                // Registers eleven definitions in the root scope: eight Singleton ones, each
                // wrapped in a SingleInstanceProvider, and three Factory ones, each wrapped in a
                // FactoryWrapper. Named qualifiers keep beans of the same type apart: there are
                // two Retrofit instances, default and sync, and four OkHttpClient instances,
                // default, sync, upload and download.
                ModuleRegistry moduleRegistry = (ModuleRegistry) navOptionsBuilder;
                ClassResolver resolver = Reflection.factory;
                NamedQualifier root = ScopeQualifiers.root;
                BeanDefinition od = new BeanDefinition(root, resolver.classOf(Retrofit.class), new NamedQualifier("default"), new DependencyFactory2(22), Lifetime.Singleton);
                moduleRegistry.register(new SingleInstanceProvider(od, 0));
                BeanDefinition od2 = new BeanDefinition(root, resolver.classOf(Retrofit.class), new NamedQualifier("sync"), new DependencyFactory2(24), Lifetime.Singleton);
                moduleRegistry.register(new SingleInstanceProvider(od2, 0));
                // A null qualifier makes this the unqualified binding for its type.
                // WorkerRegistry, WorkerFactory, HttpLoggingInterceptor, HeaderInterceptor and
                // OkHttpStack each get exactly one such binding.
                BeanDefinition od3 = new BeanDefinition(root, resolver.classOf(WorkerRegistry.class), null, new DependencyFactory2(25), Lifetime.Factory);
                moduleRegistry.register(new FactoryWrapper(od3, 0));
                BeanDefinition od4 = new BeanDefinition(root, resolver.classOf(WorkerFactory.class), null, new DependencyFactory2(26), Lifetime.Factory);
                moduleRegistry.register(new FactoryWrapper(od4, 0));
                BeanDefinition od5 = new BeanDefinition(root, resolver.classOf(HttpLoggingInterceptor.class), null, new DependencyFactory2(27), Lifetime.Factory);
                moduleRegistry.register(new FactoryWrapper(od5, 0));
                BeanDefinition od6 = new BeanDefinition(root, resolver.classOf(HeaderInterceptor.class), null, new DependencyFactory2(28), Lifetime.Singleton);
                moduleRegistry.register(new SingleInstanceProvider(od6, 0));
                BeanDefinition od7 = new BeanDefinition(root, resolver.classOf(OkHttpClient.class), new NamedQualifier("default"), new DependencyFactory2(29), Lifetime.Singleton);
                moduleRegistry.register(new SingleInstanceProvider(od7, 0));
                BeanDefinition od8 = new BeanDefinition(root, resolver.classOf(OkHttpClient.class), new NamedQualifier("sync"), new DependencyFactory2(19), Lifetime.Singleton);
                moduleRegistry.register(new SingleInstanceProvider(od8, 0));
                BeanDefinition od9 = new BeanDefinition(root, resolver.classOf(OkHttpClient.class), new NamedQualifier("upload"), new DependencyFactory2(20), Lifetime.Singleton);
                moduleRegistry.register(new SingleInstanceProvider(od9, 0));
                BeanDefinition od10 = new BeanDefinition(root, resolver.classOf(OkHttpClient.class), new NamedQualifier("download"), new DependencyFactory2(21), Lifetime.Singleton);
                moduleRegistry.register(new SingleInstanceProvider(od10, 0));
                BeanDefinition od11 = new BeanDefinition(root, resolver.classOf(OkHttpStack.class), null, new DependencyFactory2(23), Lifetime.Singleton);
                moduleRegistry.register(new SingleInstanceProvider(od11, 0));
                return unit;
            case 21:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) navOptionsBuilder;
                // COUNT(*) without GROUP BY always yields one row, so step() should be true; the 0
                // fallback covers a missing row.
                SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT COUNT(*) FROM NotificationMessage");
                try {
                    // The long count is narrowed to int, so a count above Integer.MAX_VALUE would
                    // wrap; for example, 2147483648 becomes -2147483648.
                    return Integer.valueOf(sQLiteStatementPrepare.step() ? (int) sQLiteStatementPrepare.getLong(0) : 0);
                } finally {
                    sQLiteStatementPrepare.close();
                }
            case 22:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) navOptionsBuilder;
                // Deletes non-discount rows whose url contains Chat, whether read or not. Any url
                // matching '%ChatDashboard%' also matches '%Chat%', so the filter equals url LIKE
                // '%Chat%'. SQLite's LIKE ignores ASCII case, so a url containing chat also
                // matches.
                SQLiteStatement sQLiteStatementPrepare2 = sQLiteConnection2.prepare("DELETE FROM NotificationMessage WHERE isDiscount = 0 AND (url LIKE '%ChatDashboard%' OR url LIKE '%Chat%')");
                try {
                    sQLiteStatementPrepare2.step();
                    return unit;
                } finally {
                    sQLiteStatementPrepare2.close();
                }
            case 23:
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) navOptionsBuilder;
                // Counts unread discount rows. Together with kind 24, which marks them read, and
                // kind 26, which deletes them, these cover the discount subset.
                SQLiteStatement sQLiteStatementPrepare3 = sQLiteConnection3.prepare("SELECT COUNT(*) FROM NotificationMessage WHERE isRead = 0 AND isDiscount=1");
                try {
                    return Integer.valueOf(sQLiteStatementPrepare3.step() ? (int) sQLiteStatementPrepare3.getLong(0) : 0);
                } finally {
                    sQLiteStatementPrepare3.close();
                }
            case 24:
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) navOptionsBuilder;
                // Marks every discount row read whatever its url, and returns Unit rather than the
                // number of rows changed.
                SQLiteStatement sQLiteStatementPrepare4 = sQLiteConnection4.prepare("UPDATE NotificationMessage SET isRead = 1 WHERE isDiscount = 1");
                try {
                    sQLiteStatementPrepare4.step();
                    return unit;
                } finally {
                    sQLiteStatementPrepare4.close();
                }
            case 25:
                SQLiteConnection sQLiteConnection5 = (SQLiteConnection) navOptionsBuilder;
                // Unlike 21, 23 and 28, this returns null instead of 0 when no value is read, so
                // the result is a nullable Integer. COUNT(*) itself is never NULL, so the null
                // comes only from a missing row.
                SQLiteStatement sQLiteStatementPrepare5 = sQLiteConnection5.prepare("SELECT COUNT(*) FROM NotificationMessage WHERE isRead = 0 AND isDiscount = 0 AND (url LIKE '%ChatDashboard%' OR url LIKE '%Chat%')");
                try {
                    return sQLiteStatementPrepare5.step() && !sQLiteStatementPrepare5.isNull(0) ? Integer.valueOf((int) sQLiteStatementPrepare5.getLong(0)) : null;
                } finally {
                    sQLiteStatementPrepare5.close();
                }
            case 26:
                SQLiteConnection sQLiteConnection6 = (SQLiteConnection) navOptionsBuilder;
                // Deletes every discount row, read or unread, with no url condition.
                SQLiteStatement sQLiteStatementPrepare6 = sQLiteConnection6.prepare("DELETE FROM NotificationMessage WHERE isDiscount = 1");
                try {
                    sQLiteStatementPrepare6.step();
                    return unit;
                } finally {
                    sQLiteStatementPrepare6.close();
                }
            case 27:
                SQLiteConnection sQLiteConnection7 = (SQLiteConnection) navOptionsBuilder;
                // The complement of kind 22 among non-discount rows: deletes those whose url
                // contains neither pattern. Rows with a NULL url match neither 22 nor this case,
                // because LIKE and NOT LIKE on NULL both give NULL, not true.
                SQLiteStatement sQLiteStatementPrepare7 = sQLiteConnection7.prepare("DELETE FROM NotificationMessage WHERE isDiscount = 0 AND url NOT LIKE '%ChatDashboard%' AND url NOT LIKE '%Chat%'");
                try {
                    sQLiteStatementPrepare7.step();
                    return unit;
                } finally {
                    sQLiteStatementPrepare7.close();
                }
            case 28:
                SQLiteConnection sQLiteConnection8 = (SQLiteConnection) navOptionsBuilder;
                // Same filter as kind 25, but it falls back to 0 instead of null when no row comes
                // back.
                SQLiteStatement sQLiteStatementPrepare8 = sQLiteConnection8.prepare("SELECT COUNT(*) FROM NotificationMessage WHERE isRead = 0 AND isDiscount=0 AND (url LIKE '%ChatDashboard%' OR url LIKE '%Chat%')");
                try {
                    return Integer.valueOf(sQLiteStatementPrepare8.step() ? (int) sQLiteStatementPrepare8.getLong(0) : 0);
                } finally {
                    sQLiteStatementPrepare8.close();
                }
            default:
                SQLiteConnection sQLiteConnection9 = (SQLiteConnection) navOptionsBuilder;
                // Runs for any kind not listed above. It marks the non-chat, non-discount rows
                // read, using the same url filter as kind 27, so rows with a NULL url stay unread.
                SQLiteStatement sQLiteStatementPrepare9 = sQLiteConnection9.prepare("UPDATE NotificationMessage SET isRead = 1 WHERE isDiscount = 0 AND url NOT LIKE '%ChatDashboard%' AND url NOT LIKE '%Chat%'");
                try {
                    sQLiteStatementPrepare9.step();
                    return unit;
                } finally {
                    sQLiteStatementPrepare9.close();
                }
        }
    }
}
