/*
 * A device-ID source recorded under the key "basic", reporting ANDROID_ID.
 */
package unnamed;

public class BasicAdSource extends DeviceIdAdSource {

    public BasicAdSource() {
        super("basic");
    }
}
