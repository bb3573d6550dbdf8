/*
 * Reads each item of an edges list into an Edge1. It keeps the PhotographersDataMapperImpl so that
 * nested readers can reach its mappers.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class EdgeReader implements ResponseReader.ListReader<Edge1> {
    public EdgeReader(PhotographersDataMapperImpl dataMapperImpl) {
        this.dataMapperImpl = dataMapperImpl;
    }

    @Override
    public Edge1 read(ResponseReader.ListItemReader reader) {
        // Each list item is an object, so it is read through a new Edge1FieldReader tied back to
        // this reader.
        return reader.readObject(new Edge1FieldReader(this));
    }

    public final PhotographersDataMapperImpl dataMapperImpl;
}
