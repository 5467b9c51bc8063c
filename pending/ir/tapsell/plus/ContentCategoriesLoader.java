/*
 * Coroutine block that takes a CategoriesState and rebuilds the view model's category list from
 * it. It copies the state's current categories, puts a localized "all" entry with id -1 first, and
 * posts the list wrapped in an Event to the category LiveData. invoke makes a fresh instance
 * through create and runs it at once, so each call works on its own state.
 */
package ir.tapsell.plus;

import androidx.lifecycle.MutableLiveData;

import app.valmevan.feature.content.ui.fragment.content.ui.fragment.content.ContentViewModel;
import app.valmevan.module.data.data.model.server.ContentCategoriesModel;

import java.util.Collection;

public final class ContentCategoriesLoader extends SuspendLambda implements Function2 {
    public Object state;
    public final ContentViewModel viewModel;

    public ContentCategoriesLoader(ContentViewModel contentViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = contentViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentCategoriesLoader contentCategoriesLoader = (ContentCategoriesLoader) create((CategoriesState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        contentCategoriesLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContentCategoriesLoader contentCategoriesLoader = new ContentCategoriesLoader(this.viewModel, continuation);
        // create stores the incoming state here, and invokeSuspend reads it back.
        contentCategoriesLoader.state = obj;
        return contentCategoriesLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CategoriesState categoriesState = (CategoriesState) this.state;
        // Rethrows if the coroutine was resumed with a failure, before any view model state is
        // changed.
        ResultKt.throwOnFailure(obj);
        ContentViewModel contentViewModel = this.viewModel;
        // The list is replaced wholesale on every run, so the "all" entry is added once per run
        // rather than piling up.
        contentViewModel.listCategory = CollectionUtils.toMutableList((Collection) categoriesState.categories.getValue());
        // Prepend the "all" category with the localized title
        contentViewModel.listCategory.add(0, new ContentCategoriesModel(-1L, LocaleUtils.getLocalizedString(contentViewModel.getCoreApp(), app.valmevan.module.data.R.string.all, CoreApp.languageSettings.getLanguage()), null, null));
        MutableLiveData categoryLiveData = contentViewModel._categoryLiveData;
        // postValue may be called off the main thread; if it is called again before the main
        // thread dispatches, only the latest list is delivered.
        categoryLiveData.postValue(new Event(contentViewModel.listCategory));
        return Unit.INSTANCE;
    }
}
