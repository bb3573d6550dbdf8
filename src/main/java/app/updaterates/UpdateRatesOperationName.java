/*
 * Supplies the operation name, which matches the name in UpdateRatesMutation's query document.
 */
package app.updaterates;

import com.apollographql.apollo.api.OperationName;

public final class UpdateRatesOperationName implements OperationName {
    @Override
    public String name() {
        return "AndroidUpdateRates";
    }
}
