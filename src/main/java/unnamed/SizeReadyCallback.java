package unnamed;

/**
 * Hears the size that a target wants.
 */
public interface SizeReadyCallback {

    void onSizeReady(int width, int height);
}
