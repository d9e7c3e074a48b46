/*
 * Runs a loopback HTTP server for each test and drives two clients against it: FunNetController
 * posting JSON, and a connection from HttpUrlConnector's factory. The handler records the method,
 * path and X-Test header of the last request. It answers with JSON echoing the path and an
 * X-Server header, with status 500 for /fail, 302 with Location /config for /moved, and 200
 * otherwise. The first test waits for the success and failure listeners; the second checks what
 * the connection sends and reads back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import com.android.volley.VolleyError;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    private HttpServer server;
    private String base;
    /**
     * Written on the server's handler thread and read by the test thread.
     */
    private final AtomicReference<String> lastRequest = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            lastRequest.set(exchange.getRequestMethod() + " " + path + " " + exchange.getRequestHeaders().getFirst("X-Test"));
            byte[] body = ("{\"path\":\"" + path + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.getResponseHeaders().add("X-Server", "widget-test");
            int status = path.equals("/fail") ? 500 : 200;
            if (path.equals("/moved")) {
                exchange.getResponseHeaders().add("Location", "/config");
                status = 302;
            }
            // Sending the headers with the body length fixes Content-Length, and this has to come
            // before the body is written.
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void funRequestReachesTheSuccessOrFailListener() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With NET_BASE_URL pointing at the server, the relative name "config" arrives as /config,
        // as the assertion below shows.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData.putString("NET_BASE_URL", base);
        FunNetController controller = new FunNetController(context) { };
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        AtomicReference<VolleyError> failure = new AtomicReference<>();

        controller.postJson("config", answer::set, failure::set);
        controller.postJson("fail", answer::set, failure::set);

        long deadline = SystemClock.uptimeMillis() + 10000;
        // Volley delivers listener callbacks on the main looper, so the loop idles it and sleeps
        // briefly until both have fired.
        while ((answer.get() == null || failure.get() == null) && SystemClock.uptimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("/config", answer.get().getString("path"));
        // A 500 answer goes to the failure listener, whose error still carries the server's
        // status.
        assertEquals(500, failure.get().networkResponse.statusCode);
    }

    @Test
    public void connectorSendsMethodAndHeaderAndReadsTheAnswerWithoutFollowingRedirects() throws Exception {
        ConnectionHelper.ConnectionFactory factory = new HttpUrlConnector.HttpUrlConnectionFactory(
                new HttpUrlConnector.Config().setConnectTimeout(5000).setReadTimeout(5000));

        HttpConnection connection = factory.create(base + "/config");
        connection.setRequestMethod("PUT");
        connection.addHeader("X-Test", "yes");
        // Request headers are readable before execute, with each name mapping to its list of
        // values.
        assertEquals(List.of("yes"), connection.getRequestHeaders().get("X-Test"));
        connection.execute();

        assertEquals(200, connection.getResponseCode());
        assertEquals("widget-test", connection.getResponseHeaderField("X-Server"));
        try (InputStream in = connection.getInputStream(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            in.transferTo(out);
            assertEquals("{\"path\":\"/config\"}", out.toString(StandardCharsets.UTF_8));
        }
        // The server saw the method, path and header that the connection set.
        assertEquals("PUT /config yes", lastRequest.get());

        HttpConnection moved = factory.create(base + "/moved");
        moved.execute();
        // Redirects are not followed: the 302 and its Location come back as is, not the /config
        // answer.
        assertEquals(302, moved.getResponseCode());
        assertEquals("/config", moved.getResponseHeaderField("Location"));
        moved.disconnect();
    }
}
