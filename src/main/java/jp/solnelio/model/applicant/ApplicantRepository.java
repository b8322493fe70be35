/*
 * Declares how applicants are stored, found by id and edited. It also declares the code lists the
 * entry data uses: prefectures, entry routes, devices and media. These are returned as id-to-label
 * maps or looked up by id. getNextId supplies the ids that ApplicantFactory gives to new
 * applicants.
 */
package jp.solnelio.model.applicant;

import java.util.Map;

import jp.solnelio.model.applicant.entry.EntryDevice;
import jp.solnelio.model.applicant.entry.EntryMedia;
import jp.solnelio.model.applicant.entry.EntryRoute;
import jp.solnelio.model.primitive.Prefecture;

/**
 * 問い合わせ者のリポジトリ
 */
public interface ApplicantRepository {

	public ApplicantList getAllList();
	
	public void register(Applicant applicant);
	
	public Applicant findById(int applicantId);
	
	public void edit(Applicant applicant);
	
	public Map<Integer, String> getPrefectureMap();
	
	public Prefecture findPrefectureById(Integer prefectureId);
	
	public int getNextId();
	
	public Map<Integer, String> getEntryRoute();
	
	public EntryRoute findEntryRouteById(Integer entryRouteId);
	
	public Map<Integer, String> getEntryDevice();
	
	public Map<Integer, String> getEntryMedia();
	
	public EntryMedia findCallcenterEntryMedia();
	
	public EntryDevice defaultCallcenterEntryDevice();
	
}
