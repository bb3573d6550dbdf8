/*
 * Object-reader callback that builds a Photographers value by delegating to the
 * photographersMapper held by the given PhotographersDataMapper.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PhotographersReader implements ResponseReader.ObjectReader<Photographers> {
    public final PhotographersDataMapper dataMapper;

    public PhotographersReader(PhotographersDataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Photographers read(ResponseReader reader) {
        return dataMapper.photographersMapper.map(reader);
    }
}
