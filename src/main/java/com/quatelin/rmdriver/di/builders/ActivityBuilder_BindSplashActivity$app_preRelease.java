/*
 * Puts the SplashActivity subcomponent's Builder into Dagger's map of injector factories, keyed by
 * class. When the activity asks to be injected, dagger-android looks up that key, builds the
 * subcomponent from the Builder and injects the activity.
 */
package com.quatelin.rmdriver.di.builders;

import com.quatelin.rmdriver.ui.splash.SplashActivity;
import com.quatelin.rmdriver.ui.splash.SplashActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the SplashActivity subcomponent, which draws its view model from SplashActivityModule.
 * No fragment injectors are installed under it.
 */
@Module(subcomponents = ActivityBuilder_BindSplashActivity$app_preRelease.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplashActivity$app_preRelease {
    private ActivityBuilder_BindSplashActivity$app_preRelease() {}

    @Binds
    @ClassKey(SplashActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SplashActivityModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
    }
}
