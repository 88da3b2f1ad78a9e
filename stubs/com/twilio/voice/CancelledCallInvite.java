/*
 * Stand-in for com.twilio.voice.CancelledCallInvite (Twilio Voice Android SDK, not usable here):
 * an incoming call that the caller ended before it was answered, as Voice.handleMessage reads it
 * from a push.
 */
package com.twilio.voice;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/**
 * Parcels a cancelled invite's sid, caller, callee and parameters; only caller and parameters are
 * readable here, unlike the SDK's class, which also offers getCallSid and getTo.
 */
public class CancelledCallInvite implements Parcelable {

    private final String callSid;
    private final String from;
    private final String to;
    private final Map<String, String> customParameters;

    CancelledCallInvite(String callSid, String from, String to, Map<String, String> customParameters) {
        this.callSid = callSid;
        this.from = from;
        this.to = to;
        this.customParameters = customParameters;
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getCustomParameters() {
        return customParameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(callSid);
        dest.writeString(from);
        dest.writeString(to);
        InviteParcels.writeParams(dest, customParameters);
    }

    public static final Creator<CancelledCallInvite> CREATOR = new Creator<CancelledCallInvite>() {
        @Override
        public CancelledCallInvite createFromParcel(Parcel in) {
            return new CancelledCallInvite(in.readString(), in.readString(), in.readString(), InviteParcels.readParams(in));
        }

        @Override
        public CancelledCallInvite[] newArray(int size) {
            return new CancelledCallInvite[size];
        }
    };
}
