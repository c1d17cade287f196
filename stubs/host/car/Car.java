// Stand-in for the car (a device): a small HTTP server on a loopback port that answers every request
// with 200 and reports each command it gets, such as "dir=avance" or "speed 120". The app reaches it
// as its HTTP proxy, so the request line holds the car's own URL.
package car;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.function.Consumer;

public class Car {
	private final HttpServer server;

	public Car(int port, Consumer<String> commands) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			URI uri = exchange.getRequestURI();
			String query = uri.getQuery();
			commands.accept("/speed".equals(uri.getPath()) ? "speed " + query.substring(query.indexOf('=') + 1)
					: query != null ? query : uri.getPath());
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
	}

	public void stop() {
		server.stop(0);
	}
}
