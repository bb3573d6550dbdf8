/*
 * Names the portfolio photo creation operation for Apollo with a fixed string that identifies the
 * mutation.
 */
package app.portfolio;

import com.apollographql.apollo.api.OperationName;

public final class CreatePortfolioPhotoOperation implements OperationName {
    @Override
    public final String name() {
        return "AndroidCreatePortfolioPhoto";
    }
}
