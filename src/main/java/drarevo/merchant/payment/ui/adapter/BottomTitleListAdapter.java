/*
 * Shows a RecyclerView list of BaseEntity items as either contact rows or account rows, chosen by
 * view type in onCreateViewHolder. Each holder passes its layout resource to the ItemViewHolder
 * constructor and then looks up its child views by ID once. A missing view makes it fail at once
 * with a NullPointerException naming that ID; otherwise the views are wrapped in a binding object.
 * bindItem then casts the item to the entity type for that holder and copies its fields into the
 * bound views, so each item's entity type must agree with the view type the base adapter reports
 * for it.
 */
package drarevo.merchant.payment.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.placeholder.first.AppUtils;
import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.binding.DualCardBinding;
import app.ui.binding.IconTextRowBinding;
import app.ui.menu.entity.AccountEntity;
import app.ui.menu.entity.ContactEntity;
import app.ui.state.model.BaseEntity;

import drarevo.merchant.payment.R;

public final class BottomTitleListAdapter extends ItemAdapter<BaseEntity> {

  /**
   * Any view type other than 11 or 10 also falls back to a contact row, so such an item is bound
   * as a ContactEntity.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // 11 is the account row type, 10 the contact row type
      if (viewType == 11) {
          return new AccountViewHolder(parent);
      } else if (viewType == 10) {
          return new ContactViewHolder(parent);
      } else {
          return new ContactViewHolder(parent);
      }
  }

  public static final class ContactViewHolder extends ItemViewHolder {

      /**
       * Built once per holder in the constructor and reused for every bind, so bindItem never
       * repeats the findViewById lookups.
       */
      public final IconTextRowBinding binding;
          public static final Companion Companion;

      public ContactViewHolder(ViewGroup parent) {
          super(parent, R.layout.cell_contact_item);

          View itemView = this.itemView;

          TextView contactDetailText = (TextView) itemView.findViewById(R.id.contact_detail);

          if (contactDetailText == null) {
              // getResourceName turns the numeric ID into its resource name, so the exception
              // message shows which view the layout lacks.
              String missingId = itemView.getResources().getResourceName(R.id.contact_detail);
              throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }

          AppCompatImageView contactImageView = (AppCompatImageView) itemView.findViewById(R.id.contact_image);

          if (contactImageView == null) {
              String missingId = itemView.getResources().getResourceName(R.id.contact_image);
              throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }

          // ConstraintLayout.class.cast throws a ClassCastException if the row's root view is not
          // a ConstraintLayout.
          IconTextRowBinding iconTextRowBinding = new IconTextRowBinding(ConstraintLayout.class.cast(itemView), contactDetailText, contactImageView);

          binding = iconTextRowBinding;
      }

      @Override
      public void bindItem(BaseEntity item) {
          // Throws a ClassCastException if anything other than a ContactEntity reaches a contact
          // row, which the view-type mapping must prevent.
          ContactEntity entity = (ContactEntity) item;

          TextView textView = binding.titleText;

          textView.setText(entity.contactName);

          // Held as a nullable Integer resource ID; unboxing happens only after the null check
          // below.
          Integer contactDrawable = entity.contactDrawable;

          // With a null drawable the image view is cleared, so a recycled row shows no icon.
          if (contactDrawable != null) {
              int drawableResource = contactDrawable.intValue();
              binding.iconView.setImageResource(drawableResource);
          } else {
              binding.iconView.setImageDrawable(null);
          }
      }

      static {
          Companion = new Companion();
      }
      public static final class Companion {

      }
  }

  public static final class AccountViewHolder extends ItemViewHolder {

      public final DualCardBinding binding;
          public static final Companion Companion;

      public AccountViewHolder(ViewGroup parent) {
          super(parent, R.layout.cell_account_item);

          View itemView = this.itemView;

          TextView accountId = (TextView) itemView.findViewById(R.id.account_id);

          if (accountId == null) {
              String missingId = itemView.getResources().getResourceName(R.id.account_id);
              throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }

          TextView accountName = (TextView) itemView.findViewById(R.id.account_name);

          if (accountName == null) {
              String missingId = itemView.getResources().getResourceName(R.id.account_name);
              throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }

          // The row's root view is itself the card, and it fills both the root slot and the
          // second-card slot of the binding.
          MaterialCardView accountCardView = (MaterialCardView) itemView;

          DualCardBinding dualCardBinding = new DualCardBinding (accountCardView, accountId, accountName, accountCardView);

          binding = dualCardBinding;
      }

      @Override
      public void bindItem(BaseEntity item) {
          // Relies on view type 11 only ever being paired with AccountEntity items; any other item
          // type fails this cast.
          AccountEntity entity = (AccountEntity) item;

          TextView textView = binding.secondText;
          textView.setText(entity.accountName);

          TextView textView1 = binding.firstText;
          textView1.setText(entity.accountId);

          // A null flag leaves the stroke width untouched, so the card keeps whatever width it had
          // from the item it was last bound to.
          Boolean isSelected = entity.isSelected;

          if (isSelected != null) {
              MaterialCardView card;
              int dimen;

              if (isSelected) {
                  card = binding.secondCard;

                  dimen = 1;
              } else  {
                  card = binding.secondCard;

                  dimen = 0;
              }

             // Converts 1 dp (selected) or 0 dp (unselected) to pixels for this context, so a
             // selected account gets a thin outline and an unselected one gets none.
             int dp = AppUtils.dpToPx(dimen, getContext());
             card.setStrokeWidth(dp);
          }
      }

      static {
          // Created once when the holder class is initialized; the Companion class has no members.
          Companion = new Companion();
      }
      public static final class Companion {

      }
  }
}
