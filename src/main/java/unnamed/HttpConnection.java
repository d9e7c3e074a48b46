/*
 * Abstracts one HTTP exchange: set the method and headers, execute, read the status, response
 * headers and body stream, then disconnect.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

public interface HttpConnection {

    /**
     * Mode flags with values 0 and 1; nothing in this interface uses them.
     */
    int MODE_NONE = 0;

    int MODE_ONE = 1;

    boolean setRequestMethod(String method) throws ProtocolException;

    Map<String, List<String>> getRequestHeaders();

    boolean checkContentLength(String length, long defaultLength);

    int getResponseCode() throws IOException;

    Map<String, List<String>> getResponseHeaders();

    String getResponseHeaderField(String name);

    InputStream getInputStream() throws IOException;

    void disconnect();

    void addHeader(String name, String value);

    void execute() throws IOException;
}
