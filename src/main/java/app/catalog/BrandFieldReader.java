/*
 * Lets a nested brand object be read through the ObjectReader callback by handing it to the owning
 * MissionMapper's shared brandMapper.
 */
package app.catalog;

public final class BrandFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final MissionMapper mapper;

    public BrandFieldReader(MissionMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Brand2 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return mapper.brandMapper.map(reader);
    }
}
