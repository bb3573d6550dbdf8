package app.api;

import java.util.List;

public final class ErrorListWriter implements k3.w_2 {
    public ErrorListWriter() {
        super();
    }

    @Override
    public final void write(List list, k3.v_2 listitemwriter) {
        // Writes each error through its own marshaller, in list order; a null element throws.
        for (GraphqlError error : (List<GraphqlError>) list) {
            k3.q_2 marshaller = error.marshaller();
            ((z3.e_2)listitemwriter).writeObject(marshaller);
        }
    }
}
