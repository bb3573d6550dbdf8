package app.api;

public final class AndroidSearchName implements i3.e0_2 {
    public AndroidSearchName() {
    }

    public String name() {
        // Must equal the operation name declared in AndroidSearchQuery's document.
        return "AndroidSearch";
    }
}
