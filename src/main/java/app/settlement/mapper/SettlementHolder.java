/*
 * Holds one SettlementRepository reference, set once at construction, for code that needs
 * settlement data.
 */
package app.settlement.mapper;

import app.settlement.repository.SettlementRepository;

public final class SettlementHolder {
    public final SettlementRepository settlementRepository;

    public SettlementHolder(SettlementRepository settlementRepository) {
        this.settlementRepository = settlementRepository;
    }
}
