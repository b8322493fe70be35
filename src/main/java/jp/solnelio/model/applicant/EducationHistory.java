/*
 * Holds one education entry as three strings: school name, department and graduation status. isSet
 * reports whether any of them is filled. getGraduationTypeMap supplies the allowed graduation
 * statuses, with each key equal to its label, in a fixed order.
 */
package jp.solnelio.model.applicant;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 学歴を表す値オブジェクト
 */
public class EducationHistory implements Serializable {

	private String schoolName;
	
	private String department;
	
	private String graduationType;
	
	private static final long serialVersionUID = -5507502592491928798L;

	/**
	 * Stores the strings as given; isSet accepts null fields.
	 */
	public EducationHistory(String schoolName, String department, String graduationType) {
		this.schoolName = schoolName;
		this.department = department;
		this.graduationType = graduationType;
	}

	public String getSchoolName() {
		return schoolName;
	}

	public String getDepartment() {
		return department;
	}

	public String getGraduationType() {
		return graduationType;
	}
	
	/**
	 * True when at least one field is non-null and non-empty; for example, only the department
	 * filled with the other two "" gives true.
	 */
	public boolean isSet() {
		
		return( ( schoolName != null && ! schoolName.isEmpty() ) 
					|| ( department != null && ! department.isEmpty() ) 
					|| ( graduationType != null && ! graduationType.isEmpty() )
				);
		
	}
	
	public void setSchoolName(String schoolName) {
		this.schoolName = schoolName;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public void setGraduationType(String graduationType) {
		this.graduationType = graduationType;
	}
	
	/**
	 * 空の値で初期化するコンストラクタ
	 */
	public EducationHistory() {
		
		// Empty strings make a fresh object report isSet as false.
		this.schoolName = "";
		this.department = "";
		this.graduationType = "";
		
	}
	
	public Map<String, String> getGraduationTypeMap() {

		// A new map is built on each call, and LinkedHashMap keeps the choices in the order they
		// are put here.
		Map<String, String> map = new LinkedHashMap<String, String>();
		
		// The blank first entry matches the "" that the no-argument constructor stores, so an
		// unset status still has a matching choice.
		map.put("", "");

		map.put("1年生", "1年生");
		map.put("2年生", "2年生");
		map.put("3年生", "3年生");
		map.put("4年生", "4年生");
		map.put("5年生以上", "5年生以上");
		map.put("卒業", "卒業");
		map.put("中退", "中退");
		map.put("大学院卒（博士）", "大学院卒（博士）");
		map.put("大学院卒（修士）", "大学院卒（修士）");
		map.put("大学卒", "大学卒");
		map.put("高専卒", "高専卒");
		map.put("短大卒", "短大卒");
		map.put("専門専修学校卒", "専門専修学校卒");
		map.put("高卒", "高卒");
		map.put("その他", "その他");
		
		return map;
		
	}

	@Override
	public String toString() {
		return "EducationHistory [schoolName=" + schoolName + ", department=" + department + ", graduationType=" + graduationType + "]";
	}
	
}
