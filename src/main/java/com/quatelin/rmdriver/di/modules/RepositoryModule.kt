/*
 * Binds each repository interface, plus the Mapbox helper, to its App-prefixed implementation for
 * Dagger. An injection site that asks for an interface gets the concrete class. Each provider
 * takes that implementation as a parameter, so Dagger needs its own binding for that class, such
 * as an @Inject constructor or another module. These methods carry no scope annotation, so whether
 * callers share one instance depends only on how the implementation itself is bound. Adding a
 * repository means adding one more method of the same shape here.
 */
package com.quatelin.rmdriver.di.modules

import com.quatelin.rmdriver.data.repositories.agencies.AgencyRepository
import com.quatelin.rmdriver.data.repositories.agencies.AppAgencyRepository
import com.quatelin.rmdriver.data.repositories.business_rules.AppBusinessRuleAndFeatureRepository
import com.quatelin.rmdriver.data.repositories.business_rules.BusinessRuleAndFeatureRepository
import com.quatelin.rmdriver.data.repositories.mapbox.AppMapboxHelper
import com.quatelin.rmdriver.data.repositories.mapbox.MapboxHelper
import com.quatelin.rmdriver.data.repositories.notification.AppNotificationRepository
import com.quatelin.rmdriver.data.repositories.notification.NotificationRepository
import com.quatelin.rmdriver.data.repositories.payment_types.AppPaymentTypeRepository
import com.quatelin.rmdriver.data.repositories.payment_types.PaymentTypeRepository
import com.quatelin.rmdriver.data.repositories.twilio.AppTwilioRepository
import com.quatelin.rmdriver.data.repositories.twilio.TwilioRepository
import com.quatelin.rmdriver.data.repositories.user.AppUserRepository
import com.quatelin.rmdriver.data.repositories.user.UserRepository
import com.quatelin.rmdriver.data.repositories.work_assignments.AppWorkAssignmentRepository
import com.quatelin.rmdriver.data.repositories.work_assignments.WorkAssignmentRepository
import dagger.Module
import dagger.Provides

/**
 * The module only maps types and keeps no state, so the one class can serve every component that
 * installs it.
 */
@Module
class RepositoryModule {
    @Provides
    internal fun provideAgencyRepository(appAgencyRepository: AppAgencyRepository): AgencyRepository {
        // The instance is returned unchanged but typed as the interface, so callers see only
        // AgencyRepository members and can't rely on the App class.
        return appAgencyRepository
    }

    @Provides
    internal fun provideBusinessRuleAndFeatureRepository(appBusinessRuleAndFeatureRepository: AppBusinessRuleAndFeatureRepository): BusinessRuleAndFeatureRepository {
        return appBusinessRuleAndFeatureRepository
    }

    @Provides
    internal fun providePaymentTypeRepository(appPaymentTypeRepository: AppPaymentTypeRepository): PaymentTypeRepository {
        return appPaymentTypeRepository
    }

    @Provides
    internal fun provideUserRepository(appUserRepository: AppUserRepository): UserRepository {
        return appUserRepository
    }

    @Provides
    internal fun provideNotificationRepository(appNotificationRepository: AppNotificationRepository): NotificationRepository {
        return appNotificationRepository
    }

    @Provides
    internal fun provideTwilioRepository(appTwilioRepository: AppTwilioRepository): TwilioRepository {
        return appTwilioRepository
    }

    @Provides
    internal fun provideWorkAssignmentRepository(appWorkAssignmentRepository: AppWorkAssignmentRepository): WorkAssignmentRepository {
        return appWorkAssignmentRepository
    }

    /**
     * The helper is bound the same way as the repositories, interface to implementation with no
     * wrapping.
     */
    @Provides
    internal fun provideMapboxHelper(appMapboxHelper: AppMapboxHelper): MapboxHelper {
        return appMapboxHelper
    }
}
