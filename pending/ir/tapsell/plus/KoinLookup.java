/*
 * Resolves one dependency from the Koin container of the given BaseViewModel each time invoke
 * runs. The selector chooses the class: 0 gives ActivityHolder and 1 gives MainRepository.
 */
package ir.tapsell.plus;

import app.valmevan.module.core.base.BaseViewModel;

public final class KoinLookup extends mb3 implements qf2 {
    public final int selector;
    public final BaseViewModel viewModel;

    public KoinLookup(BaseViewModel viewModel, final int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                return ((m65) viewModel.getKoin().a.e).a(null, wx4.a.b(ActivityHolder.class), null);
            }
            case 1: {
                return ((m65) viewModel.getKoin().a.e).a(null, wx4.a.b(MainRepository.class), null);
            }
        }
        // Every other selector value falls through to RequestSource.
        return ((m65) viewModel.getKoin().a.e).a(null, wx4.a.b(RequestSource.class), null);
    }
}
