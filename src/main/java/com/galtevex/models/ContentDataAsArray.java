package com.galtevex.models;

/**
 * A server reply: {"data":[...]}.
 */
public class ContentDataAsArray {

    private Data[] data;

    public Data[] getData() {
        return data;
    }
}
