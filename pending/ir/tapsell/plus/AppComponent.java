/*
 * Builds a graph of providers once, in the constructor, and exposes it as twenty-one
 * DoubleCheckProvider fields and two entry methods. Inputs come from config, module, bindings and
 * scope. Intermediate factories combine these inputs. Grouped contributions are merged by
 * SetProvider objects, each taking a list of single providers and a list of collection providers,
 * and the merged sets are then wrapped by SignalSetFactory or a similar factory. The graph is
 * built in dependency order: settings and dispatcher first, then service, client, adapter, session
 * and account, and the engine last. getPresenter reads the service provider, and createEngine
 * assembles a new AdEngine from many providers on each call.
 */
package ir.tapsell.plus;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Holds the four inputs it is given and twenty-one provider fields, all assigned in the
 * constructor.
 */
public final class AppComponent extends AbstractBaseEntry {
  /**
   * Supplies the shared providers reused across the graph, such as flags, performance config,
   * core, defaults, the executor and component suppliers and the request options. createEngine
   * also reads the request tracker, client connector, runtime holder and performance config from
   * it.
   */
  public final ComponentBuilder2 config;

  /**
   * Supplies the context, input, mode, name and key providers and the module-side collections,
   * such as settingsSources and serviceSources, that are merged into each set. createEngine also
   * reads its contextModule, request config, label and signal collector.
   */
  public final VideoAdComponent module;

  /**
   * Reaches the graph through four RequestBindingFactory instances with integers 0 to 3.
   * createEngine reads its callback, request data, request key and extra request data directly.
   */
  public final RequestBindings bindings;

  /**
   * Reaches the graph through ParameterFactory with integers 0 to 2, and through
   * ScopedSourceFactory for the client (12) and for core (13). createEngine reads appSettings and
   * scopeConfig from it and calls collectSignals on it.
   */
  public final ParametersBuilder scope;

  /**
   * The settings set holds signalSource adapted with 8, the parameter chain, the cache source
   * paired under 5, and the module's two settings collections. createEngine casts its value to
   * AdSettings, and the sync set adapts it again.
   */
  public final DoubleCheckProvider settingsProvider;

  /**
   * Created from AbstractMessageLite.defaultFactory with no inputs. Seven DispatcherSourceFactory
   * instances take it, with integers 3, 4, 5, 6, 8, 9 and 10, and createEngine casts its value to
   * AdDispatcher.
   */
  public final DoubleCheckProvider dispatcherProvider;

  /**
   * Built from the fourth binding through ParameterAdapterFactory with 8. It is fed into adLoader
   * and into the engine, and createEngine reads it as CacheSignals.
   */
  public final DoubleCheckProvider cacheProvider;

  public final DoubleCheckProvider networkProvider;

  /**
   * Holds the service set. getPresenter returns its value, and clientProvider is built on it, so
   * it must be assigned before clientProvider is created.
   */
  public final DoubleCheckProvider serviceProvider;

  /**
   * Combines serviceProvider, the first and second bindings, config defaults and the client option
   * set. Its value reaches the adapter, file, profile and engine sets, and reaches createEngine
   * through scope.collectSignals.
   */
  public final DoubleCheckProvider clientProvider;

  public final DoubleCheckProvider storeProvider;

  public final DoubleCheckProvider adapterProvider;

  public final DoubleCheckProvider reportProvider;

  public final DoubleCheckProvider queueProvider;

  public final DoubleCheckProvider loggerProvider;

  public final DoubleCheckProvider timerProvider;

  public final DoubleCheckProvider analyticsProvider;

  /**
   * The adapter provider adapted with 11. It is the link from the adapter set into the account
   * set.
   */
  public final DoubleCheckProvider sessionProvider;

  public final DoubleCheckProvider accountProvider;

  public final DoubleCheckProvider tokenProvider;

  public final DoubleCheckProvider fileProvider;

  public final DoubleCheckProvider profileProvider;

  public final DoubleCheckProvider eventProvider;

  public final DoubleCheckProvider syncProvider;

  /**
   * Built last, from twenty-two inputs.
   */
  public final DoubleCheckProvider engineProvider;

  public AppComponent(
      final ComponentBuilder2 config,
      final VideoAdComponent module,
      final RequestBindings bindings,
      final ParametersBuilder scope) {
    this.config = config;
    this.module = module;
    this.bindings = bindings;
    this.scope = scope;
    // Wires the providers of this component; each set is built from single and collection contributions.
    RequestBindingFactory firstBinding = new RequestBindingFactory(bindings, 0);
    ParameterFactory thirdParameter = new ParameterFactory(scope, 2);
    RequestBindingFactory fourthBinding = new RequestBindingFactory(bindings, 3);
    DoubleCheckProvider contextProvider = module.contextProvider;
    InstanceFactory instanceFactory = config.instanceFactory;
    DoubleCheckProvider flagsProvider = config.flagsProvider;
    DoubleCheckProvider performanceConfigProvider = config.performanceConfigProvider;
    ValueSupplier2 valueSupplier = config.valueSupplier;
    // signalSource draws on the module context, bindings 0 and 3, parameter 2, flags, performance
    // config and the value supplier. ProviderAdapterFactory then adapts it with 8, 7 and 9 for the
    // settings, service and analytics sets.
    DoubleCheckProvider signalSource = DoubleCheckProvider.of(new SignalSourceFactory(contextProvider, firstBinding, thirdParameter, fourthBinding, flagsProvider, performanceConfigProvider, valueSupplier));
    DoubleCheckProvider settingsSignal = DoubleCheckProvider.of(new ProviderAdapterFactory(signalSource, 8));
    DoubleCheckProvider timeoutProvider = config.timeoutProvider;
    // timeoutSource and bindingSource feed the executor chain. executorSource combines the
    // executor supplier, bindingSource and Category.defaultFactory. componentSource and
    // pairedSource build on executorSource, and all of these meet in cacheSource.
    DoubleCheckProvider timeoutSource = DoubleCheckProvider.of(new SourceFactory(timeoutProvider, 12));
    DoubleCheckProvider bindingSource = DoubleCheckProvider.of(new BindingAdapterFactory(firstBinding, 0));
    ExecutorSupplier executorSupplier = config.executorSupplier;
    StaticFactory staticFactory = Category.defaultFactory;
    DoubleCheckProvider executorSource = DoubleCheckProvider.of(new ExecutorSourceFactory(executorSupplier, bindingSource, staticFactory, 1));
    ComponentSupplier componentSupplier = config.componentSupplier;
    DoubleCheckProvider componentSource = DoubleCheckProvider.of(new DispatcherSourceFactory(componentSupplier, executorSource, 0));
    DoubleCheckProvider pairedSource = DoubleCheckProvider.of(new PairedSourceFactory(executorSource, timeoutSource, 3));
    DoubleCheckProvider coreProvider = config.coreProvider;
    // cacheSource is reused in four sets through PairedSourceFactory with bindingSource: 5 for
    // settings, 4 for service, 7 for account and 6 for engine. Each time it is added as a
    // collection contribution, and the engine also takes cacheSource directly.
    DoubleCheckProvider cacheSource = DoubleCheckProvider.of(new CacheSourceFactory(timeoutSource, componentSource, coreProvider, pairedSource, flagsProvider));
    DoubleCheckProvider cacheSettingsSource = DoubleCheckProvider.of(new PairedSourceFactory(cacheSource, bindingSource, 5));
    // The third parameter is adapted with 14, and that result is adapted again with 15. Only the
    // second adapter enters the settings set.
    ParameterAdapterFactory parameterSource = new ParameterAdapterFactory(thirdParameter, 14);
    ParameterAdapterFactory parameterSettingsSource = new ParameterAdapterFactory(parameterSource, 15);
    int defaultCapacity = SetProvider.defaultCapacity;
    // Every singles or collections list below is given an initial capacity equal to the number of
    // items then added, here 2 and 3. When adding a contribution, raise that number to keep the
    // list from resizing. Collections.EMPTY_LIST is passed where a set has no items of one kind,
    // as for the token, event and engine sets.
    List settingsSingles = new ArrayList<>(2);
    List settingsCollections = new ArrayList<>(3);
    settingsCollections.add(module.settingsSources);
    settingsCollections.add(module.settingsExtraSources);
    settingsSingles.add(settingsSignal);
    settingsCollections.add(cacheSettingsSource);
    settingsSingles.add(parameterSettingsSource);
    SetProvider settingsSet = new SetProvider(settingsSingles, settingsCollections);
    // settingsProvider and dispatcherProvider are assigned here because later steps read them
    // through this. Java rejects a read of a blank final field before it is definitely assigned,
    // so moving these assignments below their readers will not compile.
    this.settingsProvider = DoubleCheckProvider.of(new SignalSetFactory(settingsSet, 3));
    this.dispatcherProvider = DoubleCheckProvider.of(AbstractMessageLite.defaultFactory);
    DoubleCheckProvider dispatcherCore = config.coreProvider;
    DoubleCheckProvider dispatcherSource = DoubleCheckProvider.of(new DispatcherSourceFactory(this.dispatcherProvider, (ValueSupplier2) dispatcherCore, 4));
    RequestBindingFactory thirdBinding = new RequestBindingFactory(bindings, 2);
    ComponentSupplier storeComponent = config.componentSupplier;
    DoubleCheckProvider componentKeySource = DoubleCheckProvider.of(new SourceFactory(storeComponent, 24));
    DoubleCheckProvider calendarSource = DoubleCheckProvider.of(CalendarUtils.defaultFactory);
    StorageSupplier storageSupplier = config.storageSupplier;
    DoubleCheckProvider storeKeyProvider = config.storeKeyProvider;
    DoubleCheckProvider defaultsProvider = config.defaultsProvider;
    // storeSource combines the component supplier, storage supplier, a component key source, the
    // calendar source, the store key and defaults. It feeds requestSource and is also passed to
    // the engine directly.
    DoubleCheckProvider storeSource = DoubleCheckProvider.of(new StoreSourceFactory(storeComponent, storageSupplier, componentKeySource, calendarSource, storeKeyProvider, defaultsProvider));
    DoubleCheckProvider requestOptionsProvider = config.requestOptionsProvider;
    DoubleCheckProvider networkOptionsProvider = config.networkOptionsProvider;
    DoubleCheckProvider inputProvider = module.inputProvider;
    DoubleCheckProvider settings = this.settingsProvider;
    DoubleCheckProvider dispatcher = this.dispatcherProvider;
    // requestSource merges the request and network options, bindings 0 and 2, storeSource and the
    // module input. adLoader is its only consumer.
    DoubleCheckProvider requestSource = DoubleCheckProvider.of(new StoreSourceFactory(requestOptionsProvider, networkOptionsProvider, firstBinding, thirdBinding, storeSource, inputProvider));
    ParameterFactory secondParameter = new ParameterFactory(scope, 1);
    DoubleCheckProvider dispatcherOptionSource = DoubleCheckProvider.of(new DispatcherSourceFactory(dispatcher, (ValueSupplier2) dispatcherCore, 9));
    List loaderOptionSingles = new ArrayList<>(1);
    List loaderOptionCollections = new ArrayList<>(1);
    loaderOptionCollections.add(module.loaderOptionSources);
    loaderOptionSingles.add(dispatcherOptionSource);
    SetProvider loaderOptionSet = new SetProvider(loaderOptionSingles, loaderOptionCollections);
    // The loader options merge the dispatcher adapted with 9 and the module's loader option
    // sources, then add bindings 0 and 3. adLoader takes them, and the service set adapts them
    // with 12.
    DoubleCheckProvider loaderOptions = DoubleCheckProvider.of(new TripleSourceFactory(loaderOptionSet, firstBinding, fourthBinding, 4));
    this.cacheProvider = DoubleCheckProvider.of(new ParameterAdapterFactory(fourthBinding, 8));
    ComponentSupplier loaderComponent = config.componentSupplier;
    DoubleCheckProvider cache = this.cacheProvider;
    DoubleCheckProvider loaderCore = config.coreProvider;
    DoubleCheckProvider loaderDefaults = config.defaultsProvider;
    DoubleCheckProvider modeProvider = module.modeProvider;
    DoubleCheckProvider keyValueProvider = config.keyValueProvider;
    DoubleCheckProvider nameProvider = module.nameProvider;
    DoubleCheckProvider loaderInput = module.inputProvider;
    SourceSupplier sourceSupplier = module.sourceSupplier;
    SetProvider signalSet = module.signalSet;
    // adLoader gathers sixteen inputs, among them requestSource, the loader options, cacheProvider
    // and the module's signal set. ComponentAdapterFactory adapts it with 24, 26, 28, 23, 29, 27
    // and 25 for the adapter, service, client option, report, queue, analytics and profile sets.
    DoubleCheckProvider adLoader = DoubleCheckProvider.of(new AdLoaderFactory(loaderComponent, loaderCore, loaderDefaults, fourthBinding, firstBinding, modeProvider, requestSource, secondParameter, thirdParameter, keyValueProvider, nameProvider, loaderInput, sourceSupplier, loaderOptions, cache,
        signalSet));
    ComponentAdapterFactory adapterLoader = new ComponentAdapterFactory(adLoader, 24);
    ClockSupplier clockSupplier = config.clockSupplier;
    // clockSource joins the first binding with the clock supplier. It reaches only the adapter
    // set, adapted with 12.
    DoubleCheckProvider clockSource = DoubleCheckProvider.of(new RequestSourceFactory(firstBinding, clockSupplier, 0));
    ProviderAdapterFactory adapterClock = new ProviderAdapterFactory(clockSource, 12);
    DoubleCheckProvider featureProvider = config.featureProvider;
    DoubleCheckProvider loaderPerformance = config.performanceConfigProvider;
    DoubleCheckProvider metricsProvider = config.metricsProvider;
    // featureSource is adapted with 6, 2, 5, 4 and 0 for the service, client option, report, file
    // and event sets. Each adaptation is a separate provider, although they all share this one
    // source.
    DoubleCheckProvider featureSource = DoubleCheckProvider.of(new SignalSourceFactory(loaderComponent, featureProvider, loaderPerformance, fourthBinding, firstBinding, metricsProvider, staticFactory));
    DoubleCheckProvider serviceFeature = DoubleCheckProvider.of(new ProviderAdapterFactory(featureSource, 6));
    DoubleCheckProvider serviceSignal = DoubleCheckProvider.of(new ProviderAdapterFactory(signalSource, 7));
    DoubleCheckProvider serviceDispatcher = DoubleCheckProvider.of(new DispatcherSourceFactory(dispatcher, (ValueSupplier2) loaderCore, 6));
    DoubleCheckProvider keyProvider = module.keyProvider;
    DoubleCheckProvider serviceKey = DoubleCheckProvider.of(new SourceFactory(keyProvider, 14));
    ComponentAdapterFactory serviceLoaderOptions = new ComponentAdapterFactory(loaderOptions, 12);
    ComponentAdapterFactory serviceLoader = new ComponentAdapterFactory(adLoader, 26);
    DoubleCheckProvider serviceCache = DoubleCheckProvider.of(new PairedSourceFactory(cacheSource, bindingSource, 4));
    ExecutorSupplier networkExecutor = config.executorSupplier;
    // networkProvider must exist before networkSource, whose factory receives it along with the
    // component, the third parameter, the first binding and the executor. networkSource is then
    // adapted with 20, 21 and 22 for the service, analytics and account sets.
    this.networkProvider = DoubleCheckProvider.of(new NetworkSourceFactory(loaderComponent, networkExecutor, firstBinding, thirdParameter, loaderPerformance));
    DoubleCheckProvider networkSource = DoubleCheckProvider.of(new NetworkSourceFactory((ValueSupplier2) loaderComponent, (ExtendedValueSupplier) thirdParameter, (ExtendedValueSupplier) firstBinding, (ValueSupplier2) networkExecutor, (ValueSupplier2) this.networkProvider, 4));
    ProviderAdapterFactory serviceNetwork = new ProviderAdapterFactory(networkSource, 20);
    // The service set has nine singles, two from the module and seven local adapters. It has three
    // collections: the two module lists and the cache source paired under 4.
    List serviceSingles = new ArrayList<>(9);
    List serviceCollections = new ArrayList<>(3);
    serviceSingles.add(module.serviceSource);
    serviceSingles.add(module.serviceExtraSource);
    serviceCollections.add(module.serviceSources);
    serviceCollections.add(module.serviceExtraSources);
    serviceSingles.add(serviceFeature);
    serviceSingles.add(serviceSignal);
    serviceSingles.add(serviceDispatcher);
    serviceSingles.add(serviceKey);
    serviceSingles.add(serviceLoaderOptions);
    serviceSingles.add(serviceLoader);
    serviceCollections.add(serviceCache);
    serviceSingles.add(serviceNetwork);
    SetProvider serviceSet = new SetProvider(serviceSingles, serviceCollections);
    this.serviceProvider = DoubleCheckProvider.of(new SignalSetFactory(serviceSet, 2));
    RequestBindingFactory secondBinding = new RequestBindingFactory(bindings, 1);
    DoubleCheckProvider clientFeature = DoubleCheckProvider.of(new ProviderAdapterFactory(featureSource, 2));
    ComponentAdapterFactory clientLoader = new ComponentAdapterFactory(adLoader, 28);
    List clientOptionSingles = new ArrayList<>(2);
    List clientOptionCollections = new ArrayList<>(1);
    clientOptionCollections.add(module.clientOptionSources);
    clientOptionSingles.add(clientFeature);
    clientOptionSingles.add(clientLoader);
    SetProvider clientOptionSet = new SetProvider(clientOptionSingles, clientOptionCollections);
    DoubleCheckProvider clientOptions = DoubleCheckProvider.of(new SignalSetFactory(clientOptionSet, 10));
    DoubleCheckProvider clientDefaults = config.defaultsProvider;
    this.clientProvider = DoubleCheckProvider.of(new NetworkSourceFactory(this.serviceProvider, firstBinding, clientDefaults, secondBinding, clientOptions));
    // adapterClient binds the client to scope through ScopedSourceFactory and goes into the
    // adapter set as a collection contribution.
    ScopedSourceFactory adapterClient = new ScopedSourceFactory(scope, this.clientProvider, 12);
    ComponentSupplier adapterComponent = config.componentSupplier;
    DataSupplier dataSupplier = module.dataSupplier;
    ContextSourceFactory componentData = new ContextSourceFactory(adapterComponent, dataSupplier, 2);
    ParameterFactory firstParameter = new ParameterFactory(scope, 0);
    DoubleCheckProvider zoneProvider = config.zoneProvider;
    InstanceFactory coroutineFactory = CoroutineRunner.defaultFactory;
    DoubleCheckProvider client = this.clientProvider;
    // storeProvider combines component data from the module data supplier, the zone provider, the
    // first parameter, CoroutineRunner.defaultFactory and the first binding. The adapter set
    // adapts it with 26, and createEngine reads it as StoreSignals.
    this.storeProvider = DoubleCheckProvider.of(new StoreSourceFactory(componentData, adapterComponent, zoneProvider, firstParameter, coroutineFactory, firstBinding));
    ProviderAdapterFactory adapterStore = new ProviderAdapterFactory(this.storeProvider, 26);
    List adapterSingles = new ArrayList<>(6);
    List adapterCollections = new ArrayList<>(3);
    adapterSingles.add(module.adapterSource);
    adapterCollections.add(module.adapterSources);
    adapterCollections.add(module.adapterExtraSources);
    adapterSingles.add(module.adapterExtraSource);
    adapterSingles.add(dispatcherSource);
    adapterSingles.add(adapterLoader);
    adapterSingles.add(adapterClock);
    adapterCollections.add(adapterClient);
    adapterSingles.add(adapterStore);
    SetProvider adapterSet = new SetProvider(adapterSingles, adapterCollections);
    // adapterProvider must be assigned before sessionProvider adapts it and before the engine
    // reads it.
    this.adapterProvider = DoubleCheckProvider.of(new SignalSetFactory(adapterSet, 4));
    DoubleCheckProvider reportFeature = DoubleCheckProvider.of(new ProviderAdapterFactory(featureSource, 5));
    DoubleCheckProvider reportDispatcher = DoubleCheckProvider.of(new DispatcherSourceFactory(dispatcher, (ValueSupplier2) dispatcherCore, 3));
    DoubleCheckProvider backgroundProvider = config.backgroundProvider;
    // backgroundData pairs the config background provider with the module data supplier. Only the
    // report set uses it, adapted with 3.
    DoubleCheckProvider backgroundData = DoubleCheckProvider.of(new ContextSourceFactory(backgroundProvider, dataSupplier, 1));
    DoubleCheckProvider reportBackground = DoubleCheckProvider.of(new ProviderAdapterFactory(backgroundData, 3));
    ComponentAdapterFactory reportLoader = new ComponentAdapterFactory(adLoader, 23);
    DoubleCheckProvider extrasProvider = config.extrasProvider;
    DoubleCheckProvider adapter = this.adapterProvider;
    // extrasSource binds the config extras to the third binding. It is adapted with 18 for the
    // report set and with 19 for the account set.
    DoubleCheckProvider extrasSource = DoubleCheckProvider.of(new ScopedSourceFactory(extrasProvider, thirdBinding, 11));
    ProviderAdapterFactory reportExtras = new ProviderAdapterFactory(extrasSource, 18);
    List reportSingles = new ArrayList<>(6);
    List reportCollections = new ArrayList<>(3);
    reportSingles.add(module.reportSource);
    reportSingles.add(module.reportExtraSource);
    reportCollections.add(module.reportSources);
    reportCollections.add(module.reportExtraSources);
    reportSingles.add(reportFeature);
    reportSingles.add(reportDispatcher);
    reportCollections.add(reportBackground);
    reportSingles.add(reportLoader);
    reportSingles.add(reportExtras);
    SetProvider reportSet = new SetProvider(reportSingles, reportCollections);
    this.reportProvider = DoubleCheckProvider.of(new SignalSetFactory(reportSet, 0));
    // The queue, logger and timer sets each hold one local single and one module collection.
    ComponentAdapterFactory queueLoader = new ComponentAdapterFactory(adLoader, 29);
    List queueSingles = new ArrayList<>(1);
    List queueCollections = new ArrayList<>(1);
    queueCollections.add(module.queueSources);
    queueSingles.add(queueLoader);
    SetProvider queueSet = new SetProvider(queueSingles, queueCollections);
    this.queueProvider = DoubleCheckProvider.of(new SignalSetFactory(queueSet, 19));
    DoubleCheckProvider loggerOptions = config.requestOptionsProvider;
    DoubleCheckProvider loggerRequest = DoubleCheckProvider.of(new RequestSourceFactory(firstBinding, loggerOptions, 1));
    ComponentAdapterFactory loggerSource = new ComponentAdapterFactory(loggerRequest, 22);
    List loggerSingles = new ArrayList<>(1);
    List loggerCollections = new ArrayList<>(1);
    loggerCollections.add(module.loggerSources);
    loggerSingles.add(loggerSource);
    SetProvider loggerSet = new SetProvider(loggerSingles, loggerCollections);
    this.loggerProvider = DoubleCheckProvider.of(new SignalSetFactory(loggerSet, 21));
    DoubleCheckProvider timerDispatcher = DoubleCheckProvider.of(new DispatcherSourceFactory(dispatcher, (ValueSupplier2) dispatcherCore, 10));
    List timerSingles = new ArrayList<>(1);
    List timerCollections = new ArrayList<>(1);
    timerCollections.add(module.timerSources);
    timerSingles.add(timerDispatcher);
    SetProvider timerSet = new SetProvider(timerSingles, timerCollections);
    this.timerProvider = DoubleCheckProvider.of(new SignalSetFactory(timerSet, 20));
    DoubleCheckProvider analyticsSignal = DoubleCheckProvider.of(new ProviderAdapterFactory(signalSource, 9));
    ComponentAdapterFactory analyticsLoader = new ComponentAdapterFactory(adLoader, 27);
    ProviderAdapterFactory analyticsNetwork = new ProviderAdapterFactory(networkSource, 21);
    DoubleCheckProvider analyticsContext = module.contextProvider;
    DoubleCheckProvider report = this.reportProvider;
    // analyticsContextSource goes into the analytics set without DoubleCheckProvider.of, unlike
    // the signal adapter beside it.
    AnalyticsSourceFactory analyticsContextSource = new AnalyticsSourceFactory(analyticsContext, executorSupplier, firstBinding, dataSupplier);
    List analyticsSingles = new ArrayList<>(9);
    DoubleCheckProvider timer = this.timerProvider;
    List analyticsCollections = new ArrayList<>(4);
    // The analytics set is the widest one. It takes five module singles and four module
    // collections, plus signalSource, adLoader, networkSource and the context source.
    analyticsSingles.add(module.analyticsSource);
    analyticsCollections.add(module.analyticsSources);
    analyticsSingles.add(module.analyticsSecondSource);
    analyticsSingles.add(module.analyticsThirdSource);
    analyticsCollections.add(module.analyticsSecondSources);
    analyticsCollections.add(module.analyticsThirdSources);
    analyticsCollections.add(module.analyticsFourthSources);
    analyticsSingles.add(module.analyticsFourthSource);
    analyticsSingles.add(module.analyticsFifthSource);
    analyticsSingles.add(analyticsSignal);
    analyticsSingles.add(analyticsLoader);
    analyticsSingles.add(analyticsNetwork);
    analyticsSingles.add(analyticsContextSource);
    SetProvider analyticsSet = new SetProvider(analyticsSingles, analyticsCollections);
    this.analyticsProvider = DoubleCheckProvider.of(new SignalSetFactory(analyticsSet, 5));
    this.sessionProvider = DoubleCheckProvider.of(new ComponentAdapterFactory(adapter, 11));
    ProviderAdapterFactory accountSession = new ProviderAdapterFactory(this.sessionProvider, 1);
    DoubleCheckProvider accountDispatcher = DoubleCheckProvider.of(new DispatcherSourceFactory(dispatcher, (ValueSupplier2) dispatcherCore, 8));
    DoubleCheckProvider accountCache = DoubleCheckProvider.of(new PairedSourceFactory(cacheSource, bindingSource, 7));
    ProviderAdapterFactory accountNetwork = new ProviderAdapterFactory(networkSource, 22);
    ProviderAdapterFactory accountExtras = new ProviderAdapterFactory(extrasSource, 19);
    DoubleCheckProvider accountFlags = config.flagsProvider;
    DoubleCheckProvider accountPerformance = config.performanceConfigProvider;
    DoubleCheckProvider accountDefaults = config.defaultsProvider;
    // bindingNetwork combines bindings 3 and 0 with flags, performance config and defaults. It is
    // adapted with 25 for the account set and is also passed directly to the engine.
    DoubleCheckProvider bindingNetwork = DoubleCheckProvider.of(new NetworkSourceFactory(fourthBinding, firstBinding, accountFlags, accountPerformance, accountDefaults));
    ProviderAdapterFactory accountBindingNetwork = new ProviderAdapterFactory(bindingNetwork, 25);
    List accountSingles = new ArrayList<>(5);
    List accountCollections = new ArrayList<>(2);
    accountCollections.add(module.accountSources);
    accountSingles.add(accountSession);
    accountSingles.add(accountDispatcher);
    accountCollections.add(accountCache);
    accountSingles.add(accountNetwork);
    accountSingles.add(accountExtras);
    accountSingles.add(accountBindingNetwork);
    SetProvider accountSet = new SetProvider(accountSingles, accountCollections);
    // accountProvider feeds both syncProvider and engineProvider, so it must be built before them.
    this.accountProvider = DoubleCheckProvider.of(new SignalSetFactory(accountSet, 9));
    // The token set has no singles; its only content is the module's token sources.
    List tokenSingles = Collections.EMPTY_LIST;
    List tokenCollections = new ArrayList<>(1);
    tokenCollections.add(module.tokenSources);
    SetProvider tokenSet = new SetProvider(tokenSingles, tokenCollections);
    this.tokenProvider = DoubleCheckProvider.of(new TokenSetFactory(tokenSet));
    DoubleCheckProvider fileFeature = DoubleCheckProvider.of(new ProviderAdapterFactory(featureSource, 4));
    ProviderAdapterFactory fileClient = new ProviderAdapterFactory(client, 17);
    List fileSingles = new ArrayList<>(1);
    List fileCollections = new ArrayList<>(1);
    fileSingles.add(fileFeature);
    fileCollections.add(fileClient);
    SetProvider fileSet = new SetProvider(fileSingles, fileCollections);
    this.fileProvider = DoubleCheckProvider.of(new SignalSetFactory(fileSet, 13));
    DoubleCheckProvider profileDispatcher = DoubleCheckProvider.of(new DispatcherSourceFactory(dispatcher, (ValueSupplier2) dispatcherCore, 5));
    ComponentAdapterFactory profileLoader = new ComponentAdapterFactory(adLoader, 25);
    ProviderAdapterFactory profileClient = new ProviderAdapterFactory(client, 14);
    DoubleCheckProvider profileInput = module.inputProvider;
    // profileProvider joins the component supplier with the module input. It is adapted with 15
    // for the profile set and with 16 for the sync set, and createEngine reads it as
    // ProfileSignals.
    this.profileProvider = DoubleCheckProvider.of(new ContextSourceFactory(componentSupplier, profileInput, 12));
    ProviderAdapterFactory profileSource = new ProviderAdapterFactory(this.profileProvider, 15);
    List profileSingles = new ArrayList<>(3);
    List profileCollections = new ArrayList<>(2);
    profileCollections.add(module.profileSources);
    profileSingles.add(profileDispatcher);
    profileSingles.add(profileLoader);
    profileCollections.add(profileClient);
    profileSingles.add(profileSource);
    SetProvider profileSet = new SetProvider(profileSingles, profileCollections);
    // profileSignals is not wrapped, and its one consumer is the eventProvider factory below.
    SignalSetFactory profileSignals = new SignalSetFactory(profileSet, 1);
    DoubleCheckProvider eventFeature = DoubleCheckProvider.of(new ProviderAdapterFactory(featureSource, 0));
    List eventSingles = new ArrayList<>(1);
    List eventCollections = Collections.EMPTY_LIST;
    eventSingles.add(eventFeature);
    SetProvider eventSet = new SetProvider(eventSingles, eventCollections);
    DoubleCheckProvider eventDefaults = config.defaultsProvider;
    // eventProvider takes the profile signal set, a set that holds only the feature source adapted
    // with 0, and config defaults.
    this.eventProvider = DoubleCheckProvider.of(new TripleSourceFactory(profileSignals, eventSet, eventDefaults, 3));
    // The sync set adapts settingsProvider twice, first with 29 and then with 27, and holds
    // profileProvider adapted with 16. syncProvider then pairs that set with the account provider
    // under 8.
    DoubleCheckProvider syncSettings = DoubleCheckProvider.of(new ProviderAdapterFactory(settings, 29));
    ProviderAdapterFactory syncSettingsSource = new ProviderAdapterFactory(syncSettings, 27);
    ProviderAdapterFactory syncProfile = new ProviderAdapterFactory(this.profileProvider, 16);
    List syncSingles = new ArrayList<>(1);
    List syncCollections = new ArrayList<>(1);
    syncCollections.add(syncSettingsSource);
    syncSingles.add(syncProfile);
    SetProvider syncSet = new SetProvider(syncSingles, syncCollections);
    DoubleCheckProvider syncSignals = DoubleCheckProvider.of(new SignalSetFactory(syncSet, 18));
    this.syncProvider = DoubleCheckProvider.of(new PairedSourceFactory(this.accountProvider, syncSignals, 8));
    DoubleCheckProvider engineCache = DoubleCheckProvider.of(new PairedSourceFactory(cacheSource, bindingSource, 6));
    ProviderAdapterFactory engineClient = new ProviderAdapterFactory(client, 24);
    List engineSingles = Collections.EMPTY_LIST;
    List engineCollections = new ArrayList<>(3);
    engineCollections.add(module.engineSources);
    engineCollections.add(engineCache);
    engineCollections.add(engineClient);
    SetProvider engineSet = new SetProvider(engineSingles, engineCollections);
    // engineContext joins the module context, the engine set and the first binding. The engine set
    // holds the module engine sources, the cache paired under 6 and the client adapted with 24,
    // all as collections. contextExecutor joins the same context with the executor supplier, and
    // contextExecutorDispatcher combines the two.
    DoubleCheckProvider engineContext = DoubleCheckProvider.of(new TripleSourceFactory(analyticsContext, engineSet, firstBinding, 5));
    DoubleCheckProvider contextExecutor = DoubleCheckProvider.of(new TripleSourceFactory(analyticsContext, executorSupplier, firstBinding, 2));
    DoubleCheckProvider contextExecutorDispatcher = DoubleCheckProvider.of(new DispatcherSourceFactory((ValueSupplier2) analyticsContext, contextExecutor, 2));
    // The extra engine set holds core bound to scope with 13, plus the module's extra engine
    // sources.
    ScopedSourceFactory scopedCore = new ScopedSourceFactory(scope, dispatcherCore, 13);
    List engineExtraSingles = new ArrayList<>(1);
    List engineExtraCollections = new ArrayList<>(1);
    engineExtraCollections.add(module.engineExtraSources);
    engineExtraSingles.add(scopedCore);
    SetProvider engineExtraSet = new SetProvider(engineExtraSingles, engineExtraCollections);
    DoubleCheckProvider engineExtraSignals = DoubleCheckProvider.of(new SignalSetFactory(engineExtraSet, 12));
    DoubleCheckProvider engineInput = module.engineInputProvider;
    DoubleCheckProvider engineOptions = module.engineOptionsProvider;
    DoubleCheckProvider engineCore = config.coreProvider;
    DoubleCheckProvider engineKeyValues = config.keyValueProvider;
    DoubleCheckProvider engineMetrics = config.metricsProvider;
    DoubleCheckProvider engineRequestOptions = config.requestOptionsProvider;
    DoubleCheckProvider enginePerformance = config.performanceConfigProvider;
    DoubleCheckProvider requestTrackerProvider = config.requestTrackerProvider;
    ValueSupplier2 engineValueSupplier = config.valueSupplier;
    // engineProvider is assigned last because its factory reads twenty-two inputs, including the
    // report, adapter, account and timer providers built above.
    this.engineProvider = DoubleCheckProvider.of(new EngineFactory(report, adapter, engineInput, this.accountProvider, engineOptions, engineCore, engineContext, cacheSource, contextExecutorDispatcher, contextExecutor, engineKeyValues, engineExtraSignals, engineMetrics, engineRequestOptions, enginePerformance,
        timer, storeSource, calendarSource, requestTrackerProvider, bindingNetwork, cache, engineValueSupplier));
  }

  public final AdPresenter getPresenter() {
    // Returns the value of the service set provider, cast to AdPresenter.
    return (AdPresenter) serviceProvider.get();
  }

  /**
   * Assembles a new AdEngine on each call from the bindings, module, config and several providers.
   * The providers are shared between calls; only RequestContext, RequestState, SignalSourceSet,
   * SignalGroup and the AdEngine itself are created here.
   */
  public final AdEngine createEngine() {
    RequestBindings bindings = this.bindings;
    AdCallback adCallback = (AdCallback) bindings.adCallback;
    // The callback and request data come straight from bindings, and they are checked before being
    // stored in RequestState.
    Preconditions.checkNotNull(adCallback);
    AdRequestData adRequestData = (AdRequestData) bindings.requestData;
    Preconditions.checkNotNull(adRequestData);
    AdSettings adSettings = (AdSettings) this.settingsProvider.get();
    AnalyticsSignals analyticsSignals = (AnalyticsSignals) this.analyticsProvider.get();
    VideoAdComponent u = this.module;
    ComponentInfo info = u.contextModule.info;
    String string = (String) bindings.requestKey;
    RequestConfig requestConfig = (RequestConfig) u.requestConfigProvider.get();
    AdRequestData2 extraRequestData = bindings.extraRequestData();
    String label = (String) u.labelProvider.get();
    // RequestContext combines the request data with the request key, the module's request config,
    // bindings.extraRequestData() and the module label.
    RequestContext requestContext = new RequestContext(adRequestData, string, requestConfig, extraRequestData, label);
    AdDispatcher adDispatcher = (AdDispatcher) this.dispatcherProvider.get();
    ContextModule contextModule = u.contextModule;
    // The request-level signal sources are the context module's signalSources plus the module's
    // signal collector, bound to RuntimeUtil.primaryRunner.
    ProviderSetBuilder sourceBuilder = ProviderSet.builder(2);
    sourceBuilder.addAll(contextModule.signalSources);
    SignalCollector signalCollector = (SignalCollector) u.signalCollectorProvider.get();
    FutureRunner futureRunner = RuntimeUtil.primaryRunner;
    Preconditions.checkNotNull(futureRunner);
    sourceBuilder.add(new ExecutorBoundSource(signalCollector, futureRunner));
    ProviderSet sources = sourceBuilder.build();
    SignalSourceSet signalSourceSet = new SignalSourceSet(sources);
    QueueSignals queueSignals = (QueueSignals) this.queueProvider.get();
    CacheSignals cacheSignals = (CacheSignals) this.cacheProvider.get();
    ComponentBuilder2 t2 = this.config;
    RequestTracker requestTracker = (RequestTracker) t2.requestTrackerProvider.get();
    // RequestState gathers eleven values: the callback, request data, settings, analytics,
    // component info, request context, dispatcher, signal source set, queue signals, cache signals
    // and request tracker.
    RequestState requestState = new RequestState(adCallback, adRequestData, adSettings, analyticsSignals, info, requestContext, adDispatcher, signalSourceSet, queueSignals, cacheSignals, requestTracker);
    Context context2 = (Context) u.contextProvider.get();
    ParametersBuilder scope = this.scope;
    AppSettings appSettings = (AppSettings) scope.appSettings;
    // The signal group starts from the set that scope.collectSignals returns for the client
    // signals. It then adds the store and profile signals, each bound to
    // RuntimeUtil.backgroundRunner.
    ProviderSetBuilder groupBuilder = ProviderSet.builder(3);
    Set set2 = scope.collectSignals((ClientSignals) this.clientProvider.get());
    Preconditions.checkNotNull(set2);
    groupBuilder.addAll(set2);
    StoreSignals storeSignals = (StoreSignals) this.storeProvider.get();
    FutureRunner futureRunner2 = RuntimeUtil.backgroundRunner;
    groupBuilder.add(new ExecutorBoundSource(storeSignals, futureRunner2));
    ProfileSignals profileSignals = (ProfileSignals) this.profileProvider.get();
    groupBuilder.add(new ExecutorBoundSource(profileSignals, futureRunner2));
    ProviderSet groupSources = groupBuilder.build();
    SignalGroup signalGroup = new SignalGroup(groupSources);
    ScopeConfig scopeConfig = (ScopeConfig) scope.scopeConfig;
    SessionSignals sessionSignals = (SessionSignals) this.sessionProvider.get();
    ClientConnector clientConnector = (ClientConnector) t2.clientConnectorProvider.get();
    EventSignals eventSignals = (EventSignals) this.eventProvider.get();
    RuntimeInfo runtimeInfo = ((RuntimeHolder) t2.runtimeHolderProvider.get()).runtime;
    PerformanceConfig performanceConfig = (PerformanceConfig) t2.performanceConfigProvider.get();
    // The engine takes RequestState and the signal group, together with the app settings, scope
    // config, session and event signals, client connector, the runtime read from the runtime
    // holder, and the performance config.
    return new AdEngine(requestState, context2, appSettings, signalGroup, scopeConfig, sessionSignals, clientConnector, eventSignals, runtimeInfo, performanceConfig);
  }
}
