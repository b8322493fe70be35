/*
 * Lookup port giving the web domain registered for a company ID.
 */
package jp.solnelio.model.directentry.sectiontohire.joboffer;

public interface WebDomainRepository {
	
	public WebDomain findByCompanyId(Integer companyId);	
	
}
