/*
 * Flow that wraps a ProfileFlow and, on collect, routes its values through a SelectionCollector
 * bound to a view model and a lower and upper bound. The kind field, fixed at construction, picks
 * the view model type and the tag given to the collector. The source must be a ProfileFlow and the
 * view model must match the kind, or the casts throw ClassCastException.
 */
package ir.tapsell.plus;

import app.valmevan.feature.babytracker.ui.addVaccination.AddVaccinationViewModel;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.detail.PregnancyTestDetailViewModel;
import app.valmevan.module.core.base.BaseViewModel;

public final class SelectionFlowWrapper implements Flow2 {

    public final int kind;
    public final Flow2 source;
    public final BaseViewModel viewModel;
    public final long lower;
    public final long upper;

    public SelectionFlowWrapper(Flow2 source, BaseViewModel viewModel, long lower, long upper, int kind) {
        this.kind = kind;
        this.source = source;
        this.viewModel = viewModel;
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation2 continuation) {
        // Kind 0 expects an AddVaccinationViewModel and tags the collector 0. Any other kind, for
        // example 1 or 7, expects a PregnancyTestDetailViewModel and tags it 1.
        switch (kind) {
            case 0: {
                ProfileFlow profileFlow = (ProfileFlow) source;
                AddVaccinationViewModel model = (AddVaccinationViewModel) viewModel;
                long upper = this.upper;
                long lower = this.lower;
                Object result = profileFlow.collect(new SelectionCollector(collector, model, lower, upper, 0), continuation);
                // Passes COROUTINE_SUSPENDED through so the caller suspends too; any other result
                // means collection finished, and Unit is returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }

            default: {
                ProfileFlow profileFlow = (ProfileFlow) source;
                PregnancyTestDetailViewModel model2 = (PregnancyTestDetailViewModel) viewModel;
                long upper = this.upper;
                long lower = this.lower;
                Object result2 = profileFlow.collect(new SelectionCollector(collector, model2, lower, upper, 1), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            }
        }
    }
}
