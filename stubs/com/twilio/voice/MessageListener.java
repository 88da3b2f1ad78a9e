/*
 * Stand-in for com.twilio.voice.MessageListener (Twilio Voice Android SDK, not usable here): what
 * Voice.handleMessage found in a push.
 */
package com.twilio.voice;

public interface MessageListener {

    void onCallInvite(CallInvite callInvite);

    void onCancelledCallInvite(CancelledCallInvite cancelledCallInvite);
}
