/*
 * Stand-in for com.twilio.voice.Voice (Twilio Voice Android SDK, a calling service with a native
 * media engine, not usable here). No media and no signalling server: register/unregister check the
 * access token and answer the listener, connect returns a Call that goes through its listener's
 * states (ringing, connected) on the main looper, and handleMessage turns a push's data into a
 * CallInvite or a CancelledCallInvite.
 *
 * Push data keys read by handleMessage (all strings):
 *   voice_message_type  "call" for an incoming call, "cancel" when the caller hung up first
 *   voice_call_sid      the call's sid (required)
 *   voice_from          the caller, e.g. "client:rider42"
 *   voice_to            the callee, e.g. "client:driver7"
 *   voice_params        the custom parameters as a URL query string, e.g. "trip_id=42&seat=3"
 * A message without a known voice_message_type or without voice_call_sid is not a call: false.
 */
package com.twilio.voice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public final class Voice {

    public static final String KEY_MESSAGE_TYPE = "voice_message_type";
    public static final String KEY_CALL_SID = "voice_call_sid";
    public static final String KEY_FROM = "voice_from";
    public static final String KEY_TO = "voice_to";
    public static final String KEY_PARAMS = "voice_params";

    // error codes of this stand-in
    static final int ERROR_INVALID_PARAMETER = 20001;
    static final int ERROR_INVALID_ACCESS_TOKEN = 20101;
    static final int ERROR_ACCESS_TOKEN_EXPIRED = 20104;

    private Voice() {
    }

    public enum RegistrationChannel {
        FCM
    }

    public static void register(final String accessToken, RegistrationChannel channel, final String fcmToken,
                                final RegistrationListener listener) {
        final int error = registrationError(accessToken, fcmToken);
        post(() -> {
            if (error == 0) {
                listener.onRegistered(accessToken, fcmToken);
            } else {
                listener.onError(new RegistrationException(error, describe(error)), accessToken, fcmToken);
            }
        });
    }

    public static void unregister(final String accessToken, RegistrationChannel channel, final String fcmToken,
                                  final UnregistrationListener listener) {
        final int error = registrationError(accessToken, fcmToken);
        post(() -> {
            if (error == 0) {
                listener.onUnregistered(accessToken, fcmToken);
            } else {
                listener.onError(new RegistrationException(error, describe(error)), accessToken, fcmToken);
            }
        });
    }

    public static Call connect(Context context, ConnectOptions options, Call.Listener listener) {
        Map<String, String> params = options.getParams();
        Call call = new Call(Call.newSid(), params.get("CallerId"), listener);
        int error = accessTokenError(options.getAccessToken());
        if (error != 0) {
            call.fail(new CallException(error, describe(error)));
        } else {
            call.start(true);
        }
        return call;
    }

    public static boolean handleMessage(Context context, Map<String, String> data, MessageListener listener) {
        String type = data.get(KEY_MESSAGE_TYPE);
        String callSid = data.get(KEY_CALL_SID);
        if (callSid == null || callSid.isEmpty()) {
            return false;
        }
        Map<String, String> params = parseParams(data.get(KEY_PARAMS));
        if ("call".equals(type)) {
            listener.onCallInvite(new CallInvite(callSid, data.get(KEY_FROM), data.get(KEY_TO), params));
            return true;
        }
        if ("cancel".equals(type)) {
            listener.onCancelledCallInvite(new CancelledCallInvite(callSid, data.get(KEY_FROM), data.get(KEY_TO), params));
            return true;
        }
        return false;
    }

    /** Runs a step of a registration or a call on the main looper. */
    static void post(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }

    private static int registrationError(String accessToken, String fcmToken) {
        int error = accessTokenError(accessToken);
        if (error == 0 && (fcmToken == null || fcmToken.isEmpty())) {
            error = ERROR_INVALID_PARAMETER;
        }
        return error;
    }

    /** 0 when the token can be used: present and, for a JWT that carries "exp", not expired. */
    private static int accessTokenError(String accessToken) {
        if (accessToken == null || accessToken.trim().isEmpty()) {
            return ERROR_INVALID_ACCESS_TOKEN;
        }
        Long expires = expiry(accessToken);
        if (expires != null && expires * 1000L <= System.currentTimeMillis()) {
            return ERROR_ACCESS_TOKEN_EXPIRED;
        }
        return 0;
    }

    private static String describe(int error) {
        switch (error) {
            case ERROR_INVALID_ACCESS_TOKEN:
                return "Invalid Access Token";
            case ERROR_ACCESS_TOKEN_EXPIRED:
                return "Access Token expired";
            default:
                return "Invalid FCM token";
        }
    }

    /** The "exp" claim (seconds) of a JWT, or null when the token is no JWT or has none. */
    private static Long expiry(String accessToken) {
        String[] parts = accessToken.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            String payload = new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), "UTF-8");
            JSONObject claims = new JSONObject(payload);
            return claims.has("exp") ? claims.getLong("exp") : null;
        } catch (Exception notAJwt) {
            return null;
        }
    }

    private static Map<String, String> parseParams(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (UnsupportedEncodingException impossible) {
                throw new IllegalStateException(impossible);
            }
        }
        return params;
    }
}
