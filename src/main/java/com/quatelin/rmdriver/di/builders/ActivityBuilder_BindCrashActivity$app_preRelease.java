/*
 * Gives CrashActivity its own child subcomponent, whose builder goes into the parent's
 * injector-factory map under CrashActivity.class, so injecting the activity resolves to it.
 */
package com.quatelin.rmdriver.di.builders;

import com.quatelin.rmdriver.ui.crash.CrashActivity;
import com.quatelin.rmdriver.ui.crash.CrashActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindCrashActivity$app_preRelease.CrashActivitySubcomponent.class)

public abstract class ActivityBuilder_BindCrashActivity$app_preRelease {
    private ActivityBuilder_BindCrashActivity$app_preRelease() {}

    /**
     * The builder can be bound as a factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @ClassKey(CrashActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CrashActivitySubcomponent.Builder builder);

    /**
     * Bindings of CrashActivityModule see the parent's bindings and the seeded activity.
     */
    @Subcomponent(modules = CrashActivityModule.class)

    public interface CrashActivitySubcomponent extends AndroidInjector<CrashActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CrashActivity>{}
    }

}
