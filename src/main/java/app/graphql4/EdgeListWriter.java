package app.graphql4;

import java.util.List;

public final class EdgeListWriter implements k3.w_2 {
    @Override
    public void write(List value, k3.v_2 listItemWriter) {
        // Every item must be a non-null ExamplePhoto. Another type fails the cast, and a null item
        // throws on marshaller().
        for (ExamplePhoto $ : (List<ExamplePhoto>) value) {
            listItemWriter.writeObject($.marshaller());
        }
    }
}
