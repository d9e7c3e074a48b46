/*
 * Reports the device's ANDROID_ID, on preload and load alike, under the key "standard".
 */
package unnamed;

public class StandardAdSource extends DeviceIdAdSource {

    public StandardAdSource() {
        super("standard");
    }
}
