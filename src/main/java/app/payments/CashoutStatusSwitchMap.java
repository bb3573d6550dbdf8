/*
 * Builds a lookup table, indexed by CashoutStatus ordinal, that gives each status a fixed number:
 * expired 1, cashout 2, processing 3, paid 4, denied 5, blocked 6. Any other constant's slot stays
 * 0.
 */
package app.payments;

import com.ralrovo.android.enums.CashoutStatus;

public abstract class CashoutStatusSwitchMap {
    /**
     * Sized to the number of enum constants, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$foap$android$enums$CashoutStatus = new int[CashoutStatus.values().length];

    static {
        // Each assignment has its own try block, so a constant missing at run time
        // (NoSuchFieldError) skips only its own slot and the others are still filled.
        try {
            $SwitchMap$com$foap$android$enums$CashoutStatus[CashoutStatus.STATUS_EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$foap$android$enums$CashoutStatus[CashoutStatus.STATUS_CASHOUT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$foap$android$enums$CashoutStatus[CashoutStatus.STATUS_PROCESSING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$foap$android$enums$CashoutStatus[CashoutStatus.STATUS_PAID.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$foap$android$enums$CashoutStatus[CashoutStatus.STATUS_DENIED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$foap$android$enums$CashoutStatus[CashoutStatus.STATUS_BLOCKED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
