/*
 * Holds one date as an observable field for a bound time row.
 */
package com.quatelin.rmdriver.ui.manifest

import androidx.databinding.ObservableField
import java.util.Date

class DriverManifestTimeViewModel(time: Date) {

    val timeObservable: ObservableField<Date> = ObservableField(time)
}
