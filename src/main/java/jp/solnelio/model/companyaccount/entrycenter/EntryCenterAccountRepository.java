package jp.solnelio.model.companyaccount.entrycenter;

/**
 * Supplies the entry center account; find takes no key and returns one account.
 */
public interface EntryCenterAccountRepository {
    EntryCenterAccount find();
}
