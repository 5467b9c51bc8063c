/*
 * Dependency-injection factory whose variant picks what it builds from a DI scope: 0 a
 * ListExerciseViewModel, 1 a FitnessPlanViewModel, 2 an AppWidgetRenderer and any other value a
 * WidgetUpdateManager. Each branch resolves its dependencies by class, sometimes with a name
 * qualifier, and then constructs and fills in the result. The renderer and update manager both key
 * widgets by WidgetType, and the manager receives the renderer through the scope.
 */
package ir.tapsell.plus;

import app.valmevan.feature.fitness.fitnessPlan.FitnessPlanViewModel;
import app.valmevan.feature.fitness.listExercise.ListExerciseViewModel;
import app.valmevan.module.data.data.model.enums.WidgetType;

import java.util.Map;

public final class ViewModelFactory implements BinaryFunction {
    public final int variant;

    public ViewModelFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                DiScope scope = (DiScope) obj;
                InjectionParameters it = (InjectionParameters) obj2;
                // The repository is resolved unqualified, while the file cache and download
                // manager use the "Fitness" qualifier; variant 1 builds its view model from the
                // same three dependencies.
                return new ListExerciseViewModel((FitnessRepository) scope.resolve(null, ClassReferences.FACTORY.classOf(FitnessRepository.class), null), (FileCache) scope.resolve(null, ClassReferences.FACTORY.classOf(FileCache.class), new NamedQualifier("Fitness")), (DownloadManager2) scope.resolve(null, ClassReferences.FACTORY.classOf(DownloadManager2.class), new NamedQualifier("Fitness")));
            case 1:
                DiScope scope2 = (DiScope) obj;
                InjectionParameters it2 = (InjectionParameters) obj2;
                return new FitnessPlanViewModel((FitnessRepository) scope2.resolve(null, ClassReferences.FACTORY.classOf(FitnessRepository.class), null), (FileCache) scope2.resolve(null, ClassReferences.FACTORY.classOf(FileCache.class), new NamedQualifier("Fitness")), (DownloadManager2) scope2.resolve(null, ClassReferences.FACTORY.classOf(DownloadManager2.class), new NamedQualifier("Fitness")));
            case 2:
                DiScope scope3 = (DiScope) obj;
                InjectionParameters it3 = (InjectionParameters) obj2;
                // The renderer is created on the scope's context and then registered with one
                // updater per widget type: CalorieCounterWidget2 for Calorie, PregnancyWidget for
                // PregnancyTracker and PeriodTrackerWidget4x1 for PeriodTracker.
                AppWidgetRenderer appWidgetRenderer = new AppWidgetRenderer(ContextHelper.getContext(scope3));
                appWidgetRenderer.registerRenderer(WidgetType.Calorie, (WidgetUpdater) scope3.resolve(null, ClassReferences.FACTORY.classOf(CalorieCounterWidget2.class), null));
                appWidgetRenderer.registerRenderer(WidgetType.PregnancyTracker, (WidgetUpdater) scope3.resolve(null, ClassReferences.FACTORY.classOf(PregnancyWidget.class), null));
                appWidgetRenderer.registerRenderer(WidgetType.PeriodTracker, (WidgetUpdater) scope3.resolve(null, ClassReferences.FACTORY.classOf(PeriodTrackerWidget4x1.class), null));
                return appWidgetRenderer;
            default:
                // This default branch also catches any variant other than 0, 1 and 2, such as 3 or
                // -1.
                DiScope scope4 = (DiScope) obj;
                InjectionParameters it4 = (InjectionParameters) obj2;
                // The manager is constructed with the widget DAO and whatever AppWidgetRenderer
                // the scope resolves.
                WidgetUpdateManager widgetUpdateManager = new WidgetUpdateManager((WidgetDao) scope4.resolve(null, ClassReferences.FACTORY.classOf(WidgetDao.class), null), (AppWidgetRenderer) scope4.resolve(null, ClassReferences.FACTORY.classOf(AppWidgetRenderer.class), null));
                WidgetType widgetType = WidgetType.Calorie;
                WidgetStateProvider calorieProvider = (WidgetStateProvider) scope4.resolve(null, ClassReferences.FACTORY.classOf(ActivityUseCase.class), null);
                // Providers go straight into the manager's updatersByType map, so a repeated key
                // would replace the earlier provider; here each of the three widget types is set
                // once, to the activity, target and dashboard use cases respectively.
                Map map = widgetUpdateManager.updatersByType;
                map.put(widgetType, calorieProvider);
                map.put(WidgetType.PregnancyTracker, (WidgetStateProvider) scope4.resolve(null, ClassReferences.FACTORY.classOf(TargetUseCase.class), null));
                map.put(WidgetType.PeriodTracker, (WidgetStateProvider) scope4.resolve(null, ClassReferences.FACTORY.classOf(DashboardUseCase.class), null));
                return widgetUpdateManager;
        }
    }
}
