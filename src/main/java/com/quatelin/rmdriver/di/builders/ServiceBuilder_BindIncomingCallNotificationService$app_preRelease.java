/*
 * Declares the child subcomponent that injects IncomingCallNotificationService and registers its
 * builder in the parent's injector-factory map keyed by that class, so the service resolves its
 * injector there.
 */
package com.quatelin.rmdriver.di.builders;

import com.quatelin.rmdriver.ui.main.IncomingCallNotificationService;
import com.quatelin.rmdriver.ui.main.IncomingCallNotificationServiceModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilder_BindIncomingCallNotificationService$app_preRelease.IncomingCallNotificationServiceSubcomponent.class)

public abstract class ServiceBuilder_BindIncomingCallNotificationService$app_preRelease {
    /**
     * Private constructor: only abstract binding declarations live here, so the module is never
     * instantiated.
     */
    private ServiceBuilder_BindIncomingCallNotificationService$app_preRelease() {}

    @Binds
    @ClassKey(IncomingCallNotificationService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(IncomingCallNotificationServiceSubcomponent.Builder builder);

    /**
     * Bindings from IncomingCallNotificationServiceModule exist only inside this child, next to
     * the parent's bindings and the seeded service.
     */
    @Subcomponent(modules = IncomingCallNotificationServiceModule.class)
    public interface IncomingCallNotificationServiceSubcomponent
            extends AndroidInjector<IncomingCallNotificationService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IncomingCallNotificationService> {}
    }
}
