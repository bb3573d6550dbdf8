/*
 * Supplies the fixed operation name AndroidCreatePortfolioVideo through the OperationName
 * interface.
 */
package app.portfolio;

import com.apollographql.apollo.api.OperationName;

public final class CreatePortfolioVideoOperationName implements OperationName {
    @Override
    public String name() {
        return "AndroidCreatePortfolioVideo";
    }
}
