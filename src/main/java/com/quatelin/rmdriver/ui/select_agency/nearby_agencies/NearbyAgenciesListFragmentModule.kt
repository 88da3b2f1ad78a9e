/*
 * Dagger module that gives the nearby-agencies fragment's subgraph a new AgencyListAdapter, which
 * starts over an empty ArrayList.
 */
package com.quatelin.rmdriver.ui.select_agency.nearby_agencies

import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.AgencyListAdapter

import dagger.Module
import dagger.Provides

@Module
class NearbyAgenciesListFragmentModule {
    @Provides
    internal fun provideAgencyListAdapter(): AgencyListAdapter {
        return AgencyListAdapter(ArrayList())
    }
}
