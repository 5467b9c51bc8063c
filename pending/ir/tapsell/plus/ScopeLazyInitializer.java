/*
 * Supplies, on demand, one of three values tied to a RetainedScopeActivity, chosen by kind. Kind 0
 * obtains a ScopeHandlerViewModel through ViewModelLazy, passing two more instances of this class
 * (kinds 1 and 2) as the store and creation-extras producers. It creates a scope only when the
 * view model holds none, so a scope already kept there is reused.
 */
package ir.tapsell.plus;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.androidx.scope.RetainedScopeActivity;
import org.koin.androidx.scope.ScopeHandlerViewModel;

public final class ScopeLazyInitializer extends LambdaBase implements Function0 {
    public final RetainedScopeActivity codeGroupContainer;
	/**
	 * Selects the invoke branch: 0 gives the scope, 1 gives the view model store, and any other
	 * value gives the creation extras.
	 */
	public final int kind;

    public ScopeLazyInitializer(RetainedScopeActivity retainedScopeActivity, int kind) {
        super(0);
		this.kind = kind;
        this.codeGroupContainer = retainedScopeActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
			case 0:
				PendingFactory pendingFactory = new PendingFactory(this.codeGroupContainer);
				ScopeHandlerViewModel scopeHandlerViewModel = (ScopeHandlerViewModel) new ViewModelLazy(Reflection.a.b(ScopeHandlerViewModel.class), new ScopeLazyInitializer(this.codeGroupContainer, 1), pendingFactory, new ScopeLazyInitializer(this.codeGroupContainer, 2)).getValue();
				if (scopeHandlerViewModel.getScope() == null) {
					// The new scope uses the id from FlowCollectors.k and a ClassQualifier built
					// from the activity's runtime class.
					Scope2 createdScope = AdsProviderBase.m(this.codeGroupContainer).b(FlowCollectors.k(this.codeGroupContainer), new ClassQualifier(Reflection.a.b(this.codeGroupContainer.getClass())), null);
					scopeHandlerViewModel.setScope(createdScope);
				}
				Scope2 scope = scopeHandlerViewModel.getScope();
				return scope;
			case 1:
				ViewModelStore viewModelStore = this.codeGroupContainer.getViewModelStore();
				return viewModelStore;
			default:
				CreationExtras defaultViewModelCreationExtras = this.codeGroupContainer.getDefaultViewModelCreationExtras();
				return defaultViewModelCreationExtras;
		}
    }
}
