/*
 * Supplies the fixed operation name AndroidAddCoins that AddCoinsMutation.name() returns.
 */
package app.addcoins;

import com.apollographql.apollo.api.OperationName;

public final class AndroidAddCoinsName implements OperationName {
    @Override 
    public String name() {
        return "AndroidAddCoins";
    }
}
