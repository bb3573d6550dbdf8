/*
 * Reads one Integration2 by going through the given NestedListReader to its mapper's rewardsReader
 * and calling map. It holds only that reference.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class IntegrationReader implements ObjectReader<Integration2> {
    public final NestedListReader mapper;

    public IntegrationReader(NestedListReader nestedListReader) {
        this.mapper = nestedListReader;
    }

    public Integration2 read(ResponseReader reader) {
        return this.mapper.mapper.rewardsReader.map(reader);
    }
}
