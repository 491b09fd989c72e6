package model;

/**
 * One entry of the More tab: its image (a web address or an asset path), its page, and the screen
 * that opens the page: 0, 1, 2 the first, second, third preview dialog, any other WebviewActivity.
 */
public final class Category {
    public final String name;
    /**
     * Either a web address or an asset path, so readers must accept both.
     */
    public final String imagePath;
    public final String link;
    /**
     * Only 0, 1 and 2 pick a dialog.
     */
    public final int screen;

    public Category(String name, String imagePath, String link, int screen) {
        this.name = name;
        this.imagePath = imagePath;
        this.link = link;
        this.screen = screen;
    }
}
