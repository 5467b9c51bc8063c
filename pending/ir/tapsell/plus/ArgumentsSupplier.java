/*
 * Implements a Function0 that picks one of many unrelated computations by a case index fixed at
 * construction and runs it on a single stored receiver. Most branches return a fragment's or
 * dialog's argument Bundle and pass the owner to Logger3.fail when that Bundle is null. The other
 * branches build resolution data: a class's declared plus generated members, annotation argument
 * maps, nullability-report strings, package scopes and type-parameter containers. One branch
 * instead dismisses a PIN dialog. Each call reruns its branch, apart from the state that the
 * built-ins holder and the package scope cache keep on the receiver side. The receiver's runtime
 * type must match the cast that the chosen branch makes.
 */
package ir.tapsell.plus;

import android.os.Bundle;

import app.valmevan.feature.babytracker.ui.chartGrowth.GrowthChartBabyFragment;
import app.valmevan.feature.babytracker.ui.milestone.MilestoneBabyFragment;
import app.valmevan.feature.calorie.ui.dashboard.meal.MealFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.hashtag.HashtagFragment;
import app.valmevan.feature.counseling.ui.fragment.billDetail.ExpertBillDetailFragment;
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertDetailsFragment;
import app.valmevan.feature.counseling.ui.fragment.expertList.ExpertListFragment;
import app.valmevan.feature.fitness.exercise.ExerciseFragment;
import app.valmevan.feature.fitness.exerciseStart.ExerciseStartFragment;
import app.valmevan.feature.fitness.fitnessPlan.FitnessPlanFragment;
import app.valmevan.feature.fitness.groupSelection.GroupSelectionFitnessFragment;
import app.valmevan.feature.fitness.listExercise.ListExerciseFragment;
import app.valmevan.feature.fitness.listExerciseDay.ListExerciseDayFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.detail.PregnancyTestDetailFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest.PapSmearTestDetailsFragment;
import app.valmevan.main.ui.fragment.notification.list.NotificationFragment;
import app.valmevan.main.ui.fragment.player.music.MusicPlayerDialog;
import app.valmevan.main.ui.fragment.settings.pinCode.PinCodeDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ArgumentsSupplier implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 28 pick specific cases, and any other value,
     * including a negative one, falls to the default fragment-argument branch.
     */
    public final int caseIndex;
    /**
     * Every branch casts this object to the type it expects, so a receiver of the wrong type fails
     * with ClassCastException only when invoke runs.
     */
    public final Object receiver;

    public ArgumentsSupplier(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    // The case index selects which value is produced for the receiver.
    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        // Shared fallbacks: the empty map is returned when an annotation branch yields nothing,
        // the empty list stands in for a multifile class with no part names, and Unit is the
        // dialog branch's result.
        Object emptyMap = EmptyMap.INSTANCE;
        List emptyList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        List list = null;
        // obj starts as null. A branch that calls a failure helper and then returns obj therefore
        // yields null if that helper returns normally.
        Object obj = null;
        Object obj2 = this.receiver;
        switch (i) {
            // Fragment-argument pattern shared by cases 0 to 5, 7 to 9, 20 to 24, 26, 27 and the
            // default: return getArguments() when it is non-null, otherwise hand the fragment to
            // Logger3.fail and return the still-null obj.
            case 0:
                ExerciseFragment exerciseFragment = (ExerciseFragment) obj2;
                Bundle arguments = exerciseFragment.getArguments();
                if (arguments != null) {
                    obj = arguments;
                } else {
                    Logger3.fail("Fragment ", (Object) exerciseFragment, " has null arguments");
                }
                return obj;
            case 1:
                ExerciseStartFragment exerciseStartFragment = (ExerciseStartFragment) obj2;
                Bundle arguments2 = exerciseStartFragment.getArguments();
                if (arguments2 != null) {
                    obj = arguments2;
                } else {
                    Logger3.fail("Fragment ", (Object) exerciseStartFragment, " has null arguments");
                }
                return obj;
            case 2:
                ExpertBillDetailFragment expertBillDetailFragment = (ExpertBillDetailFragment) obj2;
                Bundle arguments3 = expertBillDetailFragment.getArguments();
                if (arguments3 != null) {
                    obj = arguments3;
                } else {
                    Logger3.fail("Fragment ", (Object) expertBillDetailFragment, " has null arguments");
                }
                return obj;
            case 3:
                ExpertDetailsFragment expertDetailsFragment = (ExpertDetailsFragment) obj2;
                Bundle arguments4 = expertDetailsFragment.getArguments();
                if (arguments4 != null) {
                    obj = arguments4;
                } else {
                    Logger3.fail("Fragment ", (Object) expertDetailsFragment, " has null arguments");
                }
                return obj;
            case 4:
                ExpertListFragment expertListFragment = (ExpertListFragment) obj2;
                Bundle arguments5 = expertListFragment.getArguments();
                if (arguments5 != null) {
                    obj = arguments5;
                } else {
                    Logger3.fail("Fragment ", (Object) expertListFragment, " has null arguments");
                }
                return obj;
            case 5:
                FitnessPlanFragment fitnessPlanFragment = (FitnessPlanFragment) obj2;
                Bundle arguments6 = fitnessPlanFragment.getArguments();
                if (arguments6 != null) {
                    obj = arguments6;
                } else {
                    Logger3.fail("Fragment ", (Object) fitnessPlanFragment, " has null arguments");
                }
                return obj;
            case 6:
                // Builds a class's function list: its own declared functions first, then whatever
                // override generation emits while it walks the callable members that the
                // supertypes expose.
                MemberFunctionsScope scope = (MemberFunctionsScope) obj2;
                List declaredFunctions = scope.computeDeclaredFunctions();
                ArrayList arrayList = new ArrayList<>(3);
                OwnerClassDescriptor owner = scope.containingClass;
                Iterable supertypes = owner.getTypeConstructor().getSupertypes();
                // Dereferences supertypes so that a null collection fails here with
                // NullPointerException, before the loop starts.
                supertypes.getClass();
                ArrayList arrayList2 = new ArrayList();
                for (ResolvedType type : (Iterable<ResolvedType>) supertypes) {
                    CollectionsHelper.addAll(arrayList2, CalendarUtils.collectDescriptors(type.getMemberScope(), null, 3));
                }
                ArrayList arrayList3 = new ArrayList();
                // Only callable members take part in override generation, and every other
                // descriptor collected from the supertype scopes is dropped.
                for (Object next : arrayList2) {
                    if (next instanceof CallableMember) {
                        arrayList3.add(next);
                    }
                }
                // Groups members by name in first-seen order. For example, supertypes exposing
                // foo(), bar and foo(Int) give foo → [foo(), foo(Int)] and bar → [bar], and
                // overrides are then generated in that order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj3 : arrayList3) {
                    Object obj4 = linkedHashMap.get(((CallableMember) obj3).getName());
                    if (obj4 == null) {
                        obj4 = new ArrayList();
                        linkedHashMap.put(((CallableMember) obj3).getName(), obj4);
                    }
                    ((List) obj4).add(obj3);
                }
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    BindOptions bindName = (BindOptions) entry.getKey();
                    Iterable<CallableMember> iterable3 = (List) entry.getValue();
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    for (CallableMember member : iterable3) {
                        // Splits each name group a second time, keyed true for functions and false
                        // for other callables, so a single name yields at most two groups.
                        Object obj5 = linkedHashMap2.get(member instanceof FunctionDescriptor);
                        if (obj5 == null) {
                            obj5 = new ArrayList();
                            linkedHashMap2.put(member instanceof FunctionDescriptor, obj5);
                        }
                        ((List) obj5).add(member);
                    }
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        boolean booleanValue = ((Boolean) entry2.getKey()).booleanValue();
                        List<CallableMember> group = (List) entry2.getValue();
                        OverridingHelper overridingHelper = OverridingHelper.DEFAULT;
                        Collection collection;
                        // Only the function group is compared with the class's own declared
                        // functions of the same name. The other group gets the empty list, so no
                        // declared member is matched against it.
                        if (booleanValue) {
                            ArrayList filtered = new ArrayList();
                            for (Object next2 : declaredFunctions) {
                                if (CollectionChecks.areEqual(((NamedDeclaration) ((FunctionDescriptor) next2)).getName(), bindName)) {
                                    filtered.add(next2);
                                }
                            }
                            collection = filtered;
                        } else {
                            collection = emptyList;
                        }
                        // arrayList and the scope go to OverrideCollector. arrayList is read back
                        // only after every name and kind group has been processed.
                        overridingHelper.generateOverrides(bindName, group, collection, owner, new OverrideCollector(arrayList, scope));
                    }
                }
                // Declared functions stay in front, followed by the contents of arrayList after
                // CollectionChecks.compact.
                return ListUtils.plus(declaredFunctions, CollectionChecks.compact(arrayList));
            case 7:
                GroupSelectionFitnessFragment groupSelectionFitnessFragment = (GroupSelectionFitnessFragment) obj2;
                Bundle arguments7 = groupSelectionFitnessFragment.getArguments();
                if (arguments7 != null) {
                    obj = arguments7;
                } else {
                    Logger3.fail("Fragment ", (Object) groupSelectionFitnessFragment, " has null arguments");
                }
                return obj;
            case 8:
                GrowthChartBabyFragment growthChartBabyFragment = (GrowthChartBabyFragment) obj2;
                Bundle arguments8 = growthChartBabyFragment.getArguments();
                if (arguments8 != null) {
                    obj = arguments8;
                } else {
                    Logger3.fail("Fragment ", (Object) growthChartBabyFragment, " has null arguments");
                }
                return obj;
            case 9:
                HashtagFragment hashtagFragment = (HashtagFragment) obj2;
                Bundle arguments9 = hashtagFragment.getArguments();
                if (arguments9 != null) {
                    obj = arguments9;
                } else {
                    Logger3.fail("Fragment ", (Object) hashtagFragment, " has null arguments");
                }
                return obj;
            case 10:
                // Maps a Java retention argument by looking up its enum entry name in
                // retentionNameList. A hit is rebuilt as an enum constant of the class named by
                // retentionName.
                JavaAnnotationDescriptorBase retentionDescriptor = (RetentionAnnotationDescriptor) obj2;
                Map targetNameLists = JavaAnnotationTargetMapper.targetNameLists;
                JavaAnnotationArgument argument = retentionDescriptor.firstArgument;
                JavaEnumValueArgument enumArgument = argument instanceof JavaEnumValueArgument ? (JavaEnumValueArgument) argument : null;
                RetentionKind retentionKind;
                EnumValueConstant enumValue;
                // Yields no constant when the first argument is absent, is not an enum value, or
                // names an entry missing from retentionNameList. In each of these cases the branch
                // returns the empty map.
                if (enumArgument != null && (retentionKind = (RetentionKind) JavaAnnotationTargetMapper.retentionNameList.get(BindOptions.identifier(enumArgument.entry.name()).asString())) != null) {
                    QualifiedName retentionName = StandardNameConstants.retentionName;
                    retentionName.getClass();
                    QualifiedName parent = retentionName.parent();
                    BindOptions shortName = retentionName.unsafeName.shortName();
                    // The class id is split from the qualified retentionName. For example, a.b.R
                    // gives package a.b and short name R.
                    ClassIdentifier classId = new ClassIdentifier(parent, shortName);
                    BindOptions entryName = BindOptions.identifier(retentionKind.name());
                    enumValue = new EnumValueConstant(classId, entryName);
                } else {
                    enumValue = null;
                }
                if (enumValue != null) {
                    obj = Collections.singletonMap(JavaAnnotationMapper.retentionValueName, enumValue);
                    obj.getClass();
                }
                return obj != null ? obj : emptyMap;
            case 11:
                JavaAnnotationArgument argument2 = ((TargetAnnotationDescriptor) obj2).firstArgument;
                AnnotationValue vh = null;
                // An array argument maps all of its elements. A single enum value is wrapped in a
                // one-element list so that both forms go through mapTargetArguments. Any other
                // argument kind leaves vh null, and the branch returns the empty map.
                if (argument2 instanceof JavaArrayArgument) {
                    Map targetMap = JavaAnnotationTargetMapper.targetNameLists;
                    vh = JavaAnnotationTargetMapper.mapTargetArguments(((JavaArrayArgument) argument2).getElements());
                } else if (argument2 instanceof JavaEnumValueArgument) {
                    Map targetMap = JavaAnnotationTargetMapper.targetNameLists;
                    vh = JavaAnnotationTargetMapper.mapTargetArguments(SharedHelpers.listOf(argument2));
                }
                if (vh != null) {
                    obj = Collections.singletonMap(JavaAnnotationMapper.targetsName, vh);
                    obj.getClass();
                }
                return obj != null ? obj : emptyMap;
            case 12:
                NullabilityReportSettings settings = (NullabilityReportSettings) obj2;
                // Entries come in a fixed order: the global level, then the migration level if one
                // is set, then one entry per user-defined level in map iteration order. For
                // example, global x, migration y and an entry k → z give [x, under-migration:y,
                // @k:z].
                ListBuilder newBuilder = SharedHelpers.newBuilder();
                newBuilder.add(settings.globalLevel.getDescription());
                ReportLevel migrationLevel = settings.migrationLevel;
                if (migrationLevel != null) {
                    newBuilder.add("under-migration:" + migrationLevel.getDescription());
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) settings.userDefinedLevels.entrySet()) {
                    ReportLevel userLevel = (ReportLevel) entry3.getValue();
                    newBuilder.add("@" + entry3.getKey() + ':' + userLevel.getDescription());
                }
                return (String[]) SharedHelpers.finishOrEmpty(newBuilder).toArray(new String[0]);
            case 13:
                JvmBuiltInsHolder holder = (JvmBuiltInsHolder) obj2;
                BuiltInsInitializer initializer = holder.initializer;
                // One-shot initialization: the initializer runs and is then cleared, so a second
                // invoke on the same holder reaches the failure call instead of running it again.
                if (initializer != null) {
                    BuiltInsSettings builtInsSettings = (BuiltInsSettings) initializer.invoke();
                    // Cleared only after invoke returns. If the initializer throws, it stays set
                    // and a later call runs it again.
                    holder.initializer = null;
                    obj = builtInsSettings;
                } else {
                    CoroutineErrors.fail("JvmBuiltins instance has not been initialized properly");
                }
                return obj;
            case 14:
                JvmPackageScope packageScope = (JvmPackageScope) obj2;
                LazyJavaPackageFragment lazyJavaPackageFragment = packageScope.packageFragment;
                // binaryClasses is read through a delegated-property accessor, and each of its
                // values is treated as a class entry of this package fragment.
                Iterable values = ((Map) DateComparator.getValue(lazyJavaPackageFragment.binaryClasses, LazyJavaPackageFragment.properties[0])).values();
                ArrayList arrayList4 = new ArrayList();
                Iterator it = values.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    KotlinClassEntry kotlinClassEntry = (KotlinClassEntry) it.next();
                    PackagePartScope partScope = ((DescriptorResolver) ((JavaResolverComponents) packageScope.context.components).deserializedResolver).createPackageScope(lazyJavaPackageFragment, kotlinClassEntry);
                    // Entries for which the resolver returns no scope are skipped, so the
                    // resulting array can be shorter than the class map.
                    if (partScope != null) {
                        arrayList4.add(partScope);
                    }
                }
                return (DescriptorScope[]) ViewAccessibility.normalize(arrayList4).toArray(new DescriptorScope[0]);
            case 15:
                return ReflectClassLookup.of(((ReflectProperty) obj2).getContainerClass());
            case 16:
                KPackageData packageData = (KPackageData) obj2;
                LazyValue kotlinClassLazy = packageData.kotlinClassLazy;
                KPropertyRef property = KPackageData.properties[0];
                KotlinClassEntry kotlinClassEntry2 = (KotlinClassEntry) kotlinClassLazy.invoke();
                DescriptorScope scopeResult;
                // A missing class entry returns the shared empty scope without touching the cache.
                if (kotlinClassEntry2 != null) {
                    LazyValue moduleDataLazy = packageData.moduleDataLazy;
                    KPropertyRef moduleProperty = KDeclarationContainerData.properties[0];
                    Object invoke = moduleDataLazy.invoke();
                    invoke.getClass();
                    PackagePartProvider provider = ((RuntimeModuleData) invoke).deserialization;
                    DescriptorResolver resolver = (DescriptorResolver) provider.descriptorResolver;
                    ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) provider.scopeCache;
                    Class<?> cls = kotlinClassEntry2.klass;
                    ClassIdentifier classId16 = ClassIds.fromClass(cls);
                    // The cache is keyed by the class id of the entry's Java class, and a hit
                    // skips all part lookup and scope building.
                    Object obj5 = concurrentHashMap.get(classId16);
                    if (obj5 == null) {
                        QualifiedName packageName = ClassIds.fromClass(cls).packageName;
                        MetadataHeader metadataHeader = kotlinClassEntry2.header;
                        MultifileKind kind = (MultifileKind) metadataHeader.kind;
                        MultifileKind multifileClass = MultifileKind.MULTIFILE_CLASS;
                        List partClasses;
                        // A multifile class lists its parts by internal name in the header data.
                        // Any other kind serves as its own single part.
                        if (kind == multifileClass) {
                            String[] data = (String[]) metadataHeader.data;
                            if (kind != multifileClass) {
                                data = null;
                            }
                            if (data != null) {
                                list = Arrays.asList(data);
                                obj = list;
                                obj.getClass();
                            }
                            List partNames = obj != null ? list : emptyList;
                            ArrayList foundParts = new ArrayList();
                            partClasses = foundParts;
                            Iterator it2 = partNames.iterator();
                            while (it2.hasNext()) {
                                ClassIdRef partRef = ClassIdRef.byInternalName((String) it2.next());
                                // Internal names use slashes. For example, a/b/C_Part becomes
                                // a.b.C_Part, which is split into package a.b and short name
                                // C_Part to form the class id.
                                QualifiedName partName = new QualifiedName(partRef.internalName.replace('/', '.'));
                                QualifiedName partParent = partName.parent();
                                BindOptions partShortName = partName.unsafeName.shortName();
                                ClassIdentifier partClassId = new ClassIdentifier(partParent, partShortName);
                                KotlinClassFinder finder = (KotlinClassFinder) provider.classFinder;
                                ((TabIndicatorHelper) resolver.getComponents().configuration).getClass();
                                KotlinClassEntry part = Dimension.findKotlinClass(finder, partClassId, SemanticVersion.CURRENT_VERSION);
                                // Parts that the class finder cannot locate are left out instead
                                // of failing the whole scope.
                                if (part != null) {
                                    foundParts.add(part);
                                }
                            }
                        } else {
                            partClasses = SharedHelpers.listOf(kotlinClassEntry2);
                        }
                        ModuleDescriptorRef module = (ModuleDescriptorRef) resolver.getComponents().moduleDescriptor;
                        EmptyPackageFragment packageFragment16 = new EmptyPackageFragment(module, packageName, 0);
                        ArrayList arrayList5 = new ArrayList();
                        Iterator it3 = partClasses.iterator();
                        while (it3.hasNext()) {
                            PackagePartScope partScope2 = resolver.createPackageScope(packageFragment16, (KotlinClassEntry) it3.next());
                            if (partScope2 != null) {
                                arrayList5.add(partScope2);
                            }
                        }
                        List partScopes = ListUtils.toList(arrayList5);
                        // The chained scope's debug name records both the package and the entry,
                        // for example "package a.b (entry)".
                        DescriptorScope chained = ThemeColors.chain("package " + packageName + " (" + kotlinClassEntry2 + ')', partScopes);
                        // putIfAbsent makes concurrent first calls agree. A thread that loses the
                        // race drops its own chain and uses the stored one, so every caller for a
                        // class id gets the same instance.
                        obj5 = concurrentHashMap.putIfAbsent(classId16, chained);
                        if (obj5 == null) {
                            obj5 = chained;
                        }
                    }
                    obj5.getClass();
                    scopeResult = (DescriptorScope) obj5;
                } else {
                    scopeResult = EmptySetProvider.instance;
                }
                return scopeResult;
            case 17:
                DeclarationNode container = ((TypeParameterOwner) obj2).getContainer();
                container.getClass();
                // Finds the class that owns a type parameter. A class container converts directly.
                // A callable needs its enclosing class, or for a deserialized member outside any
                // class, the Java class of its package part.
                if (container instanceof Item) {
                    obj = AdsProvider.toKClass((Item) container);
                } else if (container instanceof CallableMember) {
                    DeclarationNode outer = ((CallableMember) container).getContainer();
                    outer.getClass();
                    ReflectClass reflectClass;
                    if (outer instanceof Item) {
                        reflectClass = AdsProvider.toKClass((Item) outer);
                    } else {
                        // A callable outside a class is accepted only if it is deserialized and
                        // its container source is a JvmPackagePartSource with a known class.
                        // Otherwise ErrorHandler.fail is called, and null comes back if that call
                        // returns.
                        DeserializedMember deserializedMember = container instanceof DeserializedMember ? (DeserializedMember) container : null;
                        if (deserializedMember == null) {
                            ErrorHandler.fail((Object) container, "Non-class callable descriptor must be deserialized: ");
                            return obj;
                        }
                        ContainerSource source = deserializedMember.getContainerSource();
                        JvmPackagePartSource partSource = source instanceof JvmPackagePartSource ? (JvmPackagePartSource) source : null;
                        KotlinClassEntry binaryClass = partSource != null ? partSource.knownClass : null;
                        if (binaryClass == null) {
                            binaryClass = null;
                        }
                        if (binaryClass == null) {
                            ErrorHandler.fail((Object) deserializedMember, "Container of deserialized member is not resolved: ");
                            return obj;
                        }
                        Class containerClass = binaryClass.klass;
                        reflectClass = (ReflectClass) QualifierRegistry.INSTANCE.get(containerClass);
                    }
                    // The callable is visited with a TypeParameterCreator bound to the owner class
                    // found above. The visit result must be non-null and is returned as the
                    // container.
                    Object visited = container.accept(new TypeParameterCreator(reflectClass, 7), unit);
                    visited.getClass();
                    obj = (TypeParameterContainer) visited;
                } else {
                    ErrorHandler.fail((Object) container, "Unknown type parameter container: ");
                }
                return obj;
            case 18:
                LazyScope lazyScope = (LazyScope) obj2;
                // Only dereferences the components, so a null value fails here, and then produces
                // null.
                lazyScope.context.components.getClass();
                return null;
            case 19:
                // Runs the holder's computation on each call and casts the result. A null result
                // fails with NullPointerException at getClass.
                UnwrappedType unwrapped = (UnwrappedType) ((LazyTypeHolder) obj2).computation.invoke();
                unwrapped.getClass();
                return (ResolvedType) unwrapped;
            case 20:
                ListExerciseDayFragment listExerciseDayFragment = (ListExerciseDayFragment) obj2;
                Bundle arguments10 = listExerciseDayFragment.getArguments();
                if (arguments10 != null) {
                    obj = arguments10;
                } else {
                    Logger3.fail("Fragment ", (Object) listExerciseDayFragment, " has null arguments");
                }
                return obj;
            case 21:
                ListExerciseFragment listExerciseFragment = (ListExerciseFragment) obj2;
                Bundle arguments11 = listExerciseFragment.getArguments();
                if (arguments11 != null) {
                    obj = arguments11;
                } else {
                    Logger3.fail("Fragment ", (Object) listExerciseFragment, " has null arguments");
                }
                return obj;
            case 22:
                MealFragment mealFragment = (MealFragment) obj2;
                Bundle arguments12 = mealFragment.getArguments();
                if (arguments12 != null) {
                    obj = arguments12;
                } else {
                    Logger3.fail("Fragment ", (Object) mealFragment, " has null arguments");
                }
                return obj;
            case 23:
                MilestoneBabyFragment milestoneBabyFragment = (MilestoneBabyFragment) obj2;
                Bundle arguments13 = milestoneBabyFragment.getArguments();
                if (arguments13 != null) {
                    obj = arguments13;
                } else {
                    Logger3.fail("Fragment ", (Object) milestoneBabyFragment, " has null arguments");
                }
                return obj;
            case 24:
                MusicPlayerDialog musicPlayerDialog = (MusicPlayerDialog) obj2;
                Bundle arguments14 = musicPlayerDialog.getArguments();
                if (arguments14 != null) {
                    obj = arguments14;
                } else {
                    Logger3.fail("Fragment ", (Object) musicPlayerDialog, " has null arguments");
                }
                return obj;
            case 25:
                Function0 function0 = ((OptionalListSupplier) obj2).supplier;
                // When no supplier is set this returns null, not an empty list.
                return function0 != null ? (List) function0.invoke() : null;
            case 26:
                NotificationFragment notificationFragment = (NotificationFragment) obj2;
                Bundle arguments15 = notificationFragment.getArguments();
                if (arguments15 != null) {
                    obj = arguments15;
                } else {
                    Logger3.fail("Fragment ", (Object) notificationFragment, " has null arguments");
                }
                return obj;
            case 27:
                PapSmearTestDetailsFragment papSmearTestDetailsFragment = (PapSmearTestDetailsFragment) obj2;
                Bundle arguments16 = papSmearTestDetailsFragment.getArguments();
                if (arguments16 != null) {
                    obj = arguments16;
                } else {
                    Logger3.fail("Fragment ", (Object) papSmearTestDetailsFragment, " has null arguments");
                }
                return obj;
            case 28:
                PinCodeDialog pinCodeDialog = (PinCodeDialog) obj2;
                // Side-effect branch: dismisses the dialog and returns Unit instead of a computed
                // value.
                MathUtils2.dismissDialog(pinCodeDialog);
                return unit;
            default:
                // Reached for every index not listed above, so an out-of-range index casts the
                // receiver to this fragment type.
                PregnancyTestDetailFragment pregnancyTestDetailFragment = (PregnancyTestDetailFragment) obj2;
                Bundle arguments17 = pregnancyTestDetailFragment.getArguments();
                if (arguments17 != null) {
                    obj = arguments17;
                } else {
                    Logger3.fail("Fragment ", (Object) pregnancyTestDetailFragment, " has null arguments");
                }
                return obj;
        }
    }

    public ArgumentsSupplier(Object owner, Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }
}
