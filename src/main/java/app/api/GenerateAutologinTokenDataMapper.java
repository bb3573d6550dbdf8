/*
 * Reads the generateAutologinToken object through a GenerateAutologinTokenReader that calls back
 * into this mapper's shared LoginTokenMapper, then wraps the result in GenerateAutologinTokenData.
 */
package app.api;

public final class GenerateAutologinTokenDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public final LoginTokenMapper tokenMapper = new LoginTokenMapper();

    @Override
    public GenerateAutologinTokenData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        LoginToken token = (LoginToken)reader.readObject(GenerateAutologinTokenData.FIELDS[0],new GenerateAutologinTokenReader(this));
        return new GenerateAutologinTokenData(token);
    }
}
