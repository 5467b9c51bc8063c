package app.valmevan.feature.tools.ui.fragment.publicTools.kegel;

import app.king.mylibrary.util.EventObserver;
import app.valmevan.feature.tools.databinding.FragmentToolsPublicKegelReportBinding;
import app.valmevan.feature.tools.ui.fragment.breastFeading.vaccinationSchedule.ToolbarIconClickListener;
import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.FragmentViewModelInitializer;
import app.valmevan.module.core.base.BottomNavigationFragment;

/**
 * Report screen for kegel data, shown under bottom navigation and bound to
 * FragmentToolsPublicKegelReportBinding.
 */
public final class KegelReportFragment extends BottomNavigationFragment<FragmentToolsPublicKegelReportBinding> {

    private final l7.d viewModelDelegate;

    @Override
    public y7.q_2 getBindingInflater() {
        return KegelReportBindingInflater.INSTANCE;
    }

    public KegelReportFragment() {
        KegelViewModelFactory factory = new KegelViewModelFactory(this, 2);
        // getViewModel casts the value held here, so the factory must produce a KegelViewModel.
        this.viewModelDelegate = io.sentry.config.a_2.D(l7.f.NONE, new FragmentViewModelInitializer(this, factory, 7));
    }

    @Override
    public void setup() {
        listener();
    }

    private void listener() {
        getBinding().toolbarView1.setOnSafeBtnFirstIconRightClickListener(new ToolbarIconClickListener(this, 21));
    }

    @Override
    public void initObserveViewModel() {
        // Base observation runs first. getConfigKegel is requested before the observers attach;
        // LiveData still hands its latest value to an observer once it becomes active.
        super.initObserveViewModel();
        getViewModel().getConfigKegel();

        // Each stream gets its own handler instance, told apart by the second argument. The
        // fragment itself is the lifecycle owner.
        getViewModel().getListKegelConfigLiveData().observe(this, new EventObserver<>(new KegelReportEventHandler(this, 0)));
        getViewModel().getListKegelConfigNewLiveData().observe(this, new EventObserver<>(new KegelReportEventHandler(this, 1)));
    }

    @Override
    public KegelViewModel getViewModel() {
        return (KegelViewModel) viewModelDelegate.getValue();
    }
}
