package com.ixdarex.cameraforios.activity.Language.intro;

/**
 * One intro page: title, description, picture and, for the tutorial, the page indicator image.
 * PrefIntroScreen's pages have no indicator image.
 */
public class ScreenItem {

    String title, description;
    int screenImg, indicatorImage;

    public ScreenItem(String title, String description, int screenImg, int indicatorImage) {
        this.title = title;
        this.description = description;
        this.screenImg = screenImg;
        this.indicatorImage = indicatorImage;
    }

    public ScreenItem(String title, String description, int screenImg) {
        this(title, description, screenImg, 0);
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getScreenImg() {
        return screenImg;
    }

    public int getIndicatorImage() {
        return indicatorImage;
    }
}
