package app.missions;

/**
 * Builds an Edge3 from a response by reading the typename string at index 0, then the node object
 * at index 1 through a PageReader that receives this mapper. The FragmentMapper field is created
 * once per mapper instance.
 */
public final class PhotoMapper3 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public final FragmentMapper fragmentMapper = new FragmentMapper();

    @Override
    public Edge3 map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        com.apollographql.apollo.api.ResponseField[] responseFieldArr = Edge3.FIELDS;
        com.apollographql.apollo.api.internal.ResponseReader realResponseReader = responseReader;
        return new Edge3(realResponseReader.readString(responseFieldArr[0]), realResponseReader.readObject(responseFieldArr[1], new PageReader(this)));
    }
}
