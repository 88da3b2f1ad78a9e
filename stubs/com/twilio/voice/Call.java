/*
 * Stand-in for com.twilio.voice.Call (Twilio Voice Android SDK, not usable here): a call without
 * media. It goes through its states on the main looper, telling its listener: an outgoing call
 * connecting -> ringing -> connected, an accepted invite connecting -> connected; disconnect()
 * ends it from any state. Mute and hold are kept as flags.
 */
package com.twilio.voice;

import java.util.UUID;

public class Call {

    public enum State {
        CONNECTING, RINGING, CONNECTED, DISCONNECTED
    }

    public interface Listener {

        void onRinging(Call call);

        void onConnectFailure(Call call, CallException callException);

        void onConnected(Call call);

        void onReconnecting(Call call, CallException callException);

        void onReconnected(Call call);

        void onDisconnected(Call call, CallException callException);
    }

    private final String sid;
    private final String from;
    private final Listener listener;
    private volatile State state = State.CONNECTING;
    private volatile boolean muted;
    private volatile boolean onHold;

    Call(String sid, String from, Listener listener) {
        this.sid = sid;
        this.from = from;
        this.listener = listener;
    }

    static String newSid() {
        return "CA" + UUID.randomUUID().toString().replace("-", "");
    }

    /** Outgoing calls ring first; an accepted invite connects straight away. */
    void start(final boolean ringFirst) {
        Voice.post(() -> {
            if (state != State.CONNECTING) {
                return;
            }
            if (ringFirst) {
                state = State.RINGING;
                listener.onRinging(this);
            }
            Voice.post(() -> {
                if (state == State.DISCONNECTED) {
                    return;
                }
                state = State.CONNECTED;
                listener.onConnected(this);
            });
        });
    }

    void fail(final CallException error) {
        state = State.DISCONNECTED;
        Voice.post(() -> listener.onConnectFailure(this, error));
    }

    public String getSid() {
        return sid;
    }

    public String getFrom() {
        return from;
    }

    public State getState() {
        return state;
    }

    public boolean isMuted() {
        return muted;
    }

    public void mute(boolean mute) {
        muted = mute;
    }

    public boolean isOnHold() {
        return onHold;
    }

    public void hold(boolean hold) {
        onHold = hold;
    }

    public void disconnect() {
        if (state == State.DISCONNECTED) {
            return;
        }
        state = State.DISCONNECTED;
        Voice.post(() -> listener.onDisconnected(this, null));
    }
}
