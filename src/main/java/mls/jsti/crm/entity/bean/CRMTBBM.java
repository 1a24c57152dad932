/*
 * Holds a text and value pair, exposed only through getters.
 */
package mls.jsti.crm.entity.bean;

public class CRMTBBM {
	// 条码名称
	private String text;
	// 条码编号
	private String value;

	public String getText() {
		return text;
	}

	public String getValue() {
		return value;
	}

}
