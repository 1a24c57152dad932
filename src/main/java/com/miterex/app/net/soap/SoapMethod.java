/*
 * Keeps the OA SOAP operation names as string constants, to pass as the method argument of
 * IndexSoapManager.get.
 */
package com.miterex.app.net.soap;

/**
 * 所有OA相关METHOD在此,以备查询
 */
public class SoapMethod {
    public static final String setNew = "writeWorkflowReadFlag"; //设置已读标记

    public static final String getISNew = "getWorkflowNewFlag";//获取新建标记


    //========================= 消息统计 获取列表===========================

    public static final String getWaitDoNum = "getToDoWorkflowRequestCount";//待办数量统计
    public static final String getWaitDoList = "getToDoWorkflowRequestList";//待办列表

    /**
     * The string is sent as the operation name, so its spelling must match the server's operation
     * exactly as written.
     */
    public static final String getCheckNum = "getHendledWorkflowRequestCount";//已处理数量统计
    public static final String getCheckList = "getHendledWorkflowRequestList";//已处理列表

    public static final String getFinishedNum = "getProcessedWorkflowRequestCount";//已办数量统计
    public static final String getFinishedList = "getProcessedWorkflowRequestList";//已办列表

    public static final String GET_ID_BYWORKCODE = "getIdByworkcode";//根据工号获取用户ID
}
