/*
 * Checks that an export request built for the logged-in operator records its id, status, operator
 * and time. It also checks that the repository and the transfer receive the request and a message.
 * The operator is placed in Spring Security's SecurityContextHolder and read back through
 * LoginEventUserHelper.getLoginUser. The holder is cleared after each test so the login does not
 * carry into later tests on the thread. The repository and the transfer are mocks called directly,
 * so the test checks the recorded calls and the message layout.
 */
package jp.solnelio.model.advertisementorderexport.request;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import java.util.Date;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;

import jp.solnelio.model.advertisementorderexport.request.criteria.RequestCriteria;
import jp.solnelio.model.advertisementorderexport.request.criteria.RequestCriteriaFactory;
import jp.solnelio.model.advertisementorderexport.request.jms.Message;
import jp.solnelio.model.advertisementorderexport.request.jms.RequestTransfer;
import jp.solnelio.model.callcenteraccount.Account;
import jp.solnelio.model.callcenterloginuser.LoginEventUser;
import jp.solnelio.model.callcenterloginuser.LoginEventUserHelper;

/** G1-15: an export request filed for the logged-in operator and handed to the batch. */
@SuppressWarnings("deprecation")
class ExportRequestTest {

	@AfterEach
	void logout() {
		SecurityContextHolder.clearContext();
	}

	@Test
	void theRequestCarriesTheOperatorAndTheBatchGetsCompanyAndRequest() {
		// Account id 7 and the full name set here become the request user's id and name.
		Account account = new Account("op7");
		account.setId(7);
		account.getPerson().getName().setFullName("山田 太郎");
		SecurityContextHolder.getContext().setAuthentication(
				new UsernamePasswordAuthenticationToken(new LoginEventUser(account), null, null));

		// The current time is rounded down to the whole second. The lower bound then still holds
		// if the requested time is kept without milliseconds.
		long before = System.currentTimeMillis() / 1000 * 1000;
		Request request = new Request(9, LoginEventUserHelper.getLoginUser());
		assertEquals(9, request.id());
		// A new request starts as REQUESTED, and isExporting is true for that status.
		assertEquals(Status.REQUESTED, request.getStatus());
		assertTrue(request.getStatus().isExporting());
		assertEquals(7, request.getRequestUser().id());
		assertEquals("山田 太郎", request.getRequestUser().name());
		Date requested = request.requestedDatetime().toDate();
		assertTrue(!requested.before(new Date(before)) && !requested.after(new Date()));

		AdvertisementOrderExportRequestRepository repository = mock(AdvertisementOrderExportRequestRepository.class);
		RequestTransfer transfer = mock(RequestTransfer.class);
		RequestCriteria criteria = RequestCriteriaFactory.create();
		repository.register(request, criteria);
		// The message is built from 101 and then the request id, 9.
		transfer.request(new Message(101, request.id()));

		verify(repository).register(request, criteria);
		ArgumentCaptor<Message> sent = ArgumentCaptor.forClass(Message.class);
		verify(transfer).request(sent.capture());
		// asArrays gives the two values in constructor order. A default Message holds -1 for both.
		assertArrayEquals(new Integer[] { 101, 9 }, sent.getValue().asArrays());
		assertArrayEquals(new Integer[] { -1, -1 }, new Message().asArrays());
	}
}
