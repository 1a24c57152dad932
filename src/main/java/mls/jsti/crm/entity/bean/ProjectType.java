/*
 * Pairs a parent project type with a child project type, both held as plain strings.
 */
package mls.jsti.crm.entity.bean;

/**
 * 项目类型模型 父节点
 */
public class ProjectType {
    private String ProjectTypeParent;
    private String ProjectType;

    /**
     * The parameters differ from the fields only in letter case, so the bare names assign the
     * fields. A parameter renamed to match its field would assign to itself.
     */
    public ProjectType(String projectTypeParent, String projectType) {
        ProjectTypeParent = projectTypeParent;
        ProjectType = projectType;
    }

    public String getProjectTypeParent() {
        return ProjectTypeParent;
    }

    public void setProjectTypeParent(String projectTypeParent) {
        ProjectTypeParent = projectTypeParent;
    }

    public String getProjectType() {
        return ProjectType;
    }

    public void setProjectType(String projectType) {
        ProjectType = projectType;
    }
}
