/*
 * Collects the values for binding a push registration to a user: register id, client type, user id
 * and two flags, all set through setters.
 */
package mls.jsti.meet.entity.request;

public class JPushBindRequest {
    /**
     * Only setCheck writes this flag, and it has no getter; isMultiAccount is the one field that
     * can be read back.
     */
    private boolean isCheck;//用于登录后查询已绑定的MultiClient推送列表

    public boolean isMultiAccount() {
        return isMultiAccount;
    }

    public void setMultiAccount(boolean multiAccount) {
        isMultiAccount = multiAccount;
    }

    /**
     * An ordinary field even though it sits between methods; it stays false until setMultiAccount
     * is called.
     */
    private boolean isMultiAccount;
    private String registerId;//	注册id（类似手机的MAC地址）
    private String clientType;//	客户端类型IOSAPP，WindowsPhone,WindowsAPP,AndroidAPP,AndroidPad
    private Long userId;

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
}
