/*
 * A device-ID source recorded under the key "fallback", reporting ANDROID_ID.
 */
package unnamed;

public class FallbackAdSource extends DeviceIdAdSource {

    public FallbackAdSource() {
        super("fallback");
    }
}
