package com.galtevex.framework;

/**
 * Receives a server reply on the main thread: the reply body and true, or "" and false when the
 * request failed or the server answered with an error status.
 */
public interface IAsyncWorkCompletedCallback {

    void onDone(String reply, boolean isComplete);
}
