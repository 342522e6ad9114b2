// Stand-in for Routing (and Routing.Builder) of Google-Directions-Android (com.directions.route),
// which asks Google's directions service; that cannot be had here. execute() reports, on the main
// thread, onRoutingStart and then onRoutingSuccess with one route: the straight path through the
// waypoints in order, as the shortest (index 0). Travel mode, alternatives and key do not change a
// straight path.
package com.directions.route;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;

public class Routing extends AbstractRouting {

    private final RoutingListener listener;
    private final LatLng[] waypoints;

    private Routing(Builder builder) {
        listener = builder.listener;
        waypoints = builder.waypoints;
    }

    @Override
    public void execute() {
        ArrayList<Route> routes = new ArrayList<>();
        routes.add(new Route(new ArrayList<>(Arrays.asList(waypoints))));
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onRoutingStart();
            listener.onRoutingSuccess(routes, 0);
        });
    }

    public static class Builder {
        private TravelMode travelMode;
        private RoutingListener listener;
        private boolean alternativeRoutes;
        private LatLng[] waypoints;
        private String key;

        public Builder travelMode(TravelMode travelMode) {
            this.travelMode = travelMode;
            return this;
        }

        public Builder withListener(RoutingListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder alternativeRoutes(boolean alternativeRoutes) {
            this.alternativeRoutes = alternativeRoutes;
            return this;
        }

        public Builder waypoints(LatLng... waypoints) {
            this.waypoints = waypoints;
            return this;
        }

        public Builder key(String key) {
            this.key = key;
            return this;
        }

        public Routing build() {
            return new Routing(this);
        }
    }
}
