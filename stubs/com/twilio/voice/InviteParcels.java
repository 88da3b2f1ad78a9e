/*
 * Part of the Twilio Voice stand-in (com.twilio.voice, not usable here): how the invites write
 * their custom parameters into a Parcel.
 */
package com.twilio.voice;

import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

final class InviteParcels {

    private InviteParcels() {
    }

    static void writeParams(Parcel dest, Map<String, String> params) {
        dest.writeInt(params.size());
        for (Map.Entry<String, String> entry : params.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    static Map<String, String> readParams(Parcel in) {
        int size = in.readInt();
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < size; i++) {
            params.put(in.readString(), in.readString());
        }
        return params;
    }
}
