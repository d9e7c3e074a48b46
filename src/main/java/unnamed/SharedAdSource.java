/*
 * The one shared device-ID source, under the key "shared", reached only through getInstance.
 */
package unnamed;

public final class SharedAdSource extends DeviceIdAdSource {

    private static final SharedAdSource INSTANCE = new SharedAdSource();

    private SharedAdSource() {
        super("shared");
    }

    public static SharedAdSource getInstance() {
        return INSTANCE;
    }
}
