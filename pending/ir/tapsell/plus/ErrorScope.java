/*
 * A lookup scope that stands for an error. It reports no classifier, function or variable names
 * and no descriptors, yet answers every lookup by name. A classifier lookup returns a new
 * ErrorClassifier named from the requested name. A function lookup builds a fresh error function
 * symbol on each call. A variable lookup returns a shared error variable group. The message
 * formatted at construction is used only by toString.
 */
package ir.tapsell.plus;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;

public class ErrorScope implements ErrorSource {
    public final String message;

    public ErrorScope(Holder errorHolder, String... params) {
        // The params fill the format specifiers of the holder's debug message, in order.
        this.message = String.format(errorHolder.getDebugMessage(), Arrays.copyOf(params, params.length));
    }

    @Override // ir.tapsell.plus.ErrorSource
    public Set getClassifierNames() {
        return EmptySetValue.INSTANCE;
    }

    @Override // ir.tapsell.plus.ErrorSource
    public Classifier getContributedClassifier(ResourceId name, LookupSite location) {
        // The requested name is inserted into the error-class template and marked as a special
        // name.
        return new ErrorClassifier(ResourceId.special(String.format(ErrorEntity.ERROR_CLASS.getDebugText(), Arrays.copyOf(new Object[]{name}, 1))));
    }

    @Override // ir.tapsell.plus.ErrorSource
    public Collection getContributedDescriptors(KindFilter kindFilter, UnaryInvoker nameFilter) {
        return EmptyListValue.INSTANCE;
    }

    @Override // ir.tapsell.plus.ErrorSource
    public Collection getContributedFunctions(ResourceId name, LookupSite location) {
        return createErrorFunction(name, location);
    }

    @Override // ir.tapsell.plus.ErrorSource
    public Set getFunctionNames() {
        return EmptySetValue.INSTANCE;
    }

    @Override // ir.tapsell.plus.ErrorSource
    public Set getVariableNames() {
        return EmptySetValue.INSTANCE;
    }

    @Override // ir.tapsell.plus.ErrorSource
    public Collection getContributedVariables(ResourceId name, LookupSite location) {
        return getEmptyVariables(name, location);
    }

    public Set createErrorFunction(ResourceId name, LookupSite location) {
        // A new symbol is built on every call, so two lookups of the same name return distinct
        // objects.
        FunctionSymbol createFunction = new ErrorFunctionSymbol(
                Objects.requireNonNull(ErrorFactory.errorClass),
                null,
                DescriptorExtras.sharedHelper,
                ResourceId.special(ErrorEntity.ERROR_FUNCTION.getDebugText()),
                CallableKind.DECLARATION,
                SourceInfo.EMPTY
        );
        FormattedError errorType = ErrorFactory.createErrorType(DebugTemplate.RETURN_TYPE_FOR_FUNCTION);
        ModalityKind modality = ModalityKind.OPEN;
        VisibilityKind visibility = VisibilityValues.standard;
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        // Initialized with no parameters, an error return type, open modality and standard
        // visibility.
        createFunction.initialize(null, null, emptyList, emptyList, emptyList, errorType, modality, visibility);
        return ContinuationResultHelper.singleton(createFunction);
    }

    public Set getEmptyVariables(ResourceId name, LookupSite location) {
        ErrorFactory errorFactory = ErrorFactory.INSTANCE;
        // Every variable lookup returns this same shared group, whatever name is asked for.
        return ErrorFactory.errorVariableGroup;
    }

    @Override // java.lang.Object
    public String toString() {
        return ConversationListFetcher.appendClosing(new StringBuilder("ErrorScope{"), message, '}');
    }
}
