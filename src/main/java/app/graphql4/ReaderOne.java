package app.graphql4;

public final class ReaderOne implements k3.t_2 {
    public final ObjectReader objectReader;

    public ReaderOne(ObjectReader objectReader) {
        this.objectReader = objectReader;
    }

    @Override
    public Error3 read(k3.u_2 reader) {
        // Reaches through objectReader to its error mapper; nothing is built per read.
        return objectReader.mapper.errorMapper.map(reader);
    }
}
