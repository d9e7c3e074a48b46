/*
 * A device-ID source recorded under the key "generic", reporting ANDROID_ID.
 */
package unnamed;

public class GenericAdSource extends DeviceIdAdSource {

    public GenericAdSource() {
        super("generic");
    }
}
