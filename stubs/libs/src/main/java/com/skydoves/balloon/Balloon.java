// Stands in for skydoves Balloon (not served): a tooltip popup with an arrow, shown next to an anchor view.
package com.skydoves.balloon;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class Balloon {

    public static class Builder {
        final Context context;
        int layoutId;
        int arrowSize;
        int padding;
        ArrowOrientation arrowOrientation = ArrowOrientation.BOTTOM;
        float arrowPosition = 0.5f;
        float cornerRadius;
        float widthRatio;
        BalloonAnimation balloonAnimation = BalloonAnimation.FADE;
        int backgroundColor;
        int elevation;

        public Builder(Context context) {
            this.context = context;
        }

        private int dp(float value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
        }

        public Builder setLayout(int layoutId) { this.layoutId = layoutId; return this; }
        /** In dp. */
        public Builder setArrowSize(int dp) { this.arrowSize = dp(dp); return this; }
        /** In dp. */
        public Builder setPadding(int dp) { this.padding = dp(dp); return this; }
        public Builder setArrowOrientation(ArrowOrientation value) { this.arrowOrientation = value; return this; }
        /** 0..1 along the side the arrow is on. */
        public Builder setArrowPosition(float value) { this.arrowPosition = value; return this; }
        /** In dp. */
        public Builder setCornerRadius(float dp) { this.cornerRadius = dp(dp); return this; }
        /** Width as a share of the screen width; 0 wraps the content. */
        public Builder setWidthRatio(float value) { this.widthRatio = value; return this; }
        public Builder setBalloonAnimation(BalloonAnimation value) { this.balloonAnimation = value; return this; }
        public Builder setBackgroundColor(int color) { this.backgroundColor = color; return this; }
        /** In dp. */
        public Builder setElevation(int dp) { this.elevation = dp(dp); return this; }

        public Balloon build() { return new Balloon(context, this); }
    }

    private final Builder builder;
    private final View contentView;
    private final PopupWindow popupWindow;

    public Balloon(Context context, Builder builder) {
        this.builder = builder;
        FrameLayout root = new FrameLayout(context);
        FrameLayout body = new FrameLayout(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.backgroundColor);
        background.setCornerRadius(builder.cornerRadius);
        body.setBackground(background);
        body.setPadding(builder.padding, builder.padding, builder.padding, builder.padding);
        contentView = LayoutInflater.from(context).inflate(builder.layoutId, body, false);
        body.addView(contentView);
        // The arrow: a square of the balloon colour turned 45 degrees, half outside the body.
        View arrow = new View(context);
        arrow.setBackgroundColor(builder.backgroundColor);
        arrow.setRotation(45f);
        int size = builder.arrowSize;
        FrameLayout.LayoutParams bodyParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams arrowParams = new FrameLayout.LayoutParams(size, size);
        boolean vertical = builder.arrowOrientation == ArrowOrientation.LEFT || builder.arrowOrientation == ArrowOrientation.RIGHT;
        arrowParams.gravity = vertical
                ? (builder.arrowOrientation == ArrowOrientation.RIGHT ? Gravity.END : Gravity.START)
                : (builder.arrowOrientation == ArrowOrientation.BOTTOM ? Gravity.BOTTOM : Gravity.TOP);
        switch (builder.arrowOrientation) {
            case RIGHT: bodyParams.rightMargin = size / 2; break;
            case LEFT: bodyParams.leftMargin = size / 2; break;
            case TOP: bodyParams.topMargin = size / 2; break;
            default: bodyParams.bottomMargin = size / 2; break;
        }
        root.addView(body, bodyParams);
        root.addView(arrow, arrowParams);
        root.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (vertical) arrow.setY((b - t) * builder.arrowPosition - size / 2f);
            else arrow.setX((r - l) * builder.arrowPosition - size / 2f);
        });
        int width = builder.widthRatio > 0
                ? (int) (context.getResources().getDisplayMetrics().widthPixels * builder.widthRatio)
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        popupWindow = new PopupWindow(root, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setElevation(builder.elevation);
    }

    public View getContentView() {
        return contentView;
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /** Shows the balloon to the left of the anchor, vertically centred on it. */
    public void showAlignLeft(View anchor) {
        View root = popupWindow.getContentView();
        root.measure(View.MeasureSpec.makeMeasureSpec(popupWindow.getWidth() > 0 ? popupWindow.getWidth() : 0,
                popupWindow.getWidth() > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.UNSPECIFIED);
        int xOff = -root.getMeasuredWidth();
        int yOff = -(anchor.getHeight() + root.getMeasuredHeight()) / 2;
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        Animation animation;
        switch (builder.balloonAnimation) {
            case OVERSHOOT:
                animation = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setInterpolator(new OvershootInterpolator());
                break;
            case FADE:
                animation = new AlphaAnimation(0f, 1f);
                break;
            default:
                animation = null;
        }
        if (animation != null) {
            animation.setDuration(300);
            root.startAnimation(animation);
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
