/*
 * Reports the device's ANDROID_ID, on preload and load alike, under the key "simple".
 */
package unnamed;

public class SimpleAdSource extends DeviceIdAdSource {

    public SimpleAdSource() {
        super("simple");
    }
}
