/*
 * Supplies the call history, manifest and bottom bar ride adapters to the map fragment, each built
 * around a new empty ArrayList, so the fragment never constructs its own adapters.
 */
package com.quatelin.rmdriver.ui.map

import com.quatelin.rmdriver.ui.manifest.DriverManifestAdapter
import com.quatelin.rmdriver.ui.manifest.bottom_bar.BottomBarRideAdapter
import com.quatelin.rmdriver.ui.notification_panel.calls.CallHistoryAdapter
import dagger.Module
import dagger.Provides

/**
 * Named as the module of MapFragmentProvider's injector, so these bindings exist only inside the
 * MapFragment subcomponent.
 */
@Module
class MapFragmentModule {

    /**
     * Unscoped, so every injection gets new adapters, each over an empty mutable list.
     */
    @Provides
    internal fun provideCallHistoryAdapter(): CallHistoryAdapter {
        return CallHistoryAdapter(ArrayList())
    }

    @Provides
    internal fun provideDriverManifestAdapter(): DriverManifestAdapter {
        return DriverManifestAdapter(ArrayList())
    }

    @Provides
    internal fun provideBottomBarRideAdapter(): BottomBarRideAdapter {
        return BottomBarRideAdapter(ArrayList())
    }
}
