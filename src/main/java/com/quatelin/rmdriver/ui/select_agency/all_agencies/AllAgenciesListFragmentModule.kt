/*
 * Dagger module that gives the all-agencies fragment an adapter whose list starts out empty.
 */
package com.quatelin.rmdriver.ui.select_agency.all_agencies

import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.AgencyListAdapter

import dagger.Module
import dagger.Provides

import java.util.ArrayList

@Module
class AllAgenciesListFragmentModule {

    @Provides
    internal fun provideAgencyListAdapter() : AgencyListAdapter {
        // Each injection builds a new adapter, because this provider has no scope.
        return AgencyListAdapter(ArrayList())
    }
}
