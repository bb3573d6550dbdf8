package app.graphql2;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class FragmentRefWriter implements q_2 {
    public final PhotoFragments photoFragments;

    public FragmentRefWriter(PhotoFragments photoFragments2) {
        this.photoFragments = photoFragments2;
    }

    @Override
    public void marshal(x_2 writer) {
        // Writes the photo's fields as a fragment merged into the enclosing object.
        q_2 marshaller = this.photoFragments.photo.marshaller();
        ((f_2) writer).writeFragment(marshaller);
    }
}
