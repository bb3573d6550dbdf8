package app.graphql4;

public final class AndroidLikeUnlikeOperation implements i3.e0_2 {
    /**
     * Returns the fixed operation name AndroidLikeUnlike on every call.
     */
    public String name() {
        return "AndroidLikeUnlike";
    }
}
