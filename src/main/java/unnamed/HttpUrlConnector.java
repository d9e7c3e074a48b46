/*
 * Wraps a java.net URLConnection behind HttpConnection, opening it in the constructor with the
 * proxy and timeouts from an optional Config. Callers add headers and set the method before
 * execute() connects. They then read the status, the headers and the body stream, and call
 * disconnect() to release the connection. HttpUrlConnectionFactory keeps one Config and builds a
 * new connector for each URL. HTTP-only calls report false or 0 when the opened connection is not
 * an HttpURLConnection.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class HttpUrlConnector implements HttpConnection {
	
	protected URLConnection connection;
	
	public HttpUrlConnector(String url) throws IOException {
		this(url, null);
	}
	
	public HttpUrlConnector(String url, Config config) throws IOException {
		this(new URL(url), config);
	}

	/**
	 * Redirects are not followed, so a 3xx response reaches the caller along with its Location
	 * header. Each timeout is set only when Config supplied it; otherwise the URLConnection
	 * defaults stay in place.
	 */
	public HttpUrlConnector(URL url, Config config) throws IOException {
		if (config!=null && config.proxy!=null){
			connection = url.openConnection(config.proxy);
		} else {
			connection = url.openConnection();
		}
		if (connection instanceof HttpURLConnection) {
			((HttpURLConnection)connection).setInstanceFollowRedirects(false);
		}
		if (config != null) {
			if (config.readTimeout != null) {
				connection.setReadTimeout(config.readTimeout);
			}
			if (config.connectTimeout != null) {
				connection.setConnectTimeout(config.connectTimeout);
			}
		}
	}
	
	@Override
	public void addHeader(String key, String value) {
		connection.addRequestProperty(key, value);
	}
	
	@Override
	public boolean checkContentLength(String hostUrl, long localFileLength) {
		return false;
	}
	
	@Override
	public void disconnect() {
		// A non-HTTP connection has no disconnect call, so closing its input stream is the only
		// release. An IOException from opening or closing that stream is ignored.
		if (connection instanceof HttpURLConnection) {
			((HttpURLConnection)connection).disconnect();
			return;
		}
		try {
			connection.getInputStream().close();
		} catch (IOException e) {
		}
	}
	
	@Override
	public void execute() throws IOException {
		connection.connect();
	}
	
	@Override
	public InputStream getInputStream() throws IOException {
		return connection.getInputStream();
	}
	
	@Override
	public int getResponseCode() throws IOException {
		if (connection instanceof HttpURLConnection) {
			return ((HttpURLConnection)connection).getResponseCode();
		}
		// 0 marks a non-HTTP connection, not a real status code.
		return 0;
	}
	
	@Override
	public Map<String, List<String>> getRequestHeaders() {
		return connection.getRequestProperties();
	}
	
	@Override
	public String getResponseHeaderField(String field) {
		return connection.getHeaderField(field);
	}
	
	@Override
	public Map<String, List<String>> getResponseHeaders() {
		return connection.getHeaderFields();
	}
	
	/**
	 * Returns false and changes nothing for non-HTTP connections. An unsupported method name makes
	 * HttpURLConnection throw ProtocolException.
	 */
	@Override
	public boolean setRequestMethod(String method) throws ProtocolException {
		if (connection instanceof HttpURLConnection) {
			((HttpURLConnection)connection).setRequestMethod(method);
			return true;
		}
		return false;
	}
	
	public static class Config {
		private Proxy proxy;

		/**
		 * A null value means the connection default is kept; the boxed type lets the constructor
		 * tell "unset" apart from 0.
		 */
		private Integer readTimeout, connectTimeout;

		public Config setProxy(Proxy proxy) {
			this.proxy = proxy;
			return this;
		}

		public Config setReadTimeout(int timeout) {
			this.readTimeout = timeout;
			return this;
		}

		public Config setConnectTimeout(int timeout) {
			this.connectTimeout = timeout;
			return this;
		}
	}

	public static class HttpUrlConnectionFactory implements ConnectionHelper.ConnectionFactory {
		private final Config config;

		public HttpUrlConnectionFactory() {
			this(null);
		}

		public HttpUrlConnectionFactory(Config config) {
			this.config = config;
		}

		@Override
		public HttpConnection create(String url) throws IOException {
			return new HttpUrlConnector(url, config);
		}

		HttpConnection createConnection(URL url) throws IOException {
			return new HttpUrlConnector(url, config);
		}
	}
}
