/*
 * Builds an in-app message banner in code and reports its life through
 * OnVisibilityChangedListener. After construction, inflate must be called to create the views. It
 * reports onShown right away when there is no image, or once the image load through ImageFetcher
 * succeeds or fails. Tapping the content reports onOpen and the close mark reports onDismiss; the
 * listener decides what happens next. generateLayoutParams gives full-width params that place the
 * banner at the top or bottom of its parent.
 */
package com.obsalio;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * The banner an in-app message is shown in, laid over the activity's content: image, title and
 * text open it, the close button dismisses it.
 */
public class InAppMessageView extends FrameLayout {

    public interface OnVisibilityChangedListener {
        void onShown(InAppMessageView inAppMessageView, InAppMessage inAppMessage);

        void onOpen(InAppMessageView inAppMessageView, InAppMessage inAppMessage);

        void onDismiss(InAppMessageView inAppMessageView, InAppMessage inAppMessage);
    }

    private final InAppMessage inAppMessage;
    private final ImageFetcher imageFetcher;
    private final OnVisibilityChangedListener listener;
    private ImageView imageView;

    public InAppMessageView(Context context, InAppMessage inAppMessage, ImageFetcher imageFetcher, OnVisibilityChangedListener listener, Activity activity) {
        // The activity is used as the view's context when given, so the views take the activity's
        // theme; otherwise the passed context is used.
        super(activity != null ? activity : context);
        this.inAppMessage = inAppMessage;
        this.imageFetcher = imageFetcher;
        this.listener = listener;
    }

    /**
     * Builds the views, then reports the message shown (after its image, if any, has loaded).
     */
    public void inflate() {
        setBackgroundColor(Color.WHITE);
        setElevation(8f);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        // Converts 12 dp to pixels; at density 2.0 this gives 24 px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        // Right padding is three times the rest, 72 px at density 2.0, leaving room for the close
        // mark laid over the top end corner.
        content.setPadding(padding, padding, padding * 3, padding);

        imageView = new ImageView(getContext());
        // Stays hidden until a bitmap arrives, so a missing or failed image takes no space.
        imageView.setVisibility(GONE);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        content.addView(imageView, new LinearLayout.LayoutParams(size, size));

        LinearLayout texts = new LinearLayout(getContext());
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(padding, 0, 0, 0);
        if (!TextUtils.isEmpty(inAppMessage.getTitle())) {
            TextView title = new TextView(getContext());
            title.setText(inAppMessage.getTitle());
            title.setTextColor(Color.BLACK);
            title.setTextSize(16);
            texts.addView(title);
        }
        if (!TextUtils.isEmpty(inAppMessage.getText())) {
            TextView text = new TextView(getContext());
            text.setText(inAppMessage.getText());
            text.setTextColor(Color.DKGRAY);
            texts.addView(text);
        }
        // Width 0 with weight 1 lets the text column fill the space the 48 dp image leaves.
        content.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        content.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOpen(InAppMessageView.this, inAppMessage);
            }
        });
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TextView close = new TextView(getContext());
        close.setText("\u2715");
        close.setTextColor(Color.GRAY);
        close.setPadding(padding, padding, padding, padding);
        close.setContentDescription("close");
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDismiss(InAppMessageView.this, inAppMessage);
            }
        });
        // Added after the content, so it is drawn above it and receives its own taps.
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));

        if (TextUtils.isEmpty(inAppMessage.getImagePath())) {
            listener.onShown(this, inAppMessage);
            return;
        }
        imageFetcher.fetchInAppMessagePicture(inAppMessage.getImagePath(), new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                listener.onShown(InAppMessageView.this, inAppMessage);
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                // Glide calls back on the main thread.
                imageView.setImageBitmap(resource);
                imageView.setVisibility(VISIBLE);
                listener.onShown(InAppMessageView.this, inAppMessage);
                return false;
            }
        });
    }

    public FrameLayout.LayoutParams generateLayoutParams() {
        // The banner is always full width and wraps its height; only the vertical gravity depends
        // on the message's position.
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                inAppMessage.isBottom() ? Gravity.BOTTOM : Gravity.TOP);
    }

    public InAppMessage getInAppMessage() {
        return inAppMessage;
    }
}
