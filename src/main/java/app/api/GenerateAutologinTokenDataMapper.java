package app.api;

public final class GenerateAutologinTokenDataMapper implements k3.p_2 {
    public final LoginTokenMapper tokenMapper = new LoginTokenMapper();

    @Override
    public GenerateAutologinTokenData map(k3.u_2 reader) {
        // This mapper is passed to the reader so nested reads reuse its tokenMapper. The token may
        // be null.
        LoginToken token = (LoginToken)((z3.b_2) reader).readObject(GenerateAutologinTokenData.FIELDS[0],new GenerateAutologinTokenReader(this));
        return new GenerateAutologinTokenData(token);
    }
}
