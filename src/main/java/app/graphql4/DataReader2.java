/*
 * Reads each item of a list field as an object by delegating to DataItemReader. DataItemReader
 * receives this reader, and through it the ListMapper2 stored in both holder and mapper.
 */
package app.graphql4;

public final class DataReader2 implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
    public final ListMapper2 holder;
    public final ListMapper2 mapper;

    public DataReader2(ListMapper2 error2) {
        this.holder = error2;
        this.mapper = this.holder;
    }

    public Error read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader itemReader) {
        return (Error) itemReader.readObject(new DataItemReader(this));
    }
}
