/*
 * Holds a list of MediaCompany entries as a serializable Spring component. The no-argument
 * constructor starts from an empty list, while the other constructor and the setter keep the given
 * list reference itself, so callers share and can change the same list.
 */
package jp.solnelio.model.mediacompany;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class MediaCompanyList implements Serializable {

	private List<MediaCompany> mediaCompanies = new ArrayList<>();

	private static final long serialVersionUID = -7966347249138945834L;

	public MediaCompanyList() {
		mediaCompanies = new ArrayList<>();
	}

	public MediaCompanyList(List<MediaCompany> mediaCompanies) {
		// A null argument is stored as is, and toString then prints "null".
		this.mediaCompanies = mediaCompanies;
	}

	@Deprecated
	public List<MediaCompany> getMediaCompanies() {
		return mediaCompanies;
	}

	@Deprecated
	public void setMediaCompanies(List<MediaCompany> mediaCompanies) {
		this.mediaCompanies = mediaCompanies;
	}

	@Override
	public String toString() {
		return String.format("MediaCompanyList [mediaCompanies=%s]", mediaCompanies);
	}
}
