/*
 * Records every navigation milestone in a LiveData and, for voice instruction milestones only,
 * builds a speech announcement and plays it through the optional speech player. The milestone is
 * stored before playback, so observers see all milestone types, not just voice ones.
 */
package com.quatelin.rmdriver.ui.map.navigation

import androidx.lifecycle.MutableLiveData
import com.mapbox.services.android.navigation.ui.v5.voice.NavigationSpeechPlayer
import com.mapbox.services.android.navigation.ui.v5.voice.SpeechAnnouncement
import com.mapbox.services.android.navigation.v5.milestone.Milestone
import com.mapbox.services.android.navigation.v5.milestone.MilestoneEventListener
import com.mapbox.services.android.navigation.v5.milestone.VoiceInstructionMilestone
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress

class RmMilestoneEventListener(
    private val milestone: MutableLiveData<Milestone?>,
    private val speechPlayer: NavigationSpeechPlayer?
) : MilestoneEventListener {

    override fun onMilestoneEvent(routeProgress: RouteProgress, instruction: String, milestone: Milestone) {
        // Assigning value directly, unlike postValue, must happen on the main thread and updates
        // observers at once.
        this.milestone.value = milestone
        if (milestone is VoiceInstructionMilestone) {
            play(milestone)
        }
    }
    private fun play(milestone: VoiceInstructionMilestone) {
        val announcement = SpeechAnnouncement.builder()
            .voiceInstructionMilestone(milestone)
            .build()
        // Without a speech player the announcement is still built, but nothing is played.
        speechPlayer?.play(announcement)
    }
}
