/*
 * Holds one user's row of figures: an ID, a name, and a total plus an expected value for each of
 * four stages (Create, ConfirmTrack, ExecTrack, Business), each behind a plain getter and setter.
 * Every field is a String, so the figures are stored as text and nothing here adds, parses or
 * checks them; all start null.
 */
package mls.jsti.crm.entity.bean;

public class SellingChartBean {

	/**
	 * 用户ID
	 */
	private String UserID;
	
	/**
	 * 用户名
	 */
	private String UserName;
	
	/**
	 * 创建状态销售机会总金额
	 */
	private String CreateTotal;
	
	/**
	 * 创建状态-预计成单数量
	 */
	private String CreateExpect;
	
	/**
	 * 确认跟进状态销售机会总金额
	 */
	private String ConfirmTrackTotal;
	
	/**
	 * 确认跟进状态-预计成单数量
	 */
	private String ConfirmTrackExpect;
	
	/**
	 * 执行跟进状态销售机会总金额
	 */
	private String ExecTrackTotal;
	
	/**
	 * 执行跟进状态-预计成单数量
	 */
	private String ExecTrackExpect;
	
	/**
	 * 商务进行状态销售机会总金额
	 */
	private String BusinessTotal;
	
	/**
	 * 商务进行状态-预计成单数量
	 */
	private String BusinessExpect;

	public String getUserID() {
		return UserID;
	}

	public void setUserID(String userID) {
		UserID = userID;
	}

	public String getUserName() {
		return UserName;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}

	/**
	 * Totals are Strings, so adding CreateTotal and ConfirmTrackTotal needs parsing first;
	 * concatenating 10 and 5 as text gives 105, not 15.
	 */
	public String getCreateTotal() {
		return CreateTotal;
	}

	public void setCreateTotal(String createTotal) {
		CreateTotal = createTotal;
	}

	/**
	 * Set apart from CreateTotal; neither setter updates the other, and the same holds for each
	 * stage's pair.
	 */
	public String getCreateExpect() {
		return CreateExpect;
	}

	public void setCreateExpect(String createExpect) {
		CreateExpect = createExpect;
	}

	public String getConfirmTrackTotal() {
		return ConfirmTrackTotal;
	}

	public void setConfirmTrackTotal(String confirmTrackTotal) {
		ConfirmTrackTotal = confirmTrackTotal;
	}

	public String getConfirmTrackExpect() {
		return ConfirmTrackExpect;
	}

	public void setConfirmTrackExpect(String confirmTrackExpect) {
		ConfirmTrackExpect = confirmTrackExpect;
	}

	public String getExecTrackTotal() {
		return ExecTrackTotal;
	}

	public void setExecTrackTotal(String execTrackTotal) {
		ExecTrackTotal = execTrackTotal;
	}

	public String getExecTrackExpect() {
		return ExecTrackExpect;
	}

	public void setExecTrackExpect(String execTrackExpect) {
		ExecTrackExpect = execTrackExpect;
	}

	public String getBusinessTotal() {
		return BusinessTotal;
	}

	public void setBusinessTotal(String businessTotal) {
		BusinessTotal = businessTotal;
	}

	/**
	 * A null or empty value here passed to Integer.parseInt throws NumberFormatException, so
	 * callers must handle unset figures.
	 */
	public String getBusinessExpect() {
		return BusinessExpect;
	}

	public void setBusinessExpect(String businessExpect) {
		BusinessExpect = businessExpect;
	}
}
