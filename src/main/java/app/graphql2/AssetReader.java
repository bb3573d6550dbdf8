package app.graphql2;

import graphql.query.r_2;
import graphql.query.s_2;
import z3.a_2;

/**
 * Wraps the video mapper so that each element of a list can be read as one object.
 */
public final class AssetReader implements s_2 {

    public final ExampleVideoMapper mapper;

    public AssetReader(
        ExampleVideoMapper useMapper

    ) {
        mapper = useMapper;
    }

    @Override
    public Asset read(r_2 context) {
        // A new object reader is built on every call around this instance, and each list element
        // is read through it.
        final AssetObjectReader objectReader = new AssetObjectReader(this);
        return (Asset) ((a_2) context).readObject(objectReader);
    }

}
