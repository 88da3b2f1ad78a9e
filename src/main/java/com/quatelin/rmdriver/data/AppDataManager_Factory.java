/*
 * Builds AppDataManager objects from eight repository and helper providers. The constructor or
 * create only stores the providers. Each get() then asks every provider for a value and passes the
 * eight results by position to a new AppDataManager, so every call returns a separate manager.
 * newAppDataManager skips the providers and builds a manager from values the caller already holds.
 */
package com.quatelin.rmdriver.data;

import com.quatelin.rmdriver.data.repositories.agencies.AgencyRepository;
import com.quatelin.rmdriver.data.repositories.business_rules.BusinessRuleAndFeatureRepository;
import com.quatelin.rmdriver.data.repositories.mapbox.MapboxHelper;
import com.quatelin.rmdriver.data.repositories.notification.NotificationRepository;
import com.quatelin.rmdriver.data.repositories.payment_types.PaymentTypeRepository;
import com.quatelin.rmdriver.data.repositories.twilio.TwilioRepository;
import com.quatelin.rmdriver.data.repositories.user.UserRepository;
import com.quatelin.rmdriver.data.repositories.work_assignments.WorkAssignmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
    /**
     * One final provider field per AppDataManager constructor argument, each set once in the
     * constructor.
     */
    private final Provider<PaymentTypeRepository> mPaymentTypeRepositoryProvider;

    private final Provider<BusinessRuleAndFeatureRepository> mBusinessRuleAndFeatureRepositoryProvider;

    private final Provider<AgencyRepository> mAgencyRepositoryProvider;

    private final Provider<WorkAssignmentRepository> mWorkAssignmentRepositoryProvider;

    private final Provider<UserRepository> mUserRepositoryProvider;

    private final Provider<NotificationRepository> mNotificationRepositoryProvider;

    private final Provider<TwilioRepository> mTwilioRepositoryProvider;

    private final Provider<MapboxHelper> mMapboxHelperProvider;

    /**
     * Holds the providers only; no repository is created until get() is called.
     */
    public AppDataManager_Factory(
            Provider<PaymentTypeRepository> mPaymentTypeRepositoryProvider,
            Provider<BusinessRuleAndFeatureRepository> mBusinessRuleAndFeatureRepositoryProvider,
            Provider<AgencyRepository> mAgencyRepositoryProvider,
            Provider<WorkAssignmentRepository> mWorkAssignmentRepositoryProvider,
            Provider<UserRepository> mUserRepositoryProvider,
            Provider<NotificationRepository> mNotificationRepositoryProvider,
            Provider<TwilioRepository> mTwilioRepositoryProvider,
            Provider<MapboxHelper> mMapboxHelperProvider) {
        this.mPaymentTypeRepositoryProvider = mPaymentTypeRepositoryProvider;
        this.mBusinessRuleAndFeatureRepositoryProvider = mBusinessRuleAndFeatureRepositoryProvider;
        this.mAgencyRepositoryProvider = mAgencyRepositoryProvider;
        this.mWorkAssignmentRepositoryProvider = mWorkAssignmentRepositoryProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.mNotificationRepositoryProvider = mNotificationRepositoryProvider;
        this.mTwilioRepositoryProvider = mTwilioRepositoryProvider;
        this.mMapboxHelperProvider = mMapboxHelperProvider;
    }

    /**
     * Nothing is cached here: each call invokes all eight providers and constructs a new
     * AppDataManager, so any sharing of repositories between calls comes from the providers' own
     * scoping.
     */
    @Override
    public AppDataManager get() {
        // Java evaluates these arguments left to right, so the payment type provider is queried
        // first and the Mapbox helper provider last. The order must match AppDataManager's
        // parameter list, and adding a dependency means adding a field, a constructor and create
        // parameter, and an argument here.
        return new AppDataManager(mPaymentTypeRepositoryProvider
                .get(), mBusinessRuleAndFeatureRepositoryProvider
                .get(), mAgencyRepositoryProvider
                .get(), mWorkAssignmentRepositoryProvider
                .get(), mUserRepositoryProvider
                .get(), mNotificationRepositoryProvider
                .get(), mTwilioRepositoryProvider
                .get(), mMapboxHelperProvider
                .get());
    }

    /**
     * Same as the constructor, taking the eight providers in the same order.
     */
    public static AppDataManager_Factory create(
            Provider<PaymentTypeRepository> mPaymentTypeRepositoryProvider,
            Provider<BusinessRuleAndFeatureRepository> mBusinessRuleAndFeatureRepositoryProvider,
            Provider<AgencyRepository> mAgencyRepositoryProvider,
            Provider<WorkAssignmentRepository> mWorkAssignmentRepositoryProvider,
            Provider<UserRepository> mUserRepositoryProvider,
            Provider<NotificationRepository> mNotificationRepositoryProvider,
            Provider<TwilioRepository> mTwilioRepositoryProvider,
            Provider<MapboxHelper> mMapboxHelperProvider) {
        return new AppDataManager_Factory(mPaymentTypeRepositoryProvider, mBusinessRuleAndFeatureRepositoryProvider, mAgencyRepositoryProvider, mWorkAssignmentRepositoryProvider, mUserRepositoryProvider, mNotificationRepositoryProvider, mTwilioRepositoryProvider, mMapboxHelperProvider);
    }

    /**
     * Builds a manager straight from ready values, bypassing the providers; the argument order is
     * the same as in get().
     */
    public static AppDataManager newAppDataManager(
            PaymentTypeRepository mPaymentTypeRepository,
            BusinessRuleAndFeatureRepository mBusinessRuleAndFeatureRepository,
            AgencyRepository mAgencyRepository,
            WorkAssignmentRepository mWorkAssignmentRepository,
            UserRepository mUserRepository,
            NotificationRepository mNotificationRepository,
            TwilioRepository mTwilioRepository,
            MapboxHelper mMapboxHelper) {
        return new AppDataManager(mPaymentTypeRepository, mBusinessRuleAndFeatureRepository, mAgencyRepository, mWorkAssignmentRepository, mUserRepository, mNotificationRepository, mTwilioRepository, mMapboxHelper);
    }
}
