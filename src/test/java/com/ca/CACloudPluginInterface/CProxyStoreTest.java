/*
 * Tests how CProxyStore chooses a route. Proxies are tried in ascending preference number whatever
 * the order they were registered in, the first one that answers becomes the default, and a store
 * with no proxies goes direct. Each test gets a fresh server on a random local port. Its handler
 * records the last request URI, so an absolute URI shows the request came through a proxy.
 */
package com.ca.CACloudPluginInterface;

import static org.junit.Assert.*;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * Route checks of CProxyStore against one HttpServer on 127.0.0.1 that answers
 * both as the endpoint and, for an absolute-URI GET, as the proxy.
 */
public class CProxyStoreTest {
	private HttpServer server;
	private String base;
	/**
	 * Written on the server's dispatcher thread and read on the test thread.
	 */
	private volatile URI lastUri;

	@Before
	public void start() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			lastUri = exchange.getRequestURI();
			String auth = exchange.getRequestHeaders().getFirst("Proxy-Authorization");
			int code = 200;
			if (lastUri.getPath().startsWith("/missing"))
				code = 404;
			else if (lastUri.getPath().startsWith("/ntlm") && (auth == null || !auth.startsWith("NTLM "))) {
				exchange.getResponseHeaders().add("Proxy-Authenticate", "NTLM");
				code = 407;
			}
			// A length of -1 sends the status with no body.
			exchange.sendResponseHeaders(code, -1);
			exchange.close();
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void stop() {
		server.stop(0);
	}

	private ProxyDetails proxy(int port, String user, String password) {
		ProxyDetails p = new ProxyDetails();
		p.ProxyHost = "127.0.0.1";
		p.ProxyPort = port;
		p.ProxyUserName = user;
		p.ProxyPassword = password;
		p.ProxyDomain = "DOMAIN";
		return p;
	}

	@Test
	public void liveCheckTakesFirstProxyThatAnswersInPreferenceOrder() throws Exception {
		int deadPort;
		// The port is closed again before use, so connecting to it is expected to fail.
		try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			deadPort = s.getLocalPort();
		}
		ProxyDetails live = proxy(server.getAddress().getPort(), "user", "secret");
		CProxyStore store = new CProxyStore();
		store.RegisterProxy(2, live);
		// Registered after the live proxy but with preference 1, so it is tried first and skipped.
		store.RegisterProxy(1, proxy(deadPort, null, null));

		assertTrue(store.CheckDefaultProxy(base + "/ok"));
		assertSame(live, store.GetDefaultProxy());
		assertTrue("request went through the proxy", lastUri.isAbsolute());
		assertEquals(200, store.GetLastHttpError());
		assertEquals("OK", store.GetLastHttpStatusString());
		String text = store.GetDefaultProxy().toString();
		// toString shows host and port but masks the password as "*****".
		assertTrue(text.contains("127.0.0.1") && text.contains("" + live.ProxyPort) && text.contains("*****"));
		assertFalse(text.contains("secret"));

		// A 404 makes the check return false, yet the default proxy found earlier stays in place.
		assertFalse(store.CheckDefaultProxy(base + "/missing"));
		assertEquals(404, store.GetLastHttpError());
		assertEquals("Not Found", store.GetLastHttpStatusString());
		assertSame(live, store.GetDefaultProxy());

		CProxyStore direct = new CProxyStore();
		assertTrue(direct.CheckDefaultProxy(base + "/ok"));
		assertNull(direct.GetDefaultProxy());
		assertFalse("request went direct", lastUri.isAbsolute());
	}

	@Test
	public void ntlmProxyLoginOnlyWithUserAndPassword() {
		int port = server.getAddress().getPort();
		CProxyStore store = new CProxyStore();
		store.RegisterProxy(1, proxy(port, "user", "secret"));
		assertTrue(store.CheckDefaultProxy(base + "/ntlm"));
		assertEquals(200, store.GetLastHttpError());

		CProxyStore blank = new CProxyStore();
		// A blank user name means no NTLM login is attempted, so the 407 stays.
		blank.RegisterProxy(1, proxy(port, "  ", "secret"));
		assertFalse(blank.CheckDefaultProxy(base + "/ntlm"));
		assertEquals(407, blank.GetLastHttpError());
	}

	@Test
	public void pluginCheckAsksProxiesInPreferenceOrderNeverDirect() {
		// These ports are never connected to; the callback alone decides which proxy answers.
		ProxyDetails p1 = proxy(1001, null, null), p2 = proxy(1002, null, null), p3 = proxy(1003, null, null);
		final List<ProxyDetails> asked = new ArrayList<ProxyDetails>();
		CProxyStore store = new CProxyStore();
		store.RegisterProxy(3, p3);
		store.RegisterProxy(1, p1);
		store.RegisterProxy(2, p2);

		assertTrue(store.CheckDefaultProxy(p -> { asked.add(p); return p == p2; }));
		// Checking stops at the first true, so p3 is never asked.
		assertEquals(Arrays.asList(p1, p2), asked);
		assertSame(p2, store.GetDefaultProxy());

		asked.clear();
		assertFalse(store.CheckDefaultProxy(p -> { asked.add(p); return false; }));
		// When every proxy fails, the result is false and no direct route is tried.
		assertEquals(Arrays.asList(p1, p2, p3), asked);
	}
}
