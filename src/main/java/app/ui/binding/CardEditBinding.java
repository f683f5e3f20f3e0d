/*
 * Wraps an editable card, held as final references: a MaterialCardView root, two image buttons and
 * an EditText, with the root exposed to ViewBinding through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.card.MaterialCardView;

public final class CardEditBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialCardView root;
    public final AppCompatImageButton firstButton;
    public final AppCompatImageButton secondButton;
    public final EditText inputField;

    /**
     * firstButton and secondButton share a type, so swapping those arguments still compiles and
     * binds the wrong buttons.
     */
    public CardEditBinding(MaterialCardView root, FrameLayout firstFrame, FrameLayout secondFrame, AppCompatImageButton firstButton, AppCompatImageButton secondButton, EditText inputField) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.inputField = inputField;
    }

    @Override
    public View getRoot() {return root;}
}
