/*
 * Redirects requests aimed at the placeholder host to the current agency URL. One instance exists,
 * created by the three-argument getInstance, which also points AgencyInfo at the service URL from
 * resources; the no-argument getInstance returns null until then. The agency abbreviation and URL
 * are loaded from private SharedPreferences at construction and written back by their setters,
 * while the environment is held only in memory. resetAgencyUrlAsync asks AgencyInfo for the agency
 * list and stores the matching agency's REST URL, which intercept uses from the next request on.
 */
package com.quatelin.rm_agency_info;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatelin.rm_agency_info.model.AgencyInfoModel;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends requests made to the placeholder host url.url to the selected agency's REST URL (scheme,
 * host, port and path prefix); other requests pass unchanged. The agency and its URL are kept in
 * the library's own preferences, so they hold after a restart.
 */
public final class AgencyInfoUrlInterceptor implements Interceptor {

    private static final String PLACEHOLDER_HOST = "url.url";
    private static final String PREFS = "rm_agency_info";
    private static final String KEY_AGENCY_ABBR = "agency_abbr";
    private static final String KEY_AGENCY_URL = "agency_url";

    private static volatile AgencyInfoUrlInterceptor instance;

    private final SharedPreferences prefs;
    private volatile String environment;
    private volatile String agencyAbbr;
    /**
     * These fields are volatile because intercept reads agencyUrl on OkHttp's threads while the
     * setters and getInstance may run on another thread.
     */
    private volatile String agencyUrl;

    private AgencyInfoUrlInterceptor(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        agencyAbbr = prefs.getString(KEY_AGENCY_ABBR, null);
        agencyUrl = prefs.getString(KEY_AGENCY_URL, null);
    }

    /**
     * Makes the one interceptor (and points AgencyInfo at its service) or sets the environment of
     * the existing one. An empty abbreviation keeps the agency already stored.
     */
    public static synchronized AgencyInfoUrlInterceptor getInstance(String agencyAbbr, String environment,
                                                                    Context context) {
        AgencyInfo.setServiceUrl(context.getString(R.string.agency_info_url));
        if (instance == null) {
            instance = new AgencyInfoUrlInterceptor(context.getApplicationContext());
        }
        instance.environment = environment;
        if (agencyAbbr != null && !agencyAbbr.isEmpty()) {
            instance.setAgencyAbbr(agencyAbbr);
        }
        return instance;
    }

    public static AgencyInfoUrlInterceptor getInstance() {
        return instance;
    }

    public void setAgencyAbbr(String agencyAbbr) {
        this.agencyAbbr = agencyAbbr;
        prefs.edit().putString(KEY_AGENCY_ABBR, agencyAbbr).apply();
    }

    public void setAgencyUrl(String agencyUrl) {
        this.agencyUrl = agencyUrl;
        prefs.edit().putString(KEY_AGENCY_URL, agencyUrl).apply();
    }

    /**
     * Looks the agency's REST URL up again from the agency-info service and uses it from then on.
     */
    public void resetAgencyUrlAsync(final AgencyInfo.GotAgencyUrlCallback callback) {
        // The abbreviation is captured now, so a later setAgencyAbbr does not change which agency
        // this lookup matches. Demo mode is on only when the environment is exactly demo.
        final String abbr = agencyAbbr;
        AgencyInfo.fetch(environment, "demo".equals(environment), null, new AgencyInfo.GotAgenciesCallback() {
            @Override
            public void gotAgencies(List<AgencyInfoModel> agencies) {
                for (AgencyInfoModel info : agencies) {
                    AgencyInfoModel.Agency agency = info.getAgency();
                    if (agency != null && abbr != null && abbr.equals(agency.getAbbreviation())) {
                        String url = agency.getRegionProperties() == null ? null : agency.getRegionProperties().getApiRest();
                        // Only a non-empty URL is stored, but the callback gets the first matching
                        // agency's URL even when that URL is null or empty.
                        if (url != null && !url.isEmpty()) {
                            setAgencyUrl(url);
                        }
                        callback.gotAgencyURL(url);
                        return;
                    }
                }
                callback.failed("Agency " + abbr + " is not in the agency list of " + environment);
            }

            @Override
            public void failed(String reason) {
                callback.failed(reason);
            }
        });
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = agencyUrl;
        HttpUrl target = url == null ? null : HttpUrl.parse(url);
        // Requests pass unchanged when no URL is stored, when the stored URL does not parse, or
        // when the host is not the placeholder.
        if (target == null || !PLACEHOLDER_HOST.equals(request.url().host())) {
            return chain.proceed(request);
        }
        // The agency path is given a trailing slash and the request path loses its leading one. So
        // agency path /rest with request path /trips/5 becomes /rest/trips/5, and agency path /
        // gives /trips/5. The query string is kept.
        String prefix = target.encodedPath().endsWith("/") ? target.encodedPath() : target.encodedPath() + "/";
        HttpUrl rewritten = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .encodedPath(prefix + request.url().encodedPath().substring(1))
                .build();
        return chain.proceed(request.newBuilder().url(rewritten).build());
    }
}
