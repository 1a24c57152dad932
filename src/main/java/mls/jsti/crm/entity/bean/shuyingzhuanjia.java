package mls.jsti.crm.entity.bean;

/**
 * One bid-evaluation expert of the win/loss analysis form (parsed from the form's expert JSON).
 */
public class shuyingzhuanjia {
    /**
     * Nothing in this class assigns these fields, so each getter returns null unless parsing
     * filled it.
     */
    private String ProfessorName;
    private String CompanyName;
    private String Position;
    private String DivisionLabor;

    public String getProfessorName() {
        return ProfessorName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getPosition() {
        return Position;
    }

    public String getDivisionLabor() {
        return DivisionLabor;
    }
}
