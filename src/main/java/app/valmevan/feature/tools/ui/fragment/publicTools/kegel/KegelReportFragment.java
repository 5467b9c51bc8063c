/*
 * Shows the kegel report screen: number of sessions, total training time and a progress chart of
 * completed level items, plus a toolbar button that pops the back stack. setup wires the button.
 * initObserveViewModel asks the view model for the kegel config and then observes its LiveData:
 * the config list starts the session observer, sessions are summed and passed to distinctKegel,
 * and the new level list drives the percentage text and the chart. Every view model access goes
 * through the lazy delegate.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.kegel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.king.mylibrary.util.EventObserver;
import app.valmevan.feature.tools.R;
import app.valmevan.feature.tools.databinding.FragmentToolsPublicKegelReportBinding;
import app.valmevan.module.core.base.BottomNavigationFragment;
import app.valmevan.module.data.data.model.db.jsonContent.KegelConfig;
import app.valmevan.module.data.data.model.db.jsonContent.KegelConfigItem;
import app.valmevan.module.data.data.model.db.sync.Kegel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function3;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class KegelReportFragment extends BottomNavigationFragment<FragmentToolsPublicKegelReportBinding> {

    /**
     * Resolved on first getValue, not in the constructor; LazyThreadSafetyMode.NONE takes no lock,
     * so the first read must come from a single thread, here the main thread through lifecycle
     * callbacks.
     */
    private final Lazy<KegelViewModel> viewModelDelegate;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, FragmentToolsPublicKegelReportBinding> getBindingInflater() {
        // The method reference fits Function3 as (inflater, parent, attachToParent), matching the
        // binding's three-argument inflate overload.
        return FragmentToolsPublicKegelReportBinding::inflate;
    }

    public KegelReportFragment() {
        // Koin's viewModel() as the Kotlin screens use it (R8's owner producer and initializer): the
        // fragment's own KegelViewModel.
        this.viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(KegelViewModel.class),
                getViewModelStore(), null, getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this), null));
    }

    @Override
    public void setup() {
        listener();
    }

    private void listener() {
        // The listener is a Kotlin function type, so the lambda must return Unit.INSTANCE after
        // popping the back stack.
        getBinding().toolbarView1.setOnSafeBtnFirstIconRightClickListener(() -> { popBackStack(); return Unit.INSTANCE; });
    }

    @Override
    public void initObserveViewModel() {
        super.initObserveViewModel();
        // The config is requested before the observers are added; LiveData still delivers its
        // current value to an observer once it becomes active.
        getViewModel().getConfigKegel();

        // R8's two handlers, written here as the kegel screen's: once the levels are known, the kept
        // sessions are counted (sessions and their training time) and mark their days done; the
        // marked levels give the share of days done. The level and session handlers follow the
        // fragment's view lifecycle.
        getViewModel().getListKegelConfigLiveData().observe(getViewLifecycleOwner(), new EventObserver<>(levels -> {
            getViewModel().getKegelLiveData().observe(getViewLifecycleOwner(), new EventObserver<List<Kegel>>(kegels -> {
                int time = 0;
                // An empty list leaves time at 0 and shows 0 sessions.
                for (Kegel kegel : kegels) time += kegel.getTrainingTime();
                getBinding().tvAllDay.setText(String.valueOf(kegels.size()));
                getBinding().tvAllTime.setText(String.valueOf(time));
                getViewModel().distinctKegel(kegels);
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        }));
        // Uses the fragment itself as lifecycle owner, unlike the two handlers above, so it stays
        // registered until the fragment is destroyed rather than its view.
        getViewModel().getListKegelConfigNewLiveData().observe(this, new EventObserver<List<KegelConfig>>(levels -> {
            int all = 0;
            int done = 0;
            for (KegelConfig level : levels) {
                for (KegelConfigItem item : level.getItems()) {
                    // Counts items across all levels rather than levels themselves; done counts
                    // those whose getDone is true.
                    all++;
                    if (item.getDone()) done++;
                }
            }
            // Integer percent rounded down: 3 done of 8 gives 300 / 8 = 37, shown as "37%"; with
            // no items the guard skips the division and shows "0%".
            getBinding().tvProgress.setText(getString(R.string.progress_level_kegel, (all == 0 ? 0 : done * 100 / all) + "%"));
            // The chart's maximum is kept at least 1, so with no items it gets range 1 and value 0
            // rather than an empty range.
            getBinding().progressChart.setValueTo(Math.max(all, 1));
            getBinding().progressChart.setValue(done);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public KegelViewModel getViewModel() {
        // The first call resolves the KegelViewModel from the fragment's ViewModelStore; later
        // calls return the same instance.
        return viewModelDelegate.getValue();
    }
}
