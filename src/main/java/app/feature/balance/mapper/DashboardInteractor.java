/*
 * Holds a DashboardRepository and an AuthPrefs, and rejects either one if it is null at
 * construction. It defines no operations of its own, so callers reach both through its public
 * fields.
 */
package app.feature.balance.mapper;

import kotlin.jvm.internal.Intrinsics;

import app.feature.balance.domain.DashboardRepository;
import app.secure.prefs.AuthPrefs;

public final class DashboardInteractor {
    public final DashboardRepository dashboardRepository;
    public final AuthPrefs prefHelper;

    public DashboardInteractor(DashboardRepository dashboardRepository, AuthPrefs authPrefs) {
        Intrinsics.checkParameterIsNotNull(dashboardRepository, "dashboardRepository");
        Intrinsics.checkParameterIsNotNull(authPrefs, "prefHelper");
        this.dashboardRepository = dashboardRepository;
        this.prefHelper = authPrefs;
    }
}
