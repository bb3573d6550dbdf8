/*
 * Looks up a single Record by string key under the given Headers.
 */
package app.query;

import com.apollographql.apollo.cache.normalized.Record;

import app.headers.Headers;

public interface ResultReader {
    Record read(String key, Headers headers);
}
