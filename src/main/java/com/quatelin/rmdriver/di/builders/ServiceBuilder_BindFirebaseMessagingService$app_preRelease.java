/*
 * Lets RmDriverFirebaseMessagingService be member-injected: its child subcomponent is declared
 * here and its builder is bound into the parent's injector-factory map under that service class.
 */
package com.quatelin.rmdriver.di.builders;

import com.quatelin.rmdriver.data.services.firebase.FirebaseMessagingServiceModule;
import com.quatelin.rmdriver.data.services.firebase.RmDriverFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilder_BindFirebaseMessagingService$app_preRelease.RmDriverFirebaseMessagingServiceSubcomponent.class)

public abstract class ServiceBuilder_BindFirebaseMessagingService$app_preRelease {
    private ServiceBuilder_BindFirebaseMessagingService$app_preRelease() {}

    /**
     * Keyed by exact runtime class, so only that service class finds this builder; a repeated key
     * in one component fails when the graph is built.
     */
    @Binds
    @ClassKey(RmDriverFirebaseMessagingService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RmDriverFirebaseMessagingServiceSubcomponent.Builder builder);

    @Subcomponent(modules = FirebaseMessagingServiceModule.class)
    public interface RmDriverFirebaseMessagingServiceSubcomponent
            extends AndroidInjector<RmDriverFirebaseMessagingService> {
        /**
         * The builder seeds the service instance into the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RmDriverFirebaseMessagingService> {}
    }
}
