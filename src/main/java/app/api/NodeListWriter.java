package app.api;

import java.util.List;

public final class NodeListWriter implements k3.w_2 {
    public NodeListWriter() {
        super();
    }

    @Override
    public final void write(List list, k3.v_2 listitemwriter) {
        // Writes each Edge with its own marshaller, in list order; an empty list writes nothing.
        for (Edge edge : (List<Edge>) list) {
            k3.q_2 marshaller = edge.marshaller();
            ((z3.e_2)listitemwriter).writeObject(marshaller);
        }
    }
}
