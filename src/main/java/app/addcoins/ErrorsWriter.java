package app.addcoins;

import java.util.List;

import graphql.query.q_2;
import graphql.query.v_2;
import graphql.query.w_2;
import z3.e_2;

public final class ErrorsWriter implements w_2 {
    @Override
    public void write(List list, v_2 listItemWriter) {
        // Unchecked cast: every element must be an AddCoinsError, or iteration throws
        // ClassCastException.
        for (AddCoinsError addCoinsError : (List<AddCoinsError>) list) {
            q_2 marshaller = addCoinsError.marshaller();
            ((e_2) listItemWriter).writeObject(marshaller);
        }
    }
}
