/*
 * Launches a stub order API server as a separate python3 process on a free port, then drives
 * Client through create, apply, track and cancel calls against it. startServer must finish before
 * any test runs, because every Client built here points at that port. Each test builds its own
 * Client with the token and key the stub was started with. A wrong key and an unreachable port
 * cover the failure paths.
 */
package com.albelio.etk.api;

import static org.junit.Assert.*;

import com.albelio.etk.api.request.Order;
import com.albelio.etk.api.response.Responses;

import java.net.ServerSocket;
import java.net.Socket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClientTest {

	private static int port;

	private static Process server;

	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 asks the OS for a free port, and the socket is closed so that the stub can bind
		// it.
		ServerSocket socket = new ServerSocket(0);
		port = socket.getLocalPort();
		socket.close();
		server = new ProcessBuilder("python3", "stubs/order_api_server.py", "" + port, "TOKEN", "KEY").inheritIO().start();
		// Polls until a connection succeeds. After 101 tries about 100 ms apart, it rethrows the
		// last connect error.
		for (int i = 0; ; i++) {
			try {
				new Socket("127.0.0.1", port).close();
				return;
			} catch (Exception e) {
				if (i == 100) {
					throw e;
				}
				Thread.sleep(100);
			}
		}
	}

	@AfterClass
	public static void stopServer() {
		server.destroy();
	}

	private Client client(String tokenKey) {
		Client client = new Client();
		client.setUrl("http://127.0.0.1:" + port + "/coeimport/orderApi");
		client.setToken("TOKEN");
		client.setTokenKey(tokenKey);
		return client;
	}

	@Test
	public void exampleOrderIsCreatedAndTrackedByReference() throws Exception {
		Client client = client("KEY");
		new Example().test(client);
		assertEquals("CREATED", client.track("demo_customer", "111111111111111", "REFERENCE").getStatus());
	}

	@Test
	public void applyTrackCancelTrack() {
		Client client = client("KEY");
		Order order = new Order();
		order.setCustomerNo("c1");
		Responses applied = client.applyTrackingNo(order);
		assertTrue(applied.isSuccess());
		String trackingNo = applied.getTrackingNo();
		assertEquals("CREATED", client.track("c1", trackingNo).getStatus());
		assertTrue(client.cancalTrackingNo("c1", trackingNo).isSuccess());
		assertEquals("CANCELLED", client.track("c1", trackingNo).getStatus());
	}

	@Test
	public void refusedConnectionGivesNull() {
		Client client = client("KEY");
		client.setUrl("http://127.0.0.1:1/coeimport/orderApi");
		// Nothing listens on port 1, so the connection is refused, and the test expects track to
		// return null rather than throw.
		assertNull(client.track("c1", "x"));
	}

	@Test
	public void wrongTokenKeyIsRefusedWithReason() {
		Responses responses = client("WRONG").track("c1", "x");
		assertFalse(responses.isSuccess());
		assertNotNull(responses.getReason());
	}

}
