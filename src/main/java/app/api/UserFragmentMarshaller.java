package app.api;

public final class UserFragmentMarshaller implements k3.q_2 {
    @Override
    public void marshal(k3.x_2 writer) {
        z3.f_2 responseWriter = (z3.f_2) writer;
        // Only the photo fragment is written. A null photo throws NullPointerException here.
        responseWriter.writeFragment(userFragment.photo.marshaller());
    }

    public final Fragments2 userFragment;

    public UserFragmentMarshaller(Fragments2 userFragment) {
        this.userFragment = userFragment;
    }
}
