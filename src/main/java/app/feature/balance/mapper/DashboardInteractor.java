package app.feature.balance.mapper;

import p0.q.c.h;

import app.feature.balance.domain.DashboardRepository;
import app.secure.prefs.AuthPrefs;

/**
 * Holds the dashboard repository and auth prefs; both are final and set only by the constructor.
 */
public final class DashboardInteractor {
    public final DashboardRepository dashboardRepository;
    public final AuthPrefs prefHelper;

    public DashboardInteractor(DashboardRepository dashboardRepository, AuthPrefs authPrefs) {
        h.f(dashboardRepository, "dashboardRepository");
        h.f(authPrefs, "prefHelper");
        this.dashboardRepository = dashboardRepository;
        this.prefHelper = authPrefs;
    }
}
