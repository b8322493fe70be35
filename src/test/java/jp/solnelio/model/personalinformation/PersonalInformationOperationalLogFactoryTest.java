/*
 * Creates operation logs through the Spring-wired factory with a mocked repository. It checks that
 * each log carries the next id from the repository, its creation time, the accessing user with
 * name and access data, and the operation type with its output count. It also checks that an
 * unknown operation type name is refused.
 */
package jp.solnelio.model.personalinformation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.Date;

import jp.solnelio.model.access.Access;
import jp.solnelio.model.access.IPAddress;
import jp.solnelio.model.personalinformation.operationallog.PersonalInformationOperationalLog;
import jp.solnelio.model.personalinformation.operationallog.PersonalInformationOperationalLogFactory;
import jp.solnelio.model.personalinformation.operationallog.PersonalInformationOperationalLogRepository;
import jp.solnelio.model.personalinformation.operationallog.accessuser.AccessUser;
import jp.solnelio.model.personalinformation.operationallog.accessuser.Role;
import jp.solnelio.model.personalinformation.operationallog.operation.Operation;
import jp.solnelio.model.personalinformation.operationallog.operation.OperationType;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** G4-15: a personal-information operation log recorded for an export. */
class PersonalInformationOperationalLogFactoryTest
{
	@Test
	void logHoldsTheUserTheOperationAndTheTime()
	{
		PersonalInformationOperationalLogRepository repository = mock(PersonalInformationOperationalLogRepository.class);
		// Consecutive calls return 501 and then 502, so the two logs get those ids in the order
		// they are created below.
		when(repository.nextId()).thenReturn(501, 502);
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext())
		{
			context.registerBean(PersonalInformationOperationalLogRepository.class, () -> repository);
			context.register(PersonalInformationOperationalLogFactory.class);
			context.refresh();
			PersonalInformationOperationalLogFactory factory = context.getBean(PersonalInformationOperationalLogFactory.class);
			Access access = new Access(new IPAddress("192.0.2.10"));

			// The start time is truncated to whole seconds so that the lower bound still holds if
			// the log keeps its time at second precision.
			Date before = new Date(System.currentTimeMillis() / 1000 * 1000);
			PersonalInformationOperationalLog export = factory.create(12, "山田 太郎", Role.USER, access,
					OperationType.ENTRY_EXPORT, 120);
			PersonalInformationOperationalLog list = factory.create(12, "山田 太郎", Role.USER, access,
					OperationType.ENTRY_LIST, 3000);

			assertEquals(501, export.getId());
			assertEquals(502, list.getId());
			Date at = export.getOperationalDateTime().getDatetime().toDate();
			// The log time must lie between the truncated start and a moment taken after both
			// creations.
			assertTrue(!at.before(before) && !at.after(new Date()), at.toString());
			AccessUser user = export.getDetail().getAccessUser();
			assertEquals(12, user.getUserId().getId());
			assertEquals("山田 太郎", user.getName().getValue());
			// The access passed to create is the one read back through the user record.
			assertEquals("192.0.2.10", user.getAccess().ipAddress().value());
			Operation operation = export.getDetail().getOperation();
			assertEquals(OperationType.ENTRY_EXPORT, operation.getType());
			assertEquals(120, operation.getOutputCount().getCount());
			// The output count is stored as given, for each operation type.
			assertEquals(3000, list.getDetail().getOperation().getOutputCount().getCount());

			// an operation type the log does not know is refused when read back
			assertThrows(IllegalArgumentException.class, () -> new Operation().setTypeValue("FOO"));
		}
	}
}
