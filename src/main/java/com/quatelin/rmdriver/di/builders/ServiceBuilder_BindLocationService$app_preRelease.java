/*
 * Gives LocationService a child subcomponent and binds its builder into the parent's
 * injector-factory map under LocationService.class, so injecting the service resolves to a fresh
 * instance of this subcomponent.
 */
package com.quatelin.rmdriver.di.builders;

import com.quatelin.rmdriver.data.services.location.LocationService;
import com.quatelin.rmdriver.data.services.location.LocationServiceModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilder_BindLocationService$app_preRelease.LocationServiceSubcomponent.class)
public abstract class ServiceBuilder_BindLocationService$app_preRelease {
    private ServiceBuilder_BindLocationService$app_preRelease() {}

    /**
     * The builder qualifies as a factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @ClassKey(LocationService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LocationServiceSubcomponent.Builder builder);

    @Subcomponent(modules = LocationServiceModule.class)
    public interface LocationServiceSubcomponent
            extends AndroidInjector<LocationService> {
        /**
         * Seeds the service into the subcomponent before it is built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocationService> {}
    }
}
