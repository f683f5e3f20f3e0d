package app.currency;

import java.util.List;

import p0.m.e;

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
    public static List<String> currencies = e.l(new String[]{"TRY", "EUR", "USD", "GBP", "RUB", "CHF", "NOK"});
}
