/*
 * Object reader that produces a PageInfo7 by delegating to the itemMapper of a CatalogMapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class NodeReader3 implements ObjectReader<PageInfo7> {
    public final CatalogMapper nodeHolder;

    public NodeReader3(CatalogMapper catalogMapper) {
        this.nodeHolder = catalogMapper;
    }

    @Override
    public final PageInfo7 read(ResponseReader responseReader) {
        // Reads with the nested reader it receives, not with the parent's reader.
        return this.nodeHolder.itemMapper.map(responseReader);
    }
}
