/*
 * Holds a task's customer ID and name, subject, title and task ID. Getters return the stored
 * values, which may be null, and only the ID has a setter.
 */
package mls.jsti.crm.entity.bean;

public class CRMPublic {
	private String CustomerID; // 客户ID
	private String CustomerName; // 客户名称
	private String TaskSubject; // 任务主题
	private String TaskTitle; // 任务标题
	private String ID; // 任务ID
	
	public String getTaskTitle() {
		return TaskTitle;
	}

	public String getCustomerName() {
		return CustomerName;
	}

	public String getID() {
		return ID;
	}

	public String getCustomerID() {
		return CustomerID;
	}

	public void setID(String iD) {
		ID = iD;
	}

}
