package app.graphql4;

public final class AndroidCrowdPostsOperation implements i3.e0_2 {
    @Override
    public String name() {
        // Constant name, identical for every instance and independent of any state.
        return "AndroidCrowdPosts";
    }
}
