/*
 * Dispatches on a fixed id to one of many unrelated lazy computations over a single target object.
 * Most ids return a fragment's arguments Bundle and report a missing Bundle through Errors.fail.
 * The other ids do other work: return the target as a Class, read an initialized result, build a
 * type from a lazily loaded Java type, or wrap property objects in getter objects. Others copy an
 * options state by reflection, collect member names from class models or scopes, list the targets
 * of pending view-holder requests, or load type-parameter annotations. The target's runtime type
 * must match what its id expects. Anything thrown inside, including checked reflection exceptions,
 * leaves invoke unchanged through sneakyThrow.
 */
package ir.tapsell.plus;

import android.os.Bundle;

import app.valmevan.feature.babytracker.ui.dashboard.DashboardBabyTrackerFragment;
import app.valmevan.feature.babytracker.ui.editBaby.EditBabyFragment;
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentInfo.ContentInfoFragment;
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentSeries.ContentSeriesFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationSubCategoryDetailsFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationDetailsFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileListFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserSocialListFragment;
import app.valmevan.feature.counseling.ui.fragment.billing.CounselingBillFragment;
import app.valmevan.feature.counseling.ui.fragment.counselingChat.CounselingChatFragmentNew;
import app.valmevan.feature.tools.ui.fragment.publicTools.dangerOrNot.DangerOrNotDetailsFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.dangerOrNot.DangerOrNotFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.DrugReminderSubmitFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamIntroductionFragment;
import app.valmevan.main.ui.fragment.counseling.waitingCall.CounselingWaitingForCallFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Instances are immutable; each call to invoke recomputes its result, so any caching has to happen
 * in the caller.
 */
public final class MultiCaseSupplier implements Producer {
    public final int id;
    /**
     * Cast to a different type in each case; a target of the wrong type for its id throws
     * ClassCastException at that cast.
     */
    public final Object target;

    public MultiCaseSupplier(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            int id = this.id;
            Object value = null;
            Object target = this.target;
            switch (id) {
                case 0: {
                    // Fragment cases share one rule: a present Bundle is returned as is, and a
                    // null Bundle goes to Errors.fail with a message naming the fragment.
                    Bundle arguments = ((ContentInfoFragment) target).getArguments();
                    if (arguments != null) {
                        value = arguments;
                    } else {
                        Errors.fail("Fragment ", (ContentInfoFragment) target, " has null arguments");
                    }
                    return value;
                }
                case 1: {
                    // Same arguments rule as case 0, for ContentSeriesFragment.
                    Bundle arguments = ((ContentSeriesFragment) target).getArguments();
                    if (arguments != null) {
                        value = arguments;
                    } else {
                        Errors.fail("Fragment ", (ContentSeriesFragment) target, " has null arguments");
                    }
                    return value;
                }
                case 2: {
                    // Same arguments rule, for ConversationDetailsFragment.
                    Bundle arguments = ((ConversationDetailsFragment) target).getArguments();
                    if (arguments != null) {
                        value = arguments;
                    } else {
                        Errors.fail("Fragment ", (ConversationDetailsFragment) target, " has null arguments");
                    }
                    return value;
                }
                case 3: {
                    // Same arguments rule, for ConversationSubCategoryDetailsFragment.
                    Bundle arguments = ((ConversationSubCategoryDetailsFragment) target).getArguments();
                    if (arguments != null) {
                        value = arguments;
                    } else {
                        Errors.fail("Fragment ", (ConversationSubCategoryDetailsFragment) target, " has null arguments");
                    }
                    return value;
                }
                case 4: {
                    // Same arguments rule, for ConversationSubmitFragment.
                    Bundle arguments = ((ConversationSubmitFragment) target).getArguments();
                    if (arguments != null) {
                        value = arguments;
                    } else {
                        Errors.fail("Fragment ", (ConversationSubmitFragment) target, " has null arguments");
                    }
                    return value;
                }
                case 5: {
                    // Same arguments rule, for ConversationUserProfileListFragment.
                    Bundle arguments = ((ConversationUserProfileListFragment) target).getArguments();
                    if (arguments != null) {
                        value = arguments;
                    } else {
                        Errors.fail("Fragment ", (ConversationUserProfileListFragment) target, " has null arguments");
                    }
                    return value;
                }
                case 6: {
                    // Same arguments rule, for ConversationUserSocialListFragment.
                    Bundle arguments = ((ConversationUserSocialListFragment) target).getArguments();
                    if (arguments != null) {
                        value = arguments;
                    } else {
                        Errors.fail("Fragment ", (ConversationUserSocialListFragment) target, " has null arguments");
                    }
                    return value;
                }
                case 7:
                    // The target itself is the result; the cast makes a non-Class target fail here
                    // rather than later in the caller.
                    return (Class) target;
                case 8:
                    // A set result is cast to ResultData and returned. A null result calls
                    // PropertyErrors.uninitialized("result"), and throw null then raises
                    // NullPointerException.
                    Object result = ((ResultHolder) target).result;
                    if (result != null) {
                        return (ResultData) result;
                    }
                    PropertyErrors.uninitialized("result");
                    throw null;
                case 9:
                    // Both a missing lazy holder and a lazy value that yields null end in
                    // NullPointerException; only a real Type reaches TypeFactory.create.
                    LazySoftValue<Type> lazyType = ((JavaTypeHolder) target).lazyType;
                    if (lazyType != null) {
                        value = (Type) lazyType.invoke();
                    }
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    return TypeFactory.create((Type) value);
                case 10: {
                    // Same arguments rule, for CounselingBillFragment.
                    Bundle arguments = ((CounselingBillFragment) target).getArguments();
                    if (arguments != null) {
                        value = arguments;
                    } else {
                        Errors.fail("Fragment ", (CounselingBillFragment) target, " has null arguments");
                    }
                    return value;
                }
                case 11: {
                    // Same arguments rule, for CounselingChatFragmentNew.
                    Bundle arguments = ((CounselingChatFragmentNew) target).getArguments();
                    if (arguments != null) {
                        value = arguments;
                    } else {
                        Errors.fail("Fragment ", (CounselingChatFragmentNew) target, " has null arguments");
                    }
                    return value;
                }
                case 12: {
                    // Same arguments rule, for CounselingWaitingForCallFragment.
                    Bundle arguments = ((CounselingWaitingForCallFragment) target).getArguments();
                    if (arguments != null) {
                        value = arguments;
                    } else {
                        Errors.fail("Fragment ", (CounselingWaitingForCallFragment) target, " has null arguments");
                    }
                    return value;
                }
                case 13: {
                    // Same arguments rule, for DangerOrNotDetailsFragment.
                    Bundle arguments = ((DangerOrNotDetailsFragment) target).getArguments();
                    if (arguments != null) {
                        value = arguments;
                    } else {
                        Errors.fail("Fragment ", (DangerOrNotDetailsFragment) target, " has null arguments");
                    }
                    return value;
                }
                case 14: {
                    // Same arguments rule, for DangerOrNotFragment.
                    Bundle arguments = ((DangerOrNotFragment) target).getArguments();
                    if (arguments != null) {
                        value = arguments;
                    } else {
                        Errors.fail("Fragment ", (DangerOrNotFragment) target, " has null arguments");
                    }
                    return value;
                }
                case 15: {
                    // Same arguments rule, for DashboardBabyTrackerFragment.
                    Bundle arguments = ((DashboardBabyTrackerFragment) target).getArguments();
                    if (arguments != null) {
                        value = arguments;
                    } else {
                        Errors.fail("Fragment ", (DashboardBabyTrackerFragment) target, " has null arguments");
                    }
                    return value;
                }
                case 16:
                    // Ids 16 to 20 each wrap the target in the getter class for its property kind;
                    // a new getter is built on every call.
                    return new TopLevelPropertyGetter((TopLevelProperty) target);
                case 17:
                    return new ExtensionPropertyGetter((ExtensionProperty) target);
                case 18:
                    return new MemberPropertyGetter((MemberProperty) target);
                case 19:
                    return new MemberExtensionPropertyGetter((MemberExtensionProperty) target);
                case 20:
                    return new MlPropertyGetter((MlPropertyAccessor) target);
                case 21:
                    // Builds a new options object from a copy of the current state, so the source
                    // state's values are read but its fields are not replaced.
                    Options options = (Options) target;
                    OptionsState source = options.state;
                    OptionsState copy = new OptionsState();
                    // Fields are walked by reflection, so an OptionValue field added to
                    // OptionsState is copied with no change here.
                    for (Field field : OptionsState.class.getDeclaredFields()) {
                        int modifiers = field.getModifiers();
                        // non-static fields only
                        if ((modifiers & 8) == 0) {
                            // Needed to read and write private fields; field.get and field.set can
                            // throw IllegalAccessException, which sneakyThrow passes on unchanged.
                            field.setAccessible(true);
                            Object fieldValue = field.get(source);
                            // Only OptionValue fields are copied; other fields of copy keep what
                            // the OptionsState constructor gave them.
                            OptionValue optionValue = fieldValue instanceof OptionValue ? (OptionValue) fieldValue : null;
                            if (optionValue != null) {
                                String name = field.getName();
                                StringChecks.startsWith(name, "is", false);
                                ClassHandle classHandle = ClassLookup.instance.classFor(OptionsState.class);
                                field.getName();
                                String fieldName = field.getName();
                                if (fieldName.length() > 0) {
                                    Character.toUpperCase(fieldName.charAt(0));
                                    fieldName.substring(1);
                                }
                                Object noReceiver = CallableNoReceiver.NO_RECEIVER;
                                ((ClassHandleImpl) classHandle).resolve();
                                // The new wrapper holds the same value but is bound to copy, so
                                // later writes through it change copy and not source.
                                field.set(copy, new OptionValue(optionValue.value, copy));
                            }
                        }
                    }
                    Options defaults = Options.DEFAULT;
                    // Excluded names become copy's current set plus PRIMARY and SECONDARY, kept in
                    // a LinkedHashSet.
                    LinkedHashSet excludedNames = SetOperations.plus(copy.excludedNames(),
                            SetFactory.of(new NameKey[]{ExcludedNames.PRIMARY, ExcludedNames.SECONDARY}));
                    // The metadata entry at index 36 is passed with the new set to setValue on
                    // copy's excluded-names option.
                    PropertyMeta excludedNamesMeta = OptionsState.PROPERTIES[36];
                    copy.excludedNamesOption.setValue(copy, excludedNamesMeta, excludedNames);
                    // Set after the last write to copy, including the excluded-names update above.
                    copy.locked = true;
                    return new Options(copy);
                case 22:
                    ScopeOwner scopeOwner = (ScopeOwner) target;
                    // A HashSet keeps each name once, even when a supertype and the class itself
                    // both declare it.
                    HashSet names = new HashSet();
                    ClassModel classModel = (ClassModel) scopeOwner.owner;
                    SupertypeList supertypes = classModel.supertypes;
                    LookupContext lookupContext = classModel.context;
                    ClassProto classProto = classModel.proto;
                    Iterator supertypeIterator = supertypes.all().iterator();
                    while (supertypeIterator.hasNext()) {
                        // Descriptors come from each supertype's member scope with filter argument
                        // 3 and no name filter; only function and property declarations contribute
                        // names.
                        for (Declaration declaration : (Collection<Declaration>) ScopeQueries.allDescriptors(
                                ((TypeRef) supertypeIterator.next()).memberScope(), null, 3)) {
                            if (declaration instanceof FunctionDeclaration || declaration instanceof PropertyDeclaration) {
                                names.add(((NamedDeclaration) declaration).getName());
                            }
                        }
                    }
                    // The class's own functions and properties are added by resolving each proto's
                    // name index through the class's name table.
                    for (FunctionProto function : (Iterable<FunctionProto>) classProto.functions) {
                        names.add(NameLookup.nameAt((NameTable) lookupContext.nameResolver, function.nameIndex));
                    }
                    for (PropertyProto property : (Iterable<PropertyProto>) classProto.properties) {
                        names.add(NameLookup.nameAt((NameTable) lookupContext.nameResolver, property.nameIndex));
                    }
                    return SetOperations.plus(names, names);
                case 23:
                    MemberNames memberNames = (MemberNames) target;
                    // Returns null when there are no extra names; otherwise returns the union of
                    // known names, the index's keys and the extra names.
                    Set extraNames = memberNames.extraNames();
                    if (extraNames != null) {
                        value = SetOperations.plus(SetOperations.plus(memberNames.knownNames(), memberNames.index.byName.keySet()), extraNames);
                    }
                    return value;
                case 24:
                    // The registry's keys are walked in LinkedHashMap insertion order, and that
                    // order carries through to the returned list.
                    Iterable requests = ((LinkedHashMap) ((RequestRegistry) target).store.entries).keySet();
                    ArrayList pending = new ArrayList();
                    for (Object request : requests) {
                        ViewHolderRequest viewHolderRequest = (ViewHolderRequest) request;
                        // A request is kept only while it is not consumed and is not in
                        // RequestFilters.EXCLUDED.
                        if (!viewHolderRequest.isConsumed() && !RequestFilters.EXCLUDED.contains(viewHolderRequest)) {
                            pending.add(request);
                        }
                    }
                    ArrayList targets = new ArrayList(CollectionSizeKt.sizeOrDefault(pending, 10));
                    Iterator it = pending.iterator();
                    while (it.hasNext()) {
                        // Each kept request contributes its target, so the result has exactly one
                        // entry per pending request.
                        targets.add(((ViewHolderRequest) it.next()).target());
                    }
                    return targets;
                case 25:
                    TypeParameterModel typeParameter = (TypeParameterModel) target;
                    LookupContext parameterContext = typeParameter.context;
                    // Annotations for the type parameter's proto are loaded with the shared
                    // annotation loader and the context's name table, then copied into a list.
                    return ListUtils.toList(((AnnotationLoader) ((Components) parameterContext.components).annotationLoader)
                            .load(typeParameter.proto, (NameTable) parameterContext.nameResolver));
                case 26: {
                    // Same arguments rule, for DrugReminderSubmitFragment.
                    Bundle arguments = ((DrugReminderSubmitFragment) target).getArguments();
                    if (arguments != null) {
                        value = arguments;
                    } else {
                        Errors.fail("Fragment ", (DrugReminderSubmitFragment) target, " has null arguments");
                    }
                    return value;
                }
                case 27: {
                    // Same arguments rule, for EditBabyFragment.
                    Bundle arguments = ((EditBabyFragment) target).getArguments();
                    if (arguments != null) {
                        value = arguments;
                    } else {
                        Errors.fail("Fragment ", (EditBabyFragment) target, " has null arguments");
                    }
                    return value;
                }
                case 28:
                    ScopeMembers scopeMembers = (ScopeMembers) target;
                    HashSet descriptors = new HashSet();
                    // For every name the source reports, functions and properties with that name
                    // are looked up at FOR_NON_TRACKED_SCOPE; the HashSet keeps each descriptor
                    // once.
                    for (SymbolName symbolName : (Set<SymbolName>) scopeMembers.source.names.invoke()) {
                        descriptors.addAll(scopeMembers.functionsNamed(symbolName, LookupSite.FOR_NON_TRACKED_SCOPE));
                        descriptors.addAll(scopeMembers.propertiesNamed(symbolName, LookupSite.FOR_NON_TRACKED_SCOPE));
                    }
                    return descriptors;
                default: {
                    // Any id not listed above, including negative ids and ids above 28, is treated
                    // as an ExamIntroductionFragment under the same arguments rule.
                    Bundle arguments = ((ExamIntroductionFragment) target).getArguments();
                    if (arguments != null) {
                        value = arguments;
                    } else {
                        Errors.fail("Fragment ", (ExamIntroductionFragment) target, " has null arguments");
                    }
                    return value;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves invoke as the same object, with no wrapping
            // exception added.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown; the declared
        // return type lets the caller write throw sneakyThrow(...) and still compile.
        throw (T) thrown;
    }
}
