/*
 * Object reader for the token field. It delegates to the tokenMapper of the
 * GenerateAutologinTokenDataMapper passed in, so each data mapper reuses one LoginTokenMapper.
 */
package app.api;

public final class GenerateAutologinTokenReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {

    @Override
    public LoginToken read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
        return mapper.tokenMapper.map(reader);
    }

    public final GenerateAutologinTokenDataMapper mapper;

    public GenerateAutologinTokenReader(final GenerateAutologinTokenDataMapper mapper) {
        this.mapper = mapper;
    }
}
