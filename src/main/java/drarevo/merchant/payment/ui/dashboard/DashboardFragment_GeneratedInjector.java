/*
 * Hilt entry point through which the component injects a DashboardFragment's dependencies.
 */
package drarevo.merchant.payment.ui.dashboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
