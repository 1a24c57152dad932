/*
 * Holds the string fields of an agency record, pairing each code field with a matching name field.
 * Setters store what they are given, null included, and getters return the field as stored, except
 * getCSFA and getFulfillingInstance.
 */
package mls.jsti.crm.entity.bean;

public class AgencyPeople {

	private String ZBDLDW;// 指标代理单位
	private String CSFA;// 传输方案
	private String DJRY;// 代建人员
	private String FulfillingInstance;// 案例介绍
	private String DJRYName;// 代建人员
	private String ZBDLDWName;// 指标代理单位


	public String getDJRYName() {
		return DJRYName;
	}

	public void setDJRYName(String DJRYName) {
		this.DJRYName = DJRYName;
	}

	public String getZBDLDWName() {
		return ZBDLDWName;
	}

	public void setZBDLDWName(String ZBDLDWName) {
		this.ZBDLDWName = ZBDLDWName;
	}

	public String getZBDLDW() {
		return ZBDLDW;
	}

	public void setZBDLDW(String ZBDLDW) {
		this.ZBDLDW = ZBDLDW;
	}

	/**
	 * Null becomes an empty string here, unlike getZBDLDW or getDJRY, so this result is never
	 * null.
	 */
	public String getCSFA() {
		return CSFA == null ? "" : CSFA;
	}

	public void setCSFA(String CSFA) {
		this.CSFA = CSFA;
	}

	public String getDJRY() {
		return DJRY;
	}

	public void setDJRY(String DJRY) {
		this.DJRY = DJRY;
	}

	/**
	 * Same null-to-empty rule as getCSFA.
	 */
	public String getFulfillingInstance() {
		return FulfillingInstance == null ? "" : FulfillingInstance;
	}

	public void setFulfillingInstance(String fulfillingInstance) {
		FulfillingInstance = fulfillingInstance;
	}

}
