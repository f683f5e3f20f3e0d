package app.currency;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Currencies.
 */
public final class Currencies {

    /**
     * Always null and final, and every other member here is static.
     */
    public static final Currencies INSTANCE = null;

    /**
     * TRY, EUR, USD, GBP, RUB, CHF, NOK.
     */
    public static List<String> currencies = CollectionsKt.listOf(new String[]{"TRY", "EUR", "USD", "GBP", "RUB", "CHF", "NOK"});

    /** The same list under the names the link screens read. */
    public static List<String> currencyTypes = currencies;
    public static List<String> currencyCodes = currencies;
}
