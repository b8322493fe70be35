/*
 * Spring Validator for the newer Income model. It derives a JobOfferMinimumWage from the income
 * through a factory and checks the base income and each conditional income against it. It then
 * checks the training income against a separately derived training minimum wage. Field paths are
 * relative, so the caller must set the nested path. A field that already carries an error is
 * skipped. The actual comparison and message text come from JobOfferIncomeMinimumWageValidator.
 */
package jp.solnelio.model.joboffer.policy;

import jp.solnelio.model.joboffer.income.Detail;
import jp.solnelio.model.joboffer.income.Income;
import jp.solnelio.model.joboffer.income.baseincome.BaseIncome;
import jp.solnelio.model.joboffer.income.conditionalincome.ConditionalIncome;
import jp.solnelio.model.joboffer.income.conditionalincome.ConditionalIncomeList;
import jp.solnelio.model.joboffer.income.incomeform.IncomeForm;
import jp.solnelio.model.joboffer.income.training.Training;
import jp.solnelio.model.joboffer.income.training.TrainingIncome;
import jp.solnelio.model.joboffer.income.wage.minimumwage.JobOfferIncomeMinimumWageFactory;
import jp.solnelio.model.joboffer.income.wage.minimumwage.JobOfferMinimumWage;
import jp.solnelio.model.joboffer.policy.minimumwage.JobOfferIncomeMinimumWageValidator;

import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

public class JobOfferIncomePolicy implements Validator {

	private Integer minimumWage;

	public JobOfferIncomePolicy(Integer minimumWage) {
		this.minimumWage = minimumWage;
	}

	@Override
	public boolean supports(Class<?> clazz) {
		return Income.class.equals(clazz);
	}

	@Override
	public void validate(Object obj, Errors errors) {
		Income income = (Income) obj;
		// This local shadows the integer field, which stays the raw value handed to the factory.
		JobOfferMinimumWage minimumWage = createMinimumWageForBaseIncome(income);

		// An empty field name registers the error on the current nested path itself. Validation
		// still continues afterwards with the same minimum wage object.
		if (minimumWage.empty()) {
			errors.rejectValue("", null, "最低賃金が取得できません。");
		}

		detailValidation(income.detail(), minimumWage, errors);
		trainingValidation(income.training(), income.baseIncomeForm(), errors);
	}

	private void detailValidation(Detail detail, JobOfferMinimumWage minimumWage, Errors errors) {
		baseIncomeValidation(detail.baseIncome(), minimumWage, errors);
		conditionalIncomeListValidation(detail.conditionalIncomeList(), minimumWage, errors);
	}

	/**
	 * Training is checked only when an income form is chosen, the form is not note-only and
	 * training exists. Its minimum wage is derived from the training data rather than from the
	 * whole income.
	 */
	private void trainingValidation(Training training, IncomeForm incomeForm, Errors errors) {
		if (incomeForm.isEmpty()) {
			return;
		}

		if (incomeForm.isNoteOnly()) {
			return;
		}

		if (training.notExists()) {
			return;
		}

		JobOfferMinimumWage minimumWage = createMinimumWageForTrainingIncome(training);
		trainingIncomeValidation(training.income(), minimumWage, errors);
	}

	private void baseIncomeValidation(BaseIncome baseIncome, JobOfferMinimumWage minimumWage, Errors errors) {
		String fieldWage = "detail.baseIncome.range";
		String fieldWageName = "「基本給与(給与)」";

		// An existing error on the range field, such as one from an earlier format check,
		// suppresses this check, so no second error is added to that field.
		if (errors.hasFieldErrors(fieldWage)) {
			return;
		}

		minimumWageValidation(baseIncome, minimumWage, fieldWage, fieldWageName, errors);
	}

	private void conditionalIncomeListValidation(ConditionalIncomeList conditionalIncomeList,
			JobOfferMinimumWage minimumWage, Errors errors) {

		// The counter advances for every entry, empty ones included, so the field path index
		// matches the list position. With [empty, filled], the second entry is checked as
		// incomes[1].range.
		int i = 0;

		for (ConditionalIncome conditionalIncome : conditionalIncomeList.incomes()) {
			conditionalIncomeValidation(conditionalIncome, i++, minimumWage, errors);
		}
	}

	private void trainingIncomeValidation(TrainingIncome trainingIncome, JobOfferMinimumWage minimumWage,
			Errors errors) {

		String fieldWage = "training.income.range";
		String fieldWageName = "「研修(給与)」";

		if (errors.hasFieldErrors(fieldWage)) {
			return;
		}

		minimumWageValidation(trainingIncome, minimumWage, fieldWage, fieldWageName, errors);
	}

	private void conditionalIncomeValidation(ConditionalIncome conditionalIncome, int i, JobOfferMinimumWage minimumWage,
			Errors errors) {

		if (conditionalIncome.isEmpty()) {
			return;
		}

		String fieldWage = String.format("detail.conditionalIncomeList.incomes[%s].range",i);
		String fieldWageName = "「条件付き給与(給与)」";

		if (errors.hasFieldErrors(fieldWage)) {
			return;
		}

		minimumWageValidation(conditionalIncome, minimumWage, fieldWage, fieldWageName, errors);
	}

	/**
	 * The three overloads differ only in the income type handed to
	 * JobOfferIncomeMinimumWageValidator.invalid. Each rejects the given field with a message
	 * built from the quoted label.
	 */
	private void minimumWageValidation(BaseIncome baseIncome, JobOfferMinimumWage minimumWage, String field,
			String messageValue, Errors errors) {

		if (JobOfferIncomeMinimumWageValidator.invalid(baseIncome, minimumWage)) {
			errors.rejectValue(field, null, JobOfferIncomeMinimumWageValidator.errorMessage(messageValue));
		}
	}

	private void minimumWageValidation(TrainingIncome trainingIncome, JobOfferMinimumWage minimumWage, String field,
			String messageValue, Errors errors) {

		if (JobOfferIncomeMinimumWageValidator.invalid(trainingIncome, minimumWage)) {
			errors.rejectValue(field, null, JobOfferIncomeMinimumWageValidator.errorMessage(messageValue));
		}
	}

	private void minimumWageValidation(ConditionalIncome conditionalIncome, JobOfferMinimumWage minimumWage, String field,
			String messageValue, Errors errors) {

		if (JobOfferIncomeMinimumWageValidator.invalid(conditionalIncome, minimumWage)) {
			errors.rejectValue(field, null, JobOfferIncomeMinimumWageValidator.errorMessage(messageValue));
		}
	}

	/**
	 * The factory turns the raw constructor value into the minimum wage object whose empty() check
	 * validate relies on.
	 */
	private JobOfferMinimumWage createMinimumWageForBaseIncome(Income income) {
			return JobOfferIncomeMinimumWageFactory.create(minimumWage, income);
	}

	private JobOfferMinimumWage createMinimumWageForTrainingIncome(Training training) {
		return JobOfferIncomeMinimumWageFactory.createForTrainingIncome(minimumWage, training);
	}
}
