/*
 * Lazily resolves one of two dependencies from the scope of a CalendarGuideFragment when invoke is
 * called. The selector given at construction picks which one: 0 yields a CacheDataSource.Factory,
 * and any other value yields a ChatSettingsChecker.
 */
package ir.tapsell.plus;

import androidx.media3.datasource.cache.CacheDataSource;

import app.valmevan.feature.home.ui.calendar.CalendarGuideFragment;

public final class CalendarGuideKoinLazy extends mb3 implements qf2 {
    public final int selector;
    public final CalendarGuideFragment fragment;

    public CalendarGuideKoinLazy(CalendarGuideFragment calendarGuideFragment, int i) {
        super(0);
        this.selector = i;
        this.fragment = calendarGuideFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Nothing is stored in this object, so each invoke asks the fragment's scope
                // again.
                return FragmentScopeProvider.getScope(this.fragment).resolve(null, wx4.a.b(CacheDataSource.Factory.class), null);
            default:
                return FragmentScopeProvider.getScope(this.fragment).resolve(null, wx4.a.b(ChatSettingsChecker.class), null);
        }
    }
}
