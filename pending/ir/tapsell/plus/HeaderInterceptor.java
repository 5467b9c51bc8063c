/*
 * Adds a set of client headers to each request that passes through this OkHttp interceptor, then
 * proceeds with the rebuilt request. It reads the values from PreferencesStore, the theme from
 * AuthService, the role from AppRoleManager, and the rest from build constants and the package
 * installer. A stored request id is sent only while its expiry time is still in the future. An
 * expired id and its expiry are wiped from preferences.
 */
package ir.tapsell.plus;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;

import app.valmevan.module.data.data.model.enums.AppLanguage;
import app.valmevan.module.data.data.model.enums.FlavorMarketType;
import app.valmevan.module.data.data.model.enums.ThemeType;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public final Application application;
    public final AppRoleManager roleProvider;
    public final PreferencesStore session;
    public final AuthService themeProvider;

    public HeaderInterceptor(Application application, PreferencesStore preferencesStore, AppRoleManager appRoleManager, AuthService authService) {
        this.application = application;
        this.session = preferencesStore;
        this.roleProvider = appRoleManager;
        this.themeProvider = authService;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) {
        try {
            chain.getClass();
            PreferencesStore preferencesStore = this.session;
            SharedPreferences sharedPreferences = preferencesStore.preferences;
            String authToken = preferencesStore.getAuthToken();
            String firebaseToken = preferencesStore.getFirebaseToken();
            AppLanguage appLanguage = preferencesStore.getAppLanguage();
            // If no app language is set, or its locale name is null, the store's default language
            // supplies the "lang" value.
            String localeName = appLanguage != null ? appLanguage.getLocaleName() : null;
            if (localeName == null) {
                localeName = preferencesStore.defaultLanguage.getLocaleName();
            }
            String name = preferencesStore.getCalendarType().name();
            // Missing preference keys read as empty strings or 0, and the null checks that follow
            // turn a null string into "" as well.
            String string = sharedPreferences.getString("NOTIFICATION_REQUEST_ID_KEY", "");
            if (string == null) {
                string = "";
            }
            long j = sharedPreferences.getLong("EXPIRE_TIME_REQUEST_ID_KEY", 0L);
            String string2 = sharedPreferences.getString("TRACKER_HASH", "");
            String str = string2 != null ? string2 : "";
            int i = Build.VERSION.SDK_INT;
            Application app = this.application;
            // From API 30 the installer comes from getInstallSourceInfo, and earlier versions use
            // getInstallerPackageName. A null result is sent as an empty OrginalInstaller header.
            String installingPackageName = i >= 30 ? app.getPackageManager().getInstallSourceInfo(app.getPackageName()).getInstallingPackageName() : app.getPackageManager().getInstallerPackageName(app.getPackageName());
            String strConcat3 = SqlHelpers.concat3(Build.BRAND, " ", Build.MODEL);
            ThemeType themeTypeA = this.themeProvider.getThemeType();
            Request.Builder builderWithRole = chain.request().newBuilder().addHeader("Authorization", authToken).addHeader("FcmToken", firebaseToken).addHeader("lang", localeName).addHeader("TrackerHashId", str).addHeader("version", String.valueOf(1124));
            Request.Builder builderAddHeader = builderWithRole.addHeader("versionName", "11.2.4").addHeader("versionSdk", String.valueOf(i));
            String str2 = FragmentScopeProvider.flavor;
            // The flavor string picks PLAY_STORE or BAZAAR on an exact match, and any other flavor
            // falls back to MYKET.
            FlavorMarketType flavorMarketType = str2.equals("playstore") ? FlavorMarketType.PLAY_STORE : str2.equals("bazaar") ? FlavorMarketType.BAZAAR : FlavorMarketType.MYKET;
            Request.Builder builderWithRole2 = builderAddHeader.addHeader("installer", flavorMarketType.getTitle()).addHeader("calendartype", name).addHeader("OrginalInstaller", installingPackageName != null ? installingPackageName : "").addHeader("DeviceName", strConcat3).addHeader("platform", "android").addHeader("ThemeApp", themeTypeA.name()).addHeader("ApplicationRole", this.roleProvider.getRole().name());
            // An empty stored id skips this block entirely. With a non-empty id and a stored
            // expiry of 0, j > now is false, so the id is cleared and no requestId header is
            // added.
            if (string.length() > 0) {
                if (j > System.currentTimeMillis()) {
                    builderWithRole2.addHeader("requestId", string);
                } else {
                    // Resetting both keys leaves the stored id empty, so later requests skip the
                    // expiry check until a new id is saved.
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    editorEdit.getClass();
                    editorEdit.putString("NOTIFICATION_REQUEST_ID_KEY", "");
                    editorEdit.apply();
                    SharedPreferences.Editor editorEdit2 = sharedPreferences.edit();
                    editorEdit2.getClass();
                    editorEdit2.putLong("EXPIRE_TIME_REQUEST_ID_KEY", 0L);
                    editorEdit2.apply();
                }
            }
            return chain.proceed(builderWithRole2.build());
        } catch (Throwable thrown) {
            // Any failure while building or proceeding, checked exceptions included, reaches the
            // caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
