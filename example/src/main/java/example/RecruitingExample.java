/*
 * Runs three validation and state-change demonstrations against a Spring context. The context gets
 * three in-memory repositories as beans for the library's repository interfaces and scans the
 * library packages for everything else. The demonstrations move a posting through events, check
 * password changes for an operator placed in the security context, and validate questionnaire
 * responses. The same repository objects that back the beans are also filled directly by `main`,
 * so data put in by hand is what the library beans see. The context must be refreshed before any
 * `getBean` call, and the authentication must be set before the password checks.
 */
package example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.solnelio.model.callcenteraccount.Account;
import jp.solnelio.model.callcenteraccount.AccountList;
import jp.solnelio.model.callcenteraccount.CallcenterAccountRepository;
import jp.solnelio.model.callcenteraccount.credential.password.Password;
import jp.solnelio.model.callcenterloginuser.LoginEventUser;
import jp.solnelio.model.callcenterloginuser.password.PasswordChange;
import jp.solnelio.model.callcenterloginuser.password.updating.PasswordUpdating;
import jp.solnelio.model.callcenterloginuser.password.updating.PasswordUpdatingFactory;
import jp.solnelio.model.callcenterloginuser.password.updating.policy.PasswordUpdatingPolicy;
import jp.solnelio.model.posting.Posting;
import jp.solnelio.model.posting.PostingFactory;
import jp.solnelio.model.posting.PostingRepository;
import jp.solnelio.model.posting.status.PostingEvent;
import jp.solnelio.model.posting.status.PostingEventFactory;
import jp.solnelio.model.posting.status.PostingEventRepository;
import jp.solnelio.model.posting.status.PostingEventType;
import jp.solnelio.model.posting.status.PostingStatus;
import jp.solnelio.model.questionnaire.OptionList;
import jp.solnelio.model.questionnaire.Question;
import jp.solnelio.model.questionnaire.QuestionList;
import jp.solnelio.model.questionnaire.QuestionRepository;
import jp.solnelio.model.questionnaire.QuestionType;
import jp.solnelio.model.questionnaire.response.Answer;
import jp.solnelio.model.questionnaire.response.Response;
import jp.solnelio.model.questionnaire.response.ResponseValidator;
import jp.solnelio.model.questionnaire.validate.ValidateType;
import jp.solnelio.model.questionnaire.validate.ValidateTypeList;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.Errors;
import org.springframework.validation.ObjectError;

/**
 * The application's part, and no more: a Spring context over the library's packages, small in-memory
 * repositories handed in, and three jobs run end to end.
 */
public class RecruitingExample {

	/** Postings and their events, kept in memory. */
	static class InMemoryPostings implements PostingRepository, PostingEventRepository {
		/**
		 * Keyed by job offer id, so registering a second posting for the same job offer replaces
		 * the first.
		 */
		private final Map<Integer, Posting> byJobOffer = new HashMap<>();
		private final List<PostingEvent> events = new ArrayList<>();
		/**
		 * Starts at 100 and is pre-incremented, so the first id handed out is 101, the next 102.
		 */
		private int lastId = 100;

		public Integer getId() {
			return ++lastId;
		}

		/**
		 * Returns null for a job offer that was never registered.
		 */
		public Posting findByJobOfferId(Integer jobOfferId) {
			return byJobOffer.get(jobOfferId);
		}

		public void register(Posting posting) {
			byJobOffer.put(posting.getJobOfferId(), posting);
		}

		/**
		 * Events are appended in the order they are registered, and duplicates are kept.
		 */
		public void register(PostingEvent event) {
			events.add(event);
		}
	}

	/** Call-centre operator accounts, kept in memory. */
	static class InMemoryAccounts implements CallcenterAccountRepository {
		private final Map<Integer, Account> accounts = new HashMap<>();

		/**
		 * Keyed by the account id, so the id must be set before adding, and an account with the
		 * same id replaces the earlier one.
		 */
		void add(Account account) {
			accounts.put(account.id(), account);
		}

		public Account findById(Integer id) {
			return accounts.get(id);
		}

		public AccountList listAll() {
			// Wraps a fresh `ArrayList` of the current values rather than the map's live view.
			return new AccountList(new ArrayList<>(accounts.values()));
		}

		/**
		 * Ignores both arguments and returns every stored account, treating them all as one call
		 * centre.
		 */
		public AccountList sameCallcenterAccountList(Integer callcenterId, Integer userId) {
			return listAll();
		}
	}

	/** The questions of one questionnaire, kept in memory. */
	static class InMemoryQuestions implements QuestionRepository {
		private final Map<Long, QuestionList> questionnaires = new HashMap<>();

		public Long getId() {
			// Derived from the map size: an empty map gives 1, and after `main` stores
			// questionnaire 3 it gives 2.
			return (long) questionnaires.size() + 1;
		}

		public QuestionList listOf(Long questionnaireId) {
			// Returns null for an id with no stored list.
			return questionnaires.get(questionnaireId);
		}
	}

	public static void main(String[] args) {
		InMemoryPostings postings = new InMemoryPostings();
		InMemoryAccounts accounts = new InMemoryAccounts();
		InMemoryQuestions questions = new InMemoryQuestions();

		// Built without arguments so beans can be registered before `refresh`.
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		context.registerBean(PostingRepository.class, () -> postings);
		// One object serves both posting interfaces, so postings and events share a single store.
		context.registerBean(PostingEventRepository.class, () -> postings);
		context.registerBean(CallcenterAccountRepository.class, () -> accounts);
		context.registerBean(QuestionRepository.class, () -> questions);
		context.scan("jp.solnelio.model.posting", "jp.solnelio.model.callcenterloginuser");
		// Registered by hand because its package is outside the scanned ones.
		context.register(ResponseValidator.class);
		// Creates the singletons; `getBean` on an unrefreshed context throws
		// `IllegalStateException`.
		context.refresh();

		// 1. A posting for job offer 7, moved through its states (G4-16, G4-17).
		Posting posting = context.getBean(PostingFactory.class).create(7);
		// Stored before any event so the repository can already find it by job offer 7.
		postings.register(posting);
		PostingEventFactory eventFactory = context.getBean(PostingEventFactory.class);
		PostingStatus status = posting.getPostingStatus();
		System.out.println("posting " + posting.getId() + " for job offer 7: " + status.getName());
		for (PostingEventType type : Arrays.asList(PostingEventType.CREATE, PostingEventType.OPEN,
				PostingEventType.CLOSE)) {
			PostingEvent event = eventFactory.create(posting.getId(), type);
			// Each event maps the previous status to the next one, so the CREATE, OPEN, CLOSE
			// order decides every printed state.
			status = event.process(status);
			postings.register(event);
			System.out.println("  " + type + " -> " + status.getStatus() + " (" + status.getName() + ")");
		}

		// 2. The logged-in operator changes the password (G1-32).
		Account operator = new Account("op-yamada");
		// Id 7 is set first because `InMemoryAccounts.add` keys by it.
		operator.setId(7);
		Password current = new Password();
		current.setValue("Spring#2026");
		// A new `Account` built from the password and the earlier object takes the place of the
		// `operator` reference.
		operator = new Account(current, operator);
		accounts.add(operator);
		LoginEventUser loginUser = new LoginEventUser(operator);
		// The login user is the principal, with null credentials and an empty authority list.
		SecurityContextHolder.getContext()
				.setAuthentication(new UsernamePasswordAuthenticationToken(loginUser, null, new ArrayList<>()));
		printPasswordChange(context, "Spring#2026", "Summer#2026");
		// Same new password as before, but a current password that differs from the stored one.
		printPasswordChange(context, "Winter#2025", "Summer#2026");
		// The stored current password again, with the login name as the new password.
		printPasswordChange(context, "Spring#2026", "op-yamada");
		// Cleared so the thread does not keep the operator's authentication after the
		// demonstration.
		SecurityContextHolder.clearContext();

		// 3. A questionnaire response validated question by question (G5-01).
		questions.questionnaires.put(3L, new QuestionList(Arrays.asList(
				question("lines", "氏名", new ValidateType("required", ""), new ValidateType("max", "10")),
				question("number", "年齢", new ValidateType("number", ""), new ValidateType("min", "18")))));
		printResponse(context, "山田太郎", "25");
		printResponse(context, "", "17");
		context.close();
	}

	private static Question question(String type, String description, ValidateType... rules) {
		// The question id is null and every question belongs to questionnaire 3; the rules are
		// copied into a mutable list.
		return new Question(null, 3L, description, new QuestionType(type), false, true, new OptionList(),
				new ValidateTypeList(new ArrayList<>(Arrays.asList(rules))));
	}

	private static void printPasswordChange(AnnotationConfigApplicationContext context, String currentPassword,
			String newPassword) {
		PasswordChange change = new PasswordChange();
		change.setCurrentPassword(currentPassword);
		change.setNewPassword(newPassword);
		// The confirmation always equals the new password, so a mismatched confirmation is never
		// exercised here.
		change.setConfirmPassword(newPassword);
		PasswordUpdating updating = context.getBean(PasswordUpdatingFactory.class).create(change);
		// Collects errors against `updating` under the object name `passwordUpdating`.
		Errors errors = new BeanPropertyBindingResult(updating, "passwordUpdating");
		context.getBean(PasswordUpdatingPolicy.class).validate(updating, errors);
		System.out.println("password change for " + updating.targetLoginUserId() + " to " + newPassword + ": "
				+ describe(errors));
	}

	private static void printResponse(AnnotationConfigApplicationContext context, String name, String age) {
		List<Answer> answers = new ArrayList<>();
		// Each answer carries one value in a mutable list; answers 1 and 2 line up with the two
		// questions in list order.
		answers.add(new Answer(1L, 1, new ArrayList<>(Arrays.asList(name)), null, 9L));
		answers.add(new Answer(2L, 2, new ArrayList<>(Arrays.asList(age)), null, 9L));
		Response response = new Response(9L, 3L, answers);
		Errors errors = new BeanPropertyBindingResult(response, "response");
		context.getBean(ResponseValidator.class).validate(response, errors);
		System.out.println("questionnaire response (氏名=" + name + ", 年齢=" + age + "): " + describe(errors));
	}

	/**
	 * Gives "valid" when there are no errors; otherwise lists every default message, global and
	 * field alike, for example "rejected [m1, m2]".
	 */
	private static String describe(Errors errors) {
		if (!errors.hasErrors()) {
			return "valid";
		}
		List<String> messages = new ArrayList<>();
		for (ObjectError error : errors.getAllErrors()) {
			messages.add(error.getDefaultMessage());
		}
		return "rejected " + messages;
	}
}
