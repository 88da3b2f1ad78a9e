// Stand-in for the Mapbox Navigation SDK's MapboxOfflineRouter (com.mapbox.services.android.navigation.v5
// .navigation; the SDK and its native router are not served). Tile versions and tile packs come from the
// route-tiles API through mapbox-sdk-services (MapboxRouteTileVersions, MapboxRouteTiles), at the base URL of the
// string resource mapbox_base_url of the context given to Mapbox.getInstance. A downloaded pack is kept as
// <tilePath>/tiles/<version>/<west>,<south>;<east>,<north>.tar. Without the native router, findRoute answers, for
// points inside downloaded boxes, with a straight-line route through them at an assumed urban speed (a depart and
// an arrive step per leg). Callbacks run on the router's worker thread or the HTTP client's.
package com.mapbox.services.android.navigation.v5.navigation;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.models.LegStep;
import com.mapbox.api.directions.v5.models.RouteLeg;
import com.mapbox.api.directions.v5.models.StepManeuver;
import com.mapbox.api.routetiles.v1.MapboxRouteTiles;
import com.mapbox.api.routetiles.v1.versions.MapboxRouteTileVersions;
import com.mapbox.api.routetiles.v1.versions.models.RouteTileVersionsResponse;
import com.mapbox.core.constants.Constants;
import com.mapbox.geojson.BoundingBox;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.utils.PolylineUtils;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.turf.TurfConstants;
import com.mapbox.turf.TurfMeasurement;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MapboxOfflineRouter {

    /** Speed assumed for a straight-line offline route: 40 km/h. */
    private static final double STRAIGHT_LINE_SPEED = 40 / 3.6;
    private static final String TILE_SUFFIX = ".tar";

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "offline-router");
        thread.setDaemon(true);
        return thread;
    });

    private final File tileDirectory;
    private volatile String configuredVersion;

    public MapboxOfflineRouter(String tilePath) {
        this.tileDirectory = tilesUnder(tilePath);
    }

    public void fetchAvailableTileVersions(String accessToken, OnTileVersionsFoundCallback callback) {
        MapboxRouteTileVersions.Builder versions = MapboxRouteTileVersions.builder().accessToken(accessToken);
        String baseUrl = NavigationRoute.baseUrl(Mapbox.getApplicationContext());
        if (baseUrl != null) {
            versions.baseUrl(baseUrl);
        }
        versions.build().enqueueCall(new Callback<RouteTileVersionsResponse>() {
            @Override
            public void onResponse(Call<RouteTileVersionsResponse> call, Response<RouteTileVersionsResponse> response) {
                RouteTileVersionsResponse body = response.body();
                if (body == null || body.availableVersions() == null || body.availableVersions().isEmpty()) {
                    callback.onError(new OfflineError("No routing tile versions found (HTTP " + response.code() + ")"));
                } else {
                    callback.onVersionsFound(new ArrayList<>(body.availableVersions()));
                }
            }

            @Override
            public void onFailure(Call<RouteTileVersionsResponse> call, Throwable throwable) {
                callback.onError(new OfflineError(throwable.getMessage()));
            }
        });
    }

    public void downloadTiles(OfflineTiles tiles, RouteTileDownloadListener listener) {
        WORKER.execute(() -> {
            try {
                MapboxRouteTiles.Builder request = MapboxRouteTiles.builder()
                        .accessToken(tiles.accessToken)
                        .version(tiles.version)
                        .boundingBox(tiles.boundingBox);
                String baseUrl = NavigationRoute.baseUrl(Mapbox.getApplicationContext());
                if (baseUrl != null) {
                    request.baseUrl(baseUrl);
                }
                Response<ResponseBody> response = request.build().executeCall();
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    listener.onError(new OfflineError("Routing tile download failed (HTTP " + response.code() + ")"));
                    return;
                }
                File versionDirectory = new File(tileDirectory, tiles.version);
                versionDirectory.mkdirs();
                File target = new File(versionDirectory, name(tiles.boundingBox));
                File partial = new File(versionDirectory, target.getName() + ".part");
                save(body, partial, listener);
                if (!partial.renameTo(target)) {
                    throw new IOException("Could not keep " + target);
                }
                listener.onCompletion();
            } catch (IOException | RuntimeException e) {
                listener.onError(new OfflineError(e.getMessage()));
            }
        });
    }

    /** Readies the tiles of a downloaded version for findRoute. */
    public void configure(String version, OnOfflineTilesConfiguredCallback callback) {
        WORKER.execute(() -> {
            List<File> tiles = tileFiles(new File(tileDirectory, version));
            if (tiles.isEmpty()) {
                callback.onConfigurationError(new OfflineError("No routing tiles downloaded for version " + version));
            } else {
                configuredVersion = version;
                callback.onConfigured(tiles.size());
            }
        });
    }

    public void findRoute(OfflineRoute route, OnOfflineRouteFoundCallback callback) {
        WORKER.execute(() -> {
            String version = configuredVersion;
            if (version == null) {
                callback.onError(new OfflineError("The offline router has not been configured"));
                return;
            }
            List<double[]> boxes = new ArrayList<>();
            for (File tile : tileFiles(new File(tileDirectory, version))) {
                boxes.add(box(tile));
            }
            for (Point point : route.points()) {
                if (!insideAny(point, boxes)) {
                    callback.onError(new OfflineError("Point " + point.longitude() + "," + point.latitude()
                            + " is outside the downloaded routing tiles"));
                    return;
                }
            }
            // Unlike the SDK's findRoute, which routes over the roads held in the configured
            // tiles, this stub gives one straight line through the points in order, and its steps
            // carry no road names, banner instructions or voice instructions.
            callback.onRouteFound(straightRoute(route.points()));
        });
    }

    /** Deletes the downloaded tile packs of the version that lie within the box; a null version has none. */
    public void removeTiles(String version, BoundingBox boundingBox, OnOfflineTilesRemovedCallback callback) {
        WORKER.execute(() -> {
            double[] within = {boundingBox.west(), boundingBox.south(), boundingBox.east(), boundingBox.north()};
            long remaining = 0;
            List<File> tiles = version == null ? Collections.emptyList() : tileFiles(new File(tileDirectory, version));
            for (File tile : tiles) {
                double[] box = box(tile);
                boolean inside = box[0] >= within[0] && box[1] >= within[1] && box[2] <= within[2] && box[3] <= within[3];
                if (!inside || !tile.delete()) {
                    remaining++;
                }
            }
            callback.onRemoved(remaining);
        });
    }

    private static File tilesUnder(String tilePath) {
        return new File(tilePath, "tiles");
    }

    private static void save(ResponseBody body, File file, RouteTileDownloadListener listener) throws IOException {
        long total = body.contentLength();
        long received = 0;
        int reported = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                received += read;
                if (total > 0 && (int) (received * 100 / total) != reported) {
                    reported = (int) (received * 100 / total);
                    listener.onProgressUpdate(reported);
                }
            }
        }
        if (reported != 100) {
            listener.onProgressUpdate(100);
        }
    }

    private static List<File> tileFiles(File versionDirectory) {
        File[] files = versionDirectory.listFiles((dir, name) -> name.endsWith(TILE_SUFFIX));
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }

    private static String name(BoundingBox box) {
        return box.west() + "," + box.south() + ";" + box.east() + "," + box.north() + TILE_SUFFIX;
    }

    /** West, south, east, north, read back from a tile pack's name. */
    private static double[] box(File tile) {
        String name = tile.getName();
        String[] corners = name.substring(0, name.length() - TILE_SUFFIX.length()).split(";");
        String[] southWest = corners[0].split(",");
        String[] northEast = corners[1].split(",");
        return new double[] {Double.parseDouble(southWest[0]), Double.parseDouble(southWest[1]),
                Double.parseDouble(northEast[0]), Double.parseDouble(northEast[1])};
    }

    private static boolean insideAny(Point point, List<double[]> boxes) {
        for (double[] box : boxes) {
            if (point.longitude() >= box[0] && point.latitude() >= box[1]
                    && point.longitude() <= box[2] && point.latitude() <= box[3]) {
                return true;
            }
        }
        return false;
    }

    private static DirectionsRoute straightRoute(List<Point> points) {
        List<RouteLeg> legs = new ArrayList<>();
        double distance = 0;
        for (int i = 1; i < points.size(); i++) {
            Point from = points.get(i - 1);
            Point to = points.get(i);
            double legDistance = TurfMeasurement.distance(from, to, TurfConstants.UNIT_METERS);
            double legDuration = legDistance / STRAIGHT_LINE_SPEED;
            distance += legDistance;
            double bearing = (TurfMeasurement.bearing(from, to) + 360) % 360;
            legs.add(RouteLeg.builder()
                    .distance(legDistance)
                    .duration(legDuration)
                    .steps(Arrays.asList(
                            step(from, to, legDistance, legDuration, "depart", bearing),
                            step(to, to, 0, 0, "arrive", bearing)))
                    .build());
        }
        return DirectionsRoute.builder()
                .distance(distance)
                .duration(distance / STRAIGHT_LINE_SPEED)
                .geometry(PolylineUtils.encode(points, Constants.PRECISION_6))
                .legs(legs)
                .build();
    }

    private static LegStep step(Point from, Point to, double distance, double duration, String type, double bearing) {
        return LegStep.builder()
                .distance(distance)
                .duration(duration)
                .weight(duration)
                .geometry(PolylineUtils.encode(Arrays.asList(from, to), Constants.PRECISION_6))
                .mode("driving")
                .maneuver(StepManeuver.builder()
                        .rawLocation(new double[] {from.longitude(), from.latitude()})
                        .type(type)
                        .bearingBefore(bearing)
                        .bearingAfter(bearing)
                        .build())
                .build();
    }
}
