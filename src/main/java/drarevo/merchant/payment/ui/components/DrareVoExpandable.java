/*
 * A collapsible section with a clickable header holding a title and an optional left icon, above a
 * RecyclerView of custom field rows that is shown or hidden. The content layout is inflated in
 * onFinishInflate rather than the constructor. The binding exists only while the view is attached:
 * it is dropped on detach and rebuilt from the existing children on reattach. A header tap flips
 * isOpened, redraws through prepareScreen and reports the new state to the expandableIsOpen
 * listener, and the first opening also fires the one-time first-run hook. The open and first-run
 * flags survive recreation through a Bundle saved in onSaveInstanceState and read back in
 * onRestoreInstanceState.
 */
package drarevo.merchant.payment.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import drarevo.merchant.payment.R;
import drarevo.merchant.payment.ui.adapter.CustomFieldAdapter;
import drarevo.merchant.payment.ui.adapter.callback.TransactionDetailCallback;
import drarevo.merchant.payment.ui.adapter.model.CustomListFieldModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.di.StyleableAttrs;
import app.ui.binding.IconRecyclerBinding;
import app.util.CollectionUtils;

import app.keyboard.focus.ViewExtensions;

public final class DrareVoExpandable extends LinearLayout implements TransactionDetailCallback {
   public static final KProperty[] $$delegatedProperties;
   public IconRecyclerBinding _binding;
   /**
    * Set once the first-run hook has fired, so the hook never fires again for this view, including
    * after a state restore.
    */
   public boolean firstRun;
   public boolean isOpened;
   public View root;
   public TransactionDetailCallback transactionDetailCallback;
   public String text;
   public int imageSrc;
   public Function1<? super Boolean, Unit> _expandableOpened;
   public Function0<Unit> _firstRun;
   public final Lazy customFieldAdapter$delegate;

   // Property metadata for the lazily created adapter
   static {
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DrareVoExpandable.class), "customFieldAdapter",
              "getCustomFieldAdapter()Liyzico/merchant/payment/ui/adapter/CustomFieldAdapter;");
      properties[0] = Reflection.property1(adapterProperty);
      $$delegatedProperties = properties;
   }

   public DrareVoExpandable(Context context, AttributeSet attrs) {
      super(context, attrs);
      String s = "";
      this.text = "";
      this.imageSrc = -1;
      // The defaults are no-op functions, so the click handler and prepareScreen can invoke them
      // without null checks before callers register their own.
      this._expandableOpened = isOpen -> Unit.INSTANCE;
      this._firstRun = () -> Unit.INSTANCE;
      // The adapter is created on first use and receives this view as its
      // TransactionDetailCallback, so refund taps on rows come back through refundOnClick.
      this.customFieldAdapter$delegate = CollectionUtils.lazy(() -> new CustomFieldAdapter(this));
      if (context != null) {
         TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.expandable);
         String string = typedArray.getString(1);
         this.text = string != null ? string : s;
         // -1 means no icon. onFinishInflate sets the left icon background only when a real
         // resource id was given.
         this.imageSrc = typedArray.getResourceId(0, -1);
         typedArray.recycle();
      }
   }

   /**
    * Only valid from onFinishInflate, or a later onAttachedToWindow, until onDetachedFromWindow.
    * Outside that span it throws NullPointerException.
    */
   private final IconRecyclerBinding getBinding() {
      IconRecyclerBinding binding = this._binding;
      if(this._binding == null) {
         Intrinsics.throwNpe();
      }

      return binding;
   }

   private final CustomFieldAdapter getCustomFieldAdapter() {
      Lazy contentAdapter = this.customFieldAdapter$delegate;
      KProperty property = $$delegatedProperties[0];
      return (CustomFieldAdapter)contentAdapter.getValue();
   }

   /**
    * Throws UninitializedPropertyAccessException until setRoot has been called. Nothing in this
    * class sets the value itself.
    */
   public final View getRoot() {
      View root = this.root;
      if(this.root == null) {
         Intrinsics.throwUninitializedPropertyAccessException("root");
      }

      return root;
   }

   @Override
   public void refundOnClick(String productId) {
      Intrinsics.checkParameterIsNotNull(productId, "productId");
      // Refund taps from adapter rows are relayed to the registered callback. If no callback was
      // set, they are silently dropped.
      TransactionDetailCallback callback = this.transactionDetailCallback;
      if (callback != null) {
         callback.refundOnClick(productId);
      }
   }

   @Override
   public void onAttachedToWindow() {
      super.onAttachedToWindow();
      // On reattach the layout inflated in onFinishInflate is still present, so it is bound again.
      if (this._binding == null && this.getChildCount() > 0) {
         this._binding = IconRecyclerBinding.bind(this);
      }
   }

   @Override
   public void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // With the binding cleared, any getBinding call while detached, such as one from
      // prepareScreen, throws until reattach rebinds it.
      this._binding = null;
   }

   @Override
   public void onFinishInflate() {
      super.onFinishInflate();
      // Inflating with this view as root adds the layout as its children and returns this view.
      // That is why bind(this) in onAttachedToWindow later finds the same children.
      View view = LinearLayout.inflate(this.getContext(), R.layout.drarevo_expandable, this);
      this._binding = IconRecyclerBinding.bind(view);
      TextView titleText = this.getBinding().titleText;
      titleText.setText(this.text);
      if(this.imageSrc != -1) {
         this.getBinding().iconLeft.setBackgroundResource(this.imageSrc);
      }

      RecyclerView recyclerView = this.getBinding().recyclerView;
      // With no item animator, row updates from setItems appear without animation.
      recyclerView.setItemAnimator(null);
      CustomFieldAdapter customFieldAdapter = this.getCustomFieldAdapter();
      RecyclerView adapterRecyclerView = this.getBinding().recyclerView;
      ViewExtensions.setupRecyclerView(customFieldAdapter, adapterRecyclerView);
      this.getBinding().container.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // The flag is flipped first, so prepareScreen and the listener both see the new state.
            // For example, a closed section becomes open, shows the list, turns the arrow to 180
            // degrees, then reports true.
            DrareVoExpandable.this.setOpened(!DrareVoExpandable.this.isOpened);
            DrareVoExpandable.this.prepareScreen(DrareVoExpandable.this.isOpened);
            DrareVoExpandable.this._expandableOpened.invoke(DrareVoExpandable.this.isOpened);
         }
      });
   }

   @Override
   public void onRestoreInstanceState(Parcelable state) {
      Parcelable superState;
      // Only a Bundle produced by onSaveInstanceState is understood. Any other state is ignored,
      // and the superclass receives null.
      if(state instanceof Bundle) {
         this.isOpened = ((Bundle)state).getBoolean("isOpen");
         this.firstRun = ((Bundle)state).getBoolean("firstRun");
         superState = ((Bundle)state).getParcelable("superState");
         this.prepareScreen(this.isOpened);
      } else {
         superState = null;
      }

      super.onRestoreInstanceState(superState);
   }

   @Override
   public Parcelable onSaveInstanceState() {
      Bundle bundle = new Bundle();
      bundle.putParcelable("superState", super.onSaveInstanceState());
      bundle.putBoolean("isOpen", this.isOpened);
      bundle.putBoolean("firstRun", this.firstRun);
      return bundle;
   }

   public final void prepareScreen(boolean isOpen) {
      float rotation;
      ImageView arrowImage;
      if(isOpen) {
         RecyclerView recyclerView = this.getBinding().recyclerView;
         Intrinsics.checkExpressionValueIsNotNull(recyclerView,"recyclerView");
         recyclerView.setVisibility(View.VISIBLE);
         arrowImage = this.getBinding().iconRight;
         rotation = 180.0F;
      } else {
         RecyclerView recyclerView = this.getBinding().recyclerView;
         Intrinsics.checkExpressionValueIsNotNull(recyclerView,"recyclerView");
         recyclerView.setVisibility(View.GONE);
         arrowImage = this.getBinding().iconRight;
         rotation = 0.0F;
      }
      arrowImage.setRotation(rotation);

      // The hook is keyed on the isOpened field, not on the argument. On a header tap the two are
      // equal. After a restore, isOpened comes from the bundle, so a section restored open with
      // firstRun false fires the hook at that point.
      if (this.isOpened && !this.firstRun) {
         this.firstRun = true;
         this._firstRun.invoke();
      }
   }

   public final void setItems(List<CustomListFieldModel> items) {
      Intrinsics.checkParameterIsNotNull(items, "items");
      // The adapter exists independently of the binding, so this works even while the view is
      // detached.
      this.getCustomFieldAdapter().setItems(items);
   }

   public final void setOpened(boolean isOpened) {
      // Only records the flag. The list and arrow are not redrawn until prepareScreen is called.
      this.isOpened = isOpened;
   }

   public final void expandableIsOpen(Function1<? super Boolean, Unit> f) {
      Intrinsics.checkParameterIsNotNull(f, "f");
      // Replaces any earlier listener, so only the last one set receives open state changes.
      this._expandableOpened = f;
   }

   public final void setTransactionCallback(TransactionDetailCallback transactionDetailCallback) {
      Intrinsics.checkParameterIsNotNull(transactionDetailCallback,"transactionDetailCallback");
      this.transactionDetailCallback = transactionDetailCallback;
   }

   public final void setRoot(View root) {
      Intrinsics.checkParameterIsNotNull(root,"<set-?>");
      this.root = root;
   }
}
