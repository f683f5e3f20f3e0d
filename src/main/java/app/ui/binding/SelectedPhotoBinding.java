/*
 * Binds a photo-selection block from a view that already exists. It has no inflate methods, so the
 * caller must pass in a view tree that contains the block. bind finds five views in order and
 * throws a NullPointerException naming the first id it cannot find. Unlike the other bindings
 * here, the root is kept as a plain View and is not cast, so any root type works.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import drarevo.merchant.payment.R;

import androidx.viewbinding.ViewBinding;

/**
 * The photo picker block of the create-link screen (layout_selected_photo, included in fragment_create_link).
 */
public final class SelectedPhotoBinding implements ViewBinding {
    /**
     * Typed as View, so getRoot returns whatever view was passed to bind, with no cast that could
     * fail.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout selectPhotoButton;

    @NonNull
    public final ImageView selectedphotoImage;

    @NonNull
    public final ImageView cameraIcon;

    /**
     * The only child kept as a plain View. Its lookup has no cast, so any view type with this id
     * is accepted.
     */
    @NonNull
    public final View selectedPhotoBlueFrame;

    @NonNull
    public final TextView selectedPhotoTextView;

    public SelectedPhotoBinding(@NonNull View rootView, @NonNull FrameLayout selectPhotoButton, @NonNull ImageView selectedphotoImage, @NonNull ImageView cameraIcon, @NonNull View selectedPhotoBlueFrame, @NonNull TextView selectedPhotoTextView) {
        this.rootView = rootView;
        this.selectPhotoButton = selectPhotoButton;
        this.selectedphotoImage = selectedphotoImage;
        this.cameraIcon = cameraIcon;
        this.selectedPhotoBlueFrame = selectedPhotoBlueFrame;
        this.selectedPhotoTextView = selectedPhotoTextView;
    }

    /**
     * Returns the same view that was passed to bind.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectedPhotoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first null, so with cameraIcon and selectedPhotoTextView both
        // missing, only cameraIcon is reported.
        missingId: {
            id = R.id.selectPhotoButton;
            FrameLayout selectPhotoButton = (FrameLayout) rootView.findViewById(id);
            if (selectPhotoButton == null) {
                break missingId;
            }

            id = R.id.selectedphotoImage;
            ImageView selectedphotoImage = (ImageView) rootView.findViewById(id);
            if (selectedphotoImage == null) {
                break missingId;
            }

            id = R.id.cameraIcon;
            ImageView cameraIcon = (ImageView) rootView.findViewById(id);
            if (cameraIcon == null) {
                break missingId;
            }

            id = R.id.selectedPhotoBlueFrame;
            // findViewById already returns View, so no cast is made for this frame.
            View selectedPhotoBlueFrame = rootView.findViewById(id);
            if (selectedPhotoBlueFrame == null) {
                break missingId;
            }

            id = R.id.selectedPhotoTextView;
            TextView selectedPhotoTextView = (TextView) rootView.findViewById(id);
            if (selectedPhotoTextView == null) {
                break missingId;
            }

            // rootView is stored as given. All five children were found in it by id.
            return new SelectedPhotoBinding(rootView, selectPhotoButton, selectedphotoImage, cameraIcon, selectedPhotoBlueFrame, selectedPhotoTextView);
        }
        // Converts the failed id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
