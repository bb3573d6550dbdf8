package app.portfolio;

import graphql.query.ListItemWriter;
import graphql.query.ListWriter;
import graphql.query.Marshaller;
import java.util.List;
import response.ListItemWriterImpl;

public final class ErrorListWriter2 implements ListWriter {
    @Override
    public void write(List items, ListItemWriter itemWriter) {
        // Each element must be a non-null AssetData, since it is cast and then dereferenced for
        // its marshaller.
        for (AssetData error : (List<AssetData>) items) {

            final Marshaller marshaller = error.marshaller();
            ((ListItemWriterImpl) itemWriter).writeObject(marshaller);

        }
    }
}
