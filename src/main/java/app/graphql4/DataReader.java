/*
 * List reader for Integration items, reading each element as an object through a CrowdEdgeReader
 * that is given this reader.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class DataReader implements ListReader {
    public final CrowdDetailMapper dataMapper;

    public DataReader(CrowdDetailMapper crowdDetailMapper) {
        this.dataMapper = crowdDetailMapper;
    }

    @Override
    public final Integration read(ListItemReader readerContext) {
        // Runs once per list element, and the cast assumes that CrowdEdgeReader yields an
        // Integration.
        return (Integration) readerContext.readObject(new CrowdEdgeReader(this));
    }
}
