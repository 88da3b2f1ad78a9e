/*
 * Declares the app-wide singleton Dagger graph, built from the listed modules and bound to the
 * Application instance. The application injects itself through this component. Each listed worker
 * calls its matching inject method to fill its @Inject fields, because the workers are not
 * constructed by Dagger.
 */
package com.quatelin.rmdriver.di

import android.app.Application
import com.quatelin.rmdriver.RmDriverApplication
import com.quatelin.rmdriver.data.workers.UpdateLocalRideStatusWorker
import com.quatelin.rmdriver.data.workers.UpdateSeatPaymentActionWorker
import com.quatelin.rmdriver.data.workers.UploadEtaWorker
import com.quatelin.rmdriver.data.workers.UploadLocationWorker
import com.quatelin.rmdriver.data.workers.UploadRideStatusWorker
import com.quatelin.rmdriver.di.builders.ActivityBuilder
import com.quatelin.rmdriver.di.builders.ServiceBuilder
import com.quatelin.rmdriver.di.modules.ApiModule
import com.quatelin.rmdriver.di.modules.AppModule
import com.quatelin.rmdriver.di.modules.LocalModule
import com.quatelin.rmdriver.di.modules.RepositoryModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class,
    AppModule::class,
    ApiModule::class,
    LocalModule::class,
    RepositoryModule::class,
    ActivityBuilder::class,
    ServiceBuilder::class])
interface AppComponent : AndroidInjector<RmDriverApplication> {

    @Component.Builder
    interface Builder {

        /**
         * Puts the Application object into the graph so that modules can depend on it. It must be
         * called before build, which otherwise throws.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent

    }

    override fun inject(app: RmDriverApplication)

    fun inject(uploadRideStatusWorker: UploadRideStatusWorker)

    fun inject(updateLocalRideStatusWorker: UpdateLocalRideStatusWorker)

    fun inject(uploadLocationWorker: UploadLocationWorker)

    fun inject(uploadEtaWorker: UploadEtaWorker)

    fun inject(updateSeatPaymentActionWorker: UpdateSeatPaymentActionWorker)
}
