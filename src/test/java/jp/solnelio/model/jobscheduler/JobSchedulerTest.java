/*
 * Checks that each job factory builds a start_job request that JAXB turns into XML carrying the
 * company id from JobSchedulerRepository, the request id passed to create and the id of the
 * logged-in user. The user is set in SecurityContextHolder during the test and cleared after each
 * one. Job ids are set on the JobScheduler bean, and each factory uses its own one. The second
 * test reads the scheduler's answer into Result for both the ok and the error case and checks its
 * toString.
 */
package jp.solnelio.model.jobscheduler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.function.Function;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import jp.solnelio.model.callcenteraccount.Account;
import jp.solnelio.model.callcenterloginuser.LoginEventUser;
import jp.solnelio.model.jobscheduler.job.Job;
import jp.solnelio.model.jobscheduler.job.advertisementorderexport.AdvertisementOrderExportJobFactory;
import jp.solnelio.model.jobscheduler.job.candidateexport.CandidateExportJobFactory;
import jp.solnelio.model.jobscheduler.job.candidatemodifyimport.CandidateModifyImportJobFactory;
import jp.solnelio.model.jobscheduler.job.candidateregisterimport.CandidateRegisterImportJobFactory;
import jp.solnelio.model.jobscheduler.result.Result;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.security.authentication.TestingAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;

/** G4-02: start_job requests built for the logged-in user's company; G4-03: the scheduler's answer read. */
class JobSchedulerTest
{
	/**
	 * SecurityContextHolder holds authentication per thread, so it is cleared to keep this login
	 * from reaching other tests.
	 */
	@AfterEach
	void logout()
	{
		SecurityContextHolder.clearContext();
	}

	@Test
	void eachFactoryBuildsItsStartJobRequest() throws Exception
	{
		// Account id 7 is what appears as the userId parameter.
		Account account = new Account("operator01");
		account.setId(7);
		// The principal is a LoginEventUser wrapping the account, which is how the user id reaches
		// the request.
		SecurityContextHolder.getContext().setAuthentication(
				new TestingAuthenticationToken(new LoginEventUser(account), null));
		JobSchedulerRepository repository = mock(JobSchedulerRepository.class);
		// Company id 12 comes only from the repository.
		when(repository.companyId()).thenReturn(12);

		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext())
		{
			context.registerBean(JobSchedulerRepository.class, () -> repository);
			context.register(JobScheduler.class, AdvertisementOrderExportJobFactory.class,
					CandidateExportJobFactory.class, CandidateRegisterImportJobFactory.class,
					CandidateModifyImportJobFactory.class);
			context.refresh();
			JobScheduler scheduler = context.getBean(JobScheduler.class);
			// Each factory's job name comes from the id set here; the XML checks below show which
			// id each one uses.
			scheduler.setAdvertisementOrderExportForAdvertisementorderCallcenterJobId("ao_export");
			scheduler.setCandidateExportForEntryCallcenterJobId("cand_export");
			scheduler.setCandidateRegisterImportForEntryCallcenterJobId("cand_register");
			scheduler.setCandidateModifyImportForEntryCallcenterJobId("cand_modify");

			Marshaller marshaller = JAXBContext.newInstance(Job.class).createMarshaller();
			// JAXB_FRAGMENT leaves out the XML declaration, so the output compares as a plain
			// string.
			marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
			// Wraps JAXB's checked exception so marshalling fits a Function.
			Function<Job, String> xml = job -> {
				StringWriter out = new StringWriter();
				try
				{
					marshaller.marshal(job, out);
				} catch (Exception e)
				{
					throw new IllegalStateException(e);
				}
				return out.toString();
			};

			// Parameters appear in the order companyId, requestId, userId, with the request id
			// taken from create's argument.
			assertEquals("<start_job job=\"cand_export\"><params>"
					+ "<param name=\"companyId\" value=\"12\"/>"
					+ "<param name=\"requestId\" value=\"42\"/>"
					+ "<param name=\"userId\" value=\"7\"/>"
					+ "</params></start_job>",
					xml.apply(context.getBean(CandidateExportJobFactory.class).create(42)));
			// The other factories are checked by prefix only: job name and, for this one, company
			// and request ids.
			assertTrue(xml.apply(context.getBean(AdvertisementOrderExportJobFactory.class).create(1))
					.startsWith("<start_job job=\"ao_export\"><params><param name=\"companyId\" value=\"12\"/>"
							+ "<param name=\"requestId\" value=\"1\"/>"));
			assertTrue(xml.apply(context.getBean(CandidateRegisterImportJobFactory.class).create(2))
					.startsWith("<start_job job=\"cand_register\">"));
			assertTrue(xml.apply(context.getBean(CandidateModifyImportJobFactory.class).create(3))
					.startsWith("<start_job job=\"cand_modify\">"));
		}
	}

	@Test
	void answerIsReadForSuccessAndError() throws Exception
	{
		// Result maps the spooler root element.
		JAXBContext jaxb = JAXBContext.newInstance(Result.class);
		// In an ok answer the task's start_at becomes the time shown in toString.
		Object ok = jaxb.createUnmarshaller().unmarshal(new StringReader(
				"<spooler><answer time=\"2024-05-01 10:00:00\"><ok>"
						+ "<task start_at=\"2024-05-01 10:00:01\" state=\"running\" id=\"9\"/>"
						+ "</ok></answer></spooler>"));
		assertTrue(ok.toString().contains("Task [time=2024-05-01 10:00:01, state=running]"), ok.toString());

		// In an ERROR answer the text attribute becomes the message.
		Object error = jaxb.createUnmarshaller().unmarshal(new StringReader(
				"<spooler><answer><ERROR time=\"2024-05-01 10:00:00\" text=\"SCHEDULER-161 no job\"/>"
						+ "</answer></spooler>"));
		assertTrue(error.toString().contains("Error [time=2024-05-01 10:00:00, message=SCHEDULER-161 no job]"),
				error.toString());
	}
}
