/*
 * Lazily supplies one of two objects for a LoginActivity, picked by mode. Mode 0 fetches an
 * AppRoleManager from the scope returned by KoinScopeExtensions.scopeOf. Any other mode resolves
 * the LoginViewModel through the activity's ViewModelStore, its default creation extras and that
 * same scope.
 */
package ir.tapsell.plus;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.valmevan.main.ui.activity.login.LoginActivity;
import app.valmevan.main.ui.activity.login.LoginViewModel;

public final class LoginViewModelLazy extends LambdaBase implements qf2 {
    public final int mode;
    public final LoginActivity activity;

    public LoginViewModelLazy(LoginActivity loginActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        ComponentActivity loginActivity = this.activity;
        switch (i) {
            case 0:
                return KoinScopeExtensions.scopeOf(loginActivity).a(null, wx4.a.b(AppRoleManager.class), null);
            default:
                // The store and extras are read when invoke runs, not at construction. invoke must
                // therefore not run before the activity is attached to its application, because
                // ComponentActivity.getViewModelStore throws IllegalStateException then.
                ViewModelStore viewModelStore = loginActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = loginActivity.getDefaultViewModelCreationExtras();
                m65 scope = KoinScopeExtensions.scopeOf(loginActivity);
                o43 viewModelClass = wx4.a.b(LoginViewModel.class);
                viewModelStore.getClass();
                return ViewModelResolver.resolve(viewModelClass, viewModelStore, defaultViewModelCreationExtras, null, scope, null);
        }
    }
}
