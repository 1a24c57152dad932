/*
 * Holds six uppercase-named string fields; only GLBDEF3, GLBDEF4 and GLBDEF7 are exposed through
 * getters.
 */
package com.miterex.app.model;

public class Performance {

    private String GLBDEF7;
    private String CODE;
    private String TS;
    private String GLBDEF4;
    private String GLBDEF6;
    private String GLBDEF3;

    public String getGLBDEF4() {
        return GLBDEF4;
    }


    public String getGLBDEF7() {
        return GLBDEF7;
    }


    public String getGLBDEF3() {
        return GLBDEF3;
    }

}
