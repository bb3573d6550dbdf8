/*
 * Builds a Photographers2 from a response by reading its three fields in FIELDS order. The object
 * and list readers it creates call back into this mapper for nested values.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

public final class PhotographersDataMapperImpl implements ResponseFieldMapper<Photographers2> {
    public final PhotographerRateMapper photographerRateMapper = new PhotographerRateMapper();
    /**
     * This is an alias of the same instance, not a second mapper: both names reach one
     * PhotographerRateMapper.
     */
    public final PhotographerRateMapper pageInfoMapper = photographerRateMapper;

    public final Edge1Mapper edge1Mapper = new Edge1Mapper();

    @Override
    public Photographers2 map(ResponseReader reader) {
        final String __typename = reader.readString(Photographers2.FIELDS[0]);
        final PageInfoOne pageInfo = reader.readObject(Photographers2.FIELDS[1], new AlbumFieldReader(this));
        // A null edges list is passed on as null, which Photographers2 accepts. A null __typename
        // or pageInfo makes its constructor throw.
        final List<Edge1> edges = reader.readList(Photographers2.FIELDS[2], new EdgeReader(this));
        return new Photographers2(__typename, pageInfo, edges);
    }

}
