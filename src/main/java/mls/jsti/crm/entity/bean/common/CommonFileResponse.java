package mls.jsti.crm.entity.bean.common;

/**
 * One attached file of a flow form, known by its name (also the key it is downloaded by).
 */
public class CommonFileResponse {

    private String name;

    /**
     * The name also serves as the download key, so changing it changes which file is fetched.
     */
    public CommonFileResponse(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
