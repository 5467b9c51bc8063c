/*
 * Runs one of thirty behaviours, chosen by an integer fixed at construction, each time invoke is
 * called. The behaviours fall into four groups: mapping lists of stored entities to models,
 * registering singleton definitions into a registry, reading whole tables over an AndroidX SQLite
 * connection into entity lists, and passing an argument on to UI or emoji helpers. The type the
 * argument must have depends entirely on the selector, so each caller must pair a selector with
 * the matching input; otherwise a ClassCastException follows. Each database branch prepares a
 * statement, resolves column indexes by name once, builds one entity per row while stepping
 * through the rows, and closes the statement in a finally block. The only state kept between calls
 * is the final selector.
 */
package ir.tapsell.plus;

import android.content.SharedPreferences;
import android.view.View;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.emojipicker.internal.EmojiAdapter;
import app.valmevan.feature.calorie.cv.DietPackageView;
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertBiographyFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamQuestionFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamQuestionResultFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamTestResultFragment;
import app.valmevan.module.core.dialog.ConfirmDialog;
import app.valmevan.module.data.data.db.MainDatabase;
import app.valmevan.module.data.data.model.db.PayloadPurchaseEntity;
import app.valmevan.module.data.data.model.db.PayloadPurchaseKt;
import app.valmevan.module.data.data.model.db.sync.DrugReminderEntity;
import app.valmevan.module.data.data.model.db.sync.ExpertArticles;
import app.valmevan.module.data.data.model.db.sync.KickCounterEntity;
import app.valmevan.module.data.data.model.db.sync.KickCounterKt;
import app.valmevan.module.data.data.model.db.sync.MusicCategoryEntity;
import app.valmevan.module.data.data.model.db.sync.MusicCategoryKt;
import app.valmevan.module.data.data.model.db.sync.PapSmearEntity;
import app.valmevan.module.data.data.model.db.sync.PapSmearKt;
import app.valmevan.module.data.data.model.db.sync.PeriodHistoryEntity;
import app.valmevan.module.data.data.model.db.sync.PeriodHistoryKt;
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategoryEntity;
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategoryKt;
import app.valmevan.module.data.data.model.db.sync.PregnancyCostEntity;
import app.valmevan.module.data.data.model.db.sync.PregnancyCostKt;
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet;
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageFoodEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlanEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietWaitForInitEntity;
import app.valmevan.module.data.data.model.enums.DietProgramType;
import app.valmevan.module.data.data.model.enums.DrugDuration;
import app.valmevan.module.data.data.model.enums.DrugPeriod;
import app.valmevan.module.data.data.model.enums.DrugType;
import app.valmevan.module.data.data.model.enums.FastingType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/* One function object whose behaviour is chosen by {@code selector}. */
public final class DietSyncQuery implements bg2 {

    /**
     * Fixed at construction and never reassigned, so every call on one instance takes the same
     * branch of the switch in invoke. Values 0 to 28 pick a named case. Any other value, negative
     * ones included, falls through to the default branch, which expects a String.
     */
    public final int selector;

    /**
     * Only the selector is kept from the arguments, so two instances built with the same selector
     * behave alike whatever bundle is passed.
     */
    public DietSyncQuery(ArgumentBundle argumentBundle, int selector) {
        this.selector = selector;
    }

    /**
     * Entry point required by bg2. The runtime type of obj must match what the selected case casts
     * it to. A mismatch throws ClassCastException before any work is done, and for the database
     * cases before a statement is prepared. The return type is Object because the branches yield
     * unrelated results: models, wrapped or plain lists, entity lists, the shared unit value,
     * null, or whatever a helper returns.
     */
    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        // Read once before the switch. It is returned by the registration cases 7 and 8 and by the
        // inert cases 9 to 13, so those branches give back a value even though they build no
        // result of their own.
        y86 unit = y86.a;
        switch (selector) {
            // Casts obj to a List, passes it to qn0.o0 and casts the result to
            // PayloadPurchaseEntity. A null result gives a null return rather than an exception,
            // so callers of selector 0 must handle null. Otherwise the entity is converted with
            // PayloadPurchaseKt.toModel.
            case 0:
                PayloadPurchaseEntity payloadPurchaseEntity = (PayloadPurchaseEntity) qn0.o0((List) obj);
                if (payloadPurchaseEntity != null) {
                    return PayloadPurchaseKt.toModel(payloadPurchaseEntity);
                }
                return null;
            // Maps each PeriodHistoryEntity to its model in iteration order and wraps the new list
            // in PeriodInfoState. An empty input yields a PeriodInfoState around an empty list.
            case 1:
                List list = (List) obj;
                List<PeriodHistoryEntity> list2 = list;
                // The value that sn0.V computes from the source list and 10 is passed as the
                // ArrayList's initial capacity. Capacity only pre-sizes storage, so the list still
                // grows if more elements are added.
                ArrayList arrayList = new ArrayList(sn0.V(list2, 10));
                Iterator<PeriodHistoryEntity> it = list2.iterator();
                while (it.hasNext()) {
                    arrayList.add(PeriodHistoryKt.toModel((PeriodHistoryEntity) it.next()));
                }
                return new PeriodInfoState(arrayList);
            // Same shape as case 1, but each element is a PregnancyCostCategoryEntity converted by
            // PregnancyCostCategoryKt.toModel. The mapped list is again wrapped in
            // PeriodInfoState.
            case 2:
                List list3 = (List) obj;
                List<PregnancyCostCategoryEntity> list4 = list3;
                ArrayList arrayList2 = new ArrayList(sn0.V(list4, 10));
                Iterator<PregnancyCostCategoryEntity> it2 = list4.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(PregnancyCostCategoryKt.toModel((PregnancyCostCategoryEntity) it2.next()));
                }
                return new PeriodInfoState(arrayList2);
            // Same shape as case 1, with KickCounterEntity elements converted by
            // KickCounterKt.toModel and the result wrapped in PeriodInfoState.
            case 3:
                List list5 = (List) obj;
                List<KickCounterEntity> list6 = list5;
                ArrayList arrayList3 = new ArrayList(sn0.V(list6, 10));
                Iterator<KickCounterEntity> it3 = list6.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(KickCounterKt.toModel((KickCounterEntity) it3.next()));
                }
                return new PeriodInfoState(arrayList3);
            // Same shape as case 1, with PregnancyCostEntity elements converted by
            // PregnancyCostKt.toModel and the result wrapped in PeriodInfoState.
            case 4:
                List list7 = (List) obj;
                List<PregnancyCostEntity> list8 = list7;
                ArrayList arrayList4 = new ArrayList(sn0.V(list8, 10));
                Iterator<PregnancyCostEntity> it4 = list8.iterator();
                while (it4.hasNext()) {
                    arrayList4.add(PregnancyCostKt.toModel((PregnancyCostEntity) it4.next()));
                }
                return new PeriodInfoState(arrayList4);
            // Same shape as case 1, with MusicCategoryEntity elements converted by
            // MusicCategoryKt.toModel and the result wrapped in PeriodInfoState.
            case 5:
                List list9 = (List) obj;
                List<MusicCategoryEntity> list10 = list9;
                ArrayList arrayList5 = new ArrayList(sn0.V(list10, 10));
                Iterator<MusicCategoryEntity> it5 = list10.iterator();
                while (it5.hasNext()) {
                    arrayList5.add(MusicCategoryKt.toModel((MusicCategoryEntity) it5.next()));
                }
                return new PeriodInfoState(arrayList5);
            // Maps PapSmearEntity elements like the cases above but returns the ArrayList itself
            // with no PeriodInfoState wrapper. Callers of selector 6 therefore receive a List, not
            // a state object.
            case 6:
                List list11 = (List) obj;
                List<PapSmearEntity> list12 = list11;
                ArrayList arrayList6 = new ArrayList(sn0.V(list12, 10));
                Iterator<PapSmearEntity> it6 = list12.iterator();
                while (it6.hasNext()) {
                    arrayList6.add(PapSmearKt.toModel((PapSmearEntity) it6.next()));
                }
                return arrayList6;
            // Registers forty singleton definitions into the registry passed as obj and returns
            // unit. Every block follows one pattern: build a factory, then build a qt from hb5.g,
            // the class key from wx4.a.b, a null qualifier, the factory and w73.Singleton. The qt
            // is wrapped in rg5 with 0 and handed to registry.a. Only the class key and the
            // factory arguments differ between blocks, so a new binding is one more four-statement
            // block with a new class and factory.
            case 7:
                // obj must be the nv3 registry. Each registry.a call receives a freshly built rg5,
                // so no provider object is shared between registrations.
                nv3 registry = (nv3) obj;
                // This one w73.Singleton value is reused for all forty definitions in this case.
                w73 singleton = w73.Singleton;
                // In this case UiLauncher0 is built thirty times, always with first argument 2 and
                // with second arguments 0 through 29, each used exactly once. DefinitionFactory
                // supplies nine more with 21 through 29 and SingletonFactory one, for forty
                // factories in total. Keeping that one-to-one pairing in view helps when checking
                // that a new block does not reuse an existing argument pair.
                UiLauncher0 uiLauncher0 = new UiLauncher0(2, 1);
                // The third argument is null in every block of this case, so none of these forty
                // classes carries a qualifier, unlike the two FileCache bindings in case 8.
                qt beanDefinition = new qt(hb5.g, wx4.a.b(DatabaseHolder2.class), null, uiLauncher0, singleton);
                // The second rg5 argument is 0 in every registration in this file.
                rg5 singleInstanceProvider = new rg5(beanDefinition, 0);
                registry.a(singleInstanceProvider);
                UiLauncher0 uiLauncher02 = new UiLauncher0(2, 12);
                qt beanDefinition2 = new qt(hb5.g, wx4.a.b(AuthApi.class), null, uiLauncher02, singleton);
                rg5 singleInstanceProvider2 = new rg5(beanDefinition2, 0);
                registry.a(singleInstanceProvider2);
                UiLauncher0 uiLauncher03 = new UiLauncher0(2, 23);
                qt beanDefinition3 = new qt(hb5.g, wx4.a.b(DaoHolder.class), null, uiLauncher03, singleton);
                rg5 singleInstanceProvider3 = new rg5(beanDefinition3, 0);
                registry.a(singleInstanceProvider3);
                UiLauncher0 uiLauncher04 = new UiLauncher0(2, 25);
                qt beanDefinition4 = new qt(hb5.g, wx4.a.b(ServiceCall.class), null, uiLauncher04, singleton);
                rg5 singleInstanceProvider4 = new rg5(beanDefinition4, 0);
                registry.a(singleInstanceProvider4);
                UiLauncher0 uiLauncher05 = new UiLauncher0(2, 26);
                qt beanDefinition5 = new qt(hb5.g, wx4.a.b(ApiHolder.class), null, uiLauncher05, singleton);
                rg5 singleInstanceProvider5 = new rg5(beanDefinition5, 0);
                registry.a(singleInstanceProvider5);
                UiLauncher0 uiLauncher06 = new UiLauncher0(2, 27);
                qt beanDefinition6 = new qt(hb5.g, wx4.a.b(SessionHolder.class), null, uiLauncher06, singleton);
                rg5 singleInstanceProvider6 = new rg5(beanDefinition6, 0);
                registry.a(singleInstanceProvider6);
                UiLauncher0 uiLauncher07 = new UiLauncher0(2, 28);
                qt beanDefinition7 = new qt(hb5.g, wx4.a.b(AdapterHolder.class), null, uiLauncher07, singleton);
                rg5 singleInstanceProvider7 = new rg5(beanDefinition7, 0);
                registry.a(singleInstanceProvider7);
                UiLauncher0 uiLauncher08 = new UiLauncher0(2, 29);
                qt beanDefinition8 = new qt(hb5.g, wx4.a.b(SystemContextHolder.class), null, uiLauncher08, singleton);
                rg5 singleInstanceProvider8 = new rg5(beanDefinition8, 0);
                registry.a(singleInstanceProvider8);
                // SingletonFactory(2, 0) is the only SingletonFactory in the file. It supplies the
                // factory for ContextDataPair.
                SingletonFactory singletonFactory = new SingletonFactory(2, 0);
                qt beanDefinition9 = new qt(hb5.g, wx4.a.b(ContextDataPair.class), null, singletonFactory, singleton);
                rg5 singleInstanceProvider9 = new rg5(beanDefinition9, 0);
                registry.a(singleInstanceProvider9);
                // The next nine blocks use DefinitionFactory with second arguments 21 to 29 in
                // order, bound to the classes from SettingsHolder through ProfileHolder.
                DefinitionFactory definitionFactory = new DefinitionFactory(2, 21);
                qt beanDefinition10 = new qt(hb5.g, wx4.a.b(SettingsHolder.class), null, definitionFactory, singleton);
                rg5 singleInstanceProvider10 = new rg5(beanDefinition10, 0);
                registry.a(singleInstanceProvider10);
                DefinitionFactory definitionFactory2 = new DefinitionFactory(2, 22);
                qt beanDefinition11 = new qt(hb5.g, wx4.a.b(KickCounterDao2.class), null, definitionFactory2, singleton);
                rg5 singleInstanceProvider11 = new rg5(beanDefinition11, 0);
                registry.a(singleInstanceProvider11);
                DefinitionFactory definitionFactory3 = new DefinitionFactory(2, 23);
                qt beanDefinition12 = new qt(hb5.g, wx4.a.b(VaccineHolder.class), null, definitionFactory3, singleton);
                rg5 singleInstanceProvider12 = new rg5(beanDefinition12, 0);
                registry.a(singleInstanceProvider12);
                DefinitionFactory definitionFactory4 = new DefinitionFactory(2, 24);
                qt beanDefinition13 = new qt(hb5.g, wx4.a.b(BreastExamHolder.class), null, definitionFactory4, singleton);
                rg5 singleInstanceProvider13 = new rg5(beanDefinition13, 0);
                registry.a(singleInstanceProvider13);
                DefinitionFactory definitionFactory5 = new DefinitionFactory(2, 25);
                qt beanDefinition14 = new qt(hb5.g, wx4.a.b(ReminderHolder.class), null, definitionFactory5, singleton);
                rg5 singleInstanceProvider14 = new rg5(beanDefinition14, 0);
                registry.a(singleInstanceProvider14);
                DefinitionFactory definitionFactory6 = new DefinitionFactory(2, 26);
                qt beanDefinition15 = new qt(hb5.g, wx4.a.b(MainDaoRepository.class), null, definitionFactory6, singleton);
                rg5 singleInstanceProvider15 = new rg5(beanDefinition15, 0);
                registry.a(singleInstanceProvider15);
                DefinitionFactory definitionFactory7 = new DefinitionFactory(2, 27);
                qt beanDefinition16 = new qt(hb5.g, wx4.a.b(RemoteDataSource2.class), null, definitionFactory7, singleton);
                rg5 singleInstanceProvider16 = new rg5(beanDefinition16, 0);
                registry.a(singleInstanceProvider16);
                DefinitionFactory definitionFactory8 = new DefinitionFactory(2, 28);
                qt beanDefinition17 = new qt(hb5.g, wx4.a.b(TabIndicatorHelper.class), null, definitionFactory8, singleton);
                rg5 singleInstanceProvider17 = new rg5(beanDefinition17, 0);
                registry.a(singleInstanceProvider17);
                DefinitionFactory definitionFactory9 = new DefinitionFactory(2, 29);
                qt beanDefinition18 = new qt(hb5.g, wx4.a.b(ProfileHolder.class), null, definitionFactory9, singleton);
                rg5 singleInstanceProvider18 = new rg5(beanDefinition18, 0);
                registry.a(singleInstanceProvider18);
                // From here UiLauncher0 resumes with the second arguments the first eight blocks
                // did not use: 0, then 2 through 11, 13 through 22, and 24. It skips 1, 12, 23 and
                // 25 to 29, which were taken above.
                UiLauncher0 uiLauncher09 = new UiLauncher0(2, 0);
                qt beanDefinition19 = new qt(hb5.g, wx4.a.b(ExamHolder.class), null, uiLauncher09, singleton);
                rg5 singleInstanceProvider19 = new rg5(beanDefinition19, 0);
                registry.a(singleInstanceProvider19);
                UiLauncher0 uiLauncher010 = new UiLauncher0(2, 2);
                qt beanDefinition20 = new qt(hb5.g, wx4.a.b(ValueHolder.class), null, uiLauncher010, singleton);
                rg5 singleInstanceProvider20 = new rg5(beanDefinition20, 0);
                registry.a(singleInstanceProvider20);
                UiLauncher0 uiLauncher011 = new UiLauncher0(2, 3);
                qt beanDefinition21 = new qt(hb5.g, wx4.a.b(PinCodeHolder.class), null, uiLauncher011, singleton);
                rg5 singleInstanceProvider21 = new rg5(beanDefinition21, 0);
                registry.a(singleInstanceProvider21);
                UiLauncher0 uiLauncher012 = new UiLauncher0(2, 4);
                qt beanDefinition22 = new qt(hb5.g, wx4.a.b(SymptomHolder.class), null, uiLauncher012, singleton);
                rg5 singleInstanceProvider22 = new rg5(beanDefinition22, 0);
                registry.a(singleInstanceProvider22);
                UiLauncher0 uiLauncher013 = new UiLauncher0(2, 5);
                qt beanDefinition23 = new qt(hb5.g, wx4.a.b(TypeHelper.class), null, uiLauncher013, singleton);
                rg5 singleInstanceProvider23 = new rg5(beanDefinition23, 0);
                registry.a(singleInstanceProvider23);
                UiLauncher0 uiLauncher014 = new UiLauncher0(2, 6);
                qt beanDefinition24 = new qt(hb5.g, wx4.a.b(KegelHolder.class), null, uiLauncher014, singleton);
                rg5 singleInstanceProvider24 = new rg5(beanDefinition24, 0);
                registry.a(singleInstanceProvider24);
                UiLauncher0 uiLauncher015 = new UiLauncher0(2, 7);
                qt beanDefinition25 = new qt(hb5.g, wx4.a.b(OptionHolder.class), null, uiLauncher015, singleton);
                rg5 singleInstanceProvider25 = new rg5(beanDefinition25, 0);
                registry.a(singleInstanceProvider25);
                UiLauncher0 uiLauncher016 = new UiLauncher0(2, 8);
                qt beanDefinition26 = new qt(hb5.g, wx4.a.b(ItemHolder.class), null, uiLauncher016, singleton);
                rg5 singleInstanceProvider26 = new rg5(beanDefinition26, 0);
                registry.a(singleInstanceProvider26);
                UiLauncher0 uiLauncher017 = new UiLauncher0(2, 9);
                qt beanDefinition27 = new qt(hb5.g, wx4.a.b(BreastfeedingDataSource.class), null, uiLauncher017, singleton);
                rg5 singleInstanceProvider27 = new rg5(beanDefinition27, 0);
                registry.a(singleInstanceProvider27);
                UiLauncher0 uiLauncher018 = new UiLauncher0(2, 10);
                qt beanDefinition28 = new qt(hb5.g, wx4.a.b(CalendarHolder.class), null, uiLauncher018, singleton);
                rg5 singleInstanceProvider28 = new rg5(beanDefinition28, 0);
                registry.a(singleInstanceProvider28);
                UiLauncher0 uiLauncher019 = new UiLauncher0(2, 11);
                qt beanDefinition29 = new qt(hb5.g, wx4.a.b(PeriodHolder.class), null, uiLauncher019, singleton);
                rg5 singleInstanceProvider29 = new rg5(beanDefinition29, 0);
                registry.a(singleInstanceProvider29);
                UiLauncher0 uiLauncher020 = new UiLauncher0(2, 13);
                qt beanDefinition30 = new qt(hb5.g, wx4.a.b(HistoryHolder.class), null, uiLauncher020, singleton);
                rg5 singleInstanceProvider30 = new rg5(beanDefinition30, 0);
                registry.a(singleInstanceProvider30);
                UiLauncher0 uiLauncher021 = new UiLauncher0(2, 14);
                qt beanDefinition31 = new qt(hb5.g, wx4.a.b(PregnancyHolder.class), null, uiLauncher021, singleton);
                rg5 singleInstanceProvider31 = new rg5(beanDefinition31, 0);
                registry.a(singleInstanceProvider31);
                UiLauncher0 uiLauncher022 = new UiLauncher0(2, 15);
                qt beanDefinition32 = new qt(hb5.g, wx4.a.b(WrapperHolder.class), null, uiLauncher022, singleton);
                rg5 singleInstanceProvider32 = new rg5(beanDefinition32, 0);
                registry.a(singleInstanceProvider32);
                UiLauncher0 uiLauncher023 = new UiLauncher0(2, 16);
                qt beanDefinition33 = new qt(hb5.g, wx4.a.b(ProfileRepositoryAction.class), null, uiLauncher023, singleton);
                rg5 singleInstanceProvider33 = new rg5(beanDefinition33, 0);
                registry.a(singleInstanceProvider33);
                UiLauncher0 uiLauncher024 = new UiLauncher0(2, 17);
                qt beanDefinition34 = new qt(hb5.g, wx4.a.b(NoteHolder.class), null, uiLauncher024, singleton);
                rg5 singleInstanceProvider34 = new rg5(beanDefinition34, 0);
                registry.a(singleInstanceProvider34);
                UiLauncher0 uiLauncher025 = new UiLauncher0(2, 18);
                qt beanDefinition35 = new qt(hb5.g, wx4.a.b(DietCalendarRepository.class), null, uiLauncher025, singleton);
                rg5 singleInstanceProvider35 = new rg5(beanDefinition35, 0);
                registry.a(singleInstanceProvider35);
                UiLauncher0 uiLauncher026 = new UiLauncher0(2, 19);
                qt beanDefinition36 = new qt(hb5.g, wx4.a.b(FitnessHolder.class), null, uiLauncher026, singleton);
                rg5 singleInstanceProvider36 = new rg5(beanDefinition36, 0);
                registry.a(singleInstanceProvider36);
                UiLauncher0 uiLauncher027 = new UiLauncher0(2, 20);
                qt beanDefinition37 = new qt(hb5.g, wx4.a.b(AppDatabase3.class), null, uiLauncher027, singleton);
                rg5 singleInstanceProvider37 = new rg5(beanDefinition37, 0);
                registry.a(singleInstanceProvider37);
                UiLauncher0 uiLauncher028 = new UiLauncher0(2, 21);
                qt beanDefinition38 = new qt(hb5.g, wx4.a.b(RemoteDataSource.class), null, uiLauncher028, singleton);
                rg5 singleInstanceProvider38 = new rg5(beanDefinition38, 0);
                registry.a(singleInstanceProvider38);
                UiLauncher0 uiLauncher029 = new UiLauncher0(2, 22);
                qt beanDefinition39 = new qt(hb5.g, wx4.a.b(BabyDataSaver.class), null, uiLauncher029, singleton);
                rg5 singleInstanceProvider39 = new rg5(beanDefinition39, 0);
                registry.a(singleInstanceProvider39);
                UiLauncher0 uiLauncher030 = new UiLauncher0(2, 24);
                qt beanDefinition40 = new qt(hb5.g, wx4.a.b(BabyApiService.class), null, uiLauncher030, singleton);
                rg5 singleInstanceProvider40 = new rg5(beanDefinition40, 0);
                registry.a(singleInstanceProvider40);
                // Returns the shared unit value once all forty calls to registry.a have completed.
                // If any constructor or registry.a throws, the remaining blocks are skipped and
                // the exception propagates.
                return unit;
            // Registers five singleton definitions: SharedPreferences, PreferencesStore and
            // MainDatabase without a qualifier, then two FileCache definitions.
            case 8:
                nv3 registry2 = (nv3) obj;
                // DependencyFactory2 instances are built with 12 through 16 in order, one per
                // registration, and all five share the same w73.Singleton value.
                DependencyFactory2 dependencyFactory2 = new DependencyFactory2(12);
                w73 singleton2 = w73.Singleton;
                qt beanDefinition41 = new qt(hb5.g, wx4.a.b(SharedPreferences.class), null, dependencyFactory2, singleton2);
                rg5 singleInstanceProvider41 = new rg5(beanDefinition41, 0);
                registry2.a(singleInstanceProvider41);
                DependencyFactory2 dependencyFactory22 = new DependencyFactory2(13);
                qt beanDefinition42 = new qt(hb5.g, wx4.a.b(PreferencesStore.class), null, dependencyFactory22, singleton2);
                rg5 singleInstanceProvider42 = new rg5(beanDefinition42, 0);
                registry2.a(singleInstanceProvider42);
                DependencyFactory2 dependencyFactory23 = new DependencyFactory2(14);
                qt beanDefinition43 = new qt(hb5.g, wx4.a.b(MainDatabase.class), null, dependencyFactory23, singleton2);
                rg5 singleInstanceProvider43 = new rg5(beanDefinition43, 0);
                registry2.a(singleInstanceProvider43);
                // Two definitions share the FileCache class key. Among the qt arguments, the xm5
                // qualifiers built from "Chat" and "Fitness" are the only thing besides the
                // factory that sets them apart.
                xm5 qualifier = new xm5("Chat");
                DependencyFactory2 dependencyFactory24 = new DependencyFactory2(15);
                qt beanDefinition44 = new qt(hb5.g, wx4.a.b(FileCache.class), qualifier, dependencyFactory24, singleton2);
                rg5 singleInstanceProvider44 = new rg5(beanDefinition44, 0);
                registry2.a(singleInstanceProvider44);
                // Same pattern as the "Chat" block, with a different qualifier string and
                // DependencyFactory2(16).
                xm5 qualifier2 = new xm5("Fitness");
                DependencyFactory2 dependencyFactory25 = new DependencyFactory2(16);
                qt beanDefinition45 = new qt(hb5.g, wx4.a.b(FileCache.class), qualifier2, dependencyFactory25, singleton2);
                rg5 singleInstanceProvider45 = new rg5(beanDefinition45, 0);
                registry2.a(singleInstanceProvider45);
                // Returns unit after the fifth registration. An exception in any block stops the
                // later ones from being registered.
                return unit;
            // Cases 9 to 13 ignore obj entirely and return unit, so for these selectors the
            // argument may be of any type, including null.
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                // Reads every row of DietCalender into a list of DietCalenderEntity. obj must be
                // an open SQLiteConnection. The connection is used but not closed here; only the
                // prepared statement is.
                SQLiteConnection connection1 = (SQLiteConnection) obj;
                // SELECT * returns all table columns, so the indexes are looked up by name below
                // rather than assumed by position.
                SQLiteStatement _stmt1 = connection1.prepare("SELECT * FROM DietCalender");
                try {
                    // getColumnIndexOrThrow throws if the named column is missing from the result.
                    // The finally block still closes the statement in that case.
                    int _columnIndexOfId1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt1, "Id");
                    int _columnIndexOfLogDate1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt1, "LogDate");
                    int _columnIndexOfUserDietPlanId1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt1, "UserDietPlanId");
                    int _columnIndexOfFreeDay1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt1, "FreeDay");
                    // Filled with one entity per row, in the order SQLite returns the rows. With
                    // no rows the loop never runs and an empty list is returned.
                    ArrayList _result1 = new ArrayList();
                    // step advances to the next row and returns false after the last one, which
                    // ends the loop.
                    while (_stmt1.step()) {
                        long id1 = _stmt1.getLong(_columnIndexOfId1);
                        String logDate1 = _stmt1.getText(_columnIndexOfLogDate1);
                        long userDietPlanId1 = _stmt1.getLong(_columnIndexOfUserDietPlanId1);
                        // The flag column is read as a long, narrowed to int, then compared with
                        // zero. A stored 1 gives true and 0 gives false; any other nonzero value,
                        // such as 2, also gives true.
                        boolean freeDay1 = ((int) _stmt1.getLong(_columnIndexOfFreeDay1)) != 0;
                        _result1.add(new DietCalenderEntity(id1, logDate1, userDietPlanId1, freeDay1));
                    }
                    // A return inside try still runs the finally block, so the statement is closed
                    // before the list reaches the caller.
                    return _result1;
                } finally {
                    // Closing here covers every exit path: a normal return, a missing column, or
                    // an exception thrown while reading a row.
                    _stmt1.close();
                }
            // Performs the same full read of DietCalender as case 14 and builds a new list on each
            // call.
            case 15:
                SQLiteConnection connection5 = (SQLiteConnection) obj;
                SQLiteStatement _stmt5 = connection5.prepare("SELECT * FROM DietCalender");
                try {
                    int _columnIndexOfId5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "Id");
                    int _columnIndexOfLogDate5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "LogDate");
                    int _columnIndexOfUserDietPlanId5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "UserDietPlanId");
                    int _columnIndexOfFreeDay5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "FreeDay");
                    ArrayList _result5 = new ArrayList();
                    while (_stmt5.step()) {
                        long id5 = _stmt5.getLong(_columnIndexOfId5);
                        String logDate5 = _stmt5.getText(_columnIndexOfLogDate5);
                        long userDietPlanId5 = _stmt5.getLong(_columnIndexOfUserDietPlanId5);
                        boolean freeDay5 = ((int) _stmt5.getLong(_columnIndexOfFreeDay5)) != 0;
                        _result5.add(new DietCalenderEntity(id5, logDate5, userDietPlanId5, freeDay5));
                    }
                    return _result5;
                } finally {
                    _stmt5.close();
                }
            // Reads every DietCalenderPackage row into a DietCalenderPackageEntity. Eight columns
            // are resolved by name up front, then read for each row and passed by position to the
            // constructor.
            case 16:
                SQLiteConnection connection9 = (SQLiteConnection) obj;
                SQLiteStatement _stmt9 = connection9.prepare("SELECT * FROM DietCalenderPackage");
                try {
                    int _columnIndexOfId9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "Id");
                    int _columnIndexOfCalenderId9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "CalenderId");
                    int _columnIndexOfDone9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "Done");
                    int _columnIndexOfLogDate9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "LogDate");
                    int _columnIndexOfMeal9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "Meal");
                    int _columnIndexOfPackageCalorie9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "PackageCalorie");
                    int _columnIndexOfPackageTitle9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "PackageTitle");
                    int _columnIndexOfUserDietPlanId9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "UserDietPlanId");
                    ArrayList _result9 = new ArrayList();
                    while (_stmt9.step()) {
                        long id9 = _stmt9.getLong(_columnIndexOfId9);
                        long calenderId9 = _stmt9.getLong(_columnIndexOfCalenderId9);
                        // Done is stored as an integer flag and decoded like FreeDay: zero is
                        // false, anything else is true.
                        boolean done9 = ((int) _stmt9.getLong(_columnIndexOfDone9)) != 0;
                        String logDate9 = _stmt9.getText(_columnIndexOfLogDate9);
                        // The Meal text is converted to MealTypeDiet by
                        // MealPackageDao.stringToMealType. How that converter treats unknown text
                        // decides whether one bad row fails the whole read.
                        MealTypeDiet meal9 = MealPackageDao.stringToMealType(_stmt9.getText(_columnIndexOfMeal9));
                        // PackageCalorie is read as a long and narrowed to int, which keeps only
                        // the low 32 bits. For example, 250 stays 250, and 4294967546 (2^32 + 250)
                        // also becomes 250.
                        int packageCalorie9 = (int) _stmt9.getLong(_columnIndexOfPackageCalorie9);
                        String packageTitle9 = _stmt9.getText(_columnIndexOfPackageTitle9);
                        long userDietPlanId9 = _stmt9.getLong(_columnIndexOfUserDietPlanId9);
                        // The constructor takes its arguments by position, and several share a
                        // type (three longs and two Strings). Reordering columns or parameters
                        // would still compile while putting values in the wrong fields.
                        _result9.add(new DietCalenderPackageEntity(id9, calenderId9, done9, logDate9, meal9, packageCalorie9, packageTitle9, userDietPlanId9));
                    }
                    return _result9;
                } finally {
                    _stmt9.close();
                }
            // Reads every DietCalenderPackageFood row. Amount is the only column in this file read
            // with getDouble, so fractional amounts such as 1.5 are kept.
            case 17:
                SQLiteConnection connection13 = (SQLiteConnection) obj;
                SQLiteStatement _stmt13 = connection13.prepare("SELECT * FROM DietCalenderPackageFood");
                try {
                    int _columnIndexOfId13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "Id");
                    int _columnIndexOfAmount13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "Amount");
                    int _columnIndexOfCalenderId13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "CalenderId");
                    int _columnIndexOfCalenderPackageId13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "CalenderPackageId");
                    int _columnIndexOfCalorie13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "Calorie");
                    int _columnIndexOfFoodId13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "FoodId");
                    int _columnIndexOfFoodTitle13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "FoodTitle");
                    int _columnIndexOfLogDate13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "LogDate");
                    int _columnIndexOfMeal13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "Meal");
                    int _columnIndexOfUnitId13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "UnitId");
                    int _columnIndexOfUserDietPlanId13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "UserDietPlanId");
                    ArrayList _result13 = new ArrayList();
                    while (_stmt13.step()) {
                        long id13 = _stmt13.getLong(_columnIndexOfId13);
                        double amount13 = _stmt13.getDouble(_columnIndexOfAmount13);
                        long calenderId13 = _stmt13.getLong(_columnIndexOfCalenderId13);
                        long calenderPackageId13 = _stmt13.getLong(_columnIndexOfCalenderPackageId13);
                        // Calorie is narrowed to int like PackageCalorie in case 16, while Amount
                        // above keeps its double precision.
                        int calorie13 = (int) _stmt13.getLong(_columnIndexOfCalorie13);
                        long foodId13 = _stmt13.getLong(_columnIndexOfFoodId13);
                        String foodTitle13 = _stmt13.getText(_columnIndexOfFoodTitle13);
                        String logDate13 = _stmt13.getText(_columnIndexOfLogDate13);
                        // Meal text here goes through DietPackageFoodDao.stringToMealType, whereas
                        // case 16 uses MealPackageDao.stringToMealType for the same MealTypeDiet
                        // type.
                        MealTypeDiet meal13 = DietPackageFoodDao.stringToMealType(_stmt13.getText(_columnIndexOfMeal13));
                        long unitId13 = _stmt13.getLong(_columnIndexOfUnitId13);
                        long userDietPlanId13 = _stmt13.getLong(_columnIndexOfUserDietPlanId13);
                        // Eleven positional arguments, mostly longs. The order must match the
                        // DietCalenderPackageFoodEntity constructor exactly, because swapping two
                        // longs such as CalenderId and CalenderPackageId would compile and link
                        // rows to the wrong parent.
                        _result13.add(new DietCalenderPackageFoodEntity(id13, amount13, calenderId13, calenderPackageId13, calorie13, foodId13, foodTitle13, logDate13, meal13, unitId13, userDietPlanId13));
                    }
                    return _result13;
                } finally {
                    _stmt13.close();
                }
            case 18:
                // Hands the View to DietPackageView.onViewClicked and returns its result
                // unchanged.
                return DietPackageView.onViewClicked((View) obj);
            case 19:
                // Reads every DietPlan row into a DietPlanEntity with twenty-seven fields. Id,
                // DailyCalorie, EndDate and StartDate are read directly. Every other column is
                // checked with isNull first and becomes a Java null when the stored value is NULL.
                SQLiteConnection connection18 = (SQLiteConnection) obj;
                SQLiteStatement _stmt18 = connection18.prepare("SELECT * FROM DietPlan");
                try {
                    int _columnIndexOfId18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "Id");
                    int _columnIndexOfDailyCalorie18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "DailyCalorie");
                    int _columnIndexOfFixedCalorie18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "FixedCalorie");
                    int _columnIndexOfEndDate18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "EndDate");
                    int _columnIndexOfStartDate18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "StartDate");
                    int _columnIndexOfTitle18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "Title");
                    int _columnIndexOfImageUrl18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "ImageUrl");
                    int _columnIndexOfUserConsultingId18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "UserConsultingId");
                    int _columnIndexOfProgramType18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "ProgramType");
                    int _columnIndexOfFastingType18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "FastingType");
                    int _columnIndexOfFastingTime18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "FastingTime");
                    int _columnIndexOfFastingStartHour18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "FastingStartHour");
                    int _columnIndexOfFastingEndHour18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "FastingEndHour");
                    int _columnIndexOfFastingDaysOfWeek18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "FastingDaysOfWeek");
                    int _columnIndexOfLargeText18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "LargeText");
                    int _columnIndexOfCarbPercent18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "CarbPercent");
                    int _columnIndexOfFatPercent18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "FatPercent");
                    int _columnIndexOfProteinPercent18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "ProteinPercent");
                    int _columnIndexOfCarbPercentRange18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "CarbPercentRange");
                    int _columnIndexOfFatPercentRange18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "FatPercentRange");
                    int _columnIndexOfProteinPercentRange18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "ProteinPercentRange");
                    int _columnIndexOfBreakfastPercent18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "BreakfastPercent");
                    int _columnIndexOfLunchPercent18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "LunchPercent");
                    int _columnIndexOfDinnerPercent18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "DinnerPercent");
                    int _columnIndexOfSnack1Percent18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "Snack1Percent");
                    int _columnIndexOfSnack2Percent18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "Snack2Percent");
                    int _columnIndexOfSnack3Percent18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt18, "Snack3Percent");
                    ArrayList _result18 = new ArrayList();
                    while (_stmt18.step()) {
                        long id18 = _stmt18.getLong(_columnIndexOfId18);
                        int dailyCalorie18 = (int) _stmt18.getLong(_columnIndexOfDailyCalorie18);
                        // Nullable integer columns are boxed. A stored 1800 becomes Integer 1800,
                        // and a NULL becomes null rather than 0, so consumers can tell an unset
                        // value from zero.
                        Integer fixedCalorie18 = _stmt18.isNull(_columnIndexOfFixedCalorie18) ? null : Integer.valueOf((int) _stmt18.getLong(_columnIndexOfFixedCalorie18));
                        String endDate18 = _stmt18.getText(_columnIndexOfEndDate18);
                        String startDate18 = _stmt18.getText(_columnIndexOfStartDate18);
                        // Title and ImageUrl may be null, while the other two text columns,
                        // EndDate and StartDate, are read with getText directly.
                        String title18 = _stmt18.isNull(_columnIndexOfTitle18) ? null : _stmt18.getText(_columnIndexOfTitle18);
                        String imageUrl18 = _stmt18.isNull(_columnIndexOfImageUrl18) ? null : _stmt18.getText(_columnIndexOfImageUrl18);
                        Integer userConsultingId18 = _stmt18.isNull(_columnIndexOfUserConsultingId18) ? null : Integer.valueOf((int) _stmt18.getLong(_columnIndexOfUserConsultingId18));
                        // Enum conversion through DietPlanDaoImpl runs only for non-null text, so
                        // a NULL ProgramType or FastingType never reaches the converter.
                        DietProgramType programType18 = _stmt18.isNull(_columnIndexOfProgramType18) ? null : DietPlanDaoImpl.typeFromString(_stmt18.getText(_columnIndexOfProgramType18));
                        FastingType fastingType18 = _stmt18.isNull(_columnIndexOfFastingType18) ? null : DietPlanDaoImpl.fastingTypeFromString(_stmt18.getText(_columnIndexOfFastingType18));
                        Integer fastingTime18 = _stmt18.isNull(_columnIndexOfFastingTime18) ? null : Integer.valueOf((int) _stmt18.getLong(_columnIndexOfFastingTime18));
                        Integer fastingStartHour18 = _stmt18.isNull(_columnIndexOfFastingStartHour18) ? null : Integer.valueOf((int) _stmt18.getLong(_columnIndexOfFastingStartHour18));
                        Integer fastingEndHour18 = _stmt18.isNull(_columnIndexOfFastingEndHour18) ? null : Integer.valueOf((int) _stmt18.getLong(_columnIndexOfFastingEndHour18));
                        // FastingDaysOfWeek is stored as one text value and expanded to a List by
                        // StringListConverter.toList. The null check keeps NULL away from the
                        // converter, so the field ends up null rather than an empty list.
                        String _tmp18 = _stmt18.isNull(_columnIndexOfFastingDaysOfWeek18) ? null : _stmt18.getText(_columnIndexOfFastingDaysOfWeek18);
                        List fastingDaysOfWeek18 = _tmp18 == null ? null : StringListConverter.toList(_tmp18);
                        String largeText18 = _stmt18.isNull(_columnIndexOfLargeText18) ? null : _stmt18.getText(_columnIndexOfLargeText18);
                        // The macronutrient and meal percentage columns, ranges included, are kept
                        // as raw Strings with no numeric parsing, so their formatting passes
                        // through as stored.
                        String carbPercent18 = _stmt18.isNull(_columnIndexOfCarbPercent18) ? null : _stmt18.getText(_columnIndexOfCarbPercent18);
                        String fatPercent18 = _stmt18.isNull(_columnIndexOfFatPercent18) ? null : _stmt18.getText(_columnIndexOfFatPercent18);
                        String proteinPercent18 = _stmt18.isNull(_columnIndexOfProteinPercent18) ? null : _stmt18.getText(_columnIndexOfProteinPercent18);
                        String carbPercentRange18 = _stmt18.isNull(_columnIndexOfCarbPercentRange18) ? null : _stmt18.getText(_columnIndexOfCarbPercentRange18);
                        String fatPercentRange18 = _stmt18.isNull(_columnIndexOfFatPercentRange18) ? null : _stmt18.getText(_columnIndexOfFatPercentRange18);
                        String proteinPercentRange18 = _stmt18.isNull(_columnIndexOfProteinPercentRange18) ? null : _stmt18.getText(_columnIndexOfProteinPercentRange18);
                        String breakfastPercent18 = _stmt18.isNull(_columnIndexOfBreakfastPercent18) ? null : _stmt18.getText(_columnIndexOfBreakfastPercent18);
                        String lunchPercent18 = _stmt18.isNull(_columnIndexOfLunchPercent18) ? null : _stmt18.getText(_columnIndexOfLunchPercent18);
                        String dinnerPercent18 = _stmt18.isNull(_columnIndexOfDinnerPercent18) ? null : _stmt18.getText(_columnIndexOfDinnerPercent18);
                        String snack1Percent18 = _stmt18.isNull(_columnIndexOfSnack1Percent18) ? null : _stmt18.getText(_columnIndexOfSnack1Percent18);
                        String snack2Percent18 = _stmt18.isNull(_columnIndexOfSnack2Percent18) ? null : _stmt18.getText(_columnIndexOfSnack2Percent18);
                        String snack3Percent18 = _stmt18.isNull(_columnIndexOfSnack3Percent18) ? null : _stmt18.getText(_columnIndexOfSnack3Percent18);
                        // Twenty-seven positional arguments, many of them consecutive Strings or
                        // Integers, so a misordered argument compiles and lands in the wrong
                        // field. Keep this call aligned with the column reads above whenever the
                        // table changes.
                        _result18.add(new DietPlanEntity(id18, dailyCalorie18, fixedCalorie18, endDate18, startDate18, title18, imageUrl18, userConsultingId18, programType18, fastingType18, fastingTime18, fastingStartHour18, fastingEndHour18, fastingDaysOfWeek18, largeText18, carbPercent18, fatPercent18, proteinPercent18, carbPercentRange18, fatPercentRange18, proteinPercentRange18, breakfastPercent18, lunchPercent18, dinnerPercent18, snack1Percent18, snack2Percent18, snack3Percent18));
                    }
                    return _result18;
                } finally {
                    _stmt18.close();
                }
            // Reads every DietWaitForInit row. Only Title is treated as nullable, and DailyCalorie
            // is narrowed from long to int.
            case 20:
                SQLiteConnection connection20 = (SQLiteConnection) obj;
                SQLiteStatement _stmt20 = connection20.prepare("SELECT * FROM DietWaitForInit");
                try {
                    int _columnIndexOfId20 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt20, "Id");
                    int _columnIndexOfDailyCalorie20 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt20, "DailyCalorie");
                    int _columnIndexOfEndDate20 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt20, "EndDate");
                    int _columnIndexOfStartDate20 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt20, "StartDate");
                    int _columnIndexOfTitle20 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt20, "Title");
                    ArrayList _result20 = new ArrayList();
                    while (_stmt20.step()) {
                        long id20 = _stmt20.getLong(_columnIndexOfId20);
                        int dailyCalorie20 = (int) _stmt20.getLong(_columnIndexOfDailyCalorie20);
                        String endDate20 = _stmt20.getText(_columnIndexOfEndDate20);
                        String startDate20 = _stmt20.getText(_columnIndexOfStartDate20);
                        // Title is the only column of this table checked with isNull; a NULL title
                        // reaches the entity as null.
                        String title20 = _stmt20.isNull(_columnIndexOfTitle20) ? null : _stmt20.getText(_columnIndexOfTitle20);
                        _result20.add(new DietWaitForInitEntity(id20, dailyCalorie20, endDate20, startDate20, title20));
                    }
                    return _result20;
                } finally {
                    _stmt20.close();
                }
            // Performs the same full read of DietWaitForInit as case 20 and returns a new list.
            case 21:
                SQLiteConnection connection21 = (SQLiteConnection) obj;
                SQLiteStatement _stmt21 = connection21.prepare("SELECT * FROM DietWaitForInit");
                try {
                    int _columnIndexOfId21 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt21, "Id");
                    int _columnIndexOfDailyCalorie21 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt21, "DailyCalorie");
                    int _columnIndexOfEndDate21 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt21, "EndDate");
                    int _columnIndexOfStartDate21 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt21, "StartDate");
                    int _columnIndexOfTitle21 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt21, "Title");
                    ArrayList _result21 = new ArrayList();
                    while (_stmt21.step()) {
                        long id21 = _stmt21.getLong(_columnIndexOfId21);
                        int dailyCalorie21 = (int) _stmt21.getLong(_columnIndexOfDailyCalorie21);
                        String endDate21 = _stmt21.getText(_columnIndexOfEndDate21);
                        String startDate21 = _stmt21.getText(_columnIndexOfStartDate21);
                        String title21 = _stmt21.isNull(_columnIndexOfTitle21) ? null : _stmt21.getText(_columnIndexOfTitle21);
                        _result21.add(new DietWaitForInitEntity(id21, dailyCalorie21, endDate21, startDate21, title21));
                    }
                    return _result21;
                } finally {
                    _stmt21.close();
                }
            // Reads every DrugReminder row into a DrugReminderEntity with twelve fields. No column
            // of this table is checked with isNull.
            case 22:
                SQLiteConnection connection22 = (SQLiteConnection) obj;
                SQLiteStatement _stmt22 = connection22.prepare("SELECT * FROM DrugReminder");
                try {
                    int _columnIndexOfId22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "Id");
                    int _columnIndexOfUserId22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "UserId");
                    int _columnIndexOfTitle22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "Title");
                    int _columnIndexOfType22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "Type");
                    int _columnIndexOfPeriod22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "Period");
                    int _columnIndexOfDosageInDay22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "DosageInDay");
                    int _columnIndexOfStartTime22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "StartTime");
                    int _columnIndexOfStartDate22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "StartDate");
                    int _columnIndexOfDurationOfUse22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "DurationOfUse");
                    int _columnIndexOfReminderText22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "ReminderText");
                    int _columnIndexOfInstruction22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "Instruction");
                    int _columnIndexOfIsDone22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "IsDone");
                    ArrayList _result22 = new ArrayList();
                    while (_stmt22.step()) {
                        long id22 = _stmt22.getLong(_columnIndexOfId22);
                        long userId22 = _stmt22.getLong(_columnIndexOfUserId22);
                        // Title, StartTime, StartDate, ReminderText and Instruction are read with
                        // getText and no isNull check, unlike the nullable columns in case 19.
                        String title22 = _stmt22.getText(_columnIndexOfTitle22);
                        // Type, Period and DurationOfUse are stored as text and turned into the
                        // DrugType, DrugPeriod and DrugDuration enums, each by its own
                        // DrugReminderDaoImpl converter.
                        DrugType type22 = DrugReminderDaoImpl.stringToDrugType(_stmt22.getText(_columnIndexOfType22));
                        DrugPeriod period22 = DrugReminderDaoImpl.stringToDrugPeriod(_stmt22.getText(_columnIndexOfPeriod22));
                        int dosageInDay22 = (int) _stmt22.getLong(_columnIndexOfDosageInDay22);
                        String startTime22 = _stmt22.getText(_columnIndexOfStartTime22);
                        String startDate22 = _stmt22.getText(_columnIndexOfStartDate22);
                        DrugDuration durationOfUse22 = DrugReminderDaoImpl.stringToDrugDuration(_stmt22.getText(_columnIndexOfDurationOfUse22));
                        String reminderText22 = _stmt22.getText(_columnIndexOfReminderText22);
                        String instruction22 = _stmt22.getText(_columnIndexOfInstruction22);
                        // IsDone follows the same zero-is-false rule as the other flag columns
                        // read in this file.
                        boolean isDone22 = ((int) _stmt22.getLong(_columnIndexOfIsDone22)) != 0;
                        _result22.add(new DrugReminderEntity(id22, userId22, title22, type22, period22, dosageInDay22, startTime22, startDate22, durationOfUse22, reminderText22, instruction22, isDone22));
                    }
                    return _result22;
                } finally {
                    _stmt22.close();
                }
            // Casts obj to EmojiSource and returns whatever EmojiAdapter.handleEmojiSource yields.
            case 23:
                EmojiSource emojiSource23 = (EmojiSource) obj;
                return EmojiAdapter.handleEmojiSource(emojiSource23);
            // Looks up an emoji variant for the matched text. It returns a RouteResult pairing the
            // variant with the match's b() value, or null when no variant exists.
            case 24:
                uo3 match24 = (uo3) obj;
                LinkedHashMap linkedHashMap = EmojiData.emojis;
                // obj is declared as uo3 but read through its xo3 form. If the object is not an
                // xo3, this cast throws ClassCastException.
                String strGroup = ((xo3) match24).a.group();
                EmojiVariantItem emojiVariantItem = EmojiData.findVariant(strGroup);
                // A missing variant gives null, not an exception, so callers of selector 24 must
                // treat null as no match.
                if (emojiVariantItem != null) {
                    return new RouteResult(emojiVariantItem, ((xo3) match24).b());
                }
                return null;
            // Selectors 25 to 27 each pass the ConfirmDialog to the setupConfirmDialog method of a
            // different exam fragment and return that method's result.
            case 25:
                return ExamQuestionFragment.setupConfirmDialog((ConfirmDialog) obj);
            case 26:
                return ExamQuestionResultFragment.setupConfirmDialog((ConfirmDialog) obj);
            case 27:
                return ExamTestResultFragment.setupConfirmDialog((ConfirmDialog) obj);
            // Passes an ExpertArticles item to ExpertBiographyFragment.handleArticle and returns
            // its result.
            case 28:
                return ExpertBiographyFragment.handleArticle((ExpertArticles) obj);
            // Any selector outside 0 to 28 lands here. obj must be a String, or null, which the
            // cast allows, and is passed to ExpertBiographyFragment.handleText.
            default:
                return ExpertBiographyFragment.handleText((String) obj);
        }
    }

    /**
     * Builds an instance from a selector alone. It behaves the same as the two-argument
     * constructor, which also keeps nothing but the selector.
     */
    public DietSyncQuery(int selector) {
        this.selector = selector;
    }
}
