package app.portfolio;

public final class PhotoErrorFieldReader implements k3.t_2 {
    public final PresignErrorsReader fieldMapper;

    public PhotoErrorFieldReader(PresignErrorsReader fieldMapper) {
        this.fieldMapper = fieldMapper;
    }

    @Override
    public PhotoMutationError read(k3.u_2 reader) {
        // Reaches through the outer reader to its mapper's shared errorMapper.
        return fieldMapper.mapper.errorMapper.map(reader);
    }
}
