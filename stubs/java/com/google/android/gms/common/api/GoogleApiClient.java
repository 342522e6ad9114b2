// Stand-in for GoogleApiClient of Google Play services (not available here): only its
// OnConnectionFailedListener interface is used.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public abstract class GoogleApiClient {

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
