/*
 * Holds the flow id, pass flag and remark for one request, as strings set through setters with no
 * getters.
 */
package com.miterex.app.model.body;

/*
*   explain: 用印管理详情接口并
*/
public class UseDetailsBody {

    private String useApplyFlowId;

    private String isPass;

    private String remark;

    public void setUseApplyFlowId(String useApplyFlowId) {
        this.useApplyFlowId = useApplyFlowId;
    }

    public void setIsPass(String isPass) {
        this.isPass = isPass;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
