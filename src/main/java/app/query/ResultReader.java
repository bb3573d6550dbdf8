package app.query;

import json.CrowdRepository;

import app.headers.Headers;

public interface ResultReader {
    /**
     * Returns a CrowdRepository for the key, read with the given headers.
     */
    CrowdRepository read(String key, Headers headers);
}
