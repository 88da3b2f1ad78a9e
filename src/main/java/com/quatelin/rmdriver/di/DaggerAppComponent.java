/*
 * Builds and holds the app's object graph with Dagger. Builder takes the Application, creates
 * default modules and calls the constructor, whose initialize step links providers in a chain:
 * application context, preferences, HTTP interceptors, OkHttp, Retrofit and the API helper, the
 * Room database, the repositories, the data manager and finally the view-model factory. The inject
 * methods push these objects into the application, background workers, activities, services and
 * fragments. Injecting RmDriverApplication installs dispatching injectors whose class-keyed maps
 * send each activity or service to a builder for its own subcomponent; the MainActivity and
 * AuthActivity subcomponents add fragment builders to those maps.
 */
package com.quatelin.rmdriver.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import com.google.gson.Gson;
import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter;
import com.patloew.rxlocation.RxLocation;
import com.quatelin.rm_agency_info.AgencyInfoUrlInterceptor;
import com.quatelin.rmdriver.RmDriverApplication;
import com.quatelin.rmdriver.RmDriverApplication_MembersInjector;
import com.quatelin.rmdriver.data.AppDataManager;
import com.quatelin.rmdriver.data.AppDataManager_Factory;
import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.local.prefs.AppPreferencesHelper;
import com.quatelin.rmdriver.data.local.prefs.AppPreferencesHelper_Factory;
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;
import com.quatelin.rmdriver.data.local.room.AppDatabase;
import com.quatelin.rmdriver.data.local.room.AppDbHelper;
import com.quatelin.rmdriver.data.local.room.AppDbHelper_Factory;
import com.quatelin.rmdriver.data.local.room.DbHelper;
import com.quatelin.rmdriver.data.remote.ApiHelper;
import com.quatelin.rmdriver.data.remote.ApiHelperHolder;
import com.quatelin.rmdriver.data.remote.interceptors.HeaderInterceptor;
import com.quatelin.rmdriver.data.remote.interceptors.JwtTagInterceptor;
import com.quatelin.rmdriver.data.remote.interceptors.MockInterceptor;
import com.quatelin.rmdriver.data.remote.interceptors.RequestTagInterceptor;
import com.quatelin.rmdriver.data.remote.interceptors.RmLoggingInterceptor;
import com.quatelin.rmdriver.data.remote.interceptors.TokenAuthenticator;
import com.quatelin.rmdriver.data.remote.interceptors.TokenAuthenticator_Factory;
import com.quatelin.rmdriver.data.repositories.agencies.AgencyRepository;
import com.quatelin.rmdriver.data.repositories.agencies.AppAgencyRepository;
import com.quatelin.rmdriver.data.repositories.agencies.AppAgencyRepository_Factory;
import com.quatelin.rmdriver.data.repositories.business_rules.AppBusinessRuleAndFeatureRepository;
import com.quatelin.rmdriver.data.repositories.business_rules.AppBusinessRuleAndFeatureRepository_Factory;
import com.quatelin.rmdriver.data.repositories.business_rules.BusinessRuleAndFeatureRepository;
import com.quatelin.rmdriver.data.repositories.mapbox.AppMapboxHelper;
import com.quatelin.rmdriver.data.repositories.mapbox.AppMapboxHelper_Factory;
import com.quatelin.rmdriver.data.repositories.mapbox.MapboxHelper;
import com.quatelin.rmdriver.data.repositories.notification.AppNotificationRepository;
import com.quatelin.rmdriver.data.repositories.notification.AppNotificationRepository_Factory;
import com.quatelin.rmdriver.data.repositories.notification.NotificationRepository;
import com.quatelin.rmdriver.data.repositories.payment_types.AppPaymentTypeRepository;
import com.quatelin.rmdriver.data.repositories.payment_types.AppPaymentTypeRepository_Factory;
import com.quatelin.rmdriver.data.repositories.payment_types.PaymentTypeRepository;
import com.quatelin.rmdriver.data.repositories.twilio.AppTwilioRepository;
import com.quatelin.rmdriver.data.repositories.twilio.AppTwilioRepository_Factory;
import com.quatelin.rmdriver.data.repositories.twilio.TwilioRepository;
import com.quatelin.rmdriver.data.repositories.user.AppUserRepository;
import com.quatelin.rmdriver.data.repositories.user.AppUserRepository_Factory;
import com.quatelin.rmdriver.data.repositories.user.UserRepository;
import com.quatelin.rmdriver.data.repositories.work_assignments.AppWorkAssignmentRepository;
import com.quatelin.rmdriver.data.repositories.work_assignments.AppWorkAssignmentRepository_Factory;
import com.quatelin.rmdriver.data.repositories.work_assignments.WorkAssignmentRepository;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;
import com.quatelin.rmdriver.data.services.assignments.AssignmentsService;
import com.quatelin.rmdriver.data.services.assignments.AssignmentsService_MembersInjector;
import com.quatelin.rmdriver.data.services.firebase.RmDriverFirebaseMessagingService;
import com.quatelin.rmdriver.data.services.firebase.RmDriverFirebaseMessagingService_MembersInjector;
import com.quatelin.rmdriver.data.services.location.LocationService;
import com.quatelin.rmdriver.data.services.location.LocationService_MembersInjector;
import com.quatelin.rmdriver.data.workers.UpdateLocalRideStatusWorker;
import com.quatelin.rmdriver.data.workers.UpdateLocalRideStatusWorker_MembersInjector;
import com.quatelin.rmdriver.data.workers.UpdateSeatPaymentActionWorker;
import com.quatelin.rmdriver.data.workers.UpdateSeatPaymentActionWorker_MembersInjector;
import com.quatelin.rmdriver.data.workers.UploadEtaWorker;
import com.quatelin.rmdriver.data.workers.UploadEtaWorker_MembersInjector;
import com.quatelin.rmdriver.data.workers.UploadLocationWorker;
import com.quatelin.rmdriver.data.workers.UploadLocationWorker_MembersInjector;
import com.quatelin.rmdriver.data.workers.UploadRideStatusWorker;
import com.quatelin.rmdriver.data.workers.UploadRideStatusWorker_MembersInjector;
import com.quatelin.rmdriver.di.builders.ActivityBuilder_BindAuthActivity$app_preRelease;
import com.quatelin.rmdriver.di.builders.ActivityBuilder_BindCrashActivity$app_preRelease;
import com.quatelin.rmdriver.di.builders.ActivityBuilder_BindDriverSecretMenuActivity$app_preRelease;
import com.quatelin.rmdriver.di.builders.ActivityBuilder_BindMainActivity$app_preRelease;
import com.quatelin.rmdriver.di.builders.ActivityBuilder_BindSplashActivity$app_preRelease;
import com.quatelin.rmdriver.di.builders.ServiceBuilder_BindAssignmentsService$app_preRelease;
import com.quatelin.rmdriver.di.builders.ServiceBuilder_BindFirebaseMessagingService$app_preRelease;
import com.quatelin.rmdriver.di.builders.ServiceBuilder_BindIncomingCallNotificationService$app_preRelease;
import com.quatelin.rmdriver.di.builders.ServiceBuilder_BindLocationService$app_preRelease;
import com.quatelin.rmdriver.di.modules.ApiModule;
import com.quatelin.rmdriver.di.modules.ApiModule_ProvideAgencyUrlInterceptorFactory;
import com.quatelin.rmdriver.di.modules.ApiModule_ProvideApiHelperHolderFactory;
import com.quatelin.rmdriver.di.modules.ApiModule_ProvideApiServiceFactory;
import com.quatelin.rmdriver.di.modules.ApiModule_ProvideHeaderInterceptorFactory;
import com.quatelin.rmdriver.di.modules.ApiModule_ProvideJwtTagInterceptorFactory;
import com.quatelin.rmdriver.di.modules.ApiModule_ProvideMockInterceptorInterceptorFactory;
import com.quatelin.rmdriver.di.modules.ApiModule_ProvideRequestTagInterceptorFactory;
import com.quatelin.rmdriver.di.modules.ApiModule_ProvideRetrofitFactory;
import com.quatelin.rmdriver.di.modules.ApiModule_ProvideRmLoggingInterceptorFactory;
import com.quatelin.rmdriver.di.modules.ApiModule_ProvidesOkHttpClientFactory;
import com.quatelin.rmdriver.di.modules.AppModule;
import com.quatelin.rmdriver.di.modules.AppModule_ProvideContext$app_preReleaseFactory;
import com.quatelin.rmdriver.di.modules.AppModule_ProvideDataManager$app_preReleaseFactory;
import com.quatelin.rmdriver.di.modules.AppModule_ProvideDistanceFormatter$app_preReleaseFactory;
import com.quatelin.rmdriver.di.modules.AppModule_ProvideGson$app_preReleaseFactory;
import com.quatelin.rmdriver.di.modules.AppModule_ProvideRmWorkManager$app_preReleaseFactory;
import com.quatelin.rmdriver.di.modules.AppModule_ProvideRxLocation$app_preReleaseFactory;
import com.quatelin.rmdriver.di.modules.AppModule_ProvideSchedulerProvider$app_preReleaseFactory;
import com.quatelin.rmdriver.di.modules.LocalModule;
import com.quatelin.rmdriver.di.modules.LocalModule_ProvideAppDatabase$app_preReleaseFactory;
import com.quatelin.rmdriver.di.modules.LocalModule_ProvideDatabaseName$app_preReleaseFactory;
import com.quatelin.rmdriver.di.modules.LocalModule_ProvideDbHelper$app_preReleaseFactory;
import com.quatelin.rmdriver.di.modules.LocalModule_ProvidePreferenceName$app_preReleaseFactory;
import com.quatelin.rmdriver.di.modules.LocalModule_ProvidePreferencesHelper$app_preReleaseFactory;
import com.quatelin.rmdriver.di.modules.RepositoryModule;
import com.quatelin.rmdriver.di.modules.RepositoryModule_ProvideAgencyRepository$app_preReleaseFactory;
import com.quatelin.rmdriver.di.modules.RepositoryModule_ProvideBusinessRuleAndFeatureRepository$app_preReleaseFactory;
import com.quatelin.rmdriver.di.modules.RepositoryModule_ProvideMapboxHelper$app_preReleaseFactory;
import com.quatelin.rmdriver.di.modules.RepositoryModule_ProvideNotificationRepository$app_preReleaseFactory;
import com.quatelin.rmdriver.di.modules.RepositoryModule_ProvidePaymentTypeRepository$app_preReleaseFactory;
import com.quatelin.rmdriver.di.modules.RepositoryModule_ProvideTwilioRepository$app_preReleaseFactory;
import com.quatelin.rmdriver.di.modules.RepositoryModule_ProvideUserRepository$app_preReleaseFactory;
import com.quatelin.rmdriver.di.modules.RepositoryModule_ProvideWorkAssignmentRepository$app_preReleaseFactory;
import com.quatelin.rmdriver.ui.arrival.ArrivalFragment;
import com.quatelin.rmdriver.ui.arrival.ArrivalFragmentProvider_ProvideArrivalFragmentFactory$app_preRelease;
import com.quatelin.rmdriver.ui.arrival.ArrivalFragment_MembersInjector;
import com.quatelin.rmdriver.ui.arrival.passengers.dropoff.DropoffPassengersFragment;
import com.quatelin.rmdriver.ui.arrival.passengers.dropoff.DropoffPassengersFragmentModule;
import com.quatelin.rmdriver.ui.arrival.passengers.dropoff.DropoffPassengersFragmentModule_ProvideDropOffPassengersAdapter$app_preReleaseFactory;
import com.quatelin.rmdriver.ui.arrival.passengers.dropoff.DropoffPassengersFragmentProvider_ProvideDropoffPassengersFragmentFactory$app_preRelease;
import com.quatelin.rmdriver.ui.arrival.passengers.dropoff.DropoffPassengersFragment_MembersInjector;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengersAdapter;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengersFragment;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengersFragmentModule;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengersFragmentModule_ProvidePickupPassengersAdapter$app_preReleaseFactory;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengersFragmentProvider_ProvidePickupPassengersFragmentFactory$app_preRelease;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengersFragment_MembersInjector;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogFragment;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogFragmentProvider_ProvidePickupDetailsDialogFragmentFactory$app_preRelease;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogFragment_MembersInjector;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsFragment;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsFragmentModule;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsFragmentModule_ProvideMobilityAidsAdapter$app_preReleaseFactory;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsFragmentModule_ProvidePaymentActionsAdapter$app_preReleaseFactory;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsFragmentProvider_ProvidePickupDetailsFragmentFactory$app_preRelease;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsFragment_MembersInjector;
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsDialogFragment;
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsDialogFragmentProvider_ProvideTripDetailsDialogFragmentFactory$app_preRelease;
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsDialogFragment_MembersInjector;
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsFragment;
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsFragmentModule;
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsFragmentModule_ProvideMobilityAidsAdapter$app_preReleaseFactory;
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsFragmentProvider_ProvideTripDetailsFragmentFactory$app_preRelease;
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsFragment_MembersInjector;
import com.quatelin.rmdriver.ui.auth.AuthActivity;
import com.quatelin.rmdriver.ui.auth.AuthActivityModule;
import com.quatelin.rmdriver.ui.auth.AuthActivityModule_ProvideAuthViewModel$app_preReleaseFactory;
import com.quatelin.rmdriver.ui.auth.AuthActivity_MembersInjector;
import com.quatelin.rmdriver.ui.auth.AuthViewModel;
import com.quatelin.rmdriver.ui.crash.CrashActivity;
import com.quatelin.rmdriver.ui.crash.CrashActivityModule;
import com.quatelin.rmdriver.ui.crash.CrashActivityModule_ProvideCrashViewModel$app_preReleaseFactory;
import com.quatelin.rmdriver.ui.crash.CrashActivity_MembersInjector;
import com.quatelin.rmdriver.ui.crash.CrashViewModel;
import com.quatelin.rmdriver.ui.login.LoginFragment;
import com.quatelin.rmdriver.ui.login.LoginFragmentModule;
import com.quatelin.rmdriver.ui.login.LoginFragmentModule_ProvideLoginViewModel$app_preReleaseFactory;
import com.quatelin.rmdriver.ui.login.LoginFragmentProvider_ProvideLoginFragmentFactory$app_preRelease;
import com.quatelin.rmdriver.ui.login.LoginFragment_MembersInjector;
import com.quatelin.rmdriver.ui.login.LoginViewModel;
import com.quatelin.rmdriver.ui.main.IncomingCallNotificationService;
import com.quatelin.rmdriver.ui.main.IncomingCallNotificationService_MembersInjector;
import com.quatelin.rmdriver.ui.main.MainActivity;
import com.quatelin.rmdriver.ui.main.MainActivity_MembersInjector;
import com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerFragment;
import com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerFragmentProvider_ProvideRideMoreInfoFragmentFactory$app_preRelease;
import com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerFragment_MembersInjector;
import com.quatelin.rmdriver.ui.manifest.more_info.seat.RideMoreInfoSeatFragment;
import com.quatelin.rmdriver.ui.manifest.more_info.seat.RideMoreInfoSeatFragmentProvider_ProvideRideMoreInfoSeatFragmentFactory$app_preRelease;
import com.quatelin.rmdriver.ui.manifest.more_info.seat.RideMoreInfoSeatFragment_MembersInjector;
import com.quatelin.rmdriver.ui.map.MapFragment;
import com.quatelin.rmdriver.ui.map.MapFragmentModule;
import com.quatelin.rmdriver.ui.map.MapFragmentModule_ProvideBottomBarRideAdapter$app_preReleaseFactory;
import com.quatelin.rmdriver.ui.map.MapFragmentModule_ProvideCallHistoryAdapter$app_preReleaseFactory;
import com.quatelin.rmdriver.ui.map.MapFragmentModule_ProvideDriverManifestAdapter$app_preReleaseFactory;
import com.quatelin.rmdriver.ui.map.MapFragmentProvider_ProvideMapFragmentFactory$app_preRelease;
import com.quatelin.rmdriver.ui.map.MapFragment_MembersInjector;
import com.quatelin.rmdriver.ui.notification_panel.NotificationPanelFragment;
import com.quatelin.rmdriver.ui.notification_panel.NotificationPanelFragmentModule;
import com.quatelin.rmdriver.ui.notification_panel.NotificationPanelFragmentModule_ProvideAgencyAnnouncementAdapter$app_preReleaseFactory;
import com.quatelin.rmdriver.ui.notification_panel.NotificationPanelFragmentModule_ProvideCallHistoryAdapter$app_preReleaseFactory;
import com.quatelin.rmdriver.ui.notification_panel.NotificationPanelFragmentModule_ProvideNotificationViewModel$app_preReleaseFactory;
import com.quatelin.rmdriver.ui.notification_panel.NotificationPanelFragmentProvider_ProvideNotificationPanelFragmentFactory$app_preRelease;
import com.quatelin.rmdriver.ui.notification_panel.NotificationPanelFragment_MembersInjector;
import com.quatelin.rmdriver.ui.notification_panel.NotificationViewModel;
import com.quatelin.rmdriver.ui.secret_menu.DriverSecretMenuActivity;
import com.quatelin.rmdriver.ui.secret_menu.DriverSecretMenuActivity_MembersInjector;
import com.quatelin.rmdriver.ui.select_agency.all_agencies.AllAgenciesListFragment;
import com.quatelin.rmdriver.ui.select_agency.all_agencies.AllAgenciesListFragmentModule;
import com.quatelin.rmdriver.ui.select_agency.all_agencies.AllAgenciesListFragmentModule_ProvideAgencyListAdapter$app_preReleaseFactory;
import com.quatelin.rmdriver.ui.select_agency.all_agencies.AllAgenciesListFragmentProvider_ProvideSelectAgencyFragmentFactory$app_preRelease;
import com.quatelin.rmdriver.ui.select_agency.all_agencies.AllAgenciesListFragment_MembersInjector;
import com.quatelin.rmdriver.ui.select_agency.closest_agency.ClosestAgencyFragment;
import com.quatelin.rmdriver.ui.select_agency.closest_agency.ClosestAgencyFragmentProvider_ProvideClosestAgencyFragmentFactory$app_preRelease;
import com.quatelin.rmdriver.ui.select_agency.closest_agency.ClosestAgencyFragment_MembersInjector;
import com.quatelin.rmdriver.ui.select_agency.nearby_agencies.NearbyAgenciesListFragment;
import com.quatelin.rmdriver.ui.select_agency.nearby_agencies.NearbyAgenciesListFragmentModule;
import com.quatelin.rmdriver.ui.select_agency.nearby_agencies.NearbyAgenciesListFragmentModule_ProvideAgencyListAdapter$app_preReleaseFactory;
import com.quatelin.rmdriver.ui.select_agency.nearby_agencies.NearbyAgenciesListFragmentProvider_ProvideNearbyAgenciesListFragmentFactory$app_preRelease;
import com.quatelin.rmdriver.ui.select_agency.nearby_agencies.NearbyAgenciesListFragment_MembersInjector;
import com.quatelin.rmdriver.ui.settings.AccessibilityFragment;
import com.quatelin.rmdriver.ui.settings.AccessibilityFragmentProvider_ProvideAccessibilityFragmentFactory$app_preRelease;
import com.quatelin.rmdriver.ui.settings.AccessibilityFragment_MembersInjector;
import com.quatelin.rmdriver.ui.splash.SplashActivity;
import com.quatelin.rmdriver.ui.splash.SplashActivityModule;
import com.quatelin.rmdriver.ui.splash.SplashActivityModule_ProvideSplashViewModel$app_preReleaseFactory;
import com.quatelin.rmdriver.ui.splash.SplashActivity_MembersInjector;
import com.quatelin.rmdriver.ui.splash.SplashViewModel;
import com.quatelin.rmdriver.ui.terms_and_conditions.TermsFragment;
import com.quatelin.rmdriver.ui.terms_and_conditions.TermsFragmentProvider_ProvideTermsFragmentFactory$app_preRelease;
import com.quatelin.rmdriver.ui.terms_and_conditions.TermsFragment_MembersInjector;
import com.quatelin.rmdriver.utils.RmWorkManager;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component behind AppComponent. Every object cached with DoubleCheck below lives as long as
 * one instance of this class, so a second instance from another build() call would hold its own
 * OkHttp client, database, repositories and data manager instead of sharing them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept so that helper getters and inject methods can call AppModule's provider methods directly,
   * for example Gson, SchedulerProvider, RmWorkManager, DistanceFormatter and RxLocation. Each
   * such direct call runs the module method again, so those objects are not shared between
   * injections.
   */
  private final AppModule appModule;

  /**
   * The Application from the Builder, handed straight to the AuthViewModel, SplashViewModel and
   * CrashViewModel module methods rather than read through applicationProvider.
   */
  private final Application application;

  /**
   * Wraps the single Application instance as a provider so that the context provider and the
   * view-model factory provider can take it as an input when initialize builds them.
   */
  private Provider<Application> applicationProvider;

  /**
   * Cached with DoubleCheck, so AppModule computes the Context once and the same object is then
   * reused by the preferences helper, every interceptor, the database, the repositories, the
   * Mapbox helper and the direct getters further down.
   */
  private Provider<Context> provideContext$app_preReleaseProvider;

  /**
   * Not cached. Each get() asks AppModule again, so each repository built from it receives
   * whatever object the module method returns at that moment.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider$app_preReleaseProvider;

  /**
   * Not cached. The preferences helper, the Room database and the business-rule repository each
   * call get() once when they are built, and inject methods call the module method directly, so
   * these consumers can hold different Gson objects.
   */
  private Provider<Gson> provideGson$app_preReleaseProvider;

  /**
   * Uncached name string that the AppPreferencesHelper factory reads every time it builds a
   * helper.
   */
  private Provider<String> providePreferenceName$app_preReleaseProvider;

  /**
   * Not cached: each get() constructs a new AppPreferencesHelper from the cached Context, a Gson
   * from the uncached provider and the preference name.
   */
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * Interface binding over the uncached helper provider above. Each consumer that calls get()
   * once, such as a cached interceptor or repository, keeps its own AppPreferencesHelper object,
   * and they all read the same named preferences.
   */
  private Provider<PreferencesHelper> providePreferencesHelper$app_preReleaseProvider;

  /**
   * Header interceptor, cached once per component and handed to the OkHttp client provider
   * together with the other interceptors below.
   */
  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  /**
   * Interceptor built from the preferences helper and the Context, cached so that the single
   * OkHttp client always uses the same instance.
   */
  private Provider<AgencyInfoUrlInterceptor> provideAgencyUrlInterceptorProvider;

  /**
   * Logging interceptor that needs only the Context; cached like the other interceptors.
   */
  private Provider<RmLoggingInterceptor> provideRmLoggingInterceptorProvider;

  /**
   * Request tag interceptor; its ApiModule method takes no other dependency.
   */
  private Provider<RequestTagInterceptor> provideRequestTagInterceptorProvider;

  /**
   * Built from the preferences helper and cached.
   */
  private Provider<JwtTagInterceptor> provideJwtTagInterceptorProvider;

  /**
   * Cached holder object. The same instance goes to both the TokenAuthenticator and the ApiHelper
   * provider, so both refer to one holder for the component's lifetime.
   */
  private Provider<ApiHelperHolder> provideApiHelperHolderProvider;

  /**
   * Not cached, but its only reader is the cached OkHttp client provider, so a TokenAuthenticator
   * is built when that client is first created.
   */
  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  /**
   * Interceptor built from the Context and cached, passed to the OkHttp client as the last
   * argument.
   */
  private Provider<MockInterceptor> provideMockInterceptorInterceptorProvider;

  /**
   * Cached OkHttp client. The first get() builds all six interceptor or authenticator inputs
   * listed in initialize and then reuses that one client for every later request.
   */
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  /**
   * Cached Retrofit built over the single OkHttp client.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Cached ApiHelper built from Retrofit and the shared holder; every repository that talks to the
   * server receives this one instance.
   */
  private Provider<ApiHelper> provideApiServiceProvider;

  /**
   * Uncached database name string that the database provider reads only on its first get(),
   * because that provider is cached.
   */
  private Provider<String> provideDatabaseName$app_preReleaseProvider;

  /**
   * Cached Room database. A second instance for the same name is never opened by this component,
   * because every DbHelper is built from this provider.
   */
  private Provider<AppDatabase> provideAppDatabase$app_preReleaseProvider;

  /**
   * Cached AppDbHelper that combines the database, a preferences helper and the Context.
   */
  private Provider<AppDbHelper> appDbHelperProvider;

  /**
   * Uncached interface binding; each get() runs the LocalModule method again, but its input is
   * always the cached AppDbHelper above.
   */
  private Provider<DbHelper> provideDbHelper$app_preReleaseProvider;

  /**
   * Cached payment-type repository; the interface binding on the next field delegates to it.
   */
  private Provider<AppPaymentTypeRepository> appPaymentTypeRepositoryProvider;

  /**
   * Uncached binding whose only input is the cached implementation above.
   */
  private Provider<PaymentTypeRepository> providePaymentTypeRepository$app_preReleaseProvider;

  /**
   * Cached business-rule repository, the only repository that also takes a Gson from the uncached
   * provider.
   */
  private Provider<AppBusinessRuleAndFeatureRepository>
      appBusinessRuleAndFeatureRepositoryProvider;

  /**
   * Interface binding for the repository above; each get() reruns the RepositoryModule method over
   * the cached implementation.
   */
  private Provider<BusinessRuleAndFeatureRepository>
      provideBusinessRuleAndFeatureRepository$app_preReleaseProvider;

  /**
   * Cached agency repository. It takes no ApiHelper, only Context, schedulers, preferences and
   * DbHelper.
   */
  private Provider<AppAgencyRepository> appAgencyRepositoryProvider;

  /**
   * Uncached binding over the cached agency repository.
   */
  private Provider<AgencyRepository> provideAgencyRepository$app_preReleaseProvider;

  /**
   * Cached work-assignment repository built from Context, schedulers, preferences, ApiHelper and
   * DbHelper.
   */
  private Provider<AppWorkAssignmentRepository> appWorkAssignmentRepositoryProvider;

  /**
   * Uncached binding over the cached work-assignment repository.
   */
  private Provider<WorkAssignmentRepository> provideWorkAssignmentRepository$app_preReleaseProvider;

  /**
   * Cached user repository; unlike most repositories it takes no DbHelper.
   */
  private Provider<AppUserRepository> appUserRepositoryProvider;

  /**
   * Uncached binding over the cached user repository.
   */
  private Provider<UserRepository> provideUserRepository$app_preReleaseProvider;

  /**
   * Cached notification repository. Its factory takes preferences before schedulers, the reverse
   * of the other repositories, so argument order must follow its own factory signature.
   */
  private Provider<AppNotificationRepository> appNotificationRepositoryProvider;

  /**
   * Uncached binding over the cached notification repository.
   */
  private Provider<NotificationRepository> provideNotificationRepository$app_preReleaseProvider;

  /**
   * Cached repository built from Context, schedulers, preferences, ApiHelper and DbHelper.
   */
  private Provider<AppTwilioRepository> appTwilioRepositoryProvider;

  /**
   * Uncached binding over the repository above.
   */
  private Provider<TwilioRepository> provideTwilioRepository$app_preReleaseProvider;

  /**
   * Uncached RxLocation provider whose only reader is the AppMapboxHelper factory; activities and
   * fragments get RxLocation through getRxLocation instead.
   */
  private Provider<RxLocation> provideRxLocation$app_preReleaseProvider;

  /**
   * Cached Mapbox helper built from Context, preferences and an RxLocation.
   */
  private Provider<AppMapboxHelper> appMapboxHelperProvider;

  /**
   * Uncached binding over the cached Mapbox helper.
   */
  private Provider<MapboxHelper> provideMapboxHelper$app_preReleaseProvider;

  /**
   * Cached AppDataManager that gathers all eight repository or helper bindings into one object.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * Cached DataManager binding that the workers, services, activities and view models all read, so
   * every component injected here shares one data manager.
   */
  private Provider<DataManager> provideDataManager$app_preReleaseProvider;

  /**
   * Cached view-model factory shared by MainActivity and by every fragment that takes
   * mViewModelFactory.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Values in the dispatching maps. Each of these nine providers returns a brand-new subcomponent
   * builder on every get(), so every activity or service instance gets its own subcomponent.
   */
  private Provider<ActivityBuilder_BindMainActivity$app_preRelease.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAuthActivity$app_preRelease.AuthActivitySubcomponent.Builder>
      authActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDriverSecretMenuActivity$app_preRelease.DriverSecretMenuActivitySubcomponent.Builder>
      driverSecretMenuActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSplashActivity$app_preRelease.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCrashActivity$app_preRelease.CrashActivitySubcomponent.Builder>
      crashActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindLocationService$app_preRelease.LocationServiceSubcomponent.Builder>
      locationServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindAssignmentsService$app_preRelease
          .AssignmentsServiceSubcomponent
          .Builder>
      assignmentsServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindIncomingCallNotificationService$app_preRelease
          .IncomingCallNotificationServiceSubcomponent
          .Builder>
      incomingCallNotificationServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindFirebaseMessagingService$app_preRelease
          .RmDriverFirebaseMessagingServiceSubcomponent
          .Builder>
      rmDriverFirebaseMessagingServiceSubcomponentBuilderProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already checked the
   * Application and created every module. initialize must finish here, before any inject method,
   * because those methods read the provider fields it assigns.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      RepositoryModule repositoryModuleParam,
      LocalModule localModuleParam,
      ApiModule apiModuleParam,
      Application applicationParam) {
    this.appModule = appModuleParam;
    this.application = applicationParam;
    this.initialize(
        appModuleParam, repositoryModuleParam, localModuleParam, apiModuleParam, applicationParam);
  }

  /**
   * Entry point for callers: set the Application on the returned builder, then call build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on every call, with one entry per activity and service class. The capacity
   * hint of 9 matches the nine put calls: five activities and four services. The raw Provider
   * casts turn each typed builder provider into the generic factory provider type that the
   * dispatching injector expects.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider)
        .put(
            DriverSecretMenuActivity.class,
            (Provider) driverSecretMenuActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(CrashActivity.class, (Provider) crashActivitySubcomponentBuilderProvider)
        .put(LocationService.class, (Provider) locationServiceSubcomponentBuilderProvider)
        .put(AssignmentsService.class, (Provider) assignmentsServiceSubcomponentBuilderProvider)
        .put(
            IncomingCallNotificationService.class,
            (Provider) incomingCallNotificationServiceSubcomponentBuilderProvider)
        .put(
            RmDriverFirebaseMessagingService.class,
            (Provider) rmDriverFirebaseMessagingServiceSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Activity injector over the class map. The dispatching injector looks up the runtime class of
   * the activity, asks the matching provider for a builder, seeds the instance, builds the
   * subcomponent and calls its inject. The second, string-keyed map is empty, so only the class
   * keys take part.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Built over the same nine-entry map as the activity injector, so only classes among those keys
   * can be dispatched by it.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Framework Fragment injector, also over the same nine-entry map; the androidx fragments are
   * dispatched by the activity subcomponents further down instead.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Service injector; the map holds LocationService, AssignmentsService,
   * IncomingCallNotificationService and RmDriverFirebaseMessagingService, each leading to its own
   * subcomponent builder.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * ContentProvider injector over the same nine-entry map.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Calls the AppModule method directly with the cached Context, so every injection site gets a
   * new RmWorkManager object from the module rather than a shared one.
   */
  private RmWorkManager getRmWorkManager() {
    return AppModule_ProvideRmWorkManager$app_preReleaseFactory.proxyProvideRmWorkManager$app_preRelease(
        appModule, provideContext$app_preReleaseProvider.get());
  }

  /**
   * Like getRmWorkManager: one new DistanceFormatter per call, built from the cached Context. Only
   * MapFragment uses it.
   */
  private DistanceFormatter getDistanceFormatter() {
    return AppModule_ProvideDistanceFormatter$app_preReleaseFactory
        .proxyProvideDistanceFormatter$app_preRelease(
            appModule, provideContext$app_preReleaseProvider.get());
  }

  /**
   * Fresh RxLocation per call from the cached Context; the map and agency fragments use this
   * getter, while AppMapboxHelper gets its own through the provider field.
   */
  private RxLocation getRxLocation() {
    return AppModule_ProvideRxLocation$app_preReleaseFactory.proxyProvideRxLocation$app_preRelease(
        appModule, provideContext$app_preReleaseProvider.get());
  }

  /**
   * Assigns every provider field in dependency order. Each factory captures the provider objects
   * passed to it at creation, so a provider must be assigned before any later line passes it on;
   * moving a line above its inputs would hand a null provider to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModuleParam,
      final RepositoryModule repositoryModuleParam,
      final LocalModule localModuleParam,
      final ApiModule apiModuleParam,
      final Application applicationParam) {
    // The nine subcomponent builder providers come first. They only create builder objects and
    // have no inputs, so their position does not matter for the chain that follows.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity$app_preRelease.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity$app_preRelease.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.authActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAuthActivity$app_preRelease.AuthActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAuthActivity$app_preRelease.AuthActivitySubcomponent.Builder get() {
            return new AuthActivitySubcomponentBuilder();
          }
        };
    this.driverSecretMenuActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindDriverSecretMenuActivity$app_preRelease.DriverSecretMenuActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindDriverSecretMenuActivity$app_preRelease.DriverSecretMenuActivitySubcomponent.Builder get() {
            return new DriverSecretMenuActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplashActivity$app_preRelease.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplashActivity$app_preRelease.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.crashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCrashActivity$app_preRelease.CrashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCrashActivity$app_preRelease.CrashActivitySubcomponent.Builder get() {
            return new CrashActivitySubcomponentBuilder();
          }
        };
    this.locationServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_BindLocationService$app_preRelease.LocationServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_BindLocationService$app_preRelease.LocationServiceSubcomponent.Builder get() {
            return new LocationServiceSubcomponentBuilder();
          }
        };
    this.assignmentsServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_BindAssignmentsService$app_preRelease.AssignmentsServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_BindAssignmentsService$app_preRelease.AssignmentsServiceSubcomponent.Builder get() {
            return new AssignmentsServiceSubcomponentBuilder();
          }
        };
    this.incomingCallNotificationServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_BindIncomingCallNotificationService$app_preRelease.IncomingCallNotificationServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_BindIncomingCallNotificationService$app_preRelease.IncomingCallNotificationServiceSubcomponent.Builder get() {
            return new IncomingCallNotificationServiceSubcomponentBuilder();
          }
        };
    this.rmDriverFirebaseMessagingServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_BindFirebaseMessagingService$app_preRelease.RmDriverFirebaseMessagingServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_BindFirebaseMessagingService$app_preRelease.RmDriverFirebaseMessagingServiceSubcomponent.Builder get() {
            return new RmDriverFirebaseMessagingServiceSubcomponentBuilder();
          }
        };
    // From here on the real object chain is built, starting from the Application instance and its
    // cached Context.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideContext$app_preReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideContext$app_preReleaseFactory.create(
                appModuleParam, applicationProvider));
    // Scheduler provider and Gson are left uncached, so repositories built later each ask
    // AppModule for their own.
    this.provideSchedulerProvider$app_preReleaseProvider =
        AppModule_ProvideSchedulerProvider$app_preReleaseFactory.create(appModuleParam);
    this.provideGson$app_preReleaseProvider =
        AppModule_ProvideGson$app_preReleaseFactory.create(appModuleParam);
    this.providePreferenceName$app_preReleaseProvider =
        LocalModule_ProvidePreferenceName$app_preReleaseFactory.create(localModuleParam);
    // The preferences helper needs Context, Gson and the preference name, so those three providers
    // must already be assigned above this line.
    this.appPreferencesHelperProvider =
        AppPreferencesHelper_Factory.create(
            provideContext$app_preReleaseProvider,
            provideGson$app_preReleaseProvider,
            providePreferenceName$app_preReleaseProvider);
    this.providePreferencesHelper$app_preReleaseProvider =
        LocalModule_ProvidePreferencesHelper$app_preReleaseFactory.create(
            localModuleParam, appPreferencesHelperProvider);
    // Each interceptor is wrapped in DoubleCheck. When the client provider first calls get(), each
    // interceptor is built once and the same instance remains in that client.
    this.provideHeaderInterceptorProvider =
        DoubleCheck.provider(
            ApiModule_ProvideHeaderInterceptorFactory.create(
                apiModuleParam,
                provideContext$app_preReleaseProvider,
                providePreferencesHelper$app_preReleaseProvider));
    this.provideAgencyUrlInterceptorProvider =
        DoubleCheck.provider(
            ApiModule_ProvideAgencyUrlInterceptorFactory.create(
                apiModuleParam,
                providePreferencesHelper$app_preReleaseProvider,
                provideContext$app_preReleaseProvider));
    this.provideRmLoggingInterceptorProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRmLoggingInterceptorFactory.create(
                apiModuleParam, provideContext$app_preReleaseProvider));
    this.provideRequestTagInterceptorProvider =
        DoubleCheck.provider(ApiModule_ProvideRequestTagInterceptorFactory.create(apiModuleParam));
    this.provideJwtTagInterceptorProvider =
        DoubleCheck.provider(
            ApiModule_ProvideJwtTagInterceptorFactory.create(
                apiModuleParam, providePreferencesHelper$app_preReleaseProvider));
    // The holder must exist before both the authenticator and the ApiHelper provider, which are
    // the two places it is passed.
    this.provideApiHelperHolderProvider =
        DoubleCheck.provider(ApiModule_ProvideApiHelperHolderFactory.create(apiModuleParam));
    // No DoubleCheck here; the authenticator takes the preferences helper, the shared holder and
    // the Context.
    this.tokenAuthenticatorProvider =
        TokenAuthenticator_Factory.create(
            providePreferencesHelper$app_preReleaseProvider,
            provideApiHelperHolderProvider,
            provideContext$app_preReleaseProvider);
    this.provideMockInterceptorInterceptorProvider =
        DoubleCheck.provider(
            ApiModule_ProvideMockInterceptorInterceptorFactory.create(
                apiModuleParam, provideContext$app_preReleaseProvider));
    // Client input order: header, agency URL, logging, request tag, JWT tag, authenticator, mock.
    // The ApiModule method receives them in that order; swapping two providers of different types
    // would not compile, so only the order inside the module decides how requests pass through
    // them.
    this.providesOkHttpClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesOkHttpClientFactory.create(
                apiModuleParam,
                provideHeaderInterceptorProvider,
                provideAgencyUrlInterceptorProvider,
                provideRmLoggingInterceptorProvider,
                provideRequestTagInterceptorProvider,
                provideJwtTagInterceptorProvider,
                tokenAuthenticatorProvider,
                provideMockInterceptorInterceptorProvider));
    // Retrofit depends only on the cached client, so its first get() triggers building the client
    // and all its interceptors.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitFactory.create(apiModuleParam, providesOkHttpClientProvider));
    // The ApiHelper combines Retrofit with the same holder object the authenticator received.
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideApiServiceFactory.create(
                apiModuleParam, provideRetrofitProvider, provideApiHelperHolderProvider));
    // Database chain: name, then the cached database, then the cached AppDbHelper, then the
    // uncached DbHelper binding that repositories consume.
    this.provideDatabaseName$app_preReleaseProvider =
        LocalModule_ProvideDatabaseName$app_preReleaseFactory.create(localModuleParam);
    this.provideAppDatabase$app_preReleaseProvider =
        DoubleCheck.provider(
            LocalModule_ProvideAppDatabase$app_preReleaseFactory.create(
                localModuleParam,
                provideDatabaseName$app_preReleaseProvider,
                provideContext$app_preReleaseProvider,
                provideGson$app_preReleaseProvider));
    this.appDbHelperProvider =
        DoubleCheck.provider(
            AppDbHelper_Factory.create(
                provideAppDatabase$app_preReleaseProvider,
                providePreferencesHelper$app_preReleaseProvider,
                provideContext$app_preReleaseProvider));
    this.provideDbHelper$app_preReleaseProvider =
        LocalModule_ProvideDbHelper$app_preReleaseFactory.create(
            localModuleParam, appDbHelperProvider);
    // Repository pattern from here on: a cached implementation built from shared inputs, then an
    // uncached RepositoryModule binding that exposes it through its interface. The DataManager
    // factory consumes only the interface bindings.
    this.appPaymentTypeRepositoryProvider =
        DoubleCheck.provider(
            AppPaymentTypeRepository_Factory.create(
                provideContext$app_preReleaseProvider,
                provideSchedulerProvider$app_preReleaseProvider,
                providePreferencesHelper$app_preReleaseProvider,
                provideApiServiceProvider,
                provideDbHelper$app_preReleaseProvider));
    this.providePaymentTypeRepository$app_preReleaseProvider =
        RepositoryModule_ProvidePaymentTypeRepository$app_preReleaseFactory.create(
            repositoryModuleParam, appPaymentTypeRepositoryProvider);
    this.appBusinessRuleAndFeatureRepositoryProvider =
        DoubleCheck.provider(
            AppBusinessRuleAndFeatureRepository_Factory.create(
                provideContext$app_preReleaseProvider,
                provideSchedulerProvider$app_preReleaseProvider,
                provideGson$app_preReleaseProvider,
                providePreferencesHelper$app_preReleaseProvider,
                provideApiServiceProvider,
                provideDbHelper$app_preReleaseProvider));
    this.provideBusinessRuleAndFeatureRepository$app_preReleaseProvider =
        RepositoryModule_ProvideBusinessRuleAndFeatureRepository$app_preReleaseFactory.create(
            repositoryModuleParam, appBusinessRuleAndFeatureRepositoryProvider);
    this.appAgencyRepositoryProvider =
        DoubleCheck.provider(
            AppAgencyRepository_Factory.create(
                provideContext$app_preReleaseProvider,
                provideSchedulerProvider$app_preReleaseProvider,
                providePreferencesHelper$app_preReleaseProvider,
                provideDbHelper$app_preReleaseProvider));
    this.provideAgencyRepository$app_preReleaseProvider =
        RepositoryModule_ProvideAgencyRepository$app_preReleaseFactory.create(
            repositoryModuleParam, appAgencyRepositoryProvider);
    this.appWorkAssignmentRepositoryProvider =
        DoubleCheck.provider(
            AppWorkAssignmentRepository_Factory.create(
                provideContext$app_preReleaseProvider,
                provideSchedulerProvider$app_preReleaseProvider,
                providePreferencesHelper$app_preReleaseProvider,
                provideApiServiceProvider,
                provideDbHelper$app_preReleaseProvider));
    this.provideWorkAssignmentRepository$app_preReleaseProvider =
        RepositoryModule_ProvideWorkAssignmentRepository$app_preReleaseFactory.create(
            repositoryModuleParam, appWorkAssignmentRepositoryProvider);
    this.appUserRepositoryProvider =
        DoubleCheck.provider(
            AppUserRepository_Factory.create(
                provideContext$app_preReleaseProvider,
                provideSchedulerProvider$app_preReleaseProvider,
                providePreferencesHelper$app_preReleaseProvider,
                provideApiServiceProvider));
    this.provideUserRepository$app_preReleaseProvider =
        RepositoryModule_ProvideUserRepository$app_preReleaseFactory.create(
            repositoryModuleParam, appUserRepositoryProvider);
    this.appNotificationRepositoryProvider =
        DoubleCheck.provider(
            AppNotificationRepository_Factory.create(
                provideContext$app_preReleaseProvider,
                providePreferencesHelper$app_preReleaseProvider,
                provideSchedulerProvider$app_preReleaseProvider,
                provideApiServiceProvider));
    this.provideNotificationRepository$app_preReleaseProvider =
        RepositoryModule_ProvideNotificationRepository$app_preReleaseFactory.create(
            repositoryModuleParam, appNotificationRepositoryProvider);
    this.appTwilioRepositoryProvider =
        DoubleCheck.provider(
            AppTwilioRepository_Factory.create(
                provideContext$app_preReleaseProvider,
                provideSchedulerProvider$app_preReleaseProvider,
                providePreferencesHelper$app_preReleaseProvider,
                provideApiServiceProvider,
                provideDbHelper$app_preReleaseProvider));
    this.provideTwilioRepository$app_preReleaseProvider =
        RepositoryModule_ProvideTwilioRepository$app_preReleaseFactory.create(
            repositoryModuleParam, appTwilioRepositoryProvider);
    // RxLocation provider must exist before the Mapbox helper that reads it.
    this.provideRxLocation$app_preReleaseProvider =
        AppModule_ProvideRxLocation$app_preReleaseFactory.create(
            appModuleParam, provideContext$app_preReleaseProvider);
    this.appMapboxHelperProvider =
        DoubleCheck.provider(
            AppMapboxHelper_Factory.create(
                provideContext$app_preReleaseProvider,
                providePreferencesHelper$app_preReleaseProvider,
                provideRxLocation$app_preReleaseProvider));
    this.provideMapboxHelper$app_preReleaseProvider =
        RepositoryModule_ProvideMapboxHelper$app_preReleaseFactory.create(
            repositoryModuleParam, appMapboxHelperProvider);
    // Needs all eight interface bindings assigned above; the first get() builds every repository
    // it has not yet built, and through them the network client and the database.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                providePaymentTypeRepository$app_preReleaseProvider,
                provideBusinessRuleAndFeatureRepository$app_preReleaseProvider,
                provideAgencyRepository$app_preReleaseProvider,
                provideWorkAssignmentRepository$app_preReleaseProvider,
                provideUserRepository$app_preReleaseProvider,
                provideNotificationRepository$app_preReleaseProvider,
                provideTwilioRepository$app_preReleaseProvider,
                provideMapboxHelper$app_preReleaseProvider));
    // Cached again on top of the cached AppDataManager, so every reader of DataManager gets one
    // instance.
    this.provideDataManager$app_preReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManager$app_preReleaseFactory.create(
                appModuleParam, appDataManagerProvider));
    // Last step: the view-model factory needs the data manager, the scheduler provider and the
    // Application, all assigned above.
    this.viewModelProviderFactoryProvider =
        DoubleCheck.provider(
            ViewModelProviderFactory_Factory.create(
                provideDataManager$app_preReleaseProvider,
                provideSchedulerProvider$app_preReleaseProvider,
                applicationProvider));
  }

  /**
   * Called by the application to receive its dispatching injectors and Context; it must run before
   * Android asks the application to inject an activity or service, since those injectors only
   * exist after it.
   */
  @Override
  public void inject(RmDriverApplication application) {
    injectRmDriverApplication(application);
  }

  /**
   * Workers are injected directly by this component, not through the dispatching maps.
   */
  @Override
  public void inject(UploadLocationWorker worker) {
    injectUploadLocationWorker(worker);
  }

  @Override
  public void inject(UploadRideStatusWorker worker) {
    injectUploadRideStatusWorker(worker);
  }

  @Override
  public void inject(UpdateLocalRideStatusWorker worker) {
    injectUpdateLocalRideStatusWorker(worker);
  }

  @Override
  public void inject(UpdateSeatPaymentActionWorker worker) {
    injectUpdateSeatPaymentActionWorker(worker);
  }

  @Override
  public void inject(UploadEtaWorker worker) {
    injectUploadEtaWorker(worker);
  }

  /**
   * Sets the five DaggerApplication injector fields, marks the instance injected, then sets the
   * RmDriverApplication fields. Each getter call builds a new map and injector, so the activity
   * and service injectors given to the two member-injector classes are distinct objects with the
   * same contents.
   */
  private RmDriverApplication injectRmDriverApplication(RmDriverApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Marks the application as injected once the five injector fields are set.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    RmDriverApplication_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    RmDriverApplication_MembersInjector.injectServiceDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfService());
    // Context comes from the cached provider, so the application holds the same Context object
    // used by the network and database layers.
    RmDriverApplication_MembersInjector.injectContext(
        instance, provideContext$app_preReleaseProvider.get());
    return instance;
  }

  /**
   * Sets the shared DataManager and a Gson taken straight from AppModule, so each worker instance
   * gets its own Gson object.
   */
  private UploadLocationWorker injectUploadLocationWorker(UploadLocationWorker instance) {
    UploadLocationWorker_MembersInjector.injectMDataManager(
        instance, provideDataManager$app_preReleaseProvider.get());
    UploadLocationWorker_MembersInjector.injectMGson(
        instance, AppModule_ProvideGson$app_preReleaseFactory.proxyProvideGson$app_preRelease(appModule));
    return instance;
  }

  /**
   * Same pattern as the location worker: shared data manager, fresh Gson from the module.
   */
  private UploadRideStatusWorker injectUploadRideStatusWorker(UploadRideStatusWorker instance) {
    UploadRideStatusWorker_MembersInjector.injectMDataManager(
        instance, provideDataManager$app_preReleaseProvider.get());
    UploadRideStatusWorker_MembersInjector.injectMGson(
        instance, AppModule_ProvideGson$app_preReleaseFactory.proxyProvideGson$app_preRelease(appModule));
    return instance;
  }

  /**
   * Same two fields as the other ride-status worker.
   */
  private UpdateLocalRideStatusWorker injectUpdateLocalRideStatusWorker(
      UpdateLocalRideStatusWorker instance) {
    UpdateLocalRideStatusWorker_MembersInjector.injectMDataManager(
        instance, provideDataManager$app_preReleaseProvider.get());
    UpdateLocalRideStatusWorker_MembersInjector.injectMGson(
        instance, AppModule_ProvideGson$app_preReleaseFactory.proxyProvideGson$app_preRelease(appModule));
    return instance;
  }

  /**
   * Receives the shared data manager and a fresh Gson.
   */
  private UpdateSeatPaymentActionWorker injectUpdateSeatPaymentActionWorker(
      UpdateSeatPaymentActionWorker instance) {
    UpdateSeatPaymentActionWorker_MembersInjector.injectMDataManager(
        instance, provideDataManager$app_preReleaseProvider.get());
    UpdateSeatPaymentActionWorker_MembersInjector.injectMGson(
        instance, AppModule_ProvideGson$app_preReleaseFactory.proxyProvideGson$app_preRelease(appModule));
    return instance;
  }

  /**
   * Only the data manager is set; this worker gets no Gson.
   */
  private UploadEtaWorker injectUploadEtaWorker(UploadEtaWorker instance) {
    UploadEtaWorker_MembersInjector.injectMDataManager(
        instance, provideDataManager$app_preReleaseProvider.get());
    return instance;
  }

  /**
   * Builder reached through mainActivitySubcomponentBuilderProvider. The dispatching injector
   * calls seedInstance with the activity, then build(). MainActivity needs no extra module.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity$app_preRelease.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      // Rejects a null activity with the NullPointerException from Preconditions.checkNotNull,
      // before build() is ever reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindMainActivity$app_preRelease.MainActivitySubcomponent build() {
      // build() without a seeded activity fails with IllegalStateException naming the activity
      // class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Auth builder also owns an AuthActivityModule. No setter is shown for it, so build() always
   * creates a default one, giving each AuthActivity instance its own module.
   */
  private final class AuthActivitySubcomponentBuilder
      extends ActivityBuilder_BindAuthActivity$app_preRelease.AuthActivitySubcomponent.Builder {
    private AuthActivityModule authActivityModule;

    private AuthActivity seedInstance;

    @Override
    public void seedInstance(AuthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindAuthActivity$app_preRelease.AuthActivitySubcomponent build() {
      // Module is created before the seed check, so the module exists even when build() then
      // throws for a missing activity.
      if (authActivityModule == null) {
        this.authActivityModule = new AuthActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AuthActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthActivitySubcomponentImpl(authActivityModule, seedInstance);
    }
  }

  /**
   * Builder for the secret-menu activity; it needs only the seeded instance.
   */
  private final class DriverSecretMenuActivitySubcomponentBuilder
      extends ActivityBuilder_BindDriverSecretMenuActivity$app_preRelease
          .DriverSecretMenuActivitySubcomponent.Builder {
    private DriverSecretMenuActivity seedInstance;

    @Override
    public void seedInstance(DriverSecretMenuActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindDriverSecretMenuActivity$app_preRelease
            .DriverSecretMenuActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DriverSecretMenuActivity.class.getCanonicalName() + " must be set");
      }
      return new DriverSecretMenuActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Creates a default SplashActivityModule if none is set, then requires the seeded activity; the
   * module later supplies the splash view model.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity$app_preRelease.SplashActivitySubcomponent
          .Builder {
    private SplashActivityModule splashActivityModule;

    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindSplashActivity$app_preRelease.SplashActivitySubcomponent build() {
      if (splashActivityModule == null) {
        this.splashActivityModule = new SplashActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(splashActivityModule, seedInstance);
    }
  }

  /**
   * Same shape as the splash builder, with CrashActivityModule supplying the crash view model.
   */
  private final class CrashActivitySubcomponentBuilder
      extends ActivityBuilder_BindCrashActivity$app_preRelease.CrashActivitySubcomponent.Builder {
    private CrashActivityModule crashActivityModule;

    private CrashActivity seedInstance;

    @Override
    public void seedInstance(CrashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindCrashActivity$app_preRelease.CrashActivitySubcomponent build() {
      if (crashActivityModule == null) {
        this.crashActivityModule = new CrashActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CrashActivity.class.getCanonicalName() + " must be set");
      }
      return new CrashActivitySubcomponentImpl(crashActivityModule, seedInstance);
    }
  }

  /**
   * Service builders follow the activity pattern: seedInstance rejects null, build() throws
   * IllegalStateException if no service was seeded, and no module is involved.
   */
  private final class LocationServiceSubcomponentBuilder
      extends ServiceBuilder_BindLocationService$app_preRelease.LocationServiceSubcomponent
          .Builder {
    private LocationService seedInstance;

    @Override
    public void seedInstance(LocationService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServiceBuilder_BindLocationService$app_preRelease.LocationServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LocationService.class.getCanonicalName() + " must be set");
      }
      return new LocationServiceSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for AssignmentsService; the service receives only shared objects, so no module is
   * needed.
   */
  private final class AssignmentsServiceSubcomponentBuilder
      extends ServiceBuilder_BindAssignmentsService$app_preRelease.AssignmentsServiceSubcomponent
          .Builder {
    private AssignmentsService seedInstance;

    @Override
    public void seedInstance(AssignmentsService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServiceBuilder_BindAssignmentsService$app_preRelease.AssignmentsServiceSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AssignmentsService.class.getCanonicalName() + " must be set");
      }
      return new AssignmentsServiceSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for IncomingCallNotificationService, reached through the service dispatching injector.
   */
  private final class IncomingCallNotificationServiceSubcomponentBuilder
      extends ServiceBuilder_BindIncomingCallNotificationService$app_preRelease
          .IncomingCallNotificationServiceSubcomponent.Builder {
    private IncomingCallNotificationService seedInstance;

    @Override
    public void seedInstance(IncomingCallNotificationService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServiceBuilder_BindIncomingCallNotificationService$app_preRelease
            .IncomingCallNotificationServiceSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            IncomingCallNotificationService.class.getCanonicalName() + " must be set");
      }
      return new IncomingCallNotificationServiceSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for RmDriverFirebaseMessagingService, matched by its class key in the service map.
   */
  private final class RmDriverFirebaseMessagingServiceSubcomponentBuilder
      extends ServiceBuilder_BindFirebaseMessagingService$app_preRelease
          .RmDriverFirebaseMessagingServiceSubcomponent.Builder {
    private RmDriverFirebaseMessagingService seedInstance;

    @Override
    public void seedInstance(RmDriverFirebaseMessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServiceBuilder_BindFirebaseMessagingService$app_preRelease
            .RmDriverFirebaseMessagingServiceSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RmDriverFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new RmDriverFirebaseMessagingServiceSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Static builder returned by builder(). Only the Application can be set; the four modules are
   * always created with their no-argument constructors in build().
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private RepositoryModule repositoryModule;

    private LocalModule localModule;

    private ApiModule apiModule;

    private Application application;

    /**
     * Null is rejected at once with a NullPointerException so a missing Application is reported
     * where it was passed.
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      if (application == null) {
        throw new NullPointerException();
      }
      this.application = application;
      return this;
    }

    /**
     * Creates any missing module, then requires the Application. Calling build() before
     * application() throws IllegalStateException, and calling build() twice yields two independent
     * components.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // Checked after the modules are created, so the exception names the Application class.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(
          appModule, repositoryModule, localModule, apiModule, application);
    }
  }

  /**
   * MainActivity subcomponent. As an inner class it reads the root component's providers directly,
   * and it adds twelve fragment builder providers so the activity can dispatch injection into its
   * androidx fragments.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity$app_preRelease.MainActivitySubcomponent {
    /**
     * Fragment builder providers; each get() returns a new builder, so each fragment instance gets
     * its own subcomponent and, where present, its own fragment module.
     */
    private Provider<MapFragmentProvider_ProvideMapFragmentFactory$app_preRelease.MapFragmentSubcomponent.Builder>
        mapFragmentSubcomponentBuilderProvider;

    private Provider<ArrivalFragmentProvider_ProvideArrivalFragmentFactory$app_preRelease.ArrivalFragmentSubcomponent.Builder>
        arrivalFragmentSubcomponentBuilderProvider;

    private Provider<AccessibilityFragmentProvider_ProvideAccessibilityFragmentFactory$app_preRelease.AccessibilityFragmentSubcomponent.Builder>
        accessibilityFragmentSubcomponentBuilderProvider;

    private Provider<DropoffPassengersFragmentProvider_ProvideDropoffPassengersFragmentFactory$app_preRelease.DropoffPassengersFragmentSubcomponent.Builder>
        dropoffPassengersFragmentSubcomponentBuilderProvider;

    private Provider<NotificationPanelFragmentProvider_ProvideNotificationPanelFragmentFactory$app_preRelease.NotificationPanelFragmentSubcomponent.Builder>
        notificationPanelFragmentSubcomponentBuilderProvider;

    private Provider<PickupPassengersFragmentProvider_ProvidePickupPassengersFragmentFactory$app_preRelease.PickupPassengersFragmentSubcomponent.Builder>
        pickupPassengersFragmentSubcomponentBuilderProvider;

    private Provider<PickupDetailsDialogFragmentProvider_ProvidePickupDetailsDialogFragmentFactory$app_preRelease.PickupDetailsDialogFragmentSubcomponent.Builder>
        pickupDetailsDialogFragmentSubcomponentBuilderProvider;

    private Provider<PickupDetailsFragmentProvider_ProvidePickupDetailsFragmentFactory$app_preRelease.PickupDetailsFragmentSubcomponent.Builder>
        pickupDetailsFragmentSubcomponentBuilderProvider;

    private Provider<TripDetailsDialogFragmentProvider_ProvideTripDetailsDialogFragmentFactory$app_preRelease.TripDetailsDialogFragmentSubcomponent.Builder>
        tripDetailsDialogFragmentSubcomponentBuilderProvider;

    private Provider<TripDetailsFragmentProvider_ProvideTripDetailsFragmentFactory$app_preRelease.TripDetailsFragmentSubcomponent.Builder>
        tripDetailsFragmentSubcomponentBuilderProvider;

    private Provider<RideMoreInfoPagerFragmentProvider_ProvideRideMoreInfoFragmentFactory$app_preRelease.RideMoreInfoPagerFragmentSubcomponent.Builder>
        rideMoreInfoPagerFragmentSubcomponentBuilderProvider;

    private Provider<RideMoreInfoSeatFragmentProvider_ProvideRideMoreInfoSeatFragmentFactory$app_preRelease.RideMoreInfoSeatFragmentSubcomponent.Builder>
        rideMoreInfoSeatFragmentSubcomponentBuilderProvider;

    /**
     * Only initialize runs; the activity argument is not stored.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);
    }

    /**
     * Combines the root map with the fragments. Capacity 21 equals the nine activity and service
     * entries copied from the root plus twelve fragment entries (Map, Arrival, Accessibility,
     * Dropoff, NotificationPanel, PickupPassengers, PickupDetailsDialog, PickupDetails,
     * TripDetailsDialog, TripDetails, RideMoreInfoPager, RideMoreInfoSeat).
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider)
          .put(
              DriverSecretMenuActivity.class,
              (Provider) driverSecretMenuActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .put(CrashActivity.class, (Provider) crashActivitySubcomponentBuilderProvider)
          .put(LocationService.class, (Provider) locationServiceSubcomponentBuilderProvider)
          .put(AssignmentsService.class, (Provider) assignmentsServiceSubcomponentBuilderProvider)
          .put(
              IncomingCallNotificationService.class,
              (Provider) incomingCallNotificationServiceSubcomponentBuilderProvider)
          .put(
              RmDriverFirebaseMessagingService.class,
              (Provider) rmDriverFirebaseMessagingServiceSubcomponentBuilderProvider)
          .put(MapFragment.class, (Provider) mapFragmentSubcomponentBuilderProvider)
          .put(ArrivalFragment.class, (Provider) arrivalFragmentSubcomponentBuilderProvider)
          .put(AccessibilityFragment.class, (Provider) accessibilityFragmentSubcomponentBuilderProvider)
          .put(
              DropoffPassengersFragment.class,
              (Provider) dropoffPassengersFragmentSubcomponentBuilderProvider)
          .put(
              NotificationPanelFragment.class,
              (Provider) notificationPanelFragmentSubcomponentBuilderProvider)
          .put(
              PickupPassengersFragment.class,
              (Provider) pickupPassengersFragmentSubcomponentBuilderProvider)
          .put(
              PickupDetailsDialogFragment.class,
              (Provider) pickupDetailsDialogFragmentSubcomponentBuilderProvider)
          .put(
              PickupDetailsFragment.class,
              (Provider) pickupDetailsFragmentSubcomponentBuilderProvider)
          .put(
              TripDetailsDialogFragment.class,
              (Provider) tripDetailsDialogFragmentSubcomponentBuilderProvider)
          .put(TripDetailsFragment.class, (Provider) tripDetailsFragmentSubcomponentBuilderProvider)
          .put(
              RideMoreInfoPagerFragment.class,
              (Provider) rideMoreInfoPagerFragmentSubcomponentBuilderProvider)
          .put(
              RideMoreInfoSeatFragment.class,
              (Provider) rideMoreInfoSeatFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * androidx Fragment injector for MainActivity. A PickupDetailsFragment, for example, is looked
     * up by its class, gets a new builder, is seeded, builds a subcomponent with a new
     * PickupDetailsFragmentModule, and has its two adapters and view-model factory set.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assigns only the twelve builder providers; no fragment object is built until a fragment asks
     * for injection.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      this.mapFragmentSubcomponentBuilderProvider =
          new Provider<MapFragmentProvider_ProvideMapFragmentFactory$app_preRelease.MapFragmentSubcomponent.Builder>() {
            @Override
            public MapFragmentProvider_ProvideMapFragmentFactory$app_preRelease.MapFragmentSubcomponent.Builder get() {
              return new MapFragmentSubcomponentBuilder();
            }
          };
      this.arrivalFragmentSubcomponentBuilderProvider =
          new Provider<ArrivalFragmentProvider_ProvideArrivalFragmentFactory$app_preRelease.ArrivalFragmentSubcomponent.Builder>() {
            @Override
            public ArrivalFragmentProvider_ProvideArrivalFragmentFactory$app_preRelease.ArrivalFragmentSubcomponent.Builder get() {
              return new ArrivalFragmentSubcomponentBuilder();
            }
          };
      this.accessibilityFragmentSubcomponentBuilderProvider =
          new Provider<AccessibilityFragmentProvider_ProvideAccessibilityFragmentFactory$app_preRelease.AccessibilityFragmentSubcomponent.Builder>() {
            @Override
            public AccessibilityFragmentProvider_ProvideAccessibilityFragmentFactory$app_preRelease.AccessibilityFragmentSubcomponent.Builder get() {
              return new AccessibilityFragmentSubcomponentBuilder();
            }
          };
      this.dropoffPassengersFragmentSubcomponentBuilderProvider =
          new Provider<DropoffPassengersFragmentProvider_ProvideDropoffPassengersFragmentFactory$app_preRelease.DropoffPassengersFragmentSubcomponent.Builder>() {
            @Override
            public DropoffPassengersFragmentProvider_ProvideDropoffPassengersFragmentFactory$app_preRelease.DropoffPassengersFragmentSubcomponent.Builder get() {
              return new DropoffPassengersFragmentSubcomponentBuilder();
            }
          };
      this.notificationPanelFragmentSubcomponentBuilderProvider =
          new Provider<NotificationPanelFragmentProvider_ProvideNotificationPanelFragmentFactory$app_preRelease.NotificationPanelFragmentSubcomponent.Builder>() {
            @Override
            public NotificationPanelFragmentProvider_ProvideNotificationPanelFragmentFactory$app_preRelease.NotificationPanelFragmentSubcomponent.Builder get() {
              return new NotificationPanelFragmentSubcomponentBuilder();
            }
          };
      this.pickupPassengersFragmentSubcomponentBuilderProvider =
          new Provider<PickupPassengersFragmentProvider_ProvidePickupPassengersFragmentFactory$app_preRelease.PickupPassengersFragmentSubcomponent.Builder>() {
            @Override
            public PickupPassengersFragmentProvider_ProvidePickupPassengersFragmentFactory$app_preRelease.PickupPassengersFragmentSubcomponent.Builder get() {
              return new PickupPassengersFragmentSubcomponentBuilder();
            }
          };
      this.pickupDetailsDialogFragmentSubcomponentBuilderProvider =
          new Provider<PickupDetailsDialogFragmentProvider_ProvidePickupDetailsDialogFragmentFactory$app_preRelease.PickupDetailsDialogFragmentSubcomponent.Builder>() {
            @Override
            public PickupDetailsDialogFragmentProvider_ProvidePickupDetailsDialogFragmentFactory$app_preRelease.PickupDetailsDialogFragmentSubcomponent.Builder get() {
              return new PickupDetailsDialogFragmentSubcomponentBuilder();
            }
          };
      this.pickupDetailsFragmentSubcomponentBuilderProvider =
          new Provider<PickupDetailsFragmentProvider_ProvidePickupDetailsFragmentFactory$app_preRelease.PickupDetailsFragmentSubcomponent.Builder>() {
            @Override
            public PickupDetailsFragmentProvider_ProvidePickupDetailsFragmentFactory$app_preRelease.PickupDetailsFragmentSubcomponent.Builder get() {
              return new PickupDetailsFragmentSubcomponentBuilder();
            }
          };
      this.tripDetailsDialogFragmentSubcomponentBuilderProvider =
          new Provider<TripDetailsDialogFragmentProvider_ProvideTripDetailsDialogFragmentFactory$app_preRelease.TripDetailsDialogFragmentSubcomponent.Builder>() {
            @Override
            public TripDetailsDialogFragmentProvider_ProvideTripDetailsDialogFragmentFactory$app_preRelease.TripDetailsDialogFragmentSubcomponent.Builder get() {
              return new TripDetailsDialogFragmentSubcomponentBuilder();
            }
          };
      this.tripDetailsFragmentSubcomponentBuilderProvider =
          new Provider<TripDetailsFragmentProvider_ProvideTripDetailsFragmentFactory$app_preRelease.TripDetailsFragmentSubcomponent.Builder>() {
            @Override
            public TripDetailsFragmentProvider_ProvideTripDetailsFragmentFactory$app_preRelease.TripDetailsFragmentSubcomponent.Builder get() {
              return new TripDetailsFragmentSubcomponentBuilder();
            }
          };
      this.rideMoreInfoPagerFragmentSubcomponentBuilderProvider =
          new Provider<RideMoreInfoPagerFragmentProvider_ProvideRideMoreInfoFragmentFactory$app_preRelease.RideMoreInfoPagerFragmentSubcomponent.Builder>() {
            @Override
            public RideMoreInfoPagerFragmentProvider_ProvideRideMoreInfoFragmentFactory$app_preRelease.RideMoreInfoPagerFragmentSubcomponent.Builder get() {
              return new RideMoreInfoPagerFragmentSubcomponentBuilder();
            }
          };
      this.rideMoreInfoSeatFragmentSubcomponentBuilderProvider =
          new Provider<RideMoreInfoSeatFragmentProvider_ProvideRideMoreInfoSeatFragmentFactory$app_preRelease.RideMoreInfoSeatFragmentSubcomponent.Builder>() {
            @Override
            public RideMoreInfoSeatFragmentProvider_ProvideRideMoreInfoSeatFragmentFactory$app_preRelease.RideMoreInfoSeatFragmentSubcomponent.Builder get() {
              return new RideMoreInfoSeatFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * MainActivity receives a new fragment injector, the shared view-model factory and a new
     * RmWorkManager.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMViewModelFactory(
          instance, viewModelProviderFactoryProvider.get());
      MainActivity_MembersInjector.injectRmWorkManager(instance, getRmWorkManager());
      return instance;
    }

    /**
     * Map fragment builder; creates a default MapFragmentModule whenever none is set, then
     * requires the seeded fragment.
     */
    private final class MapFragmentSubcomponentBuilder
        extends MapFragmentProvider_ProvideMapFragmentFactory$app_preRelease.MapFragmentSubcomponent
            .Builder {
      private MapFragmentModule mapFragmentModule;

      private MapFragment seedInstance;

      @Override
      public void seedInstance(MapFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MapFragmentProvider_ProvideMapFragmentFactory$app_preRelease.MapFragmentSubcomponent
          build() {
        if (mapFragmentModule == null) {
          this.mapFragmentModule = new MapFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MapFragment.class.getCanonicalName() + " must be set");
        }
        return new MapFragmentSubcomponentImpl(mapFragmentModule, seedInstance);
      }
    }

    /**
     * Arrival fragment builder; the fragment needs no module, only the seeded instance.
     */
    private final class ArrivalFragmentSubcomponentBuilder
        extends ArrivalFragmentProvider_ProvideArrivalFragmentFactory$app_preRelease
            .ArrivalFragmentSubcomponent.Builder {
      private ArrivalFragment seedInstance;

      @Override
      public void seedInstance(ArrivalFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ArrivalFragmentProvider_ProvideArrivalFragmentFactory$app_preRelease
              .ArrivalFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ArrivalFragment.class.getCanonicalName() + " must be set");
        }
        return new ArrivalFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Accessibility fragment builder; seed required, no module.
     */
    private final class AccessibilityFragmentSubcomponentBuilder
        extends AccessibilityFragmentProvider_ProvideAccessibilityFragmentFactory$app_preRelease
            .AccessibilityFragmentSubcomponent.Builder {
      private AccessibilityFragment seedInstance;

      @Override
      public void seedInstance(AccessibilityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AccessibilityFragmentProvider_ProvideAccessibilityFragmentFactory$app_preRelease
              .AccessibilityFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AccessibilityFragment.class.getCanonicalName() + " must be set");
        }
        return new AccessibilityFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Creates the dropoff module before checking the seed; the module supplies the passengers
     * adapter.
     */
    private final class DropoffPassengersFragmentSubcomponentBuilder
        extends DropoffPassengersFragmentProvider_ProvideDropoffPassengersFragmentFactory$app_preRelease
            .DropoffPassengersFragmentSubcomponent.Builder {
      private DropoffPassengersFragmentModule dropoffPassengersFragmentModule;

      private DropoffPassengersFragment seedInstance;

      @Override
      public void seedInstance(DropoffPassengersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DropoffPassengersFragmentProvider_ProvideDropoffPassengersFragmentFactory$app_preRelease
              .DropoffPassengersFragmentSubcomponent
          build() {
        if (dropoffPassengersFragmentModule == null) {
          this.dropoffPassengersFragmentModule = new DropoffPassengersFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              DropoffPassengersFragment.class.getCanonicalName() + " must be set");
        }
        return new DropoffPassengersFragmentSubcomponentImpl(
            dropoffPassengersFragmentModule, seedInstance);
      }
    }

    /**
     * The notification panel module supplies both the view model and two adapters, so one module
     * object serves all three for one fragment.
     */
    private final class NotificationPanelFragmentSubcomponentBuilder
        extends NotificationPanelFragmentProvider_ProvideNotificationPanelFragmentFactory$app_preRelease
            .NotificationPanelFragmentSubcomponent.Builder {
      private NotificationPanelFragmentModule notificationPanelFragmentModule;

      private NotificationPanelFragment seedInstance;

      @Override
      public void seedInstance(NotificationPanelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public NotificationPanelFragmentProvider_ProvideNotificationPanelFragmentFactory$app_preRelease
              .NotificationPanelFragmentSubcomponent
          build() {
        if (notificationPanelFragmentModule == null) {
          this.notificationPanelFragmentModule = new NotificationPanelFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              NotificationPanelFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationPanelFragmentSubcomponentImpl(
            notificationPanelFragmentModule, seedInstance);
      }
    }

    /**
     * Creates the pickup passengers module, which builds the fragment's adapter from the Context.
     */
    private final class PickupPassengersFragmentSubcomponentBuilder
        extends PickupPassengersFragmentProvider_ProvidePickupPassengersFragmentFactory$app_preRelease
            .PickupPassengersFragmentSubcomponent.Builder {
      private PickupPassengersFragmentModule pickupPassengersFragmentModule;

      private PickupPassengersFragment seedInstance;

      @Override
      public void seedInstance(PickupPassengersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PickupPassengersFragmentProvider_ProvidePickupPassengersFragmentFactory$app_preRelease
              .PickupPassengersFragmentSubcomponent
          build() {
        if (pickupPassengersFragmentModule == null) {
          this.pickupPassengersFragmentModule = new PickupPassengersFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              PickupPassengersFragment.class.getCanonicalName() + " must be set");
        }
        return new PickupPassengersFragmentSubcomponentImpl(
            pickupPassengersFragmentModule, seedInstance);
      }
    }

    /**
     * Dialog builder with no module; the dialog gets only the view-model factory.
     */
    private final class PickupDetailsDialogFragmentSubcomponentBuilder
        extends PickupDetailsDialogFragmentProvider_ProvidePickupDetailsDialogFragmentFactory$app_preRelease
            .PickupDetailsDialogFragmentSubcomponent.Builder {
      private PickupDetailsDialogFragment seedInstance;

      @Override
      public void seedInstance(PickupDetailsDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PickupDetailsDialogFragmentProvider_ProvidePickupDetailsDialogFragmentFactory$app_preRelease
              .PickupDetailsDialogFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PickupDetailsDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new PickupDetailsDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Creates the pickup details module, which supplies two adapters to one fragment.
     */
    private final class PickupDetailsFragmentSubcomponentBuilder
        extends PickupDetailsFragmentProvider_ProvidePickupDetailsFragmentFactory$app_preRelease
            .PickupDetailsFragmentSubcomponent.Builder {
      private PickupDetailsFragmentModule pickupDetailsFragmentModule;

      private PickupDetailsFragment seedInstance;

      @Override
      public void seedInstance(PickupDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PickupDetailsFragmentProvider_ProvidePickupDetailsFragmentFactory$app_preRelease
              .PickupDetailsFragmentSubcomponent
          build() {
        if (pickupDetailsFragmentModule == null) {
          this.pickupDetailsFragmentModule = new PickupDetailsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              PickupDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new PickupDetailsFragmentSubcomponentImpl(pickupDetailsFragmentModule, seedInstance);
      }
    }

    /**
     * Dialog builder with no module; requires the seeded dialog fragment.
     */
    private final class TripDetailsDialogFragmentSubcomponentBuilder
        extends TripDetailsDialogFragmentProvider_ProvideTripDetailsDialogFragmentFactory$app_preRelease
            .TripDetailsDialogFragmentSubcomponent.Builder {
      private TripDetailsDialogFragment seedInstance;

      @Override
      public void seedInstance(TripDetailsDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public TripDetailsDialogFragmentProvider_ProvideTripDetailsDialogFragmentFactory$app_preRelease
              .TripDetailsDialogFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TripDetailsDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new TripDetailsDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Creates the trip details module, source of the mobility aids adapter.
     */
    private final class TripDetailsFragmentSubcomponentBuilder
        extends TripDetailsFragmentProvider_ProvideTripDetailsFragmentFactory$app_preRelease
            .TripDetailsFragmentSubcomponent.Builder {
      private TripDetailsFragmentModule tripDetailsFragmentModule;

      private TripDetailsFragment seedInstance;

      @Override
      public void seedInstance(TripDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public TripDetailsFragmentProvider_ProvideTripDetailsFragmentFactory$app_preRelease
              .TripDetailsFragmentSubcomponent
          build() {
        if (tripDetailsFragmentModule == null) {
          this.tripDetailsFragmentModule = new TripDetailsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              TripDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new TripDetailsFragmentSubcomponentImpl(tripDetailsFragmentModule, seedInstance);
      }
    }

    /**
     * Pager fragment builder; seed required, no module.
     */
    private final class RideMoreInfoPagerFragmentSubcomponentBuilder
        extends RideMoreInfoPagerFragmentProvider_ProvideRideMoreInfoFragmentFactory$app_preRelease
            .RideMoreInfoPagerFragmentSubcomponent.Builder {
      private RideMoreInfoPagerFragment seedInstance;

      @Override
      public void seedInstance(RideMoreInfoPagerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RideMoreInfoPagerFragmentProvider_ProvideRideMoreInfoFragmentFactory$app_preRelease
              .RideMoreInfoPagerFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RideMoreInfoPagerFragment.class.getCanonicalName() + " must be set");
        }
        return new RideMoreInfoPagerFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Seat fragment builder; seed required, no module.
     */
    private final class RideMoreInfoSeatFragmentSubcomponentBuilder
        extends RideMoreInfoSeatFragmentProvider_ProvideRideMoreInfoSeatFragmentFactory$app_preRelease
            .RideMoreInfoSeatFragmentSubcomponent.Builder {
      private RideMoreInfoSeatFragment seedInstance;

      @Override
      public void seedInstance(RideMoreInfoSeatFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RideMoreInfoSeatFragmentProvider_ProvideRideMoreInfoSeatFragmentFactory$app_preRelease
              .RideMoreInfoSeatFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RideMoreInfoSeatFragment.class.getCanonicalName() + " must be set");
        }
        return new RideMoreInfoSeatFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Keeps its MapFragmentModule so each adapter request goes through the same module object for
     * this fragment.
     */
    private final class MapFragmentSubcomponentImpl
        implements
            MapFragmentProvider_ProvideMapFragmentFactory$app_preRelease.MapFragmentSubcomponent {
      private final MapFragmentModule mapFragmentModule;

      private MapFragmentSubcomponentImpl(
          MapFragmentModule mapFragmentModuleParam, MapFragment fragment) {
        this.mapFragmentModule = mapFragmentModuleParam;
      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      /**
       * Injects the shared view-model factory and Context, then per-injection objects: a Gson from
       * AppModule, three adapters from the fragment's module, an RmWorkManager, a
       * DistanceFormatter and an RxLocation.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        MapFragment_MembersInjector.injectMViewModelFactory(
            instance, viewModelProviderFactoryProvider.get());
        MapFragment_MembersInjector.injectMApplicationContext(
            instance, provideContext$app_preReleaseProvider.get());
        MapFragment_MembersInjector.injectMGson(
            instance, AppModule_ProvideGson$app_preReleaseFactory.proxyProvideGson$app_preRelease(appModule));
        // Adapters come from proxy calls on the module, so a second injection of the same fragment
        // would receive new adapter objects.
        MapFragment_MembersInjector.injectMCallHistoryAdapter(
            instance,
            MapFragmentModule_ProvideCallHistoryAdapter$app_preReleaseFactory
                .proxyProvideCallHistoryAdapter$app_preRelease(mapFragmentModule));
        MapFragment_MembersInjector.injectMDriverManifestAdapter(
            instance,
            MapFragmentModule_ProvideDriverManifestAdapter$app_preReleaseFactory
                .proxyProvideDriverManifestAdapter$app_preRelease(mapFragmentModule));
        MapFragment_MembersInjector.injectMBottomBarRideAdapter(
            instance,
            MapFragmentModule_ProvideBottomBarRideAdapter$app_preReleaseFactory
                .proxyProvideBottomBarRideAdapter$app_preRelease(mapFragmentModule));
        MapFragment_MembersInjector.injectRmWorkManager(instance, getRmWorkManager());
        MapFragment_MembersInjector.injectDistanceFormatter$1(instance, getDistanceFormatter());
        MapFragment_MembersInjector.injectRxLocation(instance, getRxLocation());
        return instance;
      }
    }

    /**
     * Arrival fragment gets the shared view-model factory, a fresh Gson and a fresh RmWorkManager.
     */
    private final class ArrivalFragmentSubcomponentImpl
        implements ArrivalFragmentProvider_ProvideArrivalFragmentFactory$app_preRelease.ArrivalFragmentSubcomponent {
      private ArrivalFragmentSubcomponentImpl(ArrivalFragment fragment) {}

      @Override
      public void inject(ArrivalFragment fragment) {
        injectArrivalFragment(fragment);
      }

      private ArrivalFragment injectArrivalFragment(ArrivalFragment instance) {
        ArrivalFragment_MembersInjector.injectMViewModelFactory(
            instance, viewModelProviderFactoryProvider.get());
        ArrivalFragment_MembersInjector.injectMGson(
            instance, AppModule_ProvideGson$app_preReleaseFactory.proxyProvideGson$app_preRelease(appModule));
        ArrivalFragment_MembersInjector.injectRmWorkManager(instance, getRmWorkManager());
        return instance;
      }
    }

    /**
     * Accessibility fragment receives only the shared view-model factory.
     */
    private final class AccessibilityFragmentSubcomponentImpl
        implements
            AccessibilityFragmentProvider_ProvideAccessibilityFragmentFactory$app_preRelease.AccessibilityFragmentSubcomponent {
      private AccessibilityFragmentSubcomponentImpl(AccessibilityFragment fragment) {}

      @Override
      public void inject(AccessibilityFragment fragment) {
        injectAccessibilityFragment(fragment);
      }

      private AccessibilityFragment injectAccessibilityFragment(AccessibilityFragment instance) {
        AccessibilityFragment_MembersInjector.injectMViewModelFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Holds the module that builds the dropoff adapter.
     */
    private final class DropoffPassengersFragmentSubcomponentImpl
        implements
            DropoffPassengersFragmentProvider_ProvideDropoffPassengersFragmentFactory$app_preRelease
                .DropoffPassengersFragmentSubcomponent {
      private final DropoffPassengersFragmentModule dropoffPassengersFragmentModule;

      private DropoffPassengersFragmentSubcomponentImpl(
          DropoffPassengersFragmentModule dropoffPassengersFragmentModuleParam,
          DropoffPassengersFragment fragment) {
        this.dropoffPassengersFragmentModule = dropoffPassengersFragmentModuleParam;
      }

      @Override
      public void inject(DropoffPassengersFragment fragment) {
        injectDropoffPassengersFragment(fragment);
      }

      /**
       * Sets the adapter before the view-model factory; the two calls are independent, so their
       * order does not affect the result.
       */
      private DropoffPassengersFragment injectDropoffPassengersFragment(
          DropoffPassengersFragment instance) {
        DropoffPassengersFragment_MembersInjector.injectMDropoffPassengersAdapter(
            instance,
            DropoffPassengersFragmentModule_ProvideDropOffPassengersAdapter$app_preReleaseFactory
                .proxyProvideDropOffPassengersAdapter$app_preRelease(
                    dropoffPassengersFragmentModule));
        DropoffPassengersFragment_MembersInjector.injectMViewModelFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Holds the module used for both the notification view model and the panel's adapters.
     */
    private final class NotificationPanelFragmentSubcomponentImpl
        implements
            NotificationPanelFragmentProvider_ProvideNotificationPanelFragmentFactory$app_preRelease
                .NotificationPanelFragmentSubcomponent {
      private final NotificationPanelFragmentModule notificationPanelFragmentModule;

      private NotificationPanelFragmentSubcomponentImpl(
          NotificationPanelFragmentModule notificationPanelFragmentModuleParam,
          NotificationPanelFragment fragment) {
        this.notificationPanelFragmentModule = notificationPanelFragmentModuleParam;
      }

      /**
       * Builds a new NotificationViewModel per call from the shared data manager and a
       * SchedulerProvider taken straight from AppModule; it does not go through the shared
       * view-model factory.
       */
      private NotificationViewModel getNotificationViewModel() {
        return NotificationPanelFragmentModule_ProvideNotificationViewModel$app_preReleaseFactory
            .proxyProvideNotificationViewModel$app_preRelease(
                notificationPanelFragmentModule,
                provideDataManager$app_preReleaseProvider.get(),
                AppModule_ProvideSchedulerProvider$app_preReleaseFactory
                    .proxyProvideSchedulerProvider$app_preRelease(appModule));
      }

      @Override
      public void inject(NotificationPanelFragment fragment) {
        injectNotificationPanelFragment(fragment);
      }

      /**
       * Sets the view model and then two adapters, all created fresh from the same module object.
       */
      private NotificationPanelFragment injectNotificationPanelFragment(
          NotificationPanelFragment instance) {
        NotificationPanelFragment_MembersInjector.injectViewModel(
            instance, getNotificationViewModel());
        NotificationPanelFragment_MembersInjector.injectMCallHistoryAdapter(
            instance,
            NotificationPanelFragmentModule_ProvideCallHistoryAdapter$app_preReleaseFactory
                .proxyProvideCallHistoryAdapter$app_preRelease(notificationPanelFragmentModule));
        NotificationPanelFragment_MembersInjector.injectMAgencyAnnouncementAdapter(
            instance,
            NotificationPanelFragmentModule_ProvideAgencyAnnouncementAdapter$app_preReleaseFactory
                .proxyProvideAgencyAnnouncementAdapter$app_preRelease(
                    notificationPanelFragmentModule));
        return instance;
      }
    }

    /**
     * Holds the module whose adapter method needs the Context.
     */
    private final class PickupPassengersFragmentSubcomponentImpl
        implements
            PickupPassengersFragmentProvider_ProvidePickupPassengersFragmentFactory$app_preRelease
                .PickupPassengersFragmentSubcomponent {
      private final PickupPassengersFragmentModule pickupPassengersFragmentModule;

      private PickupPassengersFragmentSubcomponentImpl(
          PickupPassengersFragmentModule pickupPassengersFragmentModuleParam,
          PickupPassengersFragment fragment) {
        this.pickupPassengersFragmentModule = pickupPassengersFragmentModuleParam;
      }

      /**
       * New PickupPassengersAdapter per call, built by the module with the cached application
       * Context.
       */
      private PickupPassengersAdapter getPickupPassengersAdapter() {
        return PickupPassengersFragmentModule_ProvidePickupPassengersAdapter$app_preReleaseFactory
            .proxyProvidePickupPassengersAdapter$app_preRelease(
                pickupPassengersFragmentModule, provideContext$app_preReleaseProvider.get());
      }

      @Override
      public void inject(PickupPassengersFragment fragment) {
        injectPickupPassengersFragment(fragment);
      }

      private PickupPassengersFragment injectPickupPassengersFragment(
          PickupPassengersFragment instance) {
        PickupPassengersFragment_MembersInjector.injectMPickupPassengersAdapter(
            instance, getPickupPassengersAdapter());
        PickupPassengersFragment_MembersInjector.injectMViewModelFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Dialog subcomponent with no module; it sets only the shared view-model factory.
     */
    private final class PickupDetailsDialogFragmentSubcomponentImpl
        implements
            PickupDetailsDialogFragmentProvider_ProvidePickupDetailsDialogFragmentFactory$app_preRelease
                .PickupDetailsDialogFragmentSubcomponent {
      private PickupDetailsDialogFragmentSubcomponentImpl(PickupDetailsDialogFragment fragment) {}

      @Override
      public void inject(PickupDetailsDialogFragment fragment) {
        injectPickupDetailsDialogFragment(fragment);
      }

      private PickupDetailsDialogFragment injectPickupDetailsDialogFragment(
          PickupDetailsDialogFragment instance) {
        PickupDetailsDialogFragment_MembersInjector.injectMViewModelFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Holds the module for both adapters of the pickup details fragment.
     */
    private final class PickupDetailsFragmentSubcomponentImpl
        implements
            PickupDetailsFragmentProvider_ProvidePickupDetailsFragmentFactory$app_preRelease
                .PickupDetailsFragmentSubcomponent {
      private final PickupDetailsFragmentModule pickupDetailsFragmentModule;

      private PickupDetailsFragmentSubcomponentImpl(
          PickupDetailsFragmentModule pickupDetailsFragmentModuleParam,
          PickupDetailsFragment fragment) {
        this.pickupDetailsFragmentModule = pickupDetailsFragmentModuleParam;
      }

      @Override
      public void inject(PickupDetailsFragment fragment) {
        injectPickupDetailsFragment(fragment);
      }

      /**
       * Mobility aids adapter, then the adapter from provideProvidePaymentActions set as
       * mPassengerActionsAdapter, then the shared view-model factory.
       */
      private PickupDetailsFragment injectPickupDetailsFragment(PickupDetailsFragment instance) {
        PickupDetailsFragment_MembersInjector.injectMMobilityAidsAdapter(
            instance,
            PickupDetailsFragmentModule_ProvideMobilityAidsAdapter$app_preReleaseFactory
                .proxyProvideMobilityAidsAdapter$app_preRelease(pickupDetailsFragmentModule));
        PickupDetailsFragment_MembersInjector.injectMPassengerActionsAdapter(
            instance,
            PickupDetailsFragmentModule_ProvidePaymentActionsAdapter$app_preReleaseFactory
                .proxyProvidePaymentActionsAdapter$app_preRelease(pickupDetailsFragmentModule));
        PickupDetailsFragment_MembersInjector.injectMViewModelFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Trip details dialog gets the shared view-model factory, a fresh Gson and a fresh
     * RmWorkManager, the same set as ArrivalFragment.
     */
    private final class TripDetailsDialogFragmentSubcomponentImpl
        implements
            TripDetailsDialogFragmentProvider_ProvideTripDetailsDialogFragmentFactory$app_preRelease
                .TripDetailsDialogFragmentSubcomponent {
      private TripDetailsDialogFragmentSubcomponentImpl(TripDetailsDialogFragment fragment) {}

      @Override
      public void inject(TripDetailsDialogFragment fragment) {
        injectTripDetailsDialogFragment(fragment);
      }

      private TripDetailsDialogFragment injectTripDetailsDialogFragment(
          TripDetailsDialogFragment instance) {
        TripDetailsDialogFragment_MembersInjector.injectMViewModelFactory(
            instance, viewModelProviderFactoryProvider.get());
        TripDetailsDialogFragment_MembersInjector.injectMGson(
            instance, AppModule_ProvideGson$app_preReleaseFactory.proxyProvideGson$app_preRelease(appModule));
        TripDetailsDialogFragment_MembersInjector.injectRmWorkManager(instance, getRmWorkManager());
        return instance;
      }
    }

    /**
     * Holds the module for the trip details adapter.
     */
    private final class TripDetailsFragmentSubcomponentImpl
        implements
            TripDetailsFragmentProvider_ProvideTripDetailsFragmentFactory$app_preRelease
                .TripDetailsFragmentSubcomponent {
      private final TripDetailsFragmentModule tripDetailsFragmentModule;

      private TripDetailsFragmentSubcomponentImpl(
          TripDetailsFragmentModule tripDetailsFragmentModuleParam, TripDetailsFragment fragment) {
        this.tripDetailsFragmentModule = tripDetailsFragmentModuleParam;
      }

      @Override
      public void inject(TripDetailsFragment fragment) {
        injectTripDetailsFragment(fragment);
      }

      private TripDetailsFragment injectTripDetailsFragment(TripDetailsFragment instance) {
        TripDetailsFragment_MembersInjector.injectMMobilityAidsAdapter(
            instance,
            TripDetailsFragmentModule_ProvideMobilityAidsAdapter$app_preReleaseFactory
                .proxyProvideMobilityAidsAdapter$app_preRelease(tripDetailsFragmentModule));
        TripDetailsFragment_MembersInjector.injectMViewModelFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Pager fragment receives only the shared view-model factory.
     */
    private final class RideMoreInfoPagerFragmentSubcomponentImpl
        implements
            RideMoreInfoPagerFragmentProvider_ProvideRideMoreInfoFragmentFactory$app_preRelease
                .RideMoreInfoPagerFragmentSubcomponent {
      private RideMoreInfoPagerFragmentSubcomponentImpl(RideMoreInfoPagerFragment fragment) {}

      @Override
      public void inject(RideMoreInfoPagerFragment fragment) {
        injectRideMoreInfoPagerFragment(fragment);
      }

      private RideMoreInfoPagerFragment injectRideMoreInfoPagerFragment(
          RideMoreInfoPagerFragment instance) {
        RideMoreInfoPagerFragment_MembersInjector.injectMViewModelFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seat fragment receives only the shared view-model factory.
     */
    private final class RideMoreInfoSeatFragmentSubcomponentImpl
        implements
            RideMoreInfoSeatFragmentProvider_ProvideRideMoreInfoSeatFragmentFactory$app_preRelease
                .RideMoreInfoSeatFragmentSubcomponent {
      private RideMoreInfoSeatFragmentSubcomponentImpl(RideMoreInfoSeatFragment fragment) {}

      @Override
      public void inject(RideMoreInfoSeatFragment fragment) {
        injectRideMoreInfoSeatFragment(fragment);
      }

      private RideMoreInfoSeatFragment injectRideMoreInfoSeatFragment(
          RideMoreInfoSeatFragment instance) {
        RideMoreInfoSeatFragment_MembersInjector.injectMViewModelFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * AuthActivity subcomponent. It keeps its module for the view model and adds five fragment
   * builder providers for login, terms and the three agency selection screens.
   */
  private final class AuthActivitySubcomponentImpl
      implements ActivityBuilder_BindAuthActivity$app_preRelease.AuthActivitySubcomponent {
    private final AuthActivityModule authActivityModule;

    private Provider<LoginFragmentProvider_ProvideLoginFragmentFactory$app_preRelease.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<TermsFragmentProvider_ProvideTermsFragmentFactory$app_preRelease.TermsFragmentSubcomponent.Builder>
        termsFragmentSubcomponentBuilderProvider;

    private Provider<AllAgenciesListFragmentProvider_ProvideSelectAgencyFragmentFactory$app_preRelease.AllAgenciesListFragmentSubcomponent.Builder>
        allAgenciesListFragmentSubcomponentBuilderProvider;

    private Provider<ClosestAgencyFragmentProvider_ProvideClosestAgencyFragmentFactory$app_preRelease.ClosestAgencyFragmentSubcomponent.Builder>
        closestAgencyFragmentSubcomponentBuilderProvider;

    private Provider<NearbyAgenciesListFragmentProvider_ProvideNearbyAgenciesListFragmentFactory$app_preRelease.NearbyAgenciesListFragmentSubcomponent.Builder>
        nearbyAgenciesListFragmentSubcomponentBuilderProvider;

    /**
     * Stores the module before initialize, though initialize only assigns the fragment builder
     * providers.
     */
    private AuthActivitySubcomponentImpl(AuthActivityModule authActivityModuleParam, AuthActivity activity) {
      this.authActivityModule = authActivityModuleParam;
      initialize(authActivityModuleParam, activity);
    }

    /**
     * Capacity 14 equals the nine root entries plus five fragment entries: Login, Terms,
     * AllAgenciesList, ClosestAgency and NearbyAgenciesList.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider)
          .put(
              DriverSecretMenuActivity.class,
              (Provider) driverSecretMenuActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .put(CrashActivity.class, (Provider) crashActivitySubcomponentBuilderProvider)
          .put(LocationService.class, (Provider) locationServiceSubcomponentBuilderProvider)
          .put(AssignmentsService.class, (Provider) assignmentsServiceSubcomponentBuilderProvider)
          .put(
              IncomingCallNotificationService.class,
              (Provider) incomingCallNotificationServiceSubcomponentBuilderProvider)
          .put(
              RmDriverFirebaseMessagingService.class,
              (Provider) rmDriverFirebaseMessagingServiceSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider)
          .put(
              AllAgenciesListFragment.class,
              (Provider) allAgenciesListFragmentSubcomponentBuilderProvider)
          .put(
              ClosestAgencyFragment.class,
              (Provider) closestAgencyFragmentSubcomponentBuilderProvider)
          .put(
              NearbyAgenciesListFragment.class,
              (Provider) nearbyAgenciesListFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * androidx Fragment injector for AuthActivity; it can also dispatch root activity and service
     * classes because the root entries are copied into its map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a new AuthViewModel per call from the shared data manager, a SchedulerProvider
     * straight from AppModule and the Application field.
     */
    private AuthViewModel getAuthViewModel() {
      return AuthActivityModule_ProvideAuthViewModel$app_preReleaseFactory
          .proxyProvideAuthViewModel$app_preRelease(
              authActivityModule,
              provideDataManager$app_preReleaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_preReleaseFactory
                  .proxyProvideSchedulerProvider$app_preRelease(appModule),
              application);
    }

    /**
     * Assigns only the five fragment builder providers; nothing is built until a fragment asks to
     * be injected.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthActivityModule authActivityModuleParam, final AuthActivity activity) {
      this.loginFragmentSubcomponentBuilderProvider =
          new Provider<LoginFragmentProvider_ProvideLoginFragmentFactory$app_preRelease.LoginFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentProvider_ProvideLoginFragmentFactory$app_preRelease.LoginFragmentSubcomponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
      this.termsFragmentSubcomponentBuilderProvider =
          new Provider<TermsFragmentProvider_ProvideTermsFragmentFactory$app_preRelease.TermsFragmentSubcomponent.Builder>() {
            @Override
            public TermsFragmentProvider_ProvideTermsFragmentFactory$app_preRelease.TermsFragmentSubcomponent.Builder get() {
              return new TermsFragmentSubcomponentBuilder();
            }
          };
      this.allAgenciesListFragmentSubcomponentBuilderProvider =
          new Provider<AllAgenciesListFragmentProvider_ProvideSelectAgencyFragmentFactory$app_preRelease.AllAgenciesListFragmentSubcomponent.Builder>() {
            @Override
            public AllAgenciesListFragmentProvider_ProvideSelectAgencyFragmentFactory$app_preRelease.AllAgenciesListFragmentSubcomponent.Builder get() {
              return new AllAgenciesListFragmentSubcomponentBuilder();
            }
          };
      this.closestAgencyFragmentSubcomponentBuilderProvider =
          new Provider<ClosestAgencyFragmentProvider_ProvideClosestAgencyFragmentFactory$app_preRelease.ClosestAgencyFragmentSubcomponent.Builder>() {
            @Override
            public ClosestAgencyFragmentProvider_ProvideClosestAgencyFragmentFactory$app_preRelease.ClosestAgencyFragmentSubcomponent.Builder get() {
              return new ClosestAgencyFragmentSubcomponentBuilder();
            }
          };
      this.nearbyAgenciesListFragmentSubcomponentBuilderProvider =
          new Provider<NearbyAgenciesListFragmentProvider_ProvideNearbyAgenciesListFragmentFactory$app_preRelease.NearbyAgenciesListFragmentSubcomponent.Builder>() {
            @Override
            public NearbyAgenciesListFragmentProvider_ProvideNearbyAgenciesListFragmentFactory$app_preRelease.NearbyAgenciesListFragmentSubcomponent.Builder get() {
              return new NearbyAgenciesListFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    /**
     * Sets the fragment injector and a new AuthViewModel.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      AuthActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AuthActivity_MembersInjector.injectViewModel(instance, getAuthViewModel());
      return instance;
    }

    /**
     * Login builder creates a default LoginFragmentModule, then requires the seeded fragment.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends LoginFragmentProvider_ProvideLoginFragmentFactory$app_preRelease
            .LoginFragmentSubcomponent.Builder {
      private LoginFragmentModule loginFragmentModule;

      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LoginFragmentProvider_ProvideLoginFragmentFactory$app_preRelease.LoginFragmentSubcomponent
          build() {
        if (loginFragmentModule == null) {
          this.loginFragmentModule = new LoginFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(loginFragmentModule, seedInstance);
      }
    }

    /**
     * Terms builder; seed required, no module.
     */
    private final class TermsFragmentSubcomponentBuilder
        extends TermsFragmentProvider_ProvideTermsFragmentFactory$app_preRelease
            .TermsFragmentSubcomponent.Builder {
      private TermsFragment seedInstance;

      @Override
      public void seedInstance(TermsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public TermsFragmentProvider_ProvideTermsFragmentFactory$app_preRelease.TermsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TermsFragment.class.getCanonicalName() + " must be set");
        }
        return new TermsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Creates the all-agencies module, source of the agency list adapter.
     */
    private final class AllAgenciesListFragmentSubcomponentBuilder
        extends AllAgenciesListFragmentProvider_ProvideSelectAgencyFragmentFactory$app_preRelease
            .AllAgenciesListFragmentSubcomponent.Builder {
      private AllAgenciesListFragmentModule allAgenciesListFragmentModule;

      private AllAgenciesListFragment seedInstance;

      @Override
      public void seedInstance(AllAgenciesListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AllAgenciesListFragmentProvider_ProvideSelectAgencyFragmentFactory$app_preRelease
              .AllAgenciesListFragmentSubcomponent
          build() {
        if (allAgenciesListFragmentModule == null) {
          this.allAgenciesListFragmentModule = new AllAgenciesListFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              AllAgenciesListFragment.class.getCanonicalName() + " must be set");
        }
        return new AllAgenciesListFragmentSubcomponentImpl(allAgenciesListFragmentModule, seedInstance);
      }
    }

    /**
     * Closest-agency builder; seed required, no module.
     */
    private final class ClosestAgencyFragmentSubcomponentBuilder
        extends ClosestAgencyFragmentProvider_ProvideClosestAgencyFragmentFactory$app_preRelease
            .ClosestAgencyFragmentSubcomponent.Builder {
      private ClosestAgencyFragment seedInstance;

      @Override
      public void seedInstance(ClosestAgencyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ClosestAgencyFragmentProvider_ProvideClosestAgencyFragmentFactory$app_preRelease
              .ClosestAgencyFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ClosestAgencyFragment.class.getCanonicalName() + " must be set");
        }
        return new ClosestAgencyFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Creates the nearby-agencies module, source of that screen's list adapter.
     */
    private final class NearbyAgenciesListFragmentSubcomponentBuilder
        extends NearbyAgenciesListFragmentProvider_ProvideNearbyAgenciesListFragmentFactory$app_preRelease
            .NearbyAgenciesListFragmentSubcomponent.Builder {
      private NearbyAgenciesListFragmentModule nearbyAgenciesListFragmentModule;

      private NearbyAgenciesListFragment seedInstance;

      @Override
      public void seedInstance(NearbyAgenciesListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public NearbyAgenciesListFragmentProvider_ProvideNearbyAgenciesListFragmentFactory$app_preRelease
              .NearbyAgenciesListFragmentSubcomponent
          build() {
        if (nearbyAgenciesListFragmentModule == null) {
          this.nearbyAgenciesListFragmentModule = new NearbyAgenciesListFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              NearbyAgenciesListFragment.class.getCanonicalName() + " must be set");
        }
        return new NearbyAgenciesListFragmentSubcomponentImpl(
            nearbyAgenciesListFragmentModule, seedInstance);
      }
    }

    /**
     * Keeps the module so it can build the login view model on injection.
     */
    private final class LoginFragmentSubcomponentImpl
        implements
            LoginFragmentProvider_ProvideLoginFragmentFactory$app_preRelease.LoginFragmentSubcomponent {
      private final LoginFragmentModule loginFragmentModule;

      private LoginFragmentSubcomponentImpl(
          LoginFragmentModule loginFragmentModuleParam, LoginFragment fragment) {
        this.loginFragmentModule = loginFragmentModuleParam;
      }

      /**
       * New LoginViewModel per call from the shared data manager and a SchedulerProvider from
       * AppModule; unlike AuthViewModel it takes no Application.
       */
      private LoginViewModel getLoginViewModel() {
        return LoginFragmentModule_ProvideLoginViewModel$app_preReleaseFactory
            .proxyProvideLoginViewModel$app_preRelease(
                loginFragmentModule,
                provideDataManager$app_preReleaseProvider.get(),
                AppModule_ProvideSchedulerProvider$app_preReleaseFactory
                    .proxyProvideSchedulerProvider$app_preRelease(appModule));
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Login fragment receives only its own view model, not the shared view-model factory.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModel(instance, getLoginViewModel());
        return instance;
      }
    }

    /**
     * Terms fragment receives only the shared view-model factory.
     */
    private final class TermsFragmentSubcomponentImpl
        implements
            TermsFragmentProvider_ProvideTermsFragmentFactory$app_preRelease.TermsFragmentSubcomponent {
      private TermsFragmentSubcomponentImpl(TermsFragment fragment) {}

      @Override
      public void inject(TermsFragment fragment) {
        injectTermsFragment(fragment);
      }

      private TermsFragment injectTermsFragment(TermsFragment instance) {
        TermsFragment_MembersInjector.injectMViewModelFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Holds the module for the all-agencies adapter.
     */
    private final class AllAgenciesListFragmentSubcomponentImpl
        implements
            AllAgenciesListFragmentProvider_ProvideSelectAgencyFragmentFactory$app_preRelease
                .AllAgenciesListFragmentSubcomponent {
      private final AllAgenciesListFragmentModule allAgenciesListFragmentModule;

      private AllAgenciesListFragmentSubcomponentImpl(
          AllAgenciesListFragmentModule allAgenciesListFragmentModuleParam,
          AllAgenciesListFragment fragment) {
        this.allAgenciesListFragmentModule = allAgenciesListFragmentModuleParam;
      }

      @Override
      public void inject(AllAgenciesListFragment fragment) {
        injectAllAgenciesListFragment(fragment);
      }

      /**
       * Sets a new list adapter, the shared view-model factory and a new RxLocation built from the
       * cached Context.
       */
      private AllAgenciesListFragment injectAllAgenciesListFragment(
          AllAgenciesListFragment instance) {
        AllAgenciesListFragment_MembersInjector.injectMAgencyListAdapter(
            instance,
            AllAgenciesListFragmentModule_ProvideAgencyListAdapter$app_preReleaseFactory
                .proxyProvideAgencyListAdapter$app_preRelease(allAgenciesListFragmentModule));
        AllAgenciesListFragment_MembersInjector.injectMViewModelFactory(
            instance, viewModelProviderFactoryProvider.get());
        AllAgenciesListFragment_MembersInjector.injectRxLocation(instance, getRxLocation());
        return instance;
      }
    }

    /**
     * Closest-agency fragment gets the shared view-model factory and a new RxLocation.
     */
    private final class ClosestAgencyFragmentSubcomponentImpl
        implements
            ClosestAgencyFragmentProvider_ProvideClosestAgencyFragmentFactory$app_preRelease
                .ClosestAgencyFragmentSubcomponent {
      private ClosestAgencyFragmentSubcomponentImpl(ClosestAgencyFragment fragment) {}

      @Override
      public void inject(ClosestAgencyFragment fragment) {
        injectClosestAgencyFragment(fragment);
      }

      private ClosestAgencyFragment injectClosestAgencyFragment(ClosestAgencyFragment instance) {
        ClosestAgencyFragment_MembersInjector.injectMViewModelFactory(
            instance, viewModelProviderFactoryProvider.get());
        ClosestAgencyFragment_MembersInjector.injectRxLocation(instance, getRxLocation());
        return instance;
      }
    }

    /**
     * Holds the module for the nearby-agencies adapter.
     */
    private final class NearbyAgenciesListFragmentSubcomponentImpl
        implements
            NearbyAgenciesListFragmentProvider_ProvideNearbyAgenciesListFragmentFactory$app_preRelease
                .NearbyAgenciesListFragmentSubcomponent {
      private final NearbyAgenciesListFragmentModule nearbyAgenciesListFragmentModule;

      private NearbyAgenciesListFragmentSubcomponentImpl(
          NearbyAgenciesListFragmentModule nearbyAgenciesListFragmentModuleParam,
          NearbyAgenciesListFragment fragment) {
        this.nearbyAgenciesListFragmentModule = nearbyAgenciesListFragmentModuleParam;
      }

      @Override
      public void inject(NearbyAgenciesListFragment fragment) {
        injectNearbyAgenciesListFragment(fragment);
      }

      /**
       * Same three fields as the all-agencies fragment, with RxLocation set before the view-model
       * factory; the calls are independent, so that order does not change the result.
       */
      private NearbyAgenciesListFragment injectNearbyAgenciesListFragment(
          NearbyAgenciesListFragment instance) {
        NearbyAgenciesListFragment_MembersInjector.injectMAgencyListAdapter(
            instance,
            NearbyAgenciesListFragmentModule_ProvideAgencyListAdapter$app_preReleaseFactory
                .proxyProvideAgencyListAdapter$app_preRelease(
                    nearbyAgenciesListFragmentModule));
        NearbyAgenciesListFragment_MembersInjector.injectRxLocation(instance, getRxLocation());
        NearbyAgenciesListFragment_MembersInjector.injectMViewModelFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Splash subcomponent: no fragment injector, only a view model built from its module.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashActivity$app_preRelease.SplashActivitySubcomponent {
    private final SplashActivityModule splashActivityModule;

    private SplashActivitySubcomponentImpl(
        SplashActivityModule splashActivityModuleParam, SplashActivity activity) {
      this.splashActivityModule = splashActivityModuleParam;
    }

    /**
     * New SplashViewModel per call from the shared data manager, a SchedulerProvider straight from
     * AppModule and the Application.
     */
    private SplashViewModel getSplashViewModel() {
      return SplashActivityModule_ProvideSplashViewModel$app_preReleaseFactory
          .proxyProvideSplashViewModel$app_preRelease(
              splashActivityModule,
              provideDataManager$app_preReleaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_preReleaseFactory
                  .proxyProvideSchedulerProvider$app_preRelease(appModule),
              application);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModel(instance, getSplashViewModel());
      return instance;
    }
  }

  /**
   * Secret-menu subcomponent with no module; the activity gets only the shared data manager.
   */
  private final class DriverSecretMenuActivitySubcomponentImpl
      implements
          ActivityBuilder_BindDriverSecretMenuActivity$app_preRelease.DriverSecretMenuActivitySubcomponent {
    private DriverSecretMenuActivitySubcomponentImpl(DriverSecretMenuActivity activity) {}

    @Override
    public void inject(DriverSecretMenuActivity activity) {
      injectDriverSecretMenuActivity(activity);
    }

    private DriverSecretMenuActivity injectDriverSecretMenuActivity(
        DriverSecretMenuActivity instance) {
      DriverSecretMenuActivity_MembersInjector.injectDataManager(
          instance, provideDataManager$app_preReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Crash subcomponent keeps its module to build the crash view model on injection.
   */
  private final class CrashActivitySubcomponentImpl
      implements ActivityBuilder_BindCrashActivity$app_preRelease.CrashActivitySubcomponent {
    private final CrashActivityModule crashActivityModule;

    private CrashActivitySubcomponentImpl(CrashActivityModule crashActivityModuleParam, CrashActivity activity) {
      this.crashActivityModule = crashActivityModuleParam;
    }

    /**
     * New CrashViewModel per call with the same three inputs as the splash view model.
     */
    private CrashViewModel getCrashViewModel() {
      return CrashActivityModule_ProvideCrashViewModel$app_preReleaseFactory
          .proxyProvideCrashViewModel$app_preRelease(
              crashActivityModule,
              provideDataManager$app_preReleaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_preReleaseFactory
                  .proxyProvideSchedulerProvider$app_preRelease(appModule),
              application);
    }

    @Override
    public void inject(CrashActivity activity) {
      injectCrashActivity(activity);
    }

    private CrashActivity injectCrashActivity(CrashActivity instance) {
      CrashActivity_MembersInjector.injectViewModel(instance, getCrashViewModel());
      return instance;
    }
  }

  /**
   * LocationService gets the shared data manager, a SchedulerProvider from AppModule and a new
   * RmWorkManager.
   */
  private final class LocationServiceSubcomponentImpl
      implements ServiceBuilder_BindLocationService$app_preRelease.LocationServiceSubcomponent {
    private LocationServiceSubcomponentImpl(LocationService service) {}

    @Override
    public void inject(LocationService service) {
      injectLocationService(service);
    }

    private LocationService injectLocationService(LocationService instance) {
      LocationService_MembersInjector.injectMDataManager(
          instance, provideDataManager$app_preReleaseProvider.get());
      LocationService_MembersInjector.injectSchedulerProvider(
          instance,
          AppModule_ProvideSchedulerProvider$app_preReleaseFactory
              .proxyProvideSchedulerProvider$app_preRelease(appModule));
      LocationService_MembersInjector.injectRmWorkManager(instance, getRmWorkManager());
      return instance;
    }
  }

  /**
   * AssignmentsService gets the shared data manager and a SchedulerProvider from AppModule, but no
   * RmWorkManager.
   */
  private final class AssignmentsServiceSubcomponentImpl
      implements
          ServiceBuilder_BindAssignmentsService$app_preRelease.AssignmentsServiceSubcomponent {
    private AssignmentsServiceSubcomponentImpl(AssignmentsService service) {}

    @Override
    public void inject(AssignmentsService service) {
      injectAssignmentsService(service);
    }

    private AssignmentsService injectAssignmentsService(AssignmentsService instance) {
      AssignmentsService_MembersInjector.injectMDataManager(
          instance, provideDataManager$app_preReleaseProvider.get());
      AssignmentsService_MembersInjector.injectSchedulerProvider(
          instance,
          AppModule_ProvideSchedulerProvider$app_preReleaseFactory
              .proxyProvideSchedulerProvider$app_preRelease(appModule));
      return instance;
    }
  }

  /**
   * Same two fields as AssignmentsService: shared data manager and a module-built
   * SchedulerProvider.
   */
  private final class IncomingCallNotificationServiceSubcomponentImpl
      implements
          ServiceBuilder_BindIncomingCallNotificationService$app_preRelease
              .IncomingCallNotificationServiceSubcomponent {
    private IncomingCallNotificationServiceSubcomponentImpl(IncomingCallNotificationService service) {}

    @Override
    public void inject(IncomingCallNotificationService service) {
      injectIncomingCallNotificationService(service);
    }

    private IncomingCallNotificationService injectIncomingCallNotificationService(
        IncomingCallNotificationService instance) {
      IncomingCallNotificationService_MembersInjector.injectMDataManager(
          instance, provideDataManager$app_preReleaseProvider.get());
      IncomingCallNotificationService_MembersInjector.injectSchedulerProvider(
          instance,
          AppModule_ProvideSchedulerProvider$app_preReleaseFactory
              .proxyProvideSchedulerProvider$app_preRelease(appModule));
      return instance;
    }
  }

  /**
   * Messaging service receives the shared data manager and a SchedulerProvider from AppModule,
   * like the other two services without RmWorkManager.
   */
  private final class RmDriverFirebaseMessagingServiceSubcomponentImpl
      implements
          ServiceBuilder_BindFirebaseMessagingService$app_preRelease
              .RmDriverFirebaseMessagingServiceSubcomponent {
    private RmDriverFirebaseMessagingServiceSubcomponentImpl(
        RmDriverFirebaseMessagingService service) {}

    @Override
    public void inject(RmDriverFirebaseMessagingService service) {
      injectRmDriverFirebaseMessagingService(service);
    }

    private RmDriverFirebaseMessagingService injectRmDriverFirebaseMessagingService(
        RmDriverFirebaseMessagingService instance) {
      RmDriverFirebaseMessagingService_MembersInjector.injectMDataManager(
          instance, provideDataManager$app_preReleaseProvider.get());
      RmDriverFirebaseMessagingService_MembersInjector.injectSchedulerProvider(
          instance,
          AppModule_ProvideSchedulerProvider$app_preReleaseFactory
              .proxyProvideSchedulerProvider$app_preRelease(appModule));
      return instance;
    }
  }
}
