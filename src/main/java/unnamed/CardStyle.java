/*
 * Holds the string identifiers for card layouts: horizontal and vertical video, three images,
 * small and big image, and other.
 */
package unnamed;

public interface CardStyle {
    public static final String horizontalVideo = "horizontal_video";
    public static final String threeImage = "three_image";
    public static final String smallImage = "small_image";
    public static final String bigImage = "big_image";
    public static final String verticalVideo = "vertical_video";
    public static final String other = "other";
}
