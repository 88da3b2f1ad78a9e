/*
 * Fetches the agency list over HTTP with one shared OkHttp client and Gson, and passes each
 * outcome to a callback on the main thread. The service base URL is a static volatile field that
 * AgencyInfoUrlInterceptor sets, so fetch reports failure until that has happened. Both
 * getAllAgenciesAsync and the interceptor's URL lookup go through fetch. fetch builds the request
 * and enqueues it, then maps a network error, a non-2xx answer, unreadable JSON or an empty body
 * to failed.
 */
package com.quatelin.rm_agency_info;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.quatelin.rm_agency_info.model.AgencyInfoModel;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The agency directory: asks the agency-info service (string resource agency_info_url) for the
 * agencies of an environment, off the main thread, and answers on the main thread.
 */
public final class AgencyInfo {

    public interface GotAgenciesCallback {
        void gotAgencies(List<AgencyInfoModel> agencies);

        void failed(String reason);
    }

    public interface GotAgencyUrlCallback {
        void gotAgencyURL(String newUrl);

        void failed(String reason);
    }

    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();
    /**
     * The TypeToken keeps the element type, so Gson builds AgencyInfoModel objects rather than
     * generic maps.
     */
    private static final Type AGENCY_LIST = new TypeToken<List<AgencyInfoModel>>() {}.getType();

    /** Set by AgencyInfoUrlInterceptor.getInstance(agencyAbbr, environment, context). */
    private static volatile String serviceUrl;

    private AgencyInfo() {
    }

    static void setServiceUrl(String url) {
        serviceUrl = url;
    }

    public static void getAllAgenciesAsync(String environment, boolean demoMode, List<String> availableApps,
                                           GotAgenciesCallback callback) {
        fetch(environment, demoMode, availableApps, callback);
    }

    /**
     * With no apps given the list is not filtered by app.
     */
    static void fetch(String environment, boolean demoMode, List<String> apps, final GotAgenciesCallback callback) {
        String base = serviceUrl;
        HttpUrl service = base == null ? null : HttpUrl.parse(base);
        // A missing or unparsable base URL is still reported later on the main thread, the same
        // way as every other outcome.
        if (service == null) {
            onMain(() -> callback.failed("The agency info service URL is not set: " + base));
            return;
        }
        HttpUrl.Builder url = service.newBuilder()
                .addPathSegment("agencies")
                .addQueryParameter("environment", environment)
                .addQueryParameter("demo", String.valueOf(demoMode));
        // Only null skips the apps parameter. An empty list sends apps with an empty value, and
        // apps a and b send apps=a,b with the comma kept literal.
        if (apps != null) {
            url.addEncodedQueryParameter("apps", String.join(",", apps));
        }
        client.newCall(new Request.Builder().url(url.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMain(() -> callback.failed(e.toString()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including the early return for
                // a failed status.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        String reason = "Agency info service answered " + response.code() + " " + response.message();
                        onMain(() -> callback.failed(reason));
                        return;
                    }
                    List<AgencyInfoModel> agencies = gson.fromJson(body.charStream(), AGENCY_LIST);
                    // Gson yields null for an empty body, which is reported as a failure rather
                    // than as an empty list.
                    if (agencies == null) {
                        onMain(() -> callback.failed("Agency info service sent no agency list"));
                    } else {
                        onMain(() -> callback.gotAgencies(agencies));
                    }
                } catch (JsonParseException e) {
                    onMain(() -> callback.failed("Unreadable agency list: " + e.getMessage()));
                }
            }
        });
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
