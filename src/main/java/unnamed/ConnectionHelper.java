package unnamed;

import java.io.IOException;

/**
 * Where connections come from.
 */
public final class ConnectionHelper {

    private ConnectionHelper() {
    }

    /** Opens a connection to a URL. */
    public interface ConnectionFactory {

        HttpConnection create(String url) throws IOException;
    }
}
