/*
 * Shows the details of one settlement. newInstance packs a screen type and the entity into the
 * fragment arguments, and getViewBinding binds the outer layout. initUI then binds the inner
 * container, reads the arguments back, styles the header label by type, fills the amount fields
 * with the entity's currency, shows the date range and logs an analytics event. The container
 * binding lives in a field that is set in initUI and cleared in onDestroyView, so
 * getSettlementContainerBinding works only between those two calls. Type 5 and type 4 pick the two
 * header styles; any other type leaves the header as laid out but still fills the amounts.
 */
package drarevo.merchant.payment.ui.settlements;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

import app.settlement.model.SettlementEntity;
import app.ui.binding.ContainerLabelBinding;
import app.ui.binding.SettlementContainerBinding;
import app.placeholder.first.AppUtils;

import drarevo.merchant.payment.R;
import drarevo.merchant.payment.ui.components.DrareVoHeader;
import drarevo.merchant.payment.ui.main.MainActivity;

import java.io.Serializable;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SettlementDetailFragment extends Hilt_SettlementDetailFragment<SettlementDetailVM, ViewBinding> {
    /**
     * Holds a value only while the view exists: null before initUI binds it and again after
     * onDestroyView.
     */
    public SettlementContainerBinding _settlementContainerBinding;

    /**
     * The two keys must match the ones initUI reads back. The arguments bundle is what lets the
     * framework rebuild the fragment with the same type and entity after recreation.
     */
    public static SettlementDetailFragment newInstance(int screenType, SettlementEntity settlementEntity) {
        SettlementDetailFragment fragment = new SettlementDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("SETTLEMENT_TYPE", screenType);
        bundle.putSerializable("SETTLEMENT_ENTITY", settlementEntity);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Set from the arguments in initUI; if the entity argument is absent it stays null, and initUI
     * then throws an uninitialized-property error.
     */
    public SettlementEntity settlementEntity;
    /**
     * Defaults to 4, the received style. initUI keeps 4 when there is no arguments bundle at all.
     */
    public int type = 4;

    public final SettlementContainerBinding getSettlementContainerBinding() {
        SettlementContainerBinding settlementContainerBinding = this._settlementContainerBinding;
        if (settlementContainerBinding != null) {
            return settlementContainerBinding;
        }
        // Called before initUI or after onDestroyView, this throws a NullPointerException instead
        // of returning null.
        Intrinsics.throwNpe();
        throw null;
    }

    @Override // app.ui.base.BaseFragment
    public void _$_clearFindViewByIdCache() {
    }

    @Override // app.ui.base.BaseFragment
    public Class<SettlementDetailVM> getViewModelClass() {
        return SettlementDetailVM.class;
    }

    @Override // app.ui.base.BaseFragment
    public ViewBinding getViewBinding() {
        // Binds the layout by hand; the first missing view aborts with its resource name.
        View view = getLayoutInflater().inflate(R.layout.fragment_settlement_detail, null, false);
        // missingId always names the view being looked up, so the error can report it; if the
        // header lookup fails, for example, missingId is R.id.header at the throw.
        int missingId = R.id.cardView;
        MaterialCardView cardView = (MaterialCardView) view.findViewById(R.id.cardView);
        if (cardView != null) {
            missingId = R.id.header;
            DrareVoHeader header = (DrareVoHeader) view.findViewById(R.id.header);
            if (header != null) {
                missingId = R.id.drarevoNestedScrollView;
                NestedScrollView scrollView = (NestedScrollView) view.findViewById(R.id.drarevoNestedScrollView);
                if (scrollView != null) {
                    missingId = R.id.linearLayout;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linearLayout);
                    if (linearLayout != null) {
                        missingId = R.id.settlementHeaderTitle;
                        TextView headerTitle = (TextView) view.findViewById(R.id.settlementHeaderTitle);
                        if (headerTitle != null) {
                            // The layout root is cast to LinearLayout, so the layout's root
                            // element must be one or this cast fails.
                            ContainerLabelBinding labelBinding = new ContainerLabelBinding((LinearLayout) view, cardView, header, scrollView, linearLayout, headerTitle);
                            Intrinsics.checkExpressionValueIsNotNull(labelBinding, "FragmentSettlementDetail\u2026g.inflate(layoutInflater)");
                            return labelBinding;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding means destroyed views are not held; until initUI runs again,
        // getSettlementContainerBinding throws.
        this._settlementContainerBinding = null;
    }

    @Override // app.ui.base.BaseFragment
    public void initUI(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // The container views are looked up under the outer binding's root, so they must sit in
        // that same view hierarchy.
        View rootView = ((ContainerLabelBinding) getBinding()).root;
        SettlementContainerBinding containerBinding = null;
        // Binds the included container by hand; the first missing view aborts with its resource name.
        int missingId = R.id.settlementBottomTotalAmount;
        // Same fail-fast pattern as getViewBinding, covering fifteen text views in a fixed order;
        // missingId always names the view being tried.
        TextView settlementBottomTotalAmount = (TextView) rootView.findViewById(R.id.settlementBottomTotalAmount);
        if (settlementBottomTotalAmount != null) {
            missingId = R.id.settlementDateInfoTextView;
            TextView settlementDateInfoTextView = (TextView) rootView.findViewById(R.id.settlementDateInfoTextView);
            if (settlementDateInfoTextView != null) {
                missingId = R.id.settlementDateTextView;
                TextView settlementDateTextView = (TextView) rootView.findViewById(R.id.settlementDateTextView);
                if (settlementDateTextView != null) {
                    missingId = R.id.settlementDisputeAmount;
                    TextView settlementDisputeAmount = (TextView) rootView.findViewById(R.id.settlementDisputeAmount);
                    if (settlementDisputeAmount != null) {
                        missingId = R.id.settlementOtherAmountTextView;
                        TextView settlementOtherAmountTextView = (TextView) rootView.findViewById(R.id.settlementOtherAmountTextView);
                        if (settlementOtherAmountTextView != null) {
                            missingId = R.id.settlementRefundTextView;
                            TextView settlementRefundTextView = (TextView) rootView.findViewById(R.id.settlementRefundTextView);
                            if (settlementRefundTextView != null) {
                                missingId = R.id.settlementTopDescriptionTextView;
                                TextView settlementTopDescriptionTextView = (TextView) rootView.findViewById(R.id.settlementTopDescriptionTextView);
                                if (settlementTopDescriptionTextView != null) {
                                    missingId = R.id.settlementTotalAmountTextview;
                                    TextView settlementTotalAmountTextview = (TextView) rootView.findViewById(R.id.settlementTotalAmountTextview);
                                    if (settlementTotalAmountTextview != null) {
                                        missingId = R.id.settlementTotalPayoutAmount;
                                        TextView settlementTotalPayoutAmount = (TextView) rootView.findViewById(R.id.settlementTotalPayoutAmount);
                                        if (settlementTotalPayoutAmount != null) {
                                            missingId = R.id.textView18;
                                            TextView textView18 = (TextView) rootView.findViewById(R.id.textView18);
                                            if (textView18 != null) {
                                                missingId = R.id.textView19;
                                                TextView textView19 = (TextView) rootView.findViewById(R.id.textView19);
                                                if (textView19 != null) {
                                                    missingId = R.id.textView20;
                                                    TextView textView20 = (TextView) rootView.findViewById(R.id.textView20);
                                                    if (textView20 != null) {
                                                        missingId = R.id.textView21;
                                                        TextView textView21 = (TextView) rootView.findViewById(R.id.textView21);
                                                        if (textView21 != null) {
                                                            missingId = R.id.textView22;
                                                            TextView textView22 = (TextView) rootView.findViewById(R.id.textView22);
                                                            if (textView22 != null) {
                                                                missingId = R.id.textView23;
                                                                TextView textView23 = (TextView) rootView.findViewById(R.id.textView23);
                                                                if (textView23 != null) {
                                                                    containerBinding = new SettlementContainerBinding(rootView,
                                                                            settlementBottomTotalAmount, settlementDateInfoTextView,
                                                                            settlementDateTextView, settlementDisputeAmount,
                                                                            settlementOtherAmountTextView, settlementRefundTextView,
                                                                            settlementTopDescriptionTextView, settlementTotalAmountTextview,
                                                                            settlementTotalPayoutAmount, textView18, textView19,
                                                                            textView20, textView21, textView22, textView23);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // containerBinding is still null only when a lookup failed, and missingId then holds that
        // view's ID.
        if (containerBinding == null) {
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The field must be set here, before the getSettlementContainerBinding calls below, or
        // they would throw.
        this._settlementContainerBinding = containerBinding;
        Bundle arguments = getArguments();
        // With no arguments bundle the type is 4. A bundle without the key gives 0 from getInt,
        // and type 0 matches neither header branch below.
        this.type = arguments != null ? arguments.getInt("SETTLEMENT_TYPE") : 4;
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            // An absent key leaves settlementEntity as it was, which is null on the first run.
            Serializable serializable = arguments2.getSerializable("SETTLEMENT_ENTITY");
            if (serializable != null) {
                this.settlementEntity = (SettlementEntity) serializable;
            }
        }
        int i = this.type;
        // Type 5 uses the will-receive title, the suspect-colored label, a day-and-month date and
        // its own top description.
        if (i == 5) {
            TextView textView = ((ContainerLabelBinding) getBinding()).label;
            Intrinsics.checkExpressionValueIsNotNull(textView, "binding.settlementHeaderTitle");
            textView.setText(getString(R.string.settlement_detail_will_receive_status));
            ((ContainerLabelBinding) getBinding()).label.setBackgroundColor(getResources().getColor(R.color.drarevo_suspect_color));
            ((ContainerLabelBinding) getBinding()).label.setTextColor(getResources().getColor(R.color.drarevo_white));
            TextView textView2 = getSettlementContainerBinding().settlementDateTextView;
            Intrinsics.checkExpressionValueIsNotNull(textView2, "settlementContainerBinding.settlementDateTextView");
            SettlementEntity settlementEntity3 = this.settlementEntity;
            // The entity is needed for the date. If it is null this throws before the top
            // description is set.
            if (settlementEntity3 != null) {
                textView2.setText(AppUtils.formatDayMonth(settlementEntity3.settlementDate));
                TextView textView3 = getSettlementContainerBinding().settlementTopDescriptionTextView;
                Intrinsics.checkExpressionValueIsNotNull(textView3, "settlementContainerBindi\u2026entTopDescriptionTextView");
                textView3.setText(getString(R.string.settlement_detail_will_receive_status_desc));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("settlementEntity");
                throw null;
            }
        } else if (i == 4) {
            // Type 4 sets the received description and title, the green label, and a date with
            // time from formatDateMonthTime.
            TextView textView4 = getSettlementContainerBinding().settlementTopDescriptionTextView;
            Intrinsics.checkExpressionValueIsNotNull(textView4, "settlementContainerBindi\u2026entTopDescriptionTextView");
            textView4.setText(getString(R.string.settlement_detail_receive_status_desc));
            TextView textView5 = ((ContainerLabelBinding) getBinding()).label;
            Intrinsics.checkExpressionValueIsNotNull(textView5, "binding.settlementHeaderTitle");
            textView5.setText(getString(R.string.settlement_detail_receive_status));
            ((ContainerLabelBinding) getBinding()).label.setBackgroundColor(getResources().getColor(R.color.drarevo_hightlight_green));
            ((ContainerLabelBinding) getBinding()).label.setTextColor(getResources().getColor(R.color.drarevo_light_green));
            TextView textView6 = getSettlementContainerBinding().settlementDateTextView;
            Intrinsics.checkExpressionValueIsNotNull(textView6, "settlementContainerBinding.settlementDateTextView");
            SettlementEntity settlementEntity4 = this.settlementEntity;
            if (settlementEntity4 != null) {
                textView6.setText(AppUtils.formatDateMonthTime(settlementEntity4.settlementDate));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("settlementEntity");
                throw null;
            }
        }
        // Every type reaches this point, so a missing entity fails here even for types that
        // skipped both header branches.
        SettlementEntity settlementEntity5 = this.settlementEntity;
        if (settlementEntity5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settlementEntity");
            throw null;
        }
        TextView textView7 = getSettlementContainerBinding().settlementTotalPayoutAmount;
        Intrinsics.checkExpressionValueIsNotNull(textView7, "settlementContainerBindi\u2026ttlementTotalPayoutAmount");
        // Each amount is written with the entity's single currency code, and a null code becomes
        // an empty string. The total payout is shown twice, at the top and at the bottom.
        Double totalPayoutAmount = settlementEntity5.totalPayoutAmount;
        String currencyCode = settlementEntity5.currencyCode;
        if (currencyCode == null) {
            currencyCode = "";
        }
        // The top payout uses size 14 and every other amount uses 12, so the headline figure is
        // larger.
        AppUtils.writePrice(textView7, totalPayoutAmount, currencyCode, 14.0f, R.color.drarevo_primary_text_color);
        TextView textView8 = getSettlementContainerBinding().settlementBottomTotalAmount;
        Intrinsics.checkExpressionValueIsNotNull(textView8, "settlementContainerBindi\u2026ttlementBottomTotalAmount");
        Double totalPayoutAmount2 = settlementEntity5.totalPayoutAmount;
        String currencyCode2 = settlementEntity5.currencyCode;
        if (currencyCode2 == null) {
            currencyCode2 = "";
        }
        AppUtils.writePrice(textView8, totalPayoutAmount2, currencyCode2, 12.0f, R.color.drarevo_primary_text_color);
        TextView textView9 = getSettlementContainerBinding().settlementTotalAmountTextview;
        Intrinsics.checkExpressionValueIsNotNull(textView9, "settlementContainerBindi\u2026lementTotalAmountTextview");
        Double totalTxAmount = settlementEntity5.totalTxAmount;
        String currencyCode3 = settlementEntity5.currencyCode;
        if (currencyCode3 == null) {
            currencyCode3 = "";
        }
        AppUtils.writePrice(textView9, totalTxAmount, currencyCode3, 12.0f, R.color.drarevo_primary_text_color);
        TextView textView10 = getSettlementContainerBinding().settlementDisputeAmount;
        Intrinsics.checkExpressionValueIsNotNull(textView10, "settlementContainerBinding.settlementDisputeAmount");
        Double totalDisputeAmount = settlementEntity5.totalDisputeAmount;
        String currencyCode4 = settlementEntity5.currencyCode;
        if (currencyCode4 == null) {
            currencyCode4 = "";
        }
        AppUtils.writePrice(textView10, totalDisputeAmount, currencyCode4, 12.0f, R.color.drarevo_primary_text_color);
        TextView textView11 = getSettlementContainerBinding().settlementRefundTextView;
        Intrinsics.checkExpressionValueIsNotNull(textView11, "settlementContainerBindi\u2026.settlementRefundTextView");
        Double totalTxRefundAmount = settlementEntity5.totalTxRefundAmount;
        String currencyCode5 = settlementEntity5.currencyCode;
        if (currencyCode5 == null) {
            currencyCode5 = "";
        }
        AppUtils.writePrice(textView11, totalTxRefundAmount, currencyCode5, 12.0f, R.color.drarevo_primary_text_color);
        TextView textView12 = getSettlementContainerBinding().settlementOtherAmountTextView;
        Intrinsics.checkExpressionValueIsNotNull(textView12, "settlementContainerBindi\u2026lementOtherAmountTextView");
        Double totalChargeAmount = settlementEntity5.totalChargeAmount;
        String currencyCode6 = settlementEntity5.currencyCode;
        if (currencyCode6 == null) {
            currencyCode6 = "";
        }
        AppUtils.writePrice(textView12, totalChargeAmount, currencyCode6, 12.0f, R.color.drarevo_primary_text_color);
        String dateRange = settlementEntity5.dateRange;
        // The date info text changes only when a range is present; otherwise it keeps its layout
        // text. A range "A" becomes "(A " followed by the date-range string and ")".
        if (dateRange != null) {
            TextView textView13 = getSettlementContainerBinding().settlementDateInfoTextView;
            Intrinsics.checkExpressionValueIsNotNull(textView13, "settlementContainerBindi\u2026ettlementDateInfoTextView");
            textView13.setText("(" + dateRange + ' ' + getString(R.string.settlement_detail_date_range) + ")");
        }
        Long durationDifference = null;
        MainActivity mainActivity = getMainActivity();
        if (mainActivity != null) {
            // Stays null when there is no MainActivity, and the event then logs a duration of 0.
            durationDifference = mainActivity.getDurationDifference();
        }
        Bundle eventParams = new Bundle();
        eventParams.putLong("duration", durationDifference != null ? durationDifference.longValue() : 0L);
        // Type 5 logs the upcoming event; every other type, including 4 and 0, logs the completed
        // event.
        logEvent(this.type == 5 ? "settlements_upcoming_settlement_detail" : "settlements_completed_settlement_detail", eventParams);
    }

    @Override // app.ui.base.BaseFragment
    public void subscribeObservers() {
        // Adds nothing beyond the base class's observers.
        super.subscribeObservers();
    }
}
