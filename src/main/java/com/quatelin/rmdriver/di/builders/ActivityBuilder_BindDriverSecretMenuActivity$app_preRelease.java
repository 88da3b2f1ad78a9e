/*
 * Gives DriverSecretMenuActivity a child subcomponent and registers its builder in the parent's
 * injector-factory map under that class, so injecting the activity finds this builder.
 */
package com.quatelin.rmdriver.di.builders;

import com.quatelin.rmdriver.ui.secret_menu.DriverSecretMenuActivity;
import com.quatelin.rmdriver.ui.secret_menu.DriverSecretMenuActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindDriverSecretMenuActivity$app_preRelease.DriverSecretMenuActivitySubcomponent.class)

public abstract class ActivityBuilder_BindDriverSecretMenuActivity$app_preRelease {
    private ActivityBuilder_BindDriverSecretMenuActivity$app_preRelease() {}

    /**
     * Only an instance whose runtime class is exactly DriverSecretMenuActivity matches this key; a
     * subclass has no entry here.
     */
    @Binds
    @ClassKey(DriverSecretMenuActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DriverSecretMenuActivitySubcomponent.Builder builder);

    @Subcomponent(modules = DriverSecretMenuActivityModule.class)
    public interface DriverSecretMenuActivitySubcomponent
            extends AndroidInjector<DriverSecretMenuActivity> {
        /**
         * Its create method seeds the activity and builds the subcomponent that performs the
         * injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DriverSecretMenuActivity>{}
    }

}
