/*
 * Reads the nested user object of a Comment2 response. It delegates to the StringsMapper held by
 * the ProfileMapper2 that created this reader and returns a Contact.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class EdgeFieldReader implements ObjectReader {
    
    public final ProfileMapper2 mapper;

    public EdgeFieldReader(ProfileMapper2 mapper) {
        this.mapper = mapper;
        
    }

    @Override
    public Contact read(ResponseReader reader) {
        return mapper.profileMapper.map(reader);
    }
}
