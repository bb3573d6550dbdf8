package app.query;

import java.util.Collection;
import java.util.Set;

import json.CrowdRepository;

import app.headers.Headers;

public interface MergingReader extends ResultReader {
    /**
     * Returns a Set, so equal strings from several repositories appear only once.
     */
    Set<String> merge(Collection<CrowdRepository> collection, Headers headers);
}
