// Part of the stand-in for the Mapbox Navigation SDK (see MapboxNavigation): places a location on a route. Each
// leg's line is its steps' geometries joined; a location is snapped to the nearest point of the leg's line (turf),
// and the distance along the line gives the current step, the distance left on it, and from the steps' and legs'
// own distances what is left of the leg and of the route.
package com.mapbox.services.android.navigation.v5.navigation;

import com.mapbox.api.directions.v5.DirectionsCriteria;
import com.mapbox.api.directions.v5.models.BannerInstructions;
import com.mapbox.api.directions.v5.models.BannerText;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.models.LegStep;
import com.mapbox.api.directions.v5.models.RouteLeg;
import com.mapbox.core.constants.Constants;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.utils.PolylineUtils;
import com.mapbox.navigator.BannerInstruction;
import com.mapbox.navigator.BannerSection;
import com.mapbox.services.android.navigation.v5.routeprogress.RouteLegProgress;
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;
import com.mapbox.services.android.navigation.v5.routeprogress.RouteStepProgress;
import com.mapbox.turf.TurfConstants;
import com.mapbox.turf.TurfMeasurement;
import com.mapbox.turf.TurfMisc;

import java.util.ArrayList;
import java.util.List;

final class RouteTracker {

    /** Where a location stands on one leg. */
    static final class Position {
        final int legIndex;
        final int stepIndex;
        final double distanceFromRoute;
        final double stepDistanceRemaining;
        final double legDistanceRemaining;

        Position(int legIndex, int stepIndex, double distanceFromRoute, double stepDistanceRemaining,
                double legDistanceRemaining) {
            this.legIndex = legIndex;
            this.stepIndex = stepIndex;
            this.distanceFromRoute = distanceFromRoute;
            this.stepDistanceRemaining = stepDistanceRemaining;
            this.legDistanceRemaining = legDistanceRemaining;
        }
    }

    /** A leg's line, the distance along it to each of its points, and where each step starts on it and how long it is. */
    private static final class LegLine {
        final List<Point> points = new ArrayList<>();
        final List<Double> along = new ArrayList<>();
        double[] stepStart;
        double[] stepLength;

        void add(Point point) {
            if (!points.isEmpty() && points.get(points.size() - 1).equals(point)) {
                return;
            }
            double length = points.isEmpty() ? 0
                    : length() + TurfMeasurement.distance(points.get(points.size() - 1), point, TurfConstants.UNIT_METERS);
            points.add(point);
            along.add(length);
        }

        double length() {
            return along.isEmpty() ? 0 : along.get(along.size() - 1);
        }
    }

    private final DirectionsRoute route;
    private final List<LegLine> lines = new ArrayList<>();

    RouteTracker(DirectionsRoute route) {
        this.route = route;
        int precision = route.routeOptions() != null
                && DirectionsCriteria.GEOMETRY_POLYLINE.equals(route.routeOptions().geometries())
                ? Constants.PRECISION_5 : Constants.PRECISION_6;
        for (RouteLeg leg : legs()) {
            List<LegStep> steps = leg.steps() == null ? new ArrayList<>() : leg.steps();
            LegLine line = new LegLine();
            line.stepStart = new double[steps.size()];
            line.stepLength = new double[steps.size()];
            for (int i = 0; i < steps.size(); i++) {
                line.stepStart[i] = line.length();
                if (steps.get(i).geometry() != null) {
                    for (Point point : PolylineUtils.decode(steps.get(i).geometry(), precision)) {
                        line.add(point);
                    }
                }
                line.stepLength[i] = line.length() - line.stepStart[i];
            }
            // Without step geometry, a route of one leg is followed along its overview geometry as one step.
            if (line.points.isEmpty() && route.legs().size() == 1 && route.geometry() != null && steps.size() > 0) {
                for (Point point : PolylineUtils.decode(route.geometry(), precision)) {
                    line.add(point);
                }
                line.stepLength[0] = line.length();
                for (int i = 1; i < steps.size(); i++) {
                    line.stepStart[i] = line.length();
                }
            }
            lines.add(line);
        }
    }

    int legCount() {
        return lines.size();
    }

    /** The last point of a leg's line: its waypoint or the destination. */
    Point legEnd(int legIndex) {
        List<Point> points = lines.get(legIndex).points;
        return points.isEmpty() ? null : points.get(points.size() - 1);
    }

    LegStep step(Position position) {
        List<LegStep> steps = legs().get(position.legIndex).steps();
        return steps == null || steps.isEmpty() ? null : steps.get(position.stepIndex);
    }

    Position locate(Point location, int legIndex) {
        LegLine line = lines.get(legIndex);
        double along = 0;
        double distanceFromRoute = 0;
        if (line.points.size() == 1) {
            distanceFromRoute = TurfMeasurement.distance(location, line.points.get(0), TurfConstants.UNIT_METERS);
        } else if (line.points.size() > 1) {
            Feature nearest = TurfMisc.nearestPointOnLine(location, line.points, TurfConstants.UNIT_METERS);
            int segment = nearest.getNumberProperty("index").intValue();
            distanceFromRoute = nearest.getNumberProperty("dist").doubleValue();
            along = line.along.get(segment) + TurfMeasurement.distance(
                    line.points.get(segment), (Point) nearest.geometry(), TurfConstants.UNIT_METERS);
        }
        int stepIndex = 0;
        for (int i = 0; i < line.stepStart.length; i++) {
            if (line.stepStart[i] <= along) {
                stepIndex = i;
            }
        }
        double stepRemaining = line.stepStart.length == 0 ? Math.max(0, line.length() - along)
                : Math.max(0, line.stepStart[stepIndex] + line.stepLength[stepIndex] - along);
        double legRemaining = stepRemaining;
        List<LegStep> steps = legs().get(legIndex).steps();
        for (int i = stepIndex + 1; steps != null && i < steps.size(); i++) {
            legRemaining += steps.get(i).distance();
        }
        return new Position(legIndex, stepIndex, distanceFromRoute, stepRemaining, legRemaining);
    }

    RouteProgress progress(Position position) {
        double distanceRemaining = position.legDistanceRemaining;
        List<RouteLeg> legs = legs();
        for (int i = position.legIndex + 1; i < legs.size(); i++) {
            distanceRemaining += value(legs.get(i).distance());
        }
        double routeDistance = value(route.distance());
        double fractionTraveled = routeDistance > 0
                ? Math.min(1, Math.max(0, 1 - distanceRemaining / routeDistance)) : 1;
        double durationRemaining = (1 - fractionTraveled) * value(route.duration());
        return new RouteProgress(route, position.legIndex, distanceRemaining, durationRemaining,
                new RouteLegProgress(position.stepIndex, new RouteStepProgress(position.stepDistanceRemaining)),
                banner(step(position), position.stepDistanceRemaining));
    }

    /**
     * A step's banners describe the maneuver at its end, each shown from its distance before that end: the one in
     * force is the nearest whose distance is not yet passed (the first, before any is reached).
     */
    private static BannerInstruction banner(LegStep step, double stepDistanceRemaining) {
        if (step == null || step.bannerInstructions() == null || step.bannerInstructions().isEmpty()) {
            return null;
        }
        BannerInstructions current = step.bannerInstructions().get(0);
        for (BannerInstructions banner : step.bannerInstructions()) {
            if (banner.distanceAlongGeometry() >= stepDistanceRemaining
                    && banner.distanceAlongGeometry() < current.distanceAlongGeometry()) {
                current = banner;
            }
        }
        return new BannerInstruction(section(current.primary()), section(current.sub()));
    }

    private static BannerSection section(BannerText text) {
        return text == null ? null : new BannerSection(text.text(), text.type(), text.modifier(),
                text.degrees() == null ? null : text.degrees().intValue(), text.drivingSide(), text.components());
    }

    private List<RouteLeg> legs() {
        return route.legs() == null ? new ArrayList<>() : route.legs();
    }

    private static double value(Double number) {
        return number == null ? 0 : number;
    }
}
