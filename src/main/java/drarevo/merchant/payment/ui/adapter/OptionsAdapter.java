/*
 * Renders a settings-style menu whose rows are options, logout entries, switches or choices, each
 * with its own layout and holder class. The view type selects the holder and the holder casts the
 * item to the matching entity class, so a row's view type and its entity class must agree. The
 * adapter's OptionsOnClick is handed to every holder when it is created. Only switch rows call it,
 * reporting each user toggle together with the row's entity.
 */
package drarevo.merchant.payment.ui.adapter;

import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import drarevo.merchant.payment.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.state.model.BaseEntity;
import app.ui.binding.CellChoiceItemBinding;
import app.ui.binding.CellLogoutItemBinding;
import app.ui.binding.CellOptionItemBinding;
import app.ui.binding.SwitchRowBinding2;
import app.ui.menu.entity.ChoiceEntity;
import app.ui.menu.entity.LogoutEntity;
import app.ui.menu.entity.OptionEntity;
import app.ui.menu.entity.SwitchEntity;

public final class OptionsAdapter extends ItemAdapter<BaseEntity> {
    /**
     * Public and reassignable, but each holder copies it when created, so a new value reaches only
     * holders created afterward.
     */
    public OptionsOnClick optionsOnClick;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 4 maps to an option row, 5 to logout, 6 to a switch and 9 to a choice. Any other
        // value also gets an option row.
        return viewType == 4 ? new OptionViewHolder(parent, optionsOnClick)
                : viewType == 5 ? new LogoutViewHolder(parent, optionsOnClick)
                : viewType == 6 ? new SwitchViewHolder(parent, optionsOnClick)
                : viewType == 9 ? new ChoiceViewHolder(parent, optionsOnClick)
                : new OptionViewHolder(parent, optionsOnClick);
    }

    /**
     * Overridden with an empty body, so detaching a holder from the window runs nothing here and
     * skips the base class's version.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    public OptionsAdapter(OptionsOnClick optionsOnClick) {
        this.optionsOnClick = optionsOnClick;
    }


    /**
     * Called with the bound row's entity and the switch's new state whenever the user toggles a
     * switch row.
     */
    public interface OptionsOnClick {
        void onSwitch(SwitchEntity switchEntity, boolean isChecked);
    }

    public static final class LogoutViewHolder extends ItemViewHolder {
        public static final Companion Companion = new Companion(null);
        public final OptionsOnClick optionsOnClick;
        public final CellLogoutItemBinding binding;

        public LogoutViewHolder(ViewGroup parent, OptionsOnClick optionsOnClick) {
            super(parent, R.layout.cell_logout_item);
            this.optionsOnClick = optionsOnClick;
            CellLogoutItemBinding bind = CellLogoutItemBinding.bind(itemView);
            binding = bind;
        }

        @Override
        public void bindItem(BaseEntity baseEntity) {
            LogoutEntity logoutEntity = (LogoutEntity) baseEntity;

            CellLogoutItemBinding cellLogoutItemBinding = binding;
            TextView textView = cellLogoutItemBinding.logoutName;
            textView.setText(logoutEntity.logoutName);
            Number number = logoutEntity.logoutDrawable;
            // With a null drawable the image view is left untouched, so it keeps whatever image it
            // already showed. OptionViewHolder clears the image instead.
            if (number != null) {
                cellLogoutItemBinding.logoutImage.setImageResource(number.intValue());
            }
        }

        /**
         * An empty nested class with no members. Its constructor ignores the marker argument, and
         * the other holders repeat the same pattern.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    public static final class ChoiceViewHolder extends ItemViewHolder {
        public static final Companion Companion = new Companion(null);
        public final OptionsOnClick optionsOnClick;
        public final CellChoiceItemBinding binding;

        public ChoiceViewHolder(ViewGroup parent, OptionsOnClick optionsOnClick) {
            super(parent, R.layout.cell_choice_item);
            this.optionsOnClick = optionsOnClick;
            CellChoiceItemBinding bind = CellChoiceItemBinding.bind(itemView);
            binding = bind;
        }

        @Override
        public void bindItem(BaseEntity baseEntity) {
            // Sets the choice's name and its title and attaches no click handling.
            ChoiceEntity choiceEntity = (ChoiceEntity) baseEntity;

            CellChoiceItemBinding cellChoiceItemBinding = binding;
            TextView textView = cellChoiceItemBinding.choiceName;
            textView.setText(choiceEntity.choiceName);
            TextView titleTextView = cellChoiceItemBinding.choiceTitle;
            titleTextView.setText(choiceEntity.choiceTitle);
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    public static final class SwitchViewHolder extends ItemViewHolder {
        public static final Companion Companion = new Companion(null);
        public final OptionsOnClick optionsOnClick;
        public final SwitchRowBinding2 binding;

        public SwitchViewHolder(ViewGroup parent, OptionsOnClick optionsOnClick) {
            super(parent, R.layout.cell_switch_item);
            this.optionsOnClick = optionsOnClick;
            SwitchRowBinding2 bind = SwitchRowBinding2.bind(itemView);
            binding = bind;
        }

        @Override
        public void bindItem(BaseEntity baseEntity) {
            final SwitchEntity switchEntity = (SwitchEntity) baseEntity;

            SwitchRowBinding2 cellSwitchItemBinding = binding;
            TextView textView = cellSwitchItemBinding.optionName;
            textView.setText(switchEntity.switchName);
            // The old listener is removed first. Otherwise the setChecked below, which moves a
            // recycled switch to this row's state, would report a toggle to onSwitch with the
            // entity bound earlier.
            cellSwitchItemBinding.optionSwitch.setOnCheckedChangeListener(null);
            Boolean checked = switchEntity.isChecked;
            // A null isChecked leaves the switch in whatever state the reused view already had.
            if (checked != null) {
                boolean booleanValue = checked;
                SwitchCompat switchCompat = cellSwitchItemBinding.optionSwitch;
                switchCompat.setChecked(booleanValue);
            }
            // Attached only after the state is set, so onSwitch fires only for later user changes
            // and receives this row's entity.
            cellSwitchItemBinding.optionSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    optionsOnClick.onSwitch(switchEntity, isChecked);
                }
            });
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    public static final class OptionViewHolder extends ItemViewHolder {
        public static final Companion Companion = new Companion(null);
        public final OptionsOnClick optionsOnClick;
        public final CellOptionItemBinding binding;

        public OptionViewHolder(ViewGroup parent, OptionsOnClick optionsOnClick) {
            super(parent, R.layout.cell_option_item);
            this.optionsOnClick = optionsOnClick;
            CellOptionItemBinding bind = CellOptionItemBinding.bind(itemView);
            binding = bind;
        }

        @Override
        public void bindItem(BaseEntity baseEntity) {
            OptionEntity optionEntity = (OptionEntity) baseEntity;
            CellOptionItemBinding cellOptionItemBinding = binding;
            TextView textView = cellOptionItemBinding.optionName;
            textView.setText(optionEntity.optionName);
            Number number = optionEntity.optionDrawable;
            // A null drawable clears the icon, so a recycled cell does not show the previous
            // option's image.
            if (number != null) {
                cellOptionItemBinding.optionImage.setImageResource(number.intValue());
            } else {
                cellOptionItemBinding.optionImage.setImageDrawable(null);
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

}
