/*
 * Stand-in for com.twilio.voice.RegistrationException (Twilio Voice Android SDK, not usable
 * here): why registering or unregistering for call invites failed, with an error code.
 */
package com.twilio.voice;

public class RegistrationException extends Exception {

    private final int errorCode;

    RegistrationException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
