/*
 * Holds the read-only description of how one notification is drawn: a style code, titles and texts
 * for the collapsed and expanded views, image paths for icons, pictures, the background and the
 * three banner slots, the carousel items, and the text colour and font size. Every field is read
 * through a getter, and no method here sets any field except the carousel getter's lazy list.
 */
package com.obsalio;

import java.util.ArrayList;
import java.util.List;

/**
 * How a notification looks. pushStyle: 0 big text, 1 big picture, 2 slider, 3 carousel,
 * 4 product discovery, 5 banner.
 */
public class ObsalioPushStyle {
    /**
     * No code in this class assigns these fields, so each keeps its Java default (0, null or 0f)
     * unless it is set from outside the class.
     */
    private int pushStyle;
    private String contentTitle;
    private String contentText;
    private String bigContentTitle;
    private String bigContentText;
    private String subText;
    private String thumbnailPath;
    private String largeIconPath;
    private String bigPicturePath;
    private String smallIconName;
    private List<ObsalioCarouselObject> carouselObjects;
    private String backgroundImagePath;
    private String leftBannerImagePath;
    private String rightBannerImagePath;
    private String middleBannerImagePath;
    private String bannerText;
    private String textColor;
    private float textFontSize;

    public int getPushStyle() {
        return pushStyle;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getContentText() {
        return contentText;
    }

    public String getBigContentTitle() {
        return bigContentTitle;
    }

    public String getBigContentText() {
        return bigContentText;
    }

    public String getSubText() {
        return subText;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public String getLargeIconPath() {
        return largeIconPath;
    }

    public String getBigPicturePath() {
        return bigPicturePath;
    }

    public String getSmallIconName() {
        return smallIconName;
    }

    public List<ObsalioCarouselObject> getCarouselObjects() {
        // The first call stores an empty list in the field, so callers never get null, and what
        // they add to the returned list changes this style.
        if (carouselObjects == null) carouselObjects = new ArrayList<>();
        return carouselObjects;
    }

    public String getBackgroundImagePath() {
        return backgroundImagePath;
    }

    public String getLeftBannerImagePath() {
        return leftBannerImagePath;
    }

    public String getRightBannerImagePath() {
        return rightBannerImagePath;
    }

    public String getMiddleBannerImagePath() {
        return middleBannerImagePath;
    }

    public String getBannerText() {
        return bannerText;
    }

    public String getTextColor() {
        return textColor;
    }

    public float getTextFontSize() {
        return textFontSize;
    }
}
