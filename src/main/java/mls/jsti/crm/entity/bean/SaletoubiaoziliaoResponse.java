/*
 * Carries two String values, each read and written through its own getter and setter; both start
 * null and are stored without any check.
 */
package mls.jsti.crm.entity.bean;

public class SaletoubiaoziliaoResponse {
	private String FinanceBorrowName;
	private String FinanceNumber;

	public String getFinanceBorrowName() {
		return FinanceBorrowName;
	}

	public void setFinanceBorrowName(String financeBorrowName) {
		FinanceBorrowName = financeBorrowName;
	}

	public String getFinanceNumber() {
		return FinanceNumber;
	}

	public void setFinanceNumber(String financeNumber) {
		FinanceNumber = financeNumber;
	}
}
