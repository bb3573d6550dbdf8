package app.portfolio;

import app.value.e0_2;

public final class CreatePortfolioPhotoOperation implements e0_2 {
    @Override
    public final String name() {
        // Constant operation name that is the same for every instance.
        return "AndroidCreatePortfolioPhoto";
    }
}
