/*
 * Resolves objects on demand from the dependency scope of a ProfileExpertFragment, with the kind
 * fixed at construction picking the requested class.
 */
package ir.tapsell.plus;

import app.valmevan.main.ui.fragment.profileExpert.ProfileExpertFragment;
import app.valmevan.main.ui.fragment.profileExpert.ProfileExpertViewModel;

/**
 * Resolves a dependency of {@link ProfileExpertFragment} from the fragment's scope;
 * {@code kind} selects which one.
 */
public final class ProfileExpertInjector extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final ProfileExpertFragment fragment;

    public ProfileExpertInjector(ProfileExpertFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 0 asks the fragment's scope for a ProfileExpertViewModel and any other kind asks for a
     * ProfileExpertDependency. Both are looked up by Kotlin class, with null passed as the first
     * and third arguments of get.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        ProfileExpertFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return FragmentScopeProvider.scopeOf(fragment).get(null,
                        KotlinReflection.factory.getKotlinClass(ProfileExpertViewModel.class), null);
            default:
                return FragmentScopeProvider.scopeOf(fragment).get(null,
                        KotlinReflection.factory.getKotlinClass(ProfileExpertDependency.class), null);
        }
    }
}
