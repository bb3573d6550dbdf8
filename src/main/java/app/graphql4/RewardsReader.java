/*
 * Reads one list item as an Edge6 object, using a UserReader built over this reader. The
 * CatalogMapper it was given is kept under two names, source and holder, which share one
 * reference.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class RewardsReader implements ListReader{

    public final CatalogMapper source;
    public final CatalogMapper holder;

    public RewardsReader(CatalogMapper source){
        this.source = source;
        this.holder = this.source;
    }

    @Override
    public Edge6 read(ListItemReader responseReader) {
        // A new UserReader is built for each item. The object it reads is cast to Edge6.
        UserReader objectReader = new UserReader(this);

        return (Edge6) responseReader.readObject(objectReader);
    }
}
