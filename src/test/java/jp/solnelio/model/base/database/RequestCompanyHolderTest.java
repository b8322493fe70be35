/*
 * Checks that the current request's company is held separately for each thread and can be cleared.
 * The holder's static methods set, read and remove the value.
 */
package jp.solnelio.model.base.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** G1-30: the company of the current request, held per thread. */
class RequestCompanyHolderTest {

	@AfterEach
	void clear() {
		// The holder is static and bound to the thread, so removing after each test stops a value
		// leaking into the next test on the same thread.
		RequestCompanyHolder.remove();
	}

	@Test
	void eachThreadKeepsItsOwnRequestCompany() throws Exception {
		RequestCompanyHolder.set(new RequestCompany(101));
		AtomicReference<Integer> other = new AtomicReference<>();
		// The second thread sets its own company, and the main thread must still read 101
		// afterwards.
		Thread thread = new Thread(() -> {
			RequestCompanyHolder.set(new RequestCompany(202));
			other.set(RequestCompanyHolder.companyId());
		});
		thread.start();
		// join makes the other thread's value visible before it is asserted.
		thread.join();

		assertEquals(202, other.get());
		assertEquals(101, RequestCompanyHolder.companyId());
		assertTrue(RequestCompanyHolder.hasRequestCompanyId());

		RequestCompanyHolder.remove();
		assertTrue(RequestCompanyHolder.empty());
		assertNull(RequestCompanyHolder.requestCompany());
	}

	@Test
	void aCompanyWithoutIdOrNoCompanyIsNotHeld() {
		assertFalse(RequestCompanyHolder.hasRequestCompanyId());
		// With nothing held, companyId throws NullPointerException instead of returning null.
		assertThrows(NullPointerException.class, RequestCompanyHolder::companyId);

		// A company with no id still counts as held (not empty), yet hasRequestCompanyId stays
		// false.
		RequestCompanyHolder.set(new RequestCompany());
		assertFalse(RequestCompanyHolder.empty());
		assertFalse(RequestCompanyHolder.hasRequestCompanyId());
	}
}
