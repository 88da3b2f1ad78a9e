/*
 * Lets AuthActivity be member-injected: it declares a child subcomponent for the activity and puts
 * that subcomponent's builder into the parent's injector-factory map, keyed by the activity class.
 */
package com.quatelin.rmdriver.di.builders;

import com.quatelin.rmdriver.ui.auth.AuthActivity;
import com.quatelin.rmdriver.ui.auth.AuthActivityModule;
import com.quatelin.rmdriver.ui.login.LoginFragmentProvider;
import com.quatelin.rmdriver.ui.select_agency.all_agencies.AllAgenciesListFragmentProvider;
import com.quatelin.rmdriver.ui.select_agency.closest_agency.ClosestAgencyFragmentProvider;
import com.quatelin.rmdriver.ui.select_agency.nearby_agencies.NearbyAgenciesListFragmentProvider;
import com.quatelin.rmdriver.ui.terms_and_conditions.TermsFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAuthActivity$app_preRelease.AuthActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAuthActivity$app_preRelease {
    private ActivityBuilder_BindAuthActivity$app_preRelease() {}

    /**
     * Map entry keyed by AuthActivity.class; lookup matches the exact runtime class, and a
     * duplicate key in one component fails when the graph is built.
     */
    @Binds
    @ClassKey(AuthActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AuthActivitySubcomponent.Builder builder);

    /**
     * These six modules are installed only in this child, which also sees every binding of the
     * parent component.
     */
    @Subcomponent(
            modules = {
                    AuthActivityModule.class,
                    LoginFragmentProvider.class,
                    TermsFragmentProvider.class,
                    AllAgenciesListFragmentProvider.class,
                    ClosestAgencyFragmentProvider.class,
                    NearbyAgenciesListFragmentProvider.class
            }
    )
    public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
        // The builder is seeded with the activity instance, so modules here can depend on it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuthActivity> {}
    }
}
