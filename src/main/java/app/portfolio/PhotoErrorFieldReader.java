/*
 * Adapts the ObjectReader callback to the errorMapper reached through fieldMapper.mapper, so every
 * error object is parsed by that one shared mapper.
 */
package app.portfolio;

public final class PhotoErrorFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final PresignErrorsReader fieldMapper;

    public PhotoErrorFieldReader(PresignErrorsReader fieldMapper) {
        this.fieldMapper = fieldMapper;
    }

    @Override
    public PhotoMutationError read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return fieldMapper.mapper.errorMapper.map(reader);
    }
}
