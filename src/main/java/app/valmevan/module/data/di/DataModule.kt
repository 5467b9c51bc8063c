/*
 * Wires the data layer for Koin: one Room database and one Moshi instance shared by everything,
 * two OkHttp and Retrofit pairs under the qualifiers "default" and "sync", and repositories built
 * over data sources. Those data sources take their API interfaces from the Retrofit pairs. Koin
 * resolves definitions by type when they are first asked for, so their order in the module does
 * not matter. Every unqualified get() must still match exactly one definition of its type. Only
 * the sync repository uses the "sync" Retrofit, whose client waits 120 seconds instead of 30.
 * Every other API interface comes from "default".
 */
package app.valmevan.module.data.di

import app.valmevan.module.data.data.dataSource.calories.DataSourceLocalCalories
import app.valmevan.module.data.data.dataSource.calories.DataSourceRemoteCalories
import app.valmevan.module.data.data.repository.calories.CaloriesRepositoryImpl
import app.valmevan.module.data.data.repository.calories.CaloriesRepository
import app.valmevan.module.data.data.dataSource.conversation.DataSourceLocalConversation
import app.valmevan.module.data.data.dataSource.conversation.DataSourceRemoteConversation
import app.valmevan.module.data.data.repository.conversation.ConversationRepository
import app.valmevan.module.data.data.repository.conversation.ConversationRepositoryImpl
import androidx.room.Room
import app.valmevan.module.data.app.DataApp
import app.valmevan.module.data.data.dataSource.academy.DataSourceLocalAcademy
import app.valmevan.module.data.data.dataSource.academy.DataSourceRemoteAcademy
import app.valmevan.module.data.data.dataSource.breastFeeding.DataSourceLocalBreastFeeding
import app.valmevan.module.data.data.dataSource.breastFeeding.DataSourceRemoteBreastFeeding
import app.valmevan.module.data.data.dataSource.content.DataSourceLocalContent
import app.valmevan.module.data.data.dataSource.content.DataSourceRemoteContent
import app.valmevan.module.data.data.dataSource.counseling.DataSourceLocalCounseling
import app.valmevan.module.data.data.dataSource.counseling.DataSourceRemoteCounseling
import app.valmevan.module.data.data.dataSource.login.DataSourceLocalLogin
import app.valmevan.module.data.data.dataSource.login.DataSourceRemoteLogin
import app.valmevan.module.data.data.dataSource.main.DataSourceLocalMain
import app.valmevan.module.data.data.dataSource.main.DataSourceRemoteMain
import app.valmevan.module.data.data.dataSource.payment.DataSourceRemotePayment
import app.valmevan.module.data.data.dataSource.period.DataSourceLocalPeriod
import app.valmevan.module.data.data.dataSource.period.DataSourceRemotePeriod
import app.valmevan.module.data.data.dataSource.pregnancy.DataSourceLocalPregnancy
import app.valmevan.module.data.data.dataSource.pregnancy.DataSourceRemotePregnancy
import app.valmevan.module.data.data.dataSource.profile.DataSourceLocalProfile
import app.valmevan.module.data.data.dataSource.profile.DataSourceRemoteProfile
import app.valmevan.module.data.data.dataSource.setting.DataSourceLocalSetting
import app.valmevan.module.data.data.dataSource.setting.DataSourceRemoteSetting
import app.valmevan.module.data.data.dataSource.support.DataSourceRemoteSupport
import app.valmevan.module.data.data.dataSource.sync.DataSourceLocalSync
import app.valmevan.module.data.data.dataSource.sync.DataSourceRemoteSync
import app.valmevan.module.data.data.dataSource.tools.period.DataSourceLocalToolsPeriod
import app.valmevan.module.data.data.dataSource.tools.period.DataSourceRemoteToolsPeriod
import app.valmevan.module.data.data.dataSource.tools.pregnancy.DataSourceLocalToolsPregnancy
import app.valmevan.module.data.data.dataSource.tools.pregnancy.DataSourceRemoteToolsPregnancy
import app.valmevan.module.data.data.dataSource.tools.public_.DataSourceLocalToolsPublic
import app.valmevan.module.data.data.dataSource.tools.public_.DataSourceRemoteToolsPublic
import app.valmevan.module.data.data.db.MainDatabase
import ir.tapsell.plus.MainApiService
import ir.tapsell.plus.FitnessRepository
import ir.tapsell.plus.FitnessRepositoryImpl
import ir.tapsell.plus.BabyTrackerRepositoryImpl
import ir.tapsell.plus.BabyTrackerRepository
import ir.tapsell.plus.CalorieCounterRepository
import ir.tapsell.plus.CalorieCounterRepositoryImpl
import app.valmevan.module.data.data.remote.api.PeriodApi
import app.valmevan.module.data.data.remote.api.SyncApi
import app.valmevan.module.data.data.remote.intercepor.ConvertModelInterceptor
import app.valmevan.module.data.data.remote.intercepor.HeaderInterceptor
import app.valmevan.module.data.data.repository.academy.AcademyRepository
import app.valmevan.module.data.data.repository.academy.AcademyRepositoryImpl
import app.valmevan.module.data.data.repository.breastFeeding.BreastFeedingRepository
import app.valmevan.module.data.data.repository.breastFeeding.BreastFeedingRepositoryImpl
import app.valmevan.module.data.data.repository.content.ContentRepository
import app.valmevan.module.data.data.repository.content.ContentRepositoryImpl
import app.valmevan.module.data.data.repository.counseling.CounselingRepository
import app.valmevan.module.data.data.repository.counseling.CounselingRepositoryImpl
import app.valmevan.module.data.data.repository.login.LoginRepository
import app.valmevan.module.data.data.repository.login.LoginRepositoryImpl
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.main.MainRepositoryImpl
import app.valmevan.module.data.data.repository.payment.PaymentRepository
import app.valmevan.module.data.data.repository.payment.PaymentRepositoryImpl
import app.valmevan.module.data.data.repository.period.PeriodRepository
import app.valmevan.module.data.data.repository.period.PeriodRepositoryImpl
import app.valmevan.module.data.data.repository.pregnancy.PregnancyRepository
import app.valmevan.module.data.data.repository.pregnancy.PregnancyRepositoryImpl
import app.valmevan.module.data.data.repository.profile.ProfileRepository
import app.valmevan.module.data.data.repository.profile.ProfileRepositoryImpl
import app.valmevan.module.data.data.repository.setting.SettingRepository
import app.valmevan.module.data.data.repository.setting.SettingRepositoryImpl
import app.valmevan.module.data.data.repository.support.SupportRepository
import app.valmevan.module.data.data.repository.support.SupportRepositoryImpl
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.data.repository.sync.SyncRepositoryImpl
import app.valmevan.module.data.data.repository.tools.ToolsPeriodRepository
import app.valmevan.module.data.data.repository.tools.ToolsPeriodRepositoryImpl
import app.valmevan.module.data.data.repository.tools.ToolsPregnancyRepository
import app.valmevan.module.data.data.repository.tools.ToolsPregnancyRepositoryImpl
import app.valmevan.module.data.data.repository.tools.ToolsPublicRepository
import app.valmevan.module.data.data.repository.tools.ToolsPublicRepositoryImpl
import app.valmevan.module.data.manager.apiManager.FieldJsonAdapterFactory
import app.valmevan.module.data.manager.apiManager.response.NetworkResponseAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import app.valmevan.module.data.data.remote.api.LoginApi
import ir.tapsell.plus.UserService

/** The app's own server. A run on this machine sets the system property to a local server instead. */
const val BASE_URL_PROPERTY = "valmevan.baseUrl"
/**
 * The property is read on each access, so its value when a Retrofit instance is first built
 * decides the host; when it is unset, the public server is used. A value must end in "/", or
 * Retrofit's builder throws.
 */
val baseUrl: String get() = System.getProperty(BASE_URL_PROPERTY) ?: "https://api.app.example/"

/**
 * In the shown code these two values are handed only to HeaderInterceptor below.
 */
const val VERSION_CODE = 1124
const val VERSION_NAME = "11.2.4"

/**
 * The data layer's Koin definitions: the Room database, the app's Moshi, the OkHttp clients and
 * Retrofit ("default" for the screens' calls, "sync" with longer timeouts for the bulk sync), and
 * the repositories with their data sources, one singleton each as the app's repository registry has them.
 */
val dataModule = module {
    // One database for the process, named MainDatabase on disk. The repositories below call its
    // DAO methods on this same instance.
    single { Room.databaseBuilder(androidApplication(), MainDatabase::class.java, "MainDatabase").build() }
    // FieldJsonAdapterFactory must be added before KotlinJsonAdapterFactory. Moshi asks its
    // factories in the order they were added, and the field factory renames keys and then hands on
    // to the next factory. The reflective factory answers for most Kotlin classes, so if it came
    // first it would answer before the renaming happens.
    single { Moshi.Builder().add(FieldJsonAdapterFactory()).add(KotlinJsonAdapterFactory()).build() }
    single { DataSourceLocalLogin(get(), get()) }
    // LoginApi comes from the default Retrofit, so login calls use the 30-second client.
    single { DataSourceRemoteLogin(get<Retrofit>(named("default")).create(LoginApi::class.java)) }
    single<LoginRepository> { LoginRepositoryImpl(get(), get(), get<Retrofit>(named("default")).create(UserService::class.java)) }
    // A factory rather than a single, so each client gets its own logging interceptor. BASIC logs
    // the request and response lines only, with no headers or bodies.
    factory { HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC) }
    // A single, so both clients share this one header interceptor.
    single { HeaderInterceptor(get(), androidApplication(), get(), VERSION_CODE, VERSION_NAME) }
    // client(header, moshi, logging, seconds): the three get() calls resolve by parameter type,
    // and 30 sets both the connect and the read timeout.
    single(named("default")) { client(get(), get(), get(), 30) }
    // Same interceptor chain as "default"; only the timeout differs, at 120 seconds.
    single(named("sync")) { client(get(), get(), get(), 120) }
    // Using the same qualifier as the client does not clash, because Koin keys a definition by
    // both type and qualifier. The cast throws ClassCastException if the Application is not a
    // DataApp.
    single(named("default")) { retrofit(get(named("default")), get(), androidApplication() as DataApp) }
    // Each Retrofit gets its own NetworkResponseAdapterFactory and its own coroutine scope from
    // retrofit().
    single(named("sync")) { retrofit(get(named("sync")), get(), androidApplication() as DataApp) }
    single { DataSourceLocalPeriod(get(), get(), get()) }
    // Here api names the type explicitly; in the other calls it is inferred from the constructor
    // parameter it fills.
    single { DataSourceRemotePeriod(api<PeriodApi>()) }
    single<PeriodRepository> { PeriodRepositoryImpl(get(), get(), androidApplication() as DataApp) }
    // Data sources built inline are not registered, so each one is a separate object. For example,
    // the calories repository at the end builds its own DataSourceLocalMain, not the one that
    // MainRepository holds.
    single<MainRepository> { MainRepositoryImpl(DataSourceLocalMain(get(), get()), DataSourceRemoteMain(api())) }
    // The only user of the sync Retrofit. The trailing get() is resolved by the type of
    // DataSourceRemoteSync's second parameter.
    single<SyncRepository> { SyncRepositoryImpl(DataSourceLocalSync(get(), get()), DataSourceRemoteSync(get<Retrofit>(named("sync")).create(SyncApi::class.java), get())) }
    single<SettingRepository> { SettingRepositoryImpl(DataSourceLocalSetting(get(), get()), DataSourceRemoteSetting(api())) }
    // api() appears twice here. Each call asks the default Retrofit for a new proxy, typed by the
    // parameter it fills.
    single<ProfileRepository> { ProfileRepositoryImpl(DataSourceLocalProfile(get(), get(), get(), get(), get(), get(), get(), get()), DataSourceRemoteProfile(api()), api()) }
    single<PregnancyRepository> { PregnancyRepositoryImpl(DataSourceLocalPregnancy(get(), get(), get()), DataSourceRemotePregnancy(api(), api())) }
    single<BreastFeedingRepository> { BreastFeedingRepositoryImpl(DataSourceLocalBreastFeeding(get(), get()), DataSourceRemoteBreastFeeding(api())) }
    single<CounselingRepository> { CounselingRepositoryImpl(DataSourceLocalCounseling(get()), DataSourceRemoteCounseling(api())) }
    single<SupportRepository> { SupportRepositoryImpl(DataSourceRemoteSupport(api())) }
    single<PaymentRepository> { PaymentRepositoryImpl(DataSourceRemotePayment(api())) }
    single<ContentRepository> { ContentRepositoryImpl(DataSourceRemoteContent(api()), DataSourceLocalContent()) }
    single<AcademyRepository> { AcademyRepositoryImpl(DataSourceRemoteAcademy(api()), DataSourceLocalAcademy()) }
    single<ToolsPeriodRepository> { ToolsPeriodRepositoryImpl(DataSourceLocalToolsPeriod(get(), get()), DataSourceRemoteToolsPeriod(api())) }
    single<ToolsPregnancyRepository> { ToolsPregnancyRepositoryImpl(DataSourceLocalToolsPregnancy(get(), get(), get(), get(), get(), get(), get()), DataSourceRemoteToolsPregnancy(api())) }
    single<ToolsPublicRepository> { ToolsPublicRepositoryImpl(DataSourceLocalToolsPublic(get(), get(), get(), get(), get()), DataSourceRemoteToolsPublic(api())) }
    single<ConversationRepository> { ConversationRepositoryImpl(DataSourceRemoteConversation(api()), DataSourceLocalConversation(get(), get(), get())) }
    // A get<MainApiService>() receives this one instance. The api() calls below build their own
    // proxies of whatever type their parameter needs.
    single { api<MainApiService>() }
    // The DAOs are taken straight from the database instance rather than resolved through get().
    single<CalorieCounterRepository> { CalorieCounterRepositoryImpl(api(), get<MainDatabase>().caloriesDailyCalorieDao(), get<MainDatabase>().caloriesFoodCategoryDao(), get()) }
    single<FitnessRepository> { FitnessRepositoryImpl(api(), get<MainDatabase>().fitnessWorkoutExerciseDoneDao(), get<MainDatabase>().fitnessUserWorkoutPlanDao(), get(), get<MainDatabase>().fitnessUserWorkoutDao(), get<MainDatabase>().fitnessUserWorkoutExerciseDao()) }
    single<BabyTrackerRepository> { BabyTrackerRepositoryImpl(api(), get<MainDatabase>().babyInfoDao(), get<MainDatabase>().babyHistoryDao(), get<MainDatabase>().babyToothDao(), get<MainDatabase>().babyVaccinationDao()) }
    // DataSourceLocalCalories takes twelve values resolved by type, plus its own
    // DataSourceLocalMain.
    single<CaloriesRepository> { CaloriesRepositoryImpl(DataSourceRemoteCalories(api()), DataSourceLocalCalories(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), DataSourceLocalMain(get(), get()))) }
}

/**
 * The Scope receiver lets definitions call this helper, and reified T lets the call site's
 * expected type choose the interface. It always uses the default Retrofit.
 */
private inline fun <reified T> Scope.api(): T = get<Retrofit>(named("default")).create(T::class.java)

/**
 * Application interceptors run in the order they are added. The logging interceptor therefore sees
 * the request after the header and convert interceptors have handled it, and the response before
 * they do. The timeout applies to connecting and reading; the write and call timeouts keep
 * OkHttp's defaults.
 */
private fun client(header: HeaderInterceptor, moshi: Moshi, logging: HttpLoggingInterceptor, timeoutSeconds: Long) =
    OkHttpClient.Builder()
        .addInterceptor(header)
        .addInterceptor(ConvertModelInterceptor(moshi))
        .addInterceptor(logging)
        .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
        .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
        .build()

/**
 * Each call makes a new CoroutineScope on the IO dispatcher with a SupervisorJob, so a failed
 * child job does not cancel its siblings. baseUrl is read at the moment this function runs.
 */
private fun retrofit(client: OkHttpClient, moshi: Moshi, app: DataApp) =
    Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(NetworkResponseAdapterFactory(app, CoroutineScope(SupervisorJob() + Dispatchers.IO)))
        .build()
