/*
 * Wraps a list of applicants. It starts with an empty ArrayList or with a list passed in, and
 * exposes that same list through applicants() and the deprecated bean-style pair.
 */
package jp.solnelio.model.applicant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 問い合わせ者モデルをリストとして保持するクラスです。
 */
public class ApplicantList implements Serializable {

	/** シリアルバージョン */
	private static final long serialVersionUID = -5021787368150624384L;

	/** 問い合わせ者モデルのリスト */
	private List<Applicant> applicants;

	/**
	 * 空のリストを含んだモデルを構築します。
	 */
	public ApplicantList() {
		this.applicants = new ArrayList<>();
	}

	/**
	 * モデルを構築します。
	 *
	 * @param applicants 問い合わせ者モデルのリスト
	 */
	public ApplicantList(final List<Applicant> applicants) {
		// Keeps the caller's list reference rather than copying it, so later changes to that list
		// show through applicants(); null is accepted.
		this.applicants = applicants;
	}

	/** {@link #applicants} を取得します。 */
	public List<Applicant> applicants() {
		// Returns the internal list itself, so adding or removing entries through the result
		// changes this model.
		return applicants;
	}

	/** @see #applicants() */
	@Deprecated
	public List<Applicant> getApplicants() {
		return applicants;
	}

	/** @see #applicants() */
	@Deprecated
	public void setApplicants(final List<Applicant> applicants) {
		this.applicants = applicants;
	}

	@Override
	public String toString() {
		return String.format("ApplicantList [applicants=%s]", applicants);
	}

}
