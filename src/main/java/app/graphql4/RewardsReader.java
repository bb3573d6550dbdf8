package app.graphql4;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;

public final class RewardsReader implements ObjectReaderFactory{

    public final CatalogMapper source;

    public RewardsReader(CatalogMapper source){
        this.source = source;
    }

    @Override
    public Edge6 read(ReaderContext responseReader) {
        // A new UserReader is made per call, holding this factory. The result is cast to Edge6,
        // and any other type throws ClassCastException.
        UserReader objectReader = new UserReader(this);

        return (Edge6) responseReader.readObject(objectReader);
    }
}
