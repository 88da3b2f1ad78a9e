/*
 * Gives AssignmentsService its own child subcomponent and registers that subcomponent's builder in
 * the parent's injector-factory map under AssignmentsService.class, the key used to find the
 * service's injector.
 */
package com.quatelin.rmdriver.di.builders;

import com.quatelin.rmdriver.data.services.assignments.AssignmentsService;
import com.quatelin.rmdriver.data.services.assignments.AssignmentsServiceModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilder_BindAssignmentsService$app_preRelease.AssignmentsServiceSubcomponent.class)
public abstract class ServiceBuilder_BindAssignmentsService$app_preRelease {
    private ServiceBuilder_BindAssignmentsService$app_preRelease() {}

    @Binds
    @ClassKey(AssignmentsService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AssignmentsServiceSubcomponent.Builder builder);

    /**
     * AssignmentsServiceModule is installed only here, so its bindings are visible only while
     * injecting the service, together with the parent's bindings.
     */
    @Subcomponent(modules = AssignmentsServiceModule.class)
    public interface AssignmentsServiceSubcomponent
            extends AndroidInjector<AssignmentsService> {
        /**
         * Seeds the service instance before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AssignmentsService> {}
    }
}
