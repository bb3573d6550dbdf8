package app.api;

public final class GenerateAutologinTokenReader implements k3.t_2 {

    @Override
    public LoginToken read(final k3.u_2 reader) {
        // Uses the token mapper owned by the data mapper, so every read shares one
        // LoginTokenMapper.
        return mapper.tokenMapper.map(reader);
    }

    public final GenerateAutologinTokenDataMapper mapper;

    public GenerateAutologinTokenReader(final GenerateAutologinTokenDataMapper mapper) {
        this.mapper = mapper;
    }
}
