// Stand-in for AbstractRouting of Google-Directions-Android (com.directions.route): the base of
// Routing, and its TravelMode.
package com.directions.route;

public abstract class AbstractRouting {

    public enum TravelMode {
        DRIVING
    }

    public abstract void execute();
}
