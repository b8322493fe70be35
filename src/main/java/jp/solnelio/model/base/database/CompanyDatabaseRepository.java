/*
 * Maps a requesting company to its database connection details.
 */
package jp.solnelio.model.base.database;

public interface CompanyDatabaseRepository {
    public CompanyDatabase companyDatabase(RequestCompany requestCompany);
}
