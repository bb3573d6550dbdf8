package app.portfolio;

import graphql.query.ListItemWriter;
import graphql.query.ListWriter;
import graphql.query.Marshaller;
import java.util.List;
import response.ListItemWriterImpl;

public final class PortfolioVideoListWriter implements ListWriter {
    @Override
    public void write(List items, ListItemWriter itemWriter) {
        // Elements must be PortfolioPhoto. Any other type throws ClassCastException, and a null
        // element throws NullPointerException at marshaller().
        for (PortfolioPhoto photo : (List<PortfolioPhoto>) items) {

            final Marshaller marshaller = photo.marshaller();
            ((ListItemWriterImpl) itemWriter).writeObject(marshaller);

        }
    }
}
