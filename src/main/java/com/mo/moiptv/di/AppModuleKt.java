/*
 * Declares the app's dependency-injection graph as Koin-style module definitions, one per area:
 * app basics, account data, remote config, catalog database, networking, playback and features.
 * The static initializer fills each ModuleDefinition by calling its define method. Each define
 * method registers root-qualified definitions keyed by Kotlin class; every definition here is a
 * singleton except FeatureService, which is a factory. Each private factory method builds one
 * instance and pulls its dependencies through scopeBlock.get when the definition is resolved, so a
 * definition may depend on one registered in another module as long as both are loaded. The public
 * create methods forward to those private factories, and allModules gathers the seven modules here
 * plus three from other packages.
 */
package com.mo.moiptv.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.mo.avan.core.database.AvanDatabase;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

import unnamed.AccountService;
import unnamed.AccountStore;
import unnamed.AccountType;
import unnamed.AndroidScopeExt;
import unnamed.ApiHttpClient;
import unnamed.ApiService;
import unnamed.AvanDispatchers;
import unnamed.CatalogLocalStore;
import unnamed.CatalogManager;
import unnamed.CatalogQueries;
import unnamed.CatalogRepository;
import unnamed.ChainedBlock;
import unnamed.ClientBuilder;
import unnamed.ClientConfigBlock;
import kotlin.io.CloseableKt;
import unnamed.CollectionOps;
import unnamed.CollectionUtils;
import unnamed.CommonDiModule;
import kotlinx.coroutines.CompletableJob;
import unnamed.ContextClientFunction;
import unnamed.ContextFunction;
import unnamed.ContextScope;
import okhttp3.CookieJar;
import unnamed.CoreDiModule;
import kotlin.coroutines.CoroutineContext;
import unnamed.CoroutineContexts;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DataSource;
import unnamed.DataStoreBuilder;
import unnamed.DataStoreConfig;
import unnamed.DefaultEngineBlock;
import unnamed.DefinitionLambda;
import unnamed.DiModule;
import unnamed.DispatcherIO;
import unnamed.DispatcherProvider;
import unnamed.Durations;
import kotlin.collections.EmptyList;
import unnamed.EngineConfig;
import unnamed.ExoMediaPlayer;
import unnamed.FactoryRegistration;
import unnamed.FeatureService;
import unnamed.FileUtils;
import kotlin.jvm.functions.Function1;
import unnamed.HeadersInterceptor;
import unnamed.HttpClient;
import unnamed.HttpEngine;
import unnamed.HttpFetcher;
import unnamed.InMemoryDataSource;
import androidx.room.RoomDatabase.JournalMode;
import unnamed.KeyMapping;
import unnamed.ListBuilder;
import unnamed.MapFactory;
import unnamed.MemoryCookieJar;
import unnamed.MigrationTask;
import unnamed.ModuleDefinition;
import unnamed.NetworkService;
import unnamed.NetworkServiceAdvertiser;
import kotlin.Pair;
import unnamed.PlaybackController;
import unnamed.PlayerType;
import unnamed.PlayerWinnersCache;
import unnamed.ProducerLambda;
import unnamed.RemoteCatalogSource;
import unnamed.RemoteLoader;
import unnamed.RoomBuilder;
import unnamed.RoomHelper;
import unnamed.ScopeBlock;
import unnamed.ScopeFactory;
import unnamed.ScopeFunction;
import unnamed.ScopeKind;
import unnamed.ScopeQualifier;
import unnamed.SharedDiModule;
import unnamed.SharedFactories;
import unnamed.SignatureVerifier;
import unnamed.SingleRegistration;
import unnamed.StreamOps;
import unnamed.SupervisorJobs;
import unnamed.SystemTimeSource;
import unnamed.TextOps;
import unnamed.TimeSource;
import unnamed.TlsVersionHelper;
import unnamed.ViewContext;
import unnamed.VlcMediaPlayer;
import unnamed.WinnersStore;

public final class AppModuleKt {
    /**
     * The seven module fields are final and assigned only in the static initializer, after their
     * define method has run, so a getter never returns a module whose registrations are
     * incomplete.
     */
    private static final ModuleDefinition appModule;
    private static final ModuleDefinition dataModule;
    private static final ModuleDefinition remoteConfigModule;
    private static final ModuleDefinition catalogModule;
    private static final ModuleDefinition networkModule;
    private static final ModuleDefinition playerModule;
    private static final ModuleDefinition featureModule;
    /**
     * Ten modules in a fixed order: the seven built here, with catalog listed before remote
     * config, then the core, common and shared modules defined elsewhere.
     */
    private static final List<ModuleDefinition> allModules;

    public static final ModuleDefinition getAppModule() {
        return appModule;
    }

    public static final ModuleDefinition getDataModule() {
        return dataModule;
    }

    public static final ModuleDefinition getRemoteConfigModule() {
        return remoteConfigModule;
    }

    public static final ModuleDefinition getCatalogModule() {
        return catalogModule;
    }

    public static final ModuleDefinition getNetworkModule() {
        return networkModule;
    }

    public static final ModuleDefinition getPlayerModule() {
        return playerModule;
    }

    public static final ModuleDefinition getFeatureModule() {
        return featureModule;
    }

    /**
     * Registers three singletons under the root qualifier: dispatchers, the account type and the
     * time source. Each registration wraps a factory holding the qualifier, the class key, the
     * definition and the scope kind, and is added with register; every define method below follows
     * the same pattern.
     */
    private static final Unit defineAppModule(ModuleDefinition $this$defineAppModule) {
        ScopeQualifier rootQualifier = DiModule.rootQualifier;
        ScopeKind scopeKind = ScopeKind.Singleton;
        DefinitionLambda definition = new DefinitionLambda((byte) 26);
        ViewContext instanceFactory = new ViewContext(rootQualifier, Reflection.getOrCreateKotlinClass(AvanDispatchers.class), definition, scopeKind);
        $this$defineAppModule.register(new SingleRegistration(instanceFactory));
        DefinitionLambda definition2 = new DefinitionLambda((byte) 27);
        ViewContext instanceFactory2 = new ViewContext(rootQualifier, Reflection.getOrCreateKotlinClass(AccountType.class), definition2, scopeKind);
        $this$defineAppModule.register(new SingleRegistration(instanceFactory2));
        DefinitionLambda definition3 = new DefinitionLambda((byte) 28);
        ViewContext instanceFactory3 = new ViewContext(rootQualifier, Reflection.getOrCreateKotlinClass(TimeSource.class), definition3, scopeKind);
        $this$defineAppModule.register(new SingleRegistration(instanceFactory3));
        return Unit.INSTANCE;
    }

    /**
     * Builds a new dispatcher holder on each call; only the singleton registration makes it
     * shared.
     */
    private static final AvanDispatchers appModule$lambda$0(ScopeBlock scopeBlock, ParametersHolder it) {
        return new AvanDispatchers();
    }

    /**
     * The account type is fixed to GLOBAL; neither the scope nor the parameters can change it.
     */
    private static final AccountType appModule$lambda$1(ScopeBlock scopeBlock, ParametersHolder it) {
        return AccountType.GLOBAL;
    }

    /**
     * Returns the shared system clock object rather than a new one, so every consumer, including
     * FeatureService, reads the same source.
     */
    private static final TimeSource appModule$lambda$2(ScopeBlock scopeBlock, ParametersHolder it) {
        return SystemTimeSource.INSTANCE;
    }

    /**
     * Registers the data source, the account store and the account service; the service definition
     * depends on the other two, so both must stay registered.
     */
    private static final Unit defineDataModule(ModuleDefinition $this$defineDataModule) {
        ScopeQualifier rootQualifier = DiModule.rootQualifier;
        ScopeKind scopeKind = ScopeKind.Singleton;
        DefinitionLambda definition = new DefinitionLambda((byte) 23);
        ViewContext instanceFactory = new ViewContext(rootQualifier, Reflection.getOrCreateKotlinClass(DataSource.class), definition, scopeKind);
        $this$defineDataModule.register(new SingleRegistration(instanceFactory));
        DefinitionLambda definition2 = new DefinitionLambda((byte) 24);
        ViewContext instanceFactory2 = new ViewContext(rootQualifier, Reflection.getOrCreateKotlinClass(AccountStore.class), definition2, scopeKind);
        $this$defineDataModule.register(new SingleRegistration(instanceFactory2));
        DefinitionLambda definition3 = new DefinitionLambda((byte) 25);
        ViewContext instanceFactory3 = new ViewContext(rootQualifier, Reflection.getOrCreateKotlinClass(AccountService.class), definition3, scopeKind);
        $this$defineDataModule.register(new SingleRegistration(instanceFactory3));
        return Unit.INSTANCE;
    }

    /**
     * The DataSource interface is bound to the in-memory implementation, and AccountService
     * receives this instance.
     */
    private static final DataSource dataModule$lambda$3(ScopeBlock scopeBlock, ParametersHolder it) {
        return new InMemoryDataSource();
    }

    /**
     * Builds the account store from a DataStoreConfig that combines a storage producer wrapped
     * around a scope function, an IO-dispatched scope, one init task and a corruption handler.
     */
    private static final AccountStore dataModule$lambda$4(ScopeBlock scopeBlock, ParametersHolder it) {
        ScopeFunction storeFile = new ScopeFunction(scopeBlock, (byte) 5);
        CoroutineDispatcher dispatcher = DispatcherProvider.DISPATCHER;
        DispatcherIO ioDispatcher = DispatcherIO.INSTANCE;
        CompletableJob supervisorJob = SupervisorJobs.create();
        // The scope runs on the IO dispatcher combined with the job from SupervisorJobs.create;
        // its context is the one handed to the store below.
        ContextScope scope = ScopeFactory.createScope(CoroutineContexts.plus(ioDispatcher, supervisorJob));
        HttpFetcher storage = new HttpFetcher(new ProducerLambda(storeFile, (byte) 12));
        CoroutineContext context = scope.context;
        // The store's context must carry a job of its own
        if (context.get(SharedFactories.JOB_KEY) == null) {
            context = context.plus(CoroutineContexts.newJob());
        }
        KeyMapping corruptionHandler = new KeyMapping((byte) 24);
        EmptyList none = EmptyList.INSTANCE;
        // Concatenating two empty lists yields an empty migration list, so the single init task
        // carries no migrations.
        ArrayList migrations = CollectionOps.concatLists(none, none);
        List initTasks = ListBuilder.singletonListOf(new MigrationTask((byte) 20, null, migrations));
        // The argument order is storage, init tasks, corruption handler, context; the context is
        // the one checked for a job above.
        DataStoreConfig config = new DataStoreConfig(storage, initTasks, corruptionHandler, context);
        DataStoreBuilder store = new DataStoreBuilder(config);
        return new DataStoreBuilder(store);
    }

    /**
     * The path is the application context's files directory plus
     * datastore/avan_accounts.preferences_pb; this only builds the File object and creates nothing
     * on disk.
     */
    private static final File accountsStoreFile(ScopeBlock scopeBlock) {
        Context context = AndroidScopeExt.androidContext(scopeBlock);
        return new File(context.getApplicationContext().getFilesDir(), "datastore/avan_accounts.preferences_pb");
    }

    /**
     * Both dependencies are resolved from the scope, so the service receives the singleton store
     * and data source registered above rather than new ones.
     */
    private static final AccountService dataModule$lambda$7(ScopeBlock scopeBlock, ParametersHolder it) {
        return new AccountService((AccountStore) scopeBlock.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null), (DataSource) scopeBlock.get(Reflection.getOrCreateKotlinClass(DataSource.class), null));
    }

    /**
     * Registers a single singleton: the remote config loader.
     */
    private static final Unit defineRemoteConfigModule(ModuleDefinition $this$defineRemoteConfigModule) {
        ScopeQualifier rootQualifier = DiModule.rootQualifier;
        DefinitionLambda definition = new DefinitionLambda((byte) 21);
        ViewContext instanceFactory = new ViewContext(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteLoader.class), definition, ScopeKind.Singleton);
        $this$defineRemoteConfigModule.register(new SingleRegistration(instanceFactory));
        return Unit.INSTANCE;
    }

    /**
     * Assembles the remote config loader from an ordered source list, a signature verifier, an
     * on-disk cache file, the bundled default JSON and the shared HTTP client. Any throwable,
     * including the checked IOException from opening the asset, is rethrown unchanged through
     * sneakyThrow, so the definition fails instead of returning a loader without its default text.
     */
    private static final RemoteLoader remoteConfigModule$lambda$8(ScopeBlock scopeBlock, ParametersHolder it) {
        try {
            Context context = AndroidScopeExt.androidContext(scopeBlock);
            String baseUrl = "https://api.example";
            if (!TextOps.startsWith("https://api.example", "https://", false)) {
                baseUrl = null;
            }
            // The sources are a two-entry array followed by every mirror from RemoteConfigSources.
            // The array's first entry is null; its second is the base URL with "/v1/config"
            // appended, or null if the scheme check failed.
            ArrayList sources = CollectionOps.concatLists(CollectionUtils.asList(new String[]{null, baseUrl != null ? baseUrl.concat("/v1/config") : null}),
                    RemoteConfigSources.INSTANCE.getMIRRORS());
            // The verifier maps a single key id to its public key. Both strings duplicate
            // RemoteConfigSources.KEY_ID and PUBLIC_KEY, so replacing the key means changing both
            // places.
            SignatureVerifier verifier = new SignatureVerifier(Objects.requireNonNull(Collections.singletonMap("avan-rc-1",
                    "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEzhrJwfWxl4HPPQH77BiujOPoyGWZe1+HCN2DH8hGUOXfZ4vSMZJvagcXLLf7Ap+iVBokxdA1BRlEuId6U57fmg==")));
            File filesDir = context.getFilesDir();
            // The cache file lives in the files directory at remote_config/current.json; this line
            // only resolves the path.
            File cacheFile = FileUtils.resolveFile(filesDir, "remote_config/current.json");
            // The default config ships as an app asset and is read fully into a string before the
            // loader is constructed, so the loader receives the bundled JSON as text rather than a
            // stream.
            InputStream stream = context.getAssets().open("remote_config_default.json");
            String defaultJson;
            try {
                defaultJson = TextOps.decodeToString(StreamOps.readBytes(stream));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(stream, e);
                }
            }
            // On success the stream is closed here, after the try, once the bytes have been
            // decoded.
            stream.close();
            // This uses the shared HttpClient singleton from the network module, not the separate
            // client that ApiService builds.
            HttpClient httpClient = (HttpClient) scopeBlock.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null);
            return new RemoteLoader(sources, verifier, cacheFile, defaultJson, httpClient);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Registers six catalog singletons. All except the database itself depend on AvanDatabase, and
     * the repository and remote source also need the shared HTTP client.
     */
    private static final Unit defineCatalogModule(ModuleDefinition $this$defineCatalogModule) {
        ScopeQualifier rootQualifier = DiModule.rootQualifier;
        ScopeKind scopeKind = ScopeKind.Singleton;
        DefinitionLambda definition = new DefinitionLambda((byte) 10);
        ViewContext instanceFactory = new ViewContext(rootQualifier, Reflection.getOrCreateKotlinClass(AvanDatabase.class), definition, scopeKind);
        $this$defineCatalogModule.register(new SingleRegistration(instanceFactory));
        DefinitionLambda definition2 = new DefinitionLambda((byte) 11);
        ViewContext instanceFactory2 = new ViewContext(rootQualifier, Reflection.getOrCreateKotlinClass(CatalogRepository.class), definition2, scopeKind);
        $this$defineCatalogModule.register(new SingleRegistration(instanceFactory2));
        DefinitionLambda definition3 = new DefinitionLambda((byte) 12);
        ViewContext instanceFactory3 = new ViewContext(rootQualifier, Reflection.getOrCreateKotlinClass(CatalogManager.class), definition3, scopeKind);
        $this$defineCatalogModule.register(new SingleRegistration(instanceFactory3));
        DefinitionLambda definition4 = new DefinitionLambda((byte) 13);
        ViewContext instanceFactory4 = new ViewContext(rootQualifier, Reflection.getOrCreateKotlinClass(CatalogLocalStore.class), definition4, scopeKind);
        $this$defineCatalogModule.register(new SingleRegistration(instanceFactory4));
        DefinitionLambda definition5 = new DefinitionLambda((byte) 14);
        ViewContext instanceFactory5 = new ViewContext(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteCatalogSource.class), definition5, scopeKind);
        $this$defineCatalogModule.register(new SingleRegistration(instanceFactory5));
        DefinitionLambda definition6 = new DefinitionLambda((byte) 15);
        ViewContext instanceFactory6 = new ViewContext(rootQualifier, Reflection.getOrCreateKotlinClass(CatalogQueries.class), definition6, scopeKind);
        $this$defineCatalogModule.register(new SingleRegistration(instanceFactory6));
        return Unit.INSTANCE;
    }

    /**
     * Opens the Room database avan.db on the scope's Android context with write-ahead logging,
     * which lets reads proceed while a write is in progress. Because it is registered as a
     * singleton, the catalog classes below share one database instance.
     */
    private static final AvanDatabase catalogModule$lambda$0(ScopeBlock scopeBlock, ParametersHolder it) {
        RoomBuilder builder = RoomHelper.databaseBuilder(AndroidScopeExt.androidContext(scopeBlock), AvanDatabase.class, "avan.db");
        builder.journalMode = JournalMode.WRITE_AHEAD_LOGGING;
        return (AvanDatabase) builder.build();
    }

    /**
     * Receives the same database and the shared HTTP client; CatalogManager is then given this
     * repository.
     */
    private static final CatalogRepository catalogModule$lambda$1(ScopeBlock scopeBlock, ParametersHolder it) {
        return new CatalogRepository((AvanDatabase) scopeBlock.get(Reflection.getOrCreateKotlinClass(AvanDatabase.class), null), (HttpClient) scopeBlock.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null));
    }

    /**
     * Depends on the repository singleton, so resolving the manager first also builds the
     * repository, the database and the HTTP client if they do not exist yet.
     */
    private static final CatalogManager catalogModule$lambda$2(ScopeBlock scopeBlock, ParametersHolder it) {
        return new CatalogManager((AvanDatabase) scopeBlock.get(Reflection.getOrCreateKotlinClass(AvanDatabase.class), null), (CatalogRepository) scopeBlock.get(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null));
    }

    private static final CatalogLocalStore catalogModule$lambda$3(ScopeBlock scopeBlock, ParametersHolder it) {
        return new CatalogLocalStore((AvanDatabase) scopeBlock.get(Reflection.getOrCreateKotlinClass(AvanDatabase.class), null));
    }

    private static final RemoteCatalogSource catalogModule$lambda$4(ScopeBlock scopeBlock, ParametersHolder it) {
        return new RemoteCatalogSource((AvanDatabase) scopeBlock.get(Reflection.getOrCreateKotlinClass(AvanDatabase.class), null), (HttpClient) scopeBlock.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null));
    }

    private static final CatalogQueries catalogModule$lambda$5(ScopeBlock scopeBlock, ParametersHolder it) {
        return new CatalogQueries((AvanDatabase) scopeBlock.get(Reflection.getOrCreateKotlinClass(AvanDatabase.class), null));
    }

    /**
     * Registers the cookie jar, the shared HTTP client, the API service and the network service,
     * each depending on entries registered before it.
     */
    private static final Unit defineNetworkModule(ModuleDefinition $this$defineNetworkModule) {
        ScopeQualifier rootQualifier = DiModule.rootQualifier;
        ScopeKind scopeKind = ScopeKind.Singleton;
        DefinitionLambda definition = new DefinitionLambda((byte) 16);
        ViewContext instanceFactory = new ViewContext(rootQualifier, Reflection.getOrCreateKotlinClass(CookieJar.class), definition, scopeKind);
        $this$defineNetworkModule.register(new SingleRegistration(instanceFactory));
        DefinitionLambda definition2 = new DefinitionLambda((byte) 17);
        ViewContext instanceFactory2 = new ViewContext(rootQualifier, Reflection.getOrCreateKotlinClass(HttpClient.class), definition2, scopeKind);
        $this$defineNetworkModule.register(new SingleRegistration(instanceFactory2));
        DefinitionLambda definition3 = new DefinitionLambda((byte) 19);
        ViewContext instanceFactory3 = new ViewContext(rootQualifier, Reflection.getOrCreateKotlinClass(ApiService.class), definition3, scopeKind);
        $this$defineNetworkModule.register(new SingleRegistration(instanceFactory3));
        DefinitionLambda definition4 = new DefinitionLambda((byte) 20);
        ViewContext instanceFactory4 = new ViewContext(rootQualifier, Reflection.getOrCreateKotlinClass(NetworkService.class), definition4, scopeKind);
        $this$defineNetworkModule.register(new SingleRegistration(instanceFactory4));
        return Unit.INSTANCE;
    }

    /**
     * The single jar instance is handed both to the shared client and to the API service's own
     * client.
     */
    private static final CookieJar networkModule$lambda$10(ScopeBlock scopeBlock, ParametersHolder it) {
        return new MemoryCookieJar();
    }

    private static final HttpClient networkModule$lambda$11(ScopeBlock scopeBlock, ParametersHolder it) {
        // SharedFactories.createClient builds the shared client from the cookie jar and two long
        // values, 12 and 45, whose meaning is defined in that helper.
        return SharedFactories.createClient((CookieJar) scopeBlock.get(Reflection.getOrCreateKotlinClass(CookieJar.class), null), 12L, 45L);
    }

    /**
     * Builds the API service on its own client rather than the shared one. Connecting and reading
     * time out after 5 seconds and writing after 30; redirects are followed, failed connections
     * are retried and a headers interceptor is added. That client is then fed through an engine
     * config chain into an engine, producing the ApiHttpClient passed to ApiService.
     */
    private static final ApiService networkModule$lambda$12(ScopeBlock scopeBlock, ParametersHolder it) {
        TlsVersionHelper defaults = ApiService.defaults;
        CookieJar cookieJar = (CookieJar) scopeBlock.get(Reflection.getOrCreateKotlinClass(CookieJar.class), null);
        ClientBuilder clientBuilder = new ClientBuilder();
        clientBuilder.cookieJar(cookieJar);
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(5L, unit);
        clientBuilder.readTimeoutMillis = Durations.timeout(5L, unit);
        clientBuilder.writeTimeoutMillis = Durations.timeout(30L, unit);
        clientBuilder.followRedirects = true;
        clientBuilder.retryOnConnectionFailure = true;
        clientBuilder.interceptors.add(new HeadersInterceptor((byte) 2));
        HttpClient okHttpClient = new HttpClient(clientBuilder);
        DiModule clientConfig = new DiModule((byte) 0);
        ClientConfigBlock preconfigured = new ClientConfigBlock(okHttpClient, (byte) 5);
        // This must be read before the assignment below; otherwise the chain would wrap itself
        // instead of the earlier block.
        Function1 previousConfig = (Function1) clientConfig.engineConfig;
        // Runs the previous engine configuration, then applies the prebuilt client
        ChainedBlock engineConfig = new ChainedBlock(previousConfig, preconfigured, (byte) 17);
        clientConfig.engineConfig = engineConfig;
        Object engineFactory = HttpEngine.FACTORY;
        EngineConfig config = new EngineConfig();
        config.config = new DefaultEngineBlock((byte) 1);
        // The engine config starts from a default block with a client cache size of 10 before the
        // chained block is applied to it.
        config.clientCacheSize = 10;
        // The chain runs on the engine config once, here, before HttpEngine is constructed, so the
        // prebuilt client is already applied when the engine reads the config.
        engineConfig.invoke(config);
        HttpEngine engine = new HttpEngine(config);
        // The ApiHttpClient keeps clientConfig, whose engineConfig now points to the chain rather
        // than the block it replaced.
        ApiHttpClient client = new ApiHttpClient(engine, clientConfig);
        return new ApiService(client);
    }

    /**
     * Wraps the API service singleton; FeatureService later receives this NetworkService.
     */
    private static final NetworkService networkModule$lambda$13(ScopeBlock scopeBlock, ParametersHolder it) {
        return new NetworkService((ApiService) scopeBlock.get(Reflection.getOrCreateKotlinClass(ApiService.class), null));
    }

    /**
     * Registers a single singleton: the playback controller.
     */
    private static final Unit definePlayerModule(ModuleDefinition $this$definePlayerModule) {
        ScopeQualifier rootQualifier = DiModule.rootQualifier;
        DefinitionLambda definition = new DefinitionLambda((byte) 9);
        ViewContext instanceFactory = new ViewContext(rootQualifier, Reflection.getOrCreateKotlinClass(PlaybackController.class), definition, ScopeKind.Singleton);
        $this$definePlayerModule.register(new SingleRegistration(instanceFactory));
        return Unit.INSTANCE;
    }

    /**
     * Builds the playback controller from a map of player type to factory and a cache of
     * previously chosen players. The Media3 factory captures the context and the shared HTTP
     * client, while the VLC factory captures only the context.
     */
    private static final PlaybackController playerModule$lambda$14(ScopeBlock scopeBlock, ParametersHolder it) {
        Context context = AndroidScopeExt.androidContext(scopeBlock);
        HttpClient httpClient = (HttpClient) scopeBlock.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null);
        Pair[] factories = new Pair[2];
        ContextClientFunction media3Factory = new ContextClientFunction(context, httpClient, (byte) 4);
        factories[0] = new Pair(PlayerType.MEDIA3, media3Factory);
        ContextFunction vlcFactory = new ContextFunction(context, (byte) 0);
        factories[1] = new Pair(PlayerType.VLC, vlcFactory);
        // mapOf with these two pairs yields exactly two keys, MEDIA3 and VLC; any other player
        // type has no factory in this map.
        Map map = MapFactory.mapOf(factories);
        Object cacheCompanion = PlayerWinnersCache.Companion;
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences("avan_player_winners", 0);
        // The stored winners string is read once, at construction, and is null if the key was
        // never written. The cache is built from that value together with a store over the same
        // preferences.
        String winners = sharedPreferences.getString("winners_v1", null);
        WinnersStore winnersStore = new WinnersStore(sharedPreferences, (byte) 1);
        PlayerWinnersCache winnersCache = new PlayerWinnersCache(winnersStore, winners);
        return new PlaybackController(map, winnersCache);
    }

    /**
     * Takes the same two values that the MEDIA3 factory captures: a context and the shared HTTP
     * client.
     */
    private static final ExoMediaPlayer playerModule$lambda$15(Context context, HttpClient httpClient) {
        return new ExoMediaPlayer(context, httpClient);
    }

    /**
     * Takes only a context, which is the one value the VLC factory captures.
     */
    private static final VlcMediaPlayer playerModule$lambda$16(Context context) {
        return new VlcMediaPlayer(context);
    }

    /**
     * Registers the advertiser as a singleton and FeatureService as a factory, so each request for
     * FeatureService builds a new one while its dependencies stay shared.
     */
    private static final Unit defineFeatureModule(ModuleDefinition $this$defineFeatureModule) {
        ScopeQualifier rootQualifier = DiModule.rootQualifier;
        DefinitionLambda definition = new DefinitionLambda((byte) 18);
        ViewContext instanceFactory = new ViewContext(rootQualifier, Reflection.getOrCreateKotlinClass(NetworkServiceAdvertiser.class), definition, ScopeKind.Singleton);
        $this$defineFeatureModule.register(new SingleRegistration(instanceFactory));
        DefinitionLambda definition2 = new DefinitionLambda((byte) 22);
        ViewContext instanceFactory2 = new ViewContext(rootQualifier, Reflection.getOrCreateKotlinClass(FeatureService.class), definition2, ScopeKind.Factory);
        $this$defineFeatureModule.register(new FactoryRegistration(instanceFactory2));
        return Unit.INSTANCE;
    }

    /**
     * The advertiser needs only the Android context from the scope.
     */
    private static final NetworkServiceAdvertiser featureModule$lambda$17(ScopeBlock scopeBlock, ParametersHolder it) {
        return new NetworkServiceAdvertiser(AndroidScopeExt.androidContext(scopeBlock));
    }

    /**
     * Pulls NetworkService, AccountService and TimeSource from three different modules, so the
     * network, data and app modules must all be loaded for this definition to resolve.
     */
    private static final FeatureService featureModule$lambda$18(ScopeBlock scopeBlock, ParametersHolder it) {
        return new FeatureService((NetworkService) scopeBlock.get(Reflection.getOrCreateKotlinClass(NetworkService.class), null), (AccountService) scopeBlock.get(Reflection.getOrCreateKotlinClass(AccountService.class), null),
                (TimeSource) scopeBlock.get(Reflection.getOrCreateKotlinClass(TimeSource.class), null));
    }

    /**
     * Returns the fixed ten-module list built in the static initializer; every call returns the
     * same list object.
     */
    public static final List<ModuleDefinition> getAllModules() {
        return allModules;
    }

    /**
     * The public entry points from here on each forward to one private factory above and do no
     * caching of their own. Sharing a single instance comes from the singleton registrations, not
     * from these methods.
     */
    public static PlaybackController createPlaybackController(ScopeBlock scopeBlock, ParametersHolder it) {
        return playerModule$lambda$14(scopeBlock, it);
    }

    public static FeatureService createFeatureService(ScopeBlock scopeBlock, ParametersHolder it) {
        return featureModule$lambda$18(scopeBlock, it);
    }

    public static CookieJar createCookieJar(ScopeBlock scopeBlock, ParametersHolder it) {
        return networkModule$lambda$10(scopeBlock, it);
    }

    public static HttpClient createHttpClient(ScopeBlock scopeBlock, ParametersHolder it) {
        return networkModule$lambda$11(scopeBlock, it);
    }

    /**
     * Unlike its neighbours it takes no parameters holder, since only the Android context from the
     * scope is needed.
     */
    public static File resolveAccountsStoreFile(ScopeBlock scopeBlock) {
        return accountsStoreFile(scopeBlock);
    }

    /**
     * This and the VLC entry point take plain values rather than a scope, matching what the player
     * factories capture.
     */
    public static ExoMediaPlayer createExoMediaPlayer(Context context, HttpClient httpClient) {
        return playerModule$lambda$15(context, httpClient);
    }

    public static RemoteCatalogSource createRemoteCatalogSource(ScopeBlock scopeBlock, ParametersHolder it) {
        return catalogModule$lambda$4(scopeBlock, it);
    }

    public static RemoteLoader createRemoteLoader(ScopeBlock scopeBlock, ParametersHolder it) {
        return remoteConfigModule$lambda$8(scopeBlock, it);
    }

    public static AccountService createAccountService(ScopeBlock scopeBlock, ParametersHolder it) {
        return dataModule$lambda$7(scopeBlock, it);
    }

    public static AccountStore createAccountStore(ScopeBlock scopeBlock, ParametersHolder it) {
        return dataModule$lambda$4(scopeBlock, it);
    }

    public static DataSource createDataSource(ScopeBlock scopeBlock, ParametersHolder it) {
        return dataModule$lambda$3(scopeBlock, it);
    }

    public static AvanDatabase createDatabase(ScopeBlock scopeBlock, ParametersHolder it) {
        return catalogModule$lambda$0(scopeBlock, it);
    }

    public static ApiService createApiService(ScopeBlock scopeBlock, ParametersHolder it) {
        return networkModule$lambda$12(scopeBlock, it);
    }

    public static CatalogManager createCatalogManager(ScopeBlock scopeBlock, ParametersHolder it) {
        return catalogModule$lambda$2(scopeBlock, it);
    }

    public static NetworkServiceAdvertiser createNetworkServiceAdvertiser(ScopeBlock scopeBlock, ParametersHolder it) {
        return featureModule$lambda$17(scopeBlock, it);
    }

    public static AvanDispatchers createDispatchers(ScopeBlock scopeBlock, ParametersHolder it) {
        return appModule$lambda$0(scopeBlock, it);
    }

    public static CatalogQueries createCatalogQueries(ScopeBlock scopeBlock, ParametersHolder it) {
        return catalogModule$lambda$5(scopeBlock, it);
    }

    public static TimeSource createTimeSource(ScopeBlock scopeBlock, ParametersHolder it) {
        return appModule$lambda$2(scopeBlock, it);
    }

    public static CatalogLocalStore createCatalogLocalStore(ScopeBlock scopeBlock, ParametersHolder it) {
        return catalogModule$lambda$3(scopeBlock, it);
    }

    public static CatalogRepository createCatalogRepository(ScopeBlock scopeBlock, ParametersHolder it) {
        return catalogModule$lambda$1(scopeBlock, it);
    }

    public static AccountType createAccountType(ScopeBlock scopeBlock, ParametersHolder it) {
        return appModule$lambda$1(scopeBlock, it);
    }

    public static VlcMediaPlayer createVlcMediaPlayer(Context context) {
        return playerModule$lambda$16(context);
    }

    public static NetworkService createNetworkService(ScopeBlock scopeBlock, ParametersHolder it) {
        return networkModule$lambda$13(scopeBlock, it);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape unchanged. Declaring a
        // RuntimeException return lets callers write throw sneakyThrow(e), so the compiler sees
        // that path end.
        throw (T) thrown;
    }

    static {
        // Each field is assigned only after its define method returns. No module looks up another
        // here, because lookups across modules happen later, at resolution time.
        ModuleDefinition appModule2 = new ModuleDefinition();
        defineAppModule(appModule2);
        appModule = appModule2;
        ModuleDefinition dataModule2 = new ModuleDefinition();
        defineDataModule(dataModule2);
        dataModule = dataModule2;
        ModuleDefinition remoteConfigModule2 = new ModuleDefinition();
        defineRemoteConfigModule(remoteConfigModule2);
        remoteConfigModule = remoteConfigModule2;
        ModuleDefinition catalogModule2 = new ModuleDefinition();
        defineCatalogModule(catalogModule2);
        catalogModule = catalogModule2;
        ModuleDefinition networkModule2 = new ModuleDefinition();
        defineNetworkModule(networkModule2);
        networkModule = networkModule2;
        ModuleDefinition playerModule2 = new ModuleDefinition();
        definePlayerModule(playerModule2);
        playerModule = playerModule2;
        ModuleDefinition featureModule2 = new ModuleDefinition();
        defineFeatureModule(featureModule2);
        featureModule = featureModule2;
        // Built last because it reads all seven fields assigned above; the array holds ten
        // modules, so the list has ten entries.
        allModules = ListBuilder.listOf(new ModuleDefinition[]{appModule, dataModule, catalogModule, remoteConfigModule, networkModule, playerModule, featureModule, CoreDiModule.module, CommonDiModule.module, SharedDiModule.module});
    }
}
