/*
 * Holds one bid-opening financial information entry as a name and a number, both Strings with a
 * getter and setter each.
 */
package mls.jsti.crm.entity.bean;

/**
 * method  stopEngagement_financialInfomationForZJW
 * 开标报表资料写死的
 * param   （空）
 * return  包含 FinancialInformationNum | FinancialInformationName
 */
public class SalekaibiaoziliaoResponse {
    private String FinancialInformationName;
    /**
     * The number is a String, so leading zeros are kept as written, and ordering and equality
     * follow text rules rather than numeric ones.
     */
    private String FinancialInformationNum;
    public String getFinancialInformationName() {
        return FinancialInformationName;
    }

    public void setFinancialInformationName(String financialInformationName) {
        FinancialInformationName = financialInformationName;
    }


    public String getFinancialInformationNum() {
        return FinancialInformationNum;
    }

    public void setFinancialInformationNum(String financialInformationNum) {
        FinancialInformationNum = financialInformationNum;
    }
}
