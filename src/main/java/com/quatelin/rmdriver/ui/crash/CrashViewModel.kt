/*
 * Turns a raw stack trace into display text for the crash screen. File-and-line references are
 * coloured blue, and a block of build, device, agency and environment details is assembled. Both
 * results are published through observable fields that the layout binds to.
 */
package com.quatelin.rmdriver.ui.crash

import android.app.Application
import android.graphics.Color
import android.os.Build
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.databinding.ObservableField

import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.base.BaseAndroidViewModel

import java.util.regex.Pattern

import org.joda.time.DateTime

class CrashViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    application: Application
) : BaseAndroidViewModel<CrashNavigator>(dataManager, schedulerProvider, application) {

    var stackTraceObservable: ObservableField<SpannableString> = ObservableField()
    var crashDetailsObservable: ObservableField<String> = ObservableField()

    fun createCrashDetails(stackTrace: String?) {
        stackTrace?.let {
            val spannableString = SpannableString(it)
            // Matches tokens such as MainActivity.kt:42 inside a frame like at
            // a.b(MainActivity.kt:42). The loop gives each match its own blue foreground span,
            // from its start to its end, so a trace with several frames gets several spans.
            val pattern = Pattern.compile("(\\w*).(java|kt):(\\d*)")
            val matcher = pattern.matcher(it)
            while (matcher.find()) {
                spannableString.setSpan(
                    ForegroundColorSpan(Color.BLUE),
                    matcher.start(),
                    matcher.end(),
                    0
                )
            }
            stackTraceObservable.set(spannableString)
        } ?: stackTraceObservable.set(SpannableString("Not sure what the crash was lol."))

        // Device Time is taken when this method runs, not when the crash itself happened.
        crashDetailsObservable.set(
            """
                |Build version = 2.9.1-39-92bbda42
                |Application id = com.quatelin.rmdriver.pre
                |Device version = ${Build.VERSION.SDK_INT}
                |Device = ${Build.DEVICE}
                |Agency = ${dataManager.agency?.abbreviation}
                |Environment = ${dataManager.currentEnvironment}
                |Device Time = ${DateTime()}
            """.trimMargin()
        )
    }
}
