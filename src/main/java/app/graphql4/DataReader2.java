package app.graphql4;

public final class DataReader2 implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
    public final Error2 holder;

    public DataReader2(Error2 error2) {
        this.holder = error2;
    }

    /**
     * Reads one list item as an object, passing this reader along.
     */
    public Error read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader itemReader) {
        return (Error) ((com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) itemReader).readObject(new ResponseReader(this));
    }
}
