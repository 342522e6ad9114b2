// Stand-in for ConnectionResult of Google Play services (not available here). Only used as a
// parameter type.
package com.google.android.gms.common;

public class ConnectionResult {
}
