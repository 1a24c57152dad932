/*
 * Holds one message entry for a task: work number, topic, motion text, time, author, communication
 * party, title, tracked customer, ID, first view date and an update flag. Accessors pass values
 * through unchanged, so they may return null.
 */
package mls.jsti.crm.entity.bean;

public class CRMMsg {
	private String WorkID;// 任务工作编号
	private String PushArea;// 主题
	private String Motion;// 动态
	private String CreateDate;// 时间
	private String LinkerName;// 填写人
	private String PartyCommunicateName;// 交流对象
	private String TaskTitle;
	private String TrackCustomer;
	private String ID;// 唯一标识
	private String FirstViewDate;// 第一次查看日期
	private String IsUpvpte;// 是否需要修改
	
	
	public String getIsUpvpte() {
		return IsUpvpte;
	}

	public void setIsUpvpte(String isUpvpte) {
		IsUpvpte = isUpvpte;
	}

	public String getID() {
		return ID;
	}

	public void setID(String iD) {
		ID = iD;
	}

	public String getFirstViewDate() {
		return FirstViewDate;
	}

	public void setFirstViewDate(String firstViewDate) {
		FirstViewDate = firstViewDate;
	}

	public String getWorkID() {
		return WorkID;
	}

	public String getPushArea() {
		return PushArea;
	}

	/**
	 * There is no separate start-date field. This returns CreateDate, and setStartDate writes it,
	 * so start date and create date are always the same value.
	 */
	public String getStartDate() {
		return CreateDate;
	}

	public void setStartDate(String startDate) {
		CreateDate = startDate;
	}

	public String getLinkerName() {
		return LinkerName;
	}

	public String getTrackCustomer() {
		return TrackCustomer;
	}

}
