// Stand-in for RouteException of Google-Directions-Android (com.directions.route). Nothing in the
// stand-in fails, so it is only a parameter type.
package com.directions.route;

public class RouteException extends Exception {
}
