/*
 * Makes Dagger create an injector for DownloadManifestFragment that uses
 * DownloadManifestFragmentModule, which fills its injected fields.
 */
package com.quatelin.rmdriver.ui.demand_login.download_manifest

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DownloadManifestFragmentProvider {
    @ContributesAndroidInjector(modules = [DownloadManifestFragmentModule::class])
    internal abstract fun provideDownloadManifestFragmentFactory(): DownloadManifestFragment
}
