/*
 * A ResultReader that can also merge a Record collection under the given Headers, returning a
 * String set.
 */
package app.query;

import java.util.Collection;
import java.util.Set;

import com.apollographql.apollo.cache.normalized.Record;

import app.headers.Headers;

public interface MergingReader extends ResultReader {
    Set<String> merge(Collection<Record> collection, Headers headers);
}
