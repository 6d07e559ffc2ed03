/*
 * Checks that starting the shared server binds an Access object under Access.NAME in the RMI
 * registry on the configured port.
 */
package ru.welrera.access;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.rmi.registry.LocateRegistry;

import org.junit.jupiter.api.Test;

class AccessServerTest {

	@Test
	void startBindsAccessInRegistry() throws Exception {
		AccessTestSupport.access();
		Object found = LocateRegistry.getRegistry("localhost", AccessTestSupport.rmiPort()).lookup(Access.NAME);
		assertTrue(found instanceof Access);
	}
}
