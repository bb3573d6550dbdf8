package app.graphql4;

import java.util.List;

public final class FragmentListWriter implements k3.w_2 {
    public FragmentListWriter() {
    }

    @Override
    public void write(List items, k3.v_2 listItemWriter) {
        k3.q_2 m;
        for (Object item : items) {
            // Items are written in list order, and each must be a non-null ErrorInfo.
            m = ((ErrorInfo) item).marshaller();
            ((z3.e_2) listItemWriter).writeObject(m);
        }
    }
}
