package ralvero.app.msfapk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A server on 127.0.0.1 that the JVM's http proxy settings point at: it answers the app's fixed
 * hosts as set with answer(path, ...), 404 otherwise, and keeps each request as "path body".
 */
public class LocalServer implements HttpHandler {
	public final List<String> requests = new CopyOnWriteArrayList<String>();
	private final Map<String, Object[]> answers = new HashMap<String, Object[]>();
	private final HttpServer server;

	public LocalServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this);
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	public LocalServer answer(String path, int status, String body) {
		answers.put(path, new Object[] { status, body.getBytes(java.nio.charset.StandardCharsets.UTF_8) });
		return this;
	}

	/** The bodies of the requests to that path. */
	public List<String> bodies(String path) {
		List<String> bodies = new ArrayList<String>();
		for (String request : requests) {
			if (request.startsWith(path + " ")) {
				bodies.add(request.substring(path.length() + 1));
			}
		}
		return bodies;
	}

	public void stop() {
		server.stop(0);
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		InputStream in = exchange.getRequestBody();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) != -1;) {
			body.write(buf, 0, n);
		}
		String path = exchange.getRequestURI().getPath();
		requests.add(path + " " + body.toString("ISO-8859-1"));
		Object[] answer = answers.containsKey(path) ? answers.get(path) : new Object[] { 404, new byte[0] };
		byte[] reply = (byte[]) answer[1];
		exchange.sendResponseHeaders((Integer) answer[0], reply.length == 0 ? -1 : reply.length);
		exchange.getResponseBody().write(reply);
		exchange.close();
	}

	/** Runs the main looper until the condition holds (at most 10 s), as the app's threads answer. */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			Thread.sleep(20);
		}
		throw new AssertionError("timed out");
	}
}
